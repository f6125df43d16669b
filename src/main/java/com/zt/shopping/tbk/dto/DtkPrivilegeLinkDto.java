/*
 * Serializable result of a 大淘客 link conversion holding four strings with getters and setters and
 * no validation; couponInfo is a single string here, unlike the structured CouponInfoDTO.
 */
package com.zt.shopping.tbk.dto;

import java.io.Serializable;

/**
 * 大淘客高效转链结果
 */
public class DtkPrivilegeLinkDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 券后商品推广链接
	 */
	private String couponClickUrl;

	/**
	 * 商品推广链接
	 */
	private String itemUrl;

	/**
	 * 淘口令
	 */
	private String tpwd;

	/**
	 * 优惠券信息
	 */
	private String couponInfo;

	/**
	 * Either link may be null; nothing here falls back from couponClickUrl to itemUrl.
	 */
	public String getCouponClickUrl() {
		return couponClickUrl;
	}

	public void setCouponClickUrl(String couponClickUrl) {
		this.couponClickUrl = couponClickUrl;
	}

	public String getItemUrl() {
		return itemUrl;
	}

	public void setItemUrl(String itemUrl) {
		this.itemUrl = itemUrl;
	}

	public String getTpwd() {
		return tpwd;
	}

	public void setTpwd(String tpwd) {
		this.tpwd = tpwd;
	}

	public String getCouponInfo() {
		return couponInfo;
	}

	public void setCouponInfo(String couponInfo) {
		this.couponInfo = couponInfo;
	}
}
