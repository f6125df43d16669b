/*
 * Holds the metadata block of a remote API response, with Jackson's @JsonProperty mapping each
 * snake_case JSON key onto a camelCase field.
 */
package com.zt.shopping.tbk.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class RemoteDataInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@JsonProperty("api_type")
	private String apiType;
	
	/**
	 * Kept as the raw string from the response; no date parsing happens here.
	 */
	@JsonProperty("update_time")
	private String updateTime;
	
	/**
	 * Integer rather than int, so a missing total_num stays null instead of becoming 0.
	 */
	@JsonProperty("total_num")
	private Integer totalNum;
	
	@JsonProperty("api_content")
	private String apiContent;
	
	@JsonProperty("update_content")
	private String updateContent;
	
	/**
	 * Jackson's default binding creates the object through this no-arg constructor and then fills
	 * the fields.
	 */
	public RemoteDataInfo() {
		super();
	}
	public String getApiType() {
		return apiType;
	}
	public void setApiType(String apiType) {
		this.apiType = apiType;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	public Integer getTotalNum() {
		return totalNum;
	}
	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}
	public String getApiContent() {
		return apiContent;
	}
	public void setApiContent(String apiContent) {
		this.apiContent = apiContent;
	}
	public String getUpdateContent() {
		return updateContent;
	}
	public void setUpdateContent(String updateContent) {
		this.updateContent = updateContent;
	}

}
