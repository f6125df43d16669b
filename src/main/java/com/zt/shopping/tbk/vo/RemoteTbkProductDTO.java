/*
 * Receives one product from a remote JSON feed. Fastjson's @JSONField maps keys such as dtitle,
 * mainPic and actualPrice onto this class's field names, while fields without the annotation bind
 * under their own names. Coupon data sits in the quan* fields, and imgs arrives as one string
 * separate from the imageUrls list. RemoteTbkProductVo carries nearly the same fields without
 * annotations.
 */
package com.zt.shopping.tbk.vo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RemoteTbkProductDTO implements Serializable {
	
	private static final long serialVersionUID = 1L;
	//--原始数据
	private String goodsId;
	
	private String title;
	
	/**
	 * shortTitle is read from dtitle and pic from mainPic.
	 */
	@JSONField(name = "dtitle")
	private String shortTitle;
	@JSONField(name = "mainPic")
	private String pic;
	
	/**
	 * categoryId is read from cid into a Long, so a missing value stays null.
	 */
	@JSONField(name = "cid")
	private Long categoryId;
	
	/**
	 * Prices are BigDecimal, so amounts such as 19.90 keep exact decimal digits instead of binary
	 * floating-point approximations.
	 */
	@JSONField(name = "originalPrice")
	private BigDecimal orgPrice;
	
	@JSONField(name = "actualPrice")
	private BigDecimal price;
	
	/**
	 * No annotation, so this binds from an isTmall key; Integer leaves it null when the key is
	 * absent.
	 */
	private Integer isTmall;
	
	@JSONField(name = "monthSales")
	private Integer salesNum;
	
	/**
	 * dsr is filled from descScore as a Double, so it can be null or fractional.
	 */
	@JSONField(name = "descScore")
	private Double dsr;
	
	/**
	 * Binds under its own name sellerId; RemoteTbkRankingDTO maps the same field from sellerID
	 * instead.
	 */
	private String sellerId;
	
	/**
	 * commissionJihua comes from commissionRate; commissionQueqiao below has no annotation and
	 * binds only from a key with its own name.
	 */
	@JSONField(name = "commissionRate")
	private BigDecimal commissionJihua;
	
	private BigDecimal commissionQueqiao;
	
	private String jihuaLink;
	
	@JSONField(name = "desc")
	private String introduce;
	
	private String quanId;
	
	@JSONField(name = "couponPrice")
	private BigDecimal quanPrice;
	
	/**
	 * couponEndTime is stored as the raw string, with no date parsing.
	 */
	@JSONField(name = "couponEndTime")
	private String quanTime;
	
	/**
	 * quanSurplus takes couponTotalNum and quanReceive takes couponReceiveNum; both are Integer,
	 * so absent counts stay null rather than 0.
	 */
	@JSONField(name = "couponTotalNum")
	private Integer quanSurplus;

	@JSONField(name = "couponReceiveNum")
	private Integer quanReceive;
	
	@JSONField(name = "couponConditions")
	private String quanCondition;
	
	@JSONField(name = "couponLink")
	private String quanLink;

	/**
	 * Mapped to the same couponLink key as quanLink above.
	 */
	@JSONField(name = "couponLink")
	private String quanMLink;
	private String aliClick;


	/**
	 * points and imageUrls have no annotation; imageUrls is a list and is not filled from the imgs
	 * string.
	 */
	private Integer points;

	private List<String> imageUrls;
	@JSONField(name = "brandId")
	private String brandId;
	@JSONField(name = "brandName")
	private String brandName;
	@JSONField(name = "discounts")
	private String discounts;
	/**
	 * nineCid is a String here, even though cid above is read as a Long.
	 */
	@JSONField(name = "nineCid")
	private String nineCid;
	/**
	 * imgs keeps the value as one string; nothing in this class splits it into imageUrls.
	 */
	@JSONField(name = "imgs")
	private String imgs;


	public List<String> getImageUrls() {
		return imageUrls;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through getImageUrls.
	 */
	public void setImageUrls(List<String> imageUrls) {
		this.imageUrls = imageUrls;
	}

	public String getImgs() {
		return imgs;
	}

	public void setImgs(String imgs) {
		this.imgs = imgs;
	}

	public String getNineCid() {
		return nineCid;
	}

	public void setNineCid(String nineCid) {
		this.nineCid = nineCid;
	}

	public String getDiscounts() {
		return discounts;
	}

	public void setDiscounts(String discounts) {
		this.discounts = discounts;
	}

	public String getBrandId() {
		return brandId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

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
	
}
