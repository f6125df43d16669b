/*
 * Serializable Taobao Union coupon holder with getters and setters and no checks. Amount,
 * threshold and both times are strings, so arithmetic or date comparison needs parsing first, e.g.
 * new BigDecimal("5"); the two counts are boxed Integers and may be null.
 */
package com.zt.shopping.tbk.dto;

import java.io.Serializable;

/**
 * 淘宝联盟优惠券信息
 */
public class CouponInfoDTO implements Serializable {

	/**
	 * Fixed serialization version: Java serialization treats older and newer shapes as compatible,
	 * filling added fields with defaults, unless a field's type changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 优惠券面额
	 */
	private String couponAmount;

	/**
	 * 使用门槛
	 */
	private String couponStartFee;

	/**
	 * 总张数
	 */
	private Integer couponTotalCount;

	/**
	 * 剩余张数
	 */
	private Integer couponRemainCount;

	/**
	 * 开始时间
	 */
	private String couponStartTime;

	/**
	 * 结束时间
	 */
	private String couponEndTime;

	public String getCouponAmount() {
		return couponAmount;
	}

	public void setCouponAmount(String couponAmount) {
		this.couponAmount = couponAmount;
	}

	public String getCouponStartFee() {
		return couponStartFee;
	}

	public void setCouponStartFee(String couponStartFee) {
		this.couponStartFee = couponStartFee;
	}

	public Integer getCouponTotalCount() {
		return couponTotalCount;
	}

	public void setCouponTotalCount(Integer couponTotalCount) {
		this.couponTotalCount = couponTotalCount;
	}

	/**
	 * Nothing checks it against the total count.
	 */
	public Integer getCouponRemainCount() {
		return couponRemainCount;
	}

	public void setCouponRemainCount(Integer couponRemainCount) {
		this.couponRemainCount = couponRemainCount;
	}

	public String getCouponStartTime() {
		return couponStartTime;
	}

	public void setCouponStartTime(String couponStartTime) {
		this.couponStartTime = couponStartTime;
	}

	public String getCouponEndTime() {
		return couponEndTime;
	}

	public void setCouponEndTime(String couponEndTime) {
		this.couponEndTime = couponEndTime;
	}
}
