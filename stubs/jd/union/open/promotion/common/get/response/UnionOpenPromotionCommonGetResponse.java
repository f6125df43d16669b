package jd.union.open.promotion.common.get.response;

/** 替身：京东联盟 通用推广链接 应答 */
public class UnionOpenPromotionCommonGetResponse {

    private PromotionCodeResp data;

    public PromotionCodeResp getData() {
        return data;
    }

    public static class PromotionCodeResp {
        private String clickURL;

        public String getClickURL() {
            return clickURL;
        }
    }
}
