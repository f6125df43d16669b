/*
 * Flat, serializable Taobao Union product record covering item details, prices, shop, commission,
 * coupon and presale data, with getters and setters and no logic. Types differ between related
 * fields: coupon amount is BigDecimal but coupon end time a String, while presale times are Dates,
 * so comparing deadlines across them needs conversion first. Nothing here checks that values agree
 * with each other.
 */
package com.zt.shopping.tbk.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 淘宝联盟商品
 */
public class TbkProductDto implements Serializable {

	/**
	 * Fixed serialization version; changing any field's type makes older serialized copies fail to
	 * load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 商品id
	 */
	private String goodsId;

	/**
	 * 分类
	 */
	private Long categoryId;

	/**
	 * 一级分类名称
	 */
	private String categoryName;

	/**
	 * 商品名称
	 */
	private String title;

	/**
	 * 短标题
	 */
	private String shortTitle;

	/**
	 * 主图
	 */
	private String picUrl;

	/**
	 * 商品小图
	 */
	private List<String> imageUrls;

	/**
	 * 商品简介
	 */
	private String introduce;

	/**
	 * 原价
	 */
	private BigDecimal orgPrice;

	/**
	 * 券后价
	 */
	private BigDecimal price;

	/**
	 * 卖家类型
	 */
	private Integer isTmall;

	/**
	 * 销量
	 */
	private Integer salesNum;

	/**
	 * 店铺dsr评分
	 */
	private Double dsr;

	/**
	 * 卖家id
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

	/**
	 * 鹊桥佣金比例
	 */
	private BigDecimal commissionQueqiao;

	/**
	 * 优惠券id
	 */
	private String couponId;

	/**
	 * 优惠券信息
	 */
	private String couponInfo;

	/**
	 * 优惠券面额
	 */
	private BigDecimal couponAmount;

	/**
	 * 优惠券结束时间
	 */
	private String couponEndTime;

	/**
	 * 优惠券总量
	 */
	private Integer couponTotalCount;

	/**
	 * 优惠券剩余量
	 */
	private Integer couponRemainCount;

	/**
	 * 优惠券链接
	 */
	private String couponLink;

	/**
	 * 商品链接
	 */
	private String couponMLink;

	/**
	 * 预售定金
	 */
	private BigDecimal presaleDeposit;

	/**
	 * 预售折扣
	 */
	private String presaleDiscountFeeText;

	/**
	 * 预售开始时间
	 */
	private Date presaleStartTime;

	/**
	 * 预售结束时间
	 */
	private Date presaleEndTime;

	/**
	 * A string id, so compare with equals, not ==.
	 */
	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	/**
	 * A numeric category id, kept separately from categoryName, which holds the first-level name;
	 * nothing keeps the two in step, so update both together.
	 */
	public Long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getShortTitle() {
		return shortTitle;
	}

	public void setShortTitle(String shortTitle) {
		this.shortTitle = shortTitle;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	/**
	 * Returns the stored list itself; adding to or removing from it changes this record.
	 */
	public List<String> getImageUrls() {
		return imageUrls;
	}

	public void setImageUrls(List<String> imageUrls) {
		this.imageUrls = imageUrls;
	}

	public String getIntroduce() {
		return introduce;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public BigDecimal getOrgPrice() {
		return orgPrice;
	}

	public void setOrgPrice(BigDecimal orgPrice) {
		this.orgPrice = orgPrice;
	}

	/**
	 * Nothing checks price against orgPrice or couponAmount, so a price above the original is
	 * stored as given.
	 */
	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	/**
	 * A boxed Integer rather than a boolean, so null and any number can appear; no meaning for
	 * particular values is defined here.
	 */
	public Integer getIsTmall() {
		return isTmall;
	}

	public void setIsTmall(Integer isTmall) {
		this.isTmall = isTmall;
	}

	public Integer getSalesNum() {
		return salesNum;
	}

	public void setSalesNum(Integer salesNum) {
		this.salesNum = salesNum;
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

	/**
	 * Independent of commissionQueqiao; neither is derived from the other or from the price.
	 */
	public BigDecimal getCommissionJihua() {
		return commissionJihua;
	}

	public void setCommissionJihua(BigDecimal commissionJihua) {
		this.commissionJihua = commissionJihua;
	}

	public BigDecimal getCommissionQueqiao() {
		return commissionQueqiao;
	}

	public void setCommissionQueqiao(BigDecimal commissionQueqiao) {
		this.commissionQueqiao = commissionQueqiao;
	}

	public String getCouponId() {
		return couponId;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public String getCouponInfo() {
		return couponInfo;
	}

	public void setCouponInfo(String couponInfo) {
		this.couponInfo = couponInfo;
	}

	/**
	 * BigDecimal here but a String in CouponInfoDTO, so copying across means parsing, e.g. "5" to
	 * new BigDecimal("5"); a non-numeric string makes that constructor throw
	 * NumberFormatException.
	 */
	public BigDecimal getCouponAmount() {
		return couponAmount;
	}

	public void setCouponAmount(BigDecimal couponAmount) {
		this.couponAmount = couponAmount;
	}

	/**
	 * Kept as a string, unlike the Date presale times, so ordering by deadline needs parsing in
	 * the string's format first.
	 */
	public String getCouponEndTime() {
		return couponEndTime;
	}

	public void setCouponEndTime(String couponEndTime) {
		this.couponEndTime = couponEndTime;
	}

	public Integer getCouponTotalCount() {
		return couponTotalCount;
	}

	public void setCouponTotalCount(Integer couponTotalCount) {
		this.couponTotalCount = couponTotalCount;
	}

	/**
	 * Nothing checks remain against total; either may be null.
	 */
	public Integer getCouponRemainCount() {
		return couponRemainCount;
	}

	public void setCouponRemainCount(Integer couponRemainCount) {
		this.couponRemainCount = couponRemainCount;
	}

	/**
	 * Two separate links; neither is filled from the other here.
	 */
	public String getCouponLink() {
		return couponLink;
	}

	public void setCouponLink(String couponLink) {
		this.couponLink = couponLink;
	}

	public String getCouponMLink() {
		return couponMLink;
	}

	public void setCouponMLink(String couponMLink) {
		this.couponMLink = couponMLink;
	}

	public BigDecimal getPresaleDeposit() {
		return presaleDeposit;
	}

	public void setPresaleDeposit(BigDecimal presaleDeposit) {
		this.presaleDeposit = presaleDeposit;
	}

	public String getPresaleDiscountFeeText() {
		return presaleDiscountFeeText;
	}

	public void setPresaleDiscountFeeText(String presaleDiscountFeeText) {
		this.presaleDiscountFeeText = presaleDiscountFeeText;
	}

	/**
	 * Date is mutable and returned as is, so changing the result changes the stored presale start.
	 */
	public Date getPresaleStartTime() {
		return presaleStartTime;
	}

	public void setPresaleStartTime(Date presaleStartTime) {
		this.presaleStartTime = presaleStartTime;
	}

	/**
	 * No check that the end follows the start.
	 */
	public Date getPresaleEndTime() {
		return presaleEndTime;
	}

	public void setPresaleEndTime(Date presaleEndTime) {
		this.presaleEndTime = presaleEndTime;
	}
}
