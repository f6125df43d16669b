package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;
import java.util.List;

/** 替身：拼多多 红包推广链接生成 应答 */
public class PddDdkRpPromUrlGenerateResponse extends PopBaseHttpResponse {

    private RpPromotionUrlGenerateResponse rpPromotionUrlGenerateResponse;

    public RpPromotionUrlGenerateResponse getRpPromotionUrlGenerateResponse() {
        return rpPromotionUrlGenerateResponse;
    }

    public static class RpPromotionUrlGenerateResponse {
        private List<RpPromotionUrlGenerateResponseUrlListItem> urlList;

        public List<RpPromotionUrlGenerateResponseUrlListItem> getUrlList() {
            return urlList;
        }
    }

    public static class RpPromotionUrlGenerateResponseUrlListItem {
        private String url;
        private String shortUrl;
        private RpPromotionUrlGenerateResponseUrlListItemWeAppInfo weAppInfo;

        public String getUrl() {
            return url;
        }

        public String getShortUrl() {
            return shortUrl;
        }

        public RpPromotionUrlGenerateResponseUrlListItemWeAppInfo getWeAppInfo() {
            return weAppInfo;
        }
    }

    public static class RpPromotionUrlGenerateResponseUrlListItemWeAppInfo {
        private String pagePath;

        public String getPagePath() {
            return pagePath;
        }
    }
}
