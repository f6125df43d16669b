package jd.union.open.promotion.common.get.request;

import com.jd.open.api.sdk.request.JdRequest;

import jd.union.open.promotion.common.get.response.UnionOpenPromotionCommonGetResponse;

/** 替身：京东联盟 通用推广链接 请求 */
public class UnionOpenPromotionCommonGetRequest implements JdRequest<UnionOpenPromotionCommonGetResponse> {

    private PromotionCodeReq promotionCodeReq;

    public void setPromotionCodeReq(PromotionCodeReq promotionCodeReq) {
        this.promotionCodeReq = promotionCodeReq;
    }

    @Override
    public String getApiMethodName() {
        return "jd.union.open.promotion.common.get";
    }

    @Override
    public Class<UnionOpenPromotionCommonGetResponse> getResponseClass() {
        return UnionOpenPromotionCommonGetResponse.class;
    }
}
