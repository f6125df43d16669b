package jd.union.open.goods.jingfen.query.response;

/** 替身：京东联盟 商品的优惠券 */
public class Coupon {

    private String link;
    private Double discount;
    private Double quota;
    private Integer isBest;
    private Long getEndTime;

    public String getLink() {
        return link;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getQuota() {
        return quota;
    }

    public Integer getIsBest() {
        return isBest;
    }

    public Long getGetEndTime() {
        return getEndTime;
    }
}
