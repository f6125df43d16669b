package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkOrderDetailGetResponse;

/** 替身：拼多多 订单详情查询 请求 */
public class PddDdkOrderDetailGetRequest extends PopBaseHttpRequest<PddDdkOrderDetailGetResponse> {

    private String orderSn;

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    @Override
    public String getType() {
        return "pdd.ddk.order.detail.get";
    }

    @Override
    public Class<PddDdkOrderDetailGetResponse> getResponseClass() {
        return PddDdkOrderDetailGetResponse.class;
    }
}
