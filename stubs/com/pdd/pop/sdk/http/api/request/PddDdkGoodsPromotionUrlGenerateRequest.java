package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPromotionUrlGenerateResponse;
import java.util.List;

/** 替身：拼多多 多多进宝推广链接生成 请求 */
public class PddDdkGoodsPromotionUrlGenerateRequest extends PopBaseHttpRequest<PddDdkGoodsPromotionUrlGenerateResponse> {

    private String pId;
    private List<Long> goodsIdList;
    private Boolean generateShortUrl;
    private Boolean multiGroup;
    private String customParameters;
    private Boolean generateWeappWebview;
    private Long zsDuoId;
    private Boolean generateWeApp;
    private Boolean generateWeiboappWebview;

    public void setPId(String pId) {
        this.pId = pId;
    }

    public void setGoodsIdList(List<Long> goodsIdList) {
        this.goodsIdList = goodsIdList;
    }

    public void setGenerateShortUrl(Boolean generateShortUrl) {
        this.generateShortUrl = generateShortUrl;
    }

    public void setMultiGroup(Boolean multiGroup) {
        this.multiGroup = multiGroup;
    }

    public void setCustomParameters(String customParameters) {
        this.customParameters = customParameters;
    }

    public void setGenerateWeappWebview(Boolean generateWeappWebview) {
        this.generateWeappWebview = generateWeappWebview;
    }

    public void setZsDuoId(Long zsDuoId) {
        this.zsDuoId = zsDuoId;
    }

    public void setGenerateWeApp(Boolean generateWeApp) {
        this.generateWeApp = generateWeApp;
    }

    public void setGenerateWeiboappWebview(Boolean generateWeiboappWebview) {
        this.generateWeiboappWebview = generateWeiboappWebview;
    }

    @Override
    public String getType() {
        return "pdd.ddk.goods.promotion.url.generate";
    }

    @Override
    public Class<PddDdkGoodsPromotionUrlGenerateResponse> getResponseClass() {
        return PddDdkGoodsPromotionUrlGenerateResponse.class;
    }
}
