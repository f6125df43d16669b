package jd.union.open.goods.query.response;

/** 替身：京东联盟 两种商品查询共有的商品信息（优惠券信息各自给出） */
public class GoodsBase {

    private Long skuId;
    private String skuName;
    private String materialUrl;
    private Double goodCommentsShare;
    private ImageInfo imageInfo;
    private CategoryInfo categoryInfo;
    private PriceInfo priceInfo;
    private PinGouInfo pinGouInfo;
    private ShopInfo shopInfo;
    private CommissionInfo commissionInfo;

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public Double getGoodCommentsShare() {
        return goodCommentsShare;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public CategoryInfo getCategoryInfo() {
        return categoryInfo;
    }

    public PriceInfo getPriceInfo() {
        return priceInfo;
    }

    public PinGouInfo getPinGouInfo() {
        return pinGouInfo;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public CommissionInfo getCommissionInfo() {
        return commissionInfo;
    }

    public static class ImageInfo {
        private UrlInfo[] imageList;

        public UrlInfo[] getImageList() {
            return imageList;
        }
    }

    public static class UrlInfo {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class CategoryInfo {
        private String cid1Name;
        private String cid2Name;

        public String getCid1Name() {
            return cid1Name;
        }

        public String getCid2Name() {
            return cid2Name;
        }
    }

    public static class PriceInfo {
        private Double price;

        public Double getPrice() {
            return price;
        }
    }

    public static class PinGouInfo {
        private Double pingouPrice;

        public Double getPingouPrice() {
            return pingouPrice;
        }
    }

    public static class ShopInfo {
        private Long shopId;
        private String shopName;

        public Long getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }
    }

    public static class CommissionInfo {
        private Double commission;
        private Double commissionShare;

        public Double getCommission() {
            return commission;
        }

        public Double getCommissionShare() {
            return commissionShare;
        }
    }
}
