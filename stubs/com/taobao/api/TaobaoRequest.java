package com.taobao.api;

/** 替身：淘宝开放平台 SDK 的请求，给出接口名和应答类型 */
public interface TaobaoRequest<T extends TaobaoResponse> {

    /**
     * The SDK interface also declares getTextParams and check, absent here.
     */
    String getApiMethodName();

    Class<T> getResponseClass();
}
