/*
 * Holds one product's detail as a Serializable bean: ids, titles, images, prices, sales and rating
 * figures, commission values, a purchase link and coupon data with counts, expiry and links. Every
 * field has a plain getter and a void setter, and nothing is computed or checked. Keeping related
 * fields consistent, such as the original price, the discounted price and the coupon value, is
 * left to the code that fills the bean.
 */
package com.zt.shopping.pdd.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class PddProductDetailVo implements Serializable {

    /**
     * Fixed at 1, so Java serialization still reads data written before fields were added or
     * removed, leaving new fields null; changing it makes older serialized data unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 商品Id
     */
    private String goodsId;
    /**
     * 商品名称
     */
    private String title;
    /**
     * 短标题
     */
    private String shortTitle;
    /**
     * 图片
     */
    private String pic;
    /**
     * 分类
     */
    private Long categoryId;
    /**
     * 原价
     */
    private BigDecimal orgPrice;
    /**
     * 去劵优惠价
     */
    private BigDecimal price;
    /**
     * 是否天猫
     */
    private Integer isTmall;
    /**
     * 月售数
     */
    private Integer salesNum;
    /**
     * 描述分
     */
    private Double dsr;
    /**
     * 卖家id
     */
    private String sellerId;
    /**
     * 所获佣金
     */
    private BigDecimal commissionJihua;
    /**
     * 鹊桥佣金
     */
    private BigDecimal commissionQueqiao;
    /**
     * 购买连接
     */
    private String jihuaLink;
    /**
     * 商品描述
     */
    private String introduce;
    /**
     * 优惠劵id
     */
    private String quanId;
    /**
     * 优惠劵面值
     */
    private BigDecimal quanPrice;
    /**
     * 优惠劵到期时间
     */
    private Date quanTime;
    /**
     * 优惠劵剩余数量
     */
    private Integer quanSurplus;
    /**
     * 优惠劵领取数量
     */
    private Integer quanReceive;
    /**
     * 使用条件描述
     */
    private String quanCondition;
    /**
     * 商品详情图
     */
    private List<String> imageUrls;
    /**
     * 商品标签
     */
    private String nick;

    /**
     * Boxed like every other field, so it reads null rather than 0 until it is set.
     */
    private Integer points;

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public String getQuanMLink() {
        return quanMLink;
    }

    public void setQuanMLink(String quanMLink) {
        this.quanMLink = quanMLink;
    }

    public String getQuanLink() {
        return quanLink;
    }

    public void setQuanLink(String quanLink) {
        this.quanLink = quanLink;
    }

    /**
     * Declared after their accessors; field order in a Java class does not affect access, so these
     * behave like the fields above.
     */
    private String quanMLink;
    private String quanLink;

    /**
     * goodsId is a String here but a Long in PddOrderVo, so matching an order to its product
     * detail needs a conversion between the two.
     */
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

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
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

    /**
     * As with orgPrice, compare with compareTo, since BigDecimal.equals treats 9.9 and 9.90 as
     * different.
     */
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

    /**
     * The only floating-point field; money values use BigDecimal, so keep rating arithmetic apart
     * from price arithmetic.
     */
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

    /**
     * commissionJihua and commissionQueqiao are independent values; neither is derived from the
     * prices here.
     */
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

    public Date getQuanTime() {
        return quanTime;
    }

    /**
     * Keeps the caller's Date object, so changing that Date afterwards also changes the coupon
     * expiry seen here.
     */
    public void setQuanTime(Date quanTime) {
        this.quanTime = quanTime;
    }

    public Integer getQuanSurplus() {
        return quanSurplus;
    }

    public void setQuanSurplus(Integer quanSurplus) {
        this.quanSurplus = quanSurplus;
    }

    /**
     * quanSurplus and quanReceive are separate counts; nothing here keeps them in step, so each
     * must be set from the source.
     */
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

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * Stores the list reference as given; for serialization to succeed the list itself must be
     * serializable, such as an ArrayList, or writeObject throws NotSerializableException.
     */
    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
}
