package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

/** 替身：淘宝联盟 taobao.tbk.sc.publisher.info.save 应答 */
public class TbkScPublisherInfoSaveResponse extends TaobaoResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private Long relationId;

        public Long getRelationId() {
            return relationId;
        }
    }
}
