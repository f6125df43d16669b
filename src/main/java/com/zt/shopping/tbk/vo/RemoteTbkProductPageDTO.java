/*
 * Pairs a response's metadata block with a list of products under result. Neither field has a JSON
 * name mapping, so both bind from keys named data and result.
 */
package com.zt.shopping.tbk.vo;

import java.io.Serializable;
import java.util.List;

public class RemoteTbkProductPageDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private RemoteDataInfo data;
	
	private List<RemoteTbkProductDTO> result;

	public RemoteDataInfo getData() {
		return data;
	}

	public void setData(RemoteDataInfo data) {
		this.data = data;
	}

	public List<RemoteTbkProductDTO> getResult() {
		return result;
	}

	public void setResult(List<RemoteTbkProductDTO> result) {
		this.result = result;
	}
}
