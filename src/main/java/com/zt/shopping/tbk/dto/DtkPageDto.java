/*
 * All fields are strings. A new instance already carries a version and page 1, while page size,
 * category ids and sort stay null; DataUtils.beanToStrMap skips null properties, so a fresh
 * instance yields only version and pageId until the others are set.
 */
package com.zt.shopping.tbk.dto;

import java.io.Serializable;

/**
 * 大淘客商品列表查询条件，默认为第一页
 */
public class DtkPageDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 接口版本
	 */
	private String version = "v1.2.4";

	/**
	 * 页码
	 */
	private String pageId = "1";

	/**
	 * 每页条数
	 */
	private String pageSize;

	/**
	 * 大淘客分类id，多个用逗号分隔
	 */
	private String cids;

	/**
	 * 排序
	 */
	private String sort;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getPageId() {
		return pageId;
	}

	public void setPageId(String pageId) {
		this.pageId = pageId;
	}

	public String getPageSize() {
		return pageSize;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public String getCids() {
		return cids;
	}

	public void setCids(String cids) {
		this.cids = cids;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}
}
