/*
 * Answer to the red-packet URL request, nested as wrapper, list of items, and per item a url plus
 * mini program info holding a page path. Fields have getters only and nothing initializes them, so
 * readers must null-check each level, e.g. getRpPromotionUrlGenerateResponse().getUrlList() can
 * yield null at either step.
 */
package com.zt.shopping.pdd.config;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;

import java.util.List;

/**
 * 红包推广链接生成应答
 */
public class PddDdkRpGenerateResponse extends PopBaseHttpResponse {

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
        private WeAppInfo weAppInfo;

        public String getUrl() {
            return url;
        }

        public WeAppInfo getWeAppInfo() {
            return weAppInfo;
        }
    }

    public static class WeAppInfo {
        private String pagePath;

        public String getPagePath() {
            return pagePath;
        }
    }
}
