/*
 * Mutable JD coupon holder with getters and setters and no checks; every field is boxed, so an
 * unset discount, quota, count or end time reads as null and unboxing it throws
 * NullPointerException.
 */
package com.zt.shopping.jd.vo;

/**
 * 京东优惠券信息，属性与联盟优惠券查询结果同名
 */
public class JdCouponVo {

    /**
     * 优惠券链接
     */
    private String link;

    /**
     * 优惠金额
     */
    private Double discount;

    /**
     * 使用门槛
     */
    private Double quota;

    /**
     * 剩余张数
     */
    private Long remainNum;

    /**
     * 使用截止时间（毫秒）
     */
    private Long useEndTime;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getQuota() {
        return quota;
    }

    public void setQuota(Double quota) {
        this.quota = quota;
    }

    public Long getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(Long remainNum) {
        this.remainNum = remainNum;
    }

    /**
     * Raw epoch milliseconds, whereas JdProductVo keeps its coupon deadline as a Date, so moving
     * the value across needs new Date(millis).
     */
    public Long getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(Long useEndTime) {
        this.useEndTime = useEndTime;
    }
}
