package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkRpPromUrlGenerateResponse;
import java.util.List;

/** 替身：拼多多 红包推广链接生成 请求 */
public class PddDdkRpPromUrlGenerateRequest extends PopBaseHttpRequest<PddDdkRpPromUrlGenerateResponse> {

    private Integer channelType;
    private String customParameters;
    private Boolean generateQqApp;
    private Boolean generateSchemaUrl;
    private Boolean generateShortUrl;
    private Boolean generateWeappWebview;
    private Boolean generateWeApp;
    private List<String> pIdList;
    private Boolean weAppWebViewShortUrl;
    private Boolean weAppWebWiewUrl;

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }

    public void setCustomParameters(String customParameters) {
        this.customParameters = customParameters;
    }

    public void setGenerateQqApp(Boolean generateQqApp) {
        this.generateQqApp = generateQqApp;
    }

    public void setGenerateSchemaUrl(Boolean generateSchemaUrl) {
        this.generateSchemaUrl = generateSchemaUrl;
    }

    public void setGenerateShortUrl(Boolean generateShortUrl) {
        this.generateShortUrl = generateShortUrl;
    }

    public void setGenerateWeappWebview(Boolean generateWeappWebview) {
        this.generateWeappWebview = generateWeappWebview;
    }

    public void setGenerateWeApp(Boolean generateWeApp) {
        this.generateWeApp = generateWeApp;
    }

    public void setPIdList(List<String> pIdList) {
        this.pIdList = pIdList;
    }

    public void setWeAppWebViewShortUrl(Boolean weAppWebViewShortUrl) {
        this.weAppWebViewShortUrl = weAppWebViewShortUrl;
    }

    public void setWeAppWebWiewUrl(Boolean weAppWebWiewUrl) {
        this.weAppWebWiewUrl = weAppWebWiewUrl;
    }

    @Override
    public String getType() {
        return "pdd.ddk.rp.prom.url.generate";
    }

    @Override
    public Class<PddDdkRpPromUrlGenerateResponse> getResponseClass() {
        return PddDdkRpPromUrlGenerateResponse.class;
    }
}
