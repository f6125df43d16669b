package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkCouponGetResponse;

/** 替身：淘宝联盟 taobao.tbk.coupon.get 请求（优惠券信息） */
public class TbkCouponGetRequest implements TaobaoRequest<TbkCouponGetResponse> {

    /**
     * Setters only; the SDK request also has getters and getTextParams.
     */
    private Long itemId;
    private String activityId;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.coupon.get";
    }

    @Override
    public Class<TbkCouponGetResponse> getResponseClass() {
        return TbkCouponGetResponse.class;
    }
}
