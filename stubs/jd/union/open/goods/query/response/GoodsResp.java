package jd.union.open.goods.query.response;

/** 替身：京东联盟 关键词商品查询的商品 */
public class GoodsResp extends GoodsBase {

    private CouponInfo couponInfo;

    public CouponInfo getCouponInfo() {
        return couponInfo;
    }

    public static class CouponInfo {
        private Coupon[] couponList;

        public Coupon[] getCouponList() {
            return couponList;
        }
    }
}
