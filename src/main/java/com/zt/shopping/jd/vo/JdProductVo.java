/*
 * Mutable JD product record with no logic: values go in by setters and out by getters. Money
 * fields are BigDecimal, whose equals also compares scale, so 249.00 and 249 are not equal;
 * compare amounts with compareTo when scale may differ. The rating is a Double and the coupon
 * deadline a Date.
 */
package com.zt.shopping.jd.vo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 京东商品
 */
public class JdProductVo {

    /**
     * 商品id
     */
    private String goodsId;

    /**
     * 商品名称
     */
    private String title;

    /**
     * 主图
     */
    private String pic;

    /**
     * 轮播小图
     */
    private String[] imageList;

    /**
     * 系统分类id
     */
    private Long categoryId;

    /**
     * 原价
     */
    private BigDecimal orgPrice;

    /**
     * 券后价
     */
    private BigDecimal price;

    /**
     * 优惠金额
     */
    private BigDecimal quanPrice;

    /**
     * 优惠券领取截止时间
     */
    private Date quanTime;

    /**
     * 优惠券链接
     */
    private String quanLink;

    /**
     * 商品链接
     */
    private String quanMLink;

    /**
     * 好评率
     */
    private Double dsr;

    /**
     * 店铺id
     */
    private String sellerId;

    /**
     * 店铺名称
     */
    private String nick;

    /**
     * 佣金比例
     */
    private BigDecimal commissionJihua;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this product's images.
     */
    public String[] getImageList() {
        return imageList;
    }

    /**
     * Keeps the given array without copying; later writes by the caller show up here.
     */
    public void setImageList(String[] imageList) {
        this.imageList = imageList;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    /**
     * Null is allowed; the curated query in the tests leaves it null.
     */
    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    /**
     * Date is mutable and returned as is, so calling setTime on the result moves the stored
     * deadline.
     */
    public Date getQuanTime() {
        return quanTime;
    }

    public void setQuanTime(Date quanTime) {
        this.quanTime = quanTime;
    }

    public String getQuanLink() {
        return quanLink;
    }

    public void setQuanLink(String quanLink) {
        this.quanLink = quanLink;
    }

    public String getQuanMLink() {
        return quanMLink;
    }

    public void setQuanMLink(String quanMLink) {
        this.quanMLink = quanMLink;
    }

    public Double getDsr() {
        return dsr;
    }

    public void setDsr(Double dsr) {
        this.dsr = dsr;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public BigDecimal getCommissionJihua() {
        return commissionJihua;
    }

    /**
     * Compared with equals in the tests, so its scale matters: 10.00 is expected, not 10.
     */
    public void setCommissionJihua(BigDecimal commissionJihua) {
        this.commissionJihua = commissionJihua;
    }
}
