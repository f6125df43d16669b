package jd.union.open.coupon.query.response;

/** 替身：京东联盟 优惠券信息（BeanUtils 按属性复制到 JdCouponVo） */
public class CouponResp {

    private String link;
    private Double discount;
    private Double quota;
    private Long remainNum;
    private Long useEndTime;

    public String getLink() {
        return link;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getQuota() {
        return quota;
    }

    public Long getRemainNum() {
        return remainNum;
    }

    public Long getUseEndTime() {
        return useEndTime;
    }
}
