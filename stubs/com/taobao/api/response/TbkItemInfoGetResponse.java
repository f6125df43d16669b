package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

import java.util.List;

/** 替身：淘宝联盟 taobao.tbk.item.info.get 应答 */
public class TbkItemInfoGetResponse extends TaobaoResponse {

    private List<NTbkItem> results;

    public List<NTbkItem> getResults() {
        return results;
    }

    public static class NTbkItem {
        private Long numIid;
        private String title;
        private String itemUrl;

        public Long getNumIid() {
            return numIid;
        }

        public String getTitle() {
            return title;
        }

        public String getItemUrl() {
            return itemUrl;
        }
    }
}
