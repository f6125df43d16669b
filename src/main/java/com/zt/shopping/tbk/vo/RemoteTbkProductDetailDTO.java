/*
 * Pairs a response's metadata block with a single product under result; RemoteTbkProductPageDTO
 * has the same shape but holds a list of products instead.
 */
package com.zt.shopping.tbk.vo;

import java.io.Serializable;

public class RemoteTbkProductDetailDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private RemoteDataInfo data;
	
	private RemoteTbkProductDTO result;

	public RemoteDataInfo getData() {
		return data;
	}

	public void setData(RemoteDataInfo data) {
		this.data = data;
	}

	public RemoteTbkProductDTO getResult() {
		return result;
	}

	public void setResult(RemoteTbkProductDTO result) {
		this.result = result;
	}
}
