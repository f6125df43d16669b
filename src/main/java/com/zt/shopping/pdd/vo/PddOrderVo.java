/*
 * Holds one order record as plain data, with no behaviour beyond storing and returning fields.
 * Money values are BigDecimal, the create and pay times are Date while orderGroupSuccessTime is a
 * raw Long, and every setter returns the same instance so a record can be filled in one chained
 * expression. Nothing is validated, so any field may be null until it is set.
 */
package com.zt.shopping.pdd.vo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Declares no constructor, so only the implicit no-arg one exists and a new instance starts with
 * every field null.
 */
public class PddOrderVo {

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品单价
     */
    private BigDecimal goodsPrice;

    /**
     * 商品数量
     */
    private Long goodsQuantity;

    /**
     * 订单金额
     */
    private BigDecimal orderAmount;

    /**
     * 订单生成时间
     */
    private Date orderCreateTime;

    /**
     * 拼团完成时间
     */
    private Long orderGroupSuccessTime;

    /**
     * 订单支付时间(时间型)
     */
    private Date orderPayTime;

    /**
     * 订单号
     */
    private String orderSn;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 订单状态描述
     */
    private String orderStatusDesc;

    /**
     * 推广位id
     */
    private String pId;

    /**
     * 预估收入金额
     */
    private BigDecimal promotionAmount;

    /**
     * 佣金比例
     */
    private BigDecimal promotionRate;

    /**
     * 自定义参数
     */
    private String customParameters;

    /**
     * 主订单编号
     */
    private String orderNo;

    public Long getGoodsId() {
        return goodsId;
    }

    /**
     * Returning this lets calls chain, as in new PddOrderVo().setOrderSn(sn).setGoodsId(id);
     * java.beans.Introspector only recognises void setters, so tools built on it see these
     * properties as read-only.
     */
    public PddOrderVo setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public PddOrderVo setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    /**
     * Compare prices with compareTo, because BigDecimal.equals also checks scale, so 1.0 and 1.00
     * are not equal under it.
     */
    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public PddOrderVo setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
        return this;
    }

    public Long getGoodsQuantity() {
        return goodsQuantity;
    }

    public PddOrderVo setGoodsQuantity(Long goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
        return this;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public PddOrderVo setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
        return this;
    }

    public Date getOrderCreateTime() {
        return orderCreateTime;
    }

    /**
     * Keeps the caller's Date object itself, so changing that Date later also changes this field.
     */
    public PddOrderVo setOrderCreateTime(Date orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
        return this;
    }

    public Long getOrderGroupSuccessTime() {
        return orderGroupSuccessTime;
    }

    /**
     * Stored as a Long, unlike the Date fields, and no unit is fixed here, so any conversion must
     * know what the source sends.
     */
    public PddOrderVo setOrderGroupSuccessTime(Long orderGroupSuccessTime) {
        this.orderGroupSuccessTime = orderGroupSuccessTime;
        return this;
    }

    public Date getOrderPayTime() {
        return orderPayTime;
    }

    public PddOrderVo setOrderPayTime(Date orderPayTime) {
        this.orderPayTime = orderPayTime;
        return this;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public PddOrderVo setOrderSn(String orderSn) {
        this.orderSn = orderSn;
        return this;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public PddOrderVo setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public PddOrderVo setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
        return this;
    }

    /**
     * The lowercase p after get and set yields the bean property name pId; a getter named getPId
     * would give PId instead, since bean introspection keeps two leading capitals as they are.
     */
    public String getpId() {
        return pId;
    }

    public PddOrderVo setpId(String pId) {
        this.pId = pId;
        return this;
    }

    public BigDecimal getPromotionAmount() {
        return promotionAmount;
    }

    /**
     * Estimated income and the rate are separate fields; nothing here derives one from the other
     * or from orderAmount.
     */
    public PddOrderVo setPromotionAmount(BigDecimal promotionAmount) {
        this.promotionAmount = promotionAmount;
        return this;
    }

    public BigDecimal getPromotionRate() {
        return promotionRate;
    }

    public PddOrderVo setPromotionRate(BigDecimal promotionRate) {
        this.promotionRate = promotionRate;
        return this;
    }

    public String getCustomParameters() {
        return customParameters;
    }

    public PddOrderVo setCustomParameters(String customParameters) {
        this.customParameters = customParameters;
        return this;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public PddOrderVo setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }
}
