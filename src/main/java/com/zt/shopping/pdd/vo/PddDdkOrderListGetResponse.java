/*
 * Answer to the order range query: a wrapper holding a list of orders. Each order inherits every
 * field of the SDK's order detail response, so code that reads detail fields works on it
 * unchanged.
 */
package com.zt.shopping.pdd.vo;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkOrderDetailGetResponse;

import java.util.List;

/**
 * 按时间段查询推广订单应答
 */
public class PddDdkOrderListGetResponse extends PopBaseHttpResponse {

    private OrderListGetResponse orderListGetResponse;

    public OrderListGetResponse getOrderListGetResponse() {
        return orderListGetResponse;
    }

    /**
     * Nothing initializes orderList, so check it for null before iterating.
     */
    public static class OrderListGetResponse {
        private List<OrderListGetResponseOrderListItem> orderList;

        public List<OrderListGetResponseOrderListItem> getOrderList() {
            return orderList;
        }
    }

    /**
     * 订单，在订单详情的字段上加推广位、自定义参数和时间
     */
    public static class OrderListGetResponseOrderListItem extends PddDdkOrderDetailGetResponse.OrderDetailResponse {
        private String pId;
        private String customParameters;
        /**
         * Both times are boxed Longs and may be null, so unboxing them unchecked throws
         * NullPointerException.
         */
        private Long orderPayTime;
        private Long orderCreateTime;

        public String getPId() {
            return pId;
        }

        public String getCustomParameters() {
            return customParameters;
        }

        public Long getOrderPayTime() {
            return orderPayTime;
        }

        public Long getOrderCreateTime() {
            return orderCreateTime;
        }
    }
}
