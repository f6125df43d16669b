/*
 * Receives one ranking entry from a remote JSON feed, with fastjson's @JSONField mapping keys such
 * as dtitle, actualPrice and dailySales onto field names. It shares most fields with
 * RemoteTbkProductDTO but adds ranking and dailySales. It keeps imgs as a single string in
 * imageUrls, and it keeps couponTotalNum under that name instead of quanSurplus.
 */
package com.zt.shopping.tbk.vo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

public class RemoteTbkRankingDTO implements Serializable {
	
	private static final long serialVersionUID = 1L;
	//--原始数据
	@JSONField(name = "goodsId")
	private String goodsId;
	
	@JSONField(name = "dtitle")
	private String shortTitle;
	
	/**
	 * ranking is a nullable Integer filled from the ranking key; this class does not order entries
	 * by it.
	 */
	@JSONField(name = "ranking")
	private Integer ranking;
	
	/**
	 * price is read from actualPrice and orgPrice from originalPrice, both as BigDecimal, so
	 * values such as 19.90 keep exact digits.
	 */
	@JSONField(name = "actualPrice")
	private BigDecimal price;
	
	@JSONField(name = "title")
	private String title;

	@JSONField(name = "mainPic")
	private String pic;
	
	@JSONField(name = "cid")
	private Long categoryId;
	
	@JSONField(name = "originalPrice")
	private BigDecimal orgPrice;
	
	/**
	 * isTmall and salesNum are Integer, so a missing key leaves null rather than 0.
	 */
	@JSONField(name = "isTmall")
	private Integer isTmall;
	
	@JSONField(name = "monthSales")
	private Integer salesNum;
	
	@JSONField(name = "descScore")
	private Double dsr;
	
	/**
	 * The key is spelled sellerID with a capital D. RemoteTbkProductDTO reads the same field from
	 * sellerId, so the two classes expect different JSON keys.
	 */
	@JSONField(name = "sellerID")
	private String sellerId;
	
	/**
	 * Only commissionJihua is mapped here; this class has no commissionQueqiao field.
	 */
	@JSONField(name = "commissionRate")
	private BigDecimal commissionJihua;
	
	@JSONField(name = "desc")
	private String introduce;
	
	/**
	 * quanId and quanMLink have no annotation and bind only from keys with their own names.
	 */
	private String quanId;
	
	@JSONField(name = "couponPrice")
	private BigDecimal quanPrice;
	
	@JSONField(name = "couponEndTime")
	private String quanTime;
	
	/**
	 * The matching field in RemoteTbkProductDTO is quanSurplus, so a copy by field name would not
	 * carry this value across.
	 */
	@JSONField(name = "couponTotalNum")
	private Integer couponTotalNum;
	
	@JSONField(name = "couponReceiveNum")
	private Integer quanReceive;
	
	@JSONField(name = "couponConditions")
	private String quanCondition;
	
	@JSONField(name = "couponLink")
	private String quanLink;

	private String quanMLink;
	
	/**
	 * imageUrls here is one String taken from imgs, whereas RemoteTbkProductDTO and
	 * RemoteTbkProductVo hold imageUrls as a list of strings.
	 */
	@JSONField(name = "imgs")
	private String imageUrls;
	
	@JSONField(name = "dailySales")
	private Integer dailySales;
	
	/**
	 * This no-arg constructor lets fastjson create the instance before setting fields.
	 */
	public RemoteTbkRankingDTO() {
		super();
	}
	public Integer getDailySales() {
		return dailySales;
	}

	/**
	 * Returns this for chaining, unlike the other setters here. As a non-void method, it is not
	 * picked up as the write method by the standard java.beans Introspector.
	 */
	public RemoteTbkRankingDTO setDailySales(Integer dailySales) {
		this.dailySales = dailySales;
		return this;
	}

	public Integer getRanking() {
		return ranking;
	}

	public void setRanking(Integer ranking) {
		this.ranking = ranking;
	}

	public String getImageUrls() {
		return imageUrls;
	}

	public void setImageUrls(String imageUrls) {
		this.imageUrls = imageUrls;
	}

	public String getGoodsId() {
		return goodsId;
	}
	
	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getPic() {
		return pic;
	}
	
	public void setPic(String pic) {
		this.pic = pic;
	}
	
	public String getShortTitle() {
		return shortTitle;
	}
	
	public void setShortTitle(String shortTitle) {
		this.shortTitle = shortTitle;
	}
	
	public Long getCategoryId() {
		return categoryId;
	}
	
	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}
	
	public BigDecimal getOrgPrice() {
		return orgPrice;
	}
	
	public void setOrgPrice(BigDecimal orgPrice) {
		this.orgPrice = orgPrice;
	}
	
	public BigDecimal getPrice() {
		return price;
	}
	
	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	
	public Integer getIsTmall() {
		return isTmall;
	}
	
	public void setIsTmall(Integer isTmall) {
		this.isTmall = isTmall;
	}
	
	public Integer getSalesNum() {
		return salesNum;
	}
	
	public void setSalesNum(Integer salesNum) {
		this.salesNum = salesNum;
	}
	
	public Double getDsr() {
		return dsr;
	}
	
	public void setDsr(Double dsr) {
		this.dsr = dsr;
	}
	
	public String getSellerId() {
		return sellerId;
	}
	
	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}
	
	public BigDecimal getCommissionJihua() {
		return commissionJihua;
	}
	
	public void setCommissionJihua(BigDecimal commissionJihua) {
		this.commissionJihua = commissionJihua;
	}
	
	public String getIntroduce() {
		return introduce;
	}
	
	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}
	
	public String getQuanId() {
		return quanId;
	}
	
	public void setQuanId(String quanId) {
		this.quanId = quanId;
	}
	
	public BigDecimal getQuanPrice() {
		return quanPrice;
	}
	
	public void setQuanPrice(BigDecimal quanPrice) {
		this.quanPrice = quanPrice;
	}
	
	public String getQuanTime() {
		return quanTime;
	}
	
	public void setQuanTime(String quanTime) {
		this.quanTime = quanTime;
	}
	
	public Integer getCouponTotalNum() {
		return couponTotalNum;
	}
	
	public void setCouponTotalNum(Integer couponTotalNum) {
		this.couponTotalNum = couponTotalNum;
	}
	
	public Integer getQuanReceive() {
		return quanReceive;
	}
	
	public void setQuanReceive(Integer quanReceive) {
		this.quanReceive = quanReceive;
	}
	
	public String getQuanCondition() {
		return quanCondition;
	}
	
	public void setQuanCondition(String quanCondition) {
		this.quanCondition = quanCondition;
	}
	
	public String getQuanLink() {
		return quanLink;
	}
	
	public void setQuanLink(String quanLink) {
		this.quanLink = quanLink;
	}
	
	public String getQuanMLink() {
		return quanMLink;
	}
	
	public void setQuanMLink(String quanMLink) {
		this.quanMLink = quanMLink;
	}
}
