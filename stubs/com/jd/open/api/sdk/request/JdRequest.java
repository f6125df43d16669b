package com.jd.open.api.sdk.request;

/** 替身：京东联盟 SDK 的请求，给出接口名和应答类型 */
public interface JdRequest<T> {

    String getApiMethodName();

    Class<T> getResponseClass();
}
