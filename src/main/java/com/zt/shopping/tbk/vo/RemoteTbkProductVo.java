/*
 * Plain product bean with nearly the same fields as RemoteTbkProductDTO but no JSON annotations,
 * so any JSON binding uses the field names as keys. It lacks brandId, brandName, discounts,
 * nineCid and imgs, and only setImageUrls returns the object for chaining. All numeric fields use
 * wrapper types, so each can be null.
 */
package com.zt.shopping.tbk.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RemoteTbkProductVo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * goodsId and sellerId are strings, so identifiers are kept as text, not numbers.
	 */
	private String goodsId;
	
	private String title;
	
	private String shortTitle;
	
	private String pic;
	
	private Long categoryId;
	
	/**
	 * orgPrice and price are BigDecimal, so amounts such as 19.90 keep exact decimal digits.
	 */
	private BigDecimal orgPrice;
	
	private BigDecimal price;
	
	/**
	 * An Integer flag rather than a boolean; it is null when unset.
	 */
	private Integer isTmall;
	
	private Integer salesNum;
	
	/**
	 * dsr is a Double, so it may be fractional or null.
	 */
	private Double dsr;
	
	private String sellerId;
	
	/**
	 * Two separate commission values are held, commissionJihua and commissionQueqiao, each a
	 * nullable BigDecimal.
	 */
	private BigDecimal commissionJihua;
	
	private BigDecimal commissionQueqiao;
	
	private String jihuaLink;
	
	private String introduce;
	
	private String quanId;
	
	private BigDecimal quanPrice;
	
	private String quanTime;
	
	/**
	 * quanSurplus and quanReceive are separate counts; neither is derived from the other in this
	 * class.
	 */
	private Integer quanSurplus;

	private Integer quanReceive;
	
	private String quanCondition;
	
	/**
	 * quanLink and quanMLink are separate fields with no link between them here, so each must be
	 * set on its own.
	 */
	private String quanLink;

	private String quanMLink;
	private String aliClick;

	/**
	 * points is a nullable Integer with no default.
	 */
	private Integer points;

	/**
	 * RemoteTbkRankingDTO keeps image URLs in one string, but this field holds a list; the getter
	 * returns the stored list itself.
	 */
	private List<String> imageUrls;

	public Integer getPoints() {
		return points;
	}
	public void setPoints(Integer points) {
		this.points = points;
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
	public BigDecimal getCommissionQueqiao() {
		return commissionQueqiao;
	}
	public void setCommissionQueqiao(BigDecimal commissionQueqiao) {
		this.commissionQueqiao = commissionQueqiao;
	}
	public String getJihuaLink() {
		return jihuaLink;
	}
	public void setJihuaLink(String jihuaLink) {
		this.jihuaLink = jihuaLink;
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
	public Integer getQuanSurplus() {
		return quanSurplus;
	}
	public void setQuanSurplus(Integer quanSurplus) {
		this.quanSurplus = quanSurplus;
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
	public String getAliClick() {
		return aliClick;
	}
	public void setAliClick(String aliClick) {
		this.aliClick = aliClick;
	}

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * Returns this so calls can be chained. Because the return type is not void, the standard
     * java.beans Introspector does not treat it as the write method for imageUrls.
     */
    public RemoteTbkProductVo setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        return this;
    }
}
