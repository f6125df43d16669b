package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;
import java.util.List;

/** 替身：拼多多 多多进宝商品详情查询 应答 */
public class PddDdkGoodsDetailResponse extends PopBaseHttpResponse {

    private GoodsDetailResponse goodsDetailResponse;

    public GoodsDetailResponse getGoodsDetailResponse() {
        return goodsDetailResponse;
    }

    public static class GoodsDetailResponse {
        private List<GoodsDetailResponseGoodsDetailsItem> goodsDetails;

        public List<GoodsDetailResponseGoodsDetailsItem> getGoodsDetails() {
            return goodsDetails;
        }
    }

    /**
     * Inherits the search item here; the SDK declares the detail item separately.
     */
    public static class GoodsDetailResponseGoodsDetailsItem extends PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem {
        private List<String> goodsGalleryUrls;

        public List<String> getGoodsGalleryUrls() {
            return goodsGalleryUrls;
        }
    }
}
