package jd.union.open.coupon.query.request;

import com.jd.open.api.sdk.request.JdRequest;

import jd.union.open.coupon.query.response.UnionOpenCouponQueryResponse;

/** 替身：京东联盟 优惠券领取情况查询 请求 */
public class UnionOpenCouponQueryRequest implements JdRequest<UnionOpenCouponQueryResponse> {

    private String[] couponUrls;

    public void setCouponUrls(String[] couponUrls) {
        this.couponUrls = couponUrls;
    }

    @Override
    public String getApiMethodName() {
        return "jd.union.open.coupon.query";
    }

    @Override
    public Class<UnionOpenCouponQueryResponse> getResponseClass() {
        return UnionOpenCouponQueryResponse.class;
    }
}
