/*
 * Pinduoduo POP SDK request for promotion orders in a time range, carrying start and end times as
 * strings, the last order id and a page size. All four are write-only and stay null unless set;
 * getType names the API and getResponseClass ties parsing to PddDdkOrderListGetResponse.
 */
package com.zt.shopping.pdd.vo;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;

/**
 * 按时间段查询推广订单请求（pdd.ddk.order.list.range.get）
 */
public class PddDdkOrderListGetRequest extends PopBaseHttpRequest<PddDdkOrderListGetResponse> {

    private String startTime;
    private String endTime;
    private String lastOrderId;
    private Integer pageSize;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLastOrderId(String lastOrderId) {
        this.lastOrderId = lastOrderId;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String getType() {
        return "pdd.ddk.order.list.range.get";
    }

    @Override
    public Class<PddDdkOrderListGetResponse> getResponseClass() {
        return PddDdkOrderListGetResponse.class;
    }
}
