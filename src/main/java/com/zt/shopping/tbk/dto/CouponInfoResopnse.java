/*
 * Holds code, msg and data as independent fields; nothing here ties them together, so any mix of
 * set and null values can occur and readers must check each one.
 */
package com.zt.shopping.tbk.dto;

import java.io.Serializable;

/**
 * 优惠券查询结果，出错时带淘宝的错误码和子错误信息
 */
public class CouponInfoResopnse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 错误码
	 */
	private Integer code;

	/**
	 * 错误信息
	 */
	private String msg;

	/**
	 * 优惠券信息
	 */
	private CouponInfoDTO data;

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public CouponInfoDTO getData() {
		return data;
	}

	public void setData(CouponInfoDTO data) {
		this.data = data;
	}
}
