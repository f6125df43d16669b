/*
 * Wraps one page of products as a bare list with no paging metadata; the setter stores the
 * caller's list itself, not a copy.
 */
package com.zt.shopping.tbk.vo;

import java.io.Serializable;
import java.util.List;

public class RemoteTbkPdtPageDto implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private List<RemoteTbkProductDTO> list;

	public List<RemoteTbkProductDTO> getList() {
		return list;
	}

	public void setList(final List<RemoteTbkProductDTO> list) {
		this.list = list;
	}
}
