package jd.union.open.coupon.query.response;

/** 替身：京东联盟 优惠券领取情况查询 应答 */
public class UnionOpenCouponQueryResponse {

    private CouponResp[] data;

    public CouponResp[] getData() {
        return data;
    }
}
