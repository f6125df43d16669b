package com.zt.shopping.pdd.vo;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;

import java.util.List;

/**
 * 按时间段查询推广订单应答
 */
public class PddDdkOrderListGetResponse extends PopBaseHttpResponse {

    private OrderListGetResponse orderListGetResponse;

    public OrderListGetResponse getOrderListGetResponse() {
        return orderListGetResponse;
    }

    public static class OrderListGetResponse {
        private List<OrderListGetResponseOrderListItem> orderList;

        public List<OrderListGetResponseOrderListItem> getOrderList() {
            return orderList;
        }
    }

    public static class OrderListGetResponseOrderListItem {
        private String orderSn;
        private Long goodsId;
        private String goodsName;
        private Long goodsPrice;
        private Long goodsQuantity;
        private Long orderAmount;
        private Long promotionAmount;
        private Long promotionRate;
        private Integer orderStatus;
        private String orderStatusDesc;
        private String pId;
        private String customParameters;
        private Long orderPayTime;
        private Long orderCreateTime;

        public String getOrderSn() {
            return orderSn;
        }

        public Long getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public Long getGoodsPrice() {
            return goodsPrice;
        }

        public Long getGoodsQuantity() {
            return goodsQuantity;
        }

        public Long getOrderAmount() {
            return orderAmount;
        }

        public Long getPromotionAmount() {
            return promotionAmount;
        }

        public Long getPromotionRate() {
            return promotionRate;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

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
