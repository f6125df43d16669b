package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

import java.util.List;

/** 替身：淘宝联盟 taobao.tbk.dg.material.optional 应答 */
public class TbkDgMaterialOptionalResponse extends TaobaoResponse {

    private List<MapData> resultList;

    public List<MapData> getResultList() {
        return resultList;
    }

    /**
     * Only part of the SDK item's fields is declared here.
     */
    public static class MapData {
        private Long numIid;
        private String itemId;
        private Long categoryId;
        private String title;
        private String shortTitle;
        private String zkFinalPrice;
        private String url;
        private String couponShareUrl;
        private String couponId;
        private String couponAmount;
        private String couponInfo;
        private String couponEndTime;
        private Long couponTotalCount;
        private Long couponRemainCount;
        private Long shopDsr;
        private String commissionRate;
        private Long sellerId;
        private Long userType;
        private Long volume;
        private String pictUrl;
        private List<String> smallImages;
        private String nick;
        private String itemDescription;
        private String presaleDeposit;
        private String presaleDiscountFeeText;
        private Long presaleStartTime;
        private Long presaleEndTime;

        public Long getNumIid() {
            return numIid;
        }

        public String getItemId() {
            return itemId;
        }

        public Long getCategoryId() {
            return categoryId;
        }

        public String getTitle() {
            return title;
        }

        public String getShortTitle() {
            return shortTitle;
        }

        public String getZkFinalPrice() {
            return zkFinalPrice;
        }

        public String getUrl() {
            return url;
        }

        public String getCouponShareUrl() {
            return couponShareUrl;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getCouponInfo() {
            return couponInfo;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public Long getCouponTotalCount() {
            return couponTotalCount;
        }

        public Long getCouponRemainCount() {
            return couponRemainCount;
        }

        public Long getShopDsr() {
            return shopDsr;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public Long getSellerId() {
            return sellerId;
        }

        public Long getUserType() {
            return userType;
        }

        public Long getVolume() {
            return volume;
        }

        public String getPictUrl() {
            return pictUrl;
        }

        public List<String> getSmallImages() {
            return smallImages;
        }

        public String getNick() {
            return nick;
        }

        public String getItemDescription() {
            return itemDescription;
        }

        public String getPresaleDeposit() {
            return presaleDeposit;
        }

        public String getPresaleDiscountFeeText() {
            return presaleDiscountFeeText;
        }

        public Long getPresaleStartTime() {
            return presaleStartTime;
        }

        public Long getPresaleEndTime() {
            return presaleEndTime;
        }
    }
}
