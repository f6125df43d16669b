/*
 * Field names match the raw keys; the error branch carries a code and sub message, and the success
 * branch wraps a CouponInfoDTO under data. The two branches are separate fields, so reading code
 * must test which one is non-null before going down.
 */
package com.zt.shopping.tbk.dto;

import java.io.Serializable;

/**
 * 淘宝优惠券查询的原始应答：error_response 或 tbk_coupon_get_response
 */
public class TaobaoCouponDataInfoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Underscored names, with matching get and set names, let property-based binding find the
	 * snake_case keys without renaming.
	 */
	private ErrorResponse error_response;

	private CouponGetResponse tbk_coupon_get_response;

	public ErrorResponse getError_response() {
		return error_response;
	}

	public void setError_response(ErrorResponse error_response) {
		this.error_response = error_response;
	}

	public CouponGetResponse getTbk_coupon_get_response() {
		return tbk_coupon_get_response;
	}

	public void setTbk_coupon_get_response(CouponGetResponse tbk_coupon_get_response) {
		this.tbk_coupon_get_response = tbk_coupon_get_response;
	}

	/**
	 * 淘宝的错误应答
	 */
	public static class ErrorResponse implements Serializable {

		private static final long serialVersionUID = 1L;

		/**
		 * Boxed, so a missing code stays null instead of becoming zero.
		 */
		private Integer code;

		private String subMsg;

		public Integer getCode() {
			return code;
		}

		public void setCode(Integer code) {
			this.code = code;
		}

		public String getSubMsg() {
			return subMsg;
		}

		public void setSubMsg(String subMsg) {
			this.subMsg = subMsg;
		}
	}

	/**
	 * 优惠券查询应答
	 */
	public static class CouponGetResponse implements Serializable {

		private static final long serialVersionUID = 1L;

		private CouponInfoDTO data;

		public CouponInfoDTO getData() {
			return data;
		}

		public void setData(CouponInfoDTO data) {
			this.data = data;
		}
	}
}
