package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;
import java.util.List;

/** 替身：拼多多 商品标准类目查询 应答 */
public class PddGoodsCatsGetResponse extends PopBaseHttpResponse {

    private GoodsCatsGetResponse goodsCatsGetResponse;

    public GoodsCatsGetResponse getGoodsCatsGetResponse() {
        return goodsCatsGetResponse;
    }

    public static class GoodsCatsGetResponse {
        private List<GoodsCatsGetResponseGoodsCatsListItem> goodsCatsList;

        public List<GoodsCatsGetResponseGoodsCatsListItem> getGoodsCatsList() {
            return goodsCatsList;
        }
    }

    public static class GoodsCatsGetResponseGoodsCatsListItem {
        private Long catId;
        private String catName;

        public Long getCatId() {
            return catId;
        }

        public String getCatName() {
            return catName;
        }
    }
}
