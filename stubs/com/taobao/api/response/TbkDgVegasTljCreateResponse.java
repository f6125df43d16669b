package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

/** 替身：淘宝联盟 taobao.tbk.dg.vegas.tlj.create 应答 */
public class TbkDgVegasTljCreateResponse extends TaobaoResponse {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String rightsId;
        private String sendUrl;

        public String getRightsId() {
            return rightsId;
        }

        public String getSendUrl() {
            return sendUrl;
        }
    }
}
