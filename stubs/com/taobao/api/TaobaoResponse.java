package com.taobao.api;

/** 替身：淘宝开放平台 SDK 的应答基类，保留平台返回的 JSON 原文 */
public abstract class TaobaoResponse {

    /**
     * Only the body; the SDK class also carries error codes.
     */
    private String body;

    public String getBody() {
        return body;
    }

    void setBody(String body) {
        this.body = body;
    }
}
