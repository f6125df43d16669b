package jd.union.open.goods.query.response;

/** 替身：京东联盟 关键词商品查询的优惠券，与京粉精选的相同 */
public class Coupon extends jd.union.open.goods.jingfen.query.response.Coupon {
}
