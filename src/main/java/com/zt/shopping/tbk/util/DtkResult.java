/*
 * Generic 大淘客 answer envelope of code, message and typed data; nothing here links code to data, so
 * callers test code before using data.
 */
package com.zt.shopping.tbk.util;

import java.io.Serializable;

/**
 * 大淘客开放接口的应答
 */
public class DtkResult<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 状态码，0为成功
	 */
	private Integer code;

	/**
	 * 信息
	 */
	private String msg;

	/**
	 * 数据
	 */
	private T data;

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

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
