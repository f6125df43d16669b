package jd.union.open.goods.jingfen.query.response;

import jd.union.open.goods.query.response.GoodsBase;

/** 替身：京东联盟 京粉精选商品 */
public class JFGoodsResp extends GoodsBase {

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
