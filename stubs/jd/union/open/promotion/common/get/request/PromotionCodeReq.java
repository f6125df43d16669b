package jd.union.open.promotion.common.get.request;

/** 替身：京东联盟 通用推广链接 条件 */
public class PromotionCodeReq {

    private String materialId;
    private String siteId;
    private String couponUrl;

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }
}
