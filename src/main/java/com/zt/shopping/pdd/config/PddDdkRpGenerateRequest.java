/*
 * Pinduoduo POP SDK request for red-packet promotion URLs. getType gives the API name and
 * getResponseClass the class the answer is parsed into, so the two must stay paired with
 * PddDdkRpGenerateResponse. The four options are write-only and stay null unless their setters are
 * called.
 */
package com.zt.shopping.pdd.config;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;

import java.util.List;

/**
 * 红包推广链接生成请求（pdd.ddk.rp.prom.url.generate）
 */
public class PddDdkRpGenerateRequest extends PopBaseHttpRequest<PddDdkRpGenerateResponse> {

    private Boolean generateShortUrl;
    private List<String> pIdList;
    private Boolean generateWeappWebview;
    private Boolean generateWeApp;

    public void setGenerateShortUrl(Boolean generateShortUrl) {
        this.generateShortUrl = generateShortUrl;
    }

    public void setPIdList(List<String> pIdList) {
        this.pIdList = pIdList;
    }

    public void setGenerateWeappWebview(Boolean generateWeappWebview) {
        this.generateWeappWebview = generateWeappWebview;
    }

    public void setGenerateWeApp(Boolean generateWeApp) {
        this.generateWeApp = generateWeApp;
    }

    @Override
    public String getType() {
        return "pdd.ddk.rp.prom.url.generate";
    }

    @Override
    public Class<PddDdkRpGenerateResponse> getResponseClass() {
        return PddDdkRpGenerateResponse.class;
    }
}
