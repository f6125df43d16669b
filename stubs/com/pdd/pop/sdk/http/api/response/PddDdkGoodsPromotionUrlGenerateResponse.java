package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;
import java.util.List;

/** 替身：拼多多 多多进宝推广链接生成 应答 */
public class PddDdkGoodsPromotionUrlGenerateResponse extends PopBaseHttpResponse {

    private GoodsPromotionUrlGenerateResponse goodsPromotionUrlGenerateResponse;

    public GoodsPromotionUrlGenerateResponse getGoodsPromotionUrlGenerateResponse() {
        return goodsPromotionUrlGenerateResponse;
    }

    public static class GoodsPromotionUrlGenerateResponse {
        private List<GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem> goodsPromotionUrlList;

        public List<GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem> getGoodsPromotionUrlList() {
            return goodsPromotionUrlList;
        }
    }

    public static class GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem {
        private String url;
        private String shortUrl;
        private GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItemWeAppInfo weAppInfo;

        public String getUrl() {
            return url;
        }

        public String getShortUrl() {
            return shortUrl;
        }

        public GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItemWeAppInfo getWeAppInfo() {
            return weAppInfo;
        }
    }

    public static class GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItemWeAppInfo {
        private String pagePath;

        public String getPagePath() {
            return pagePath;
        }
    }
}
