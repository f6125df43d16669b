package com.pdd.pop.sdk.http;

/** 替身：拼多多 POP SDK 的请求基类，给出接口名和应答类型 */
public abstract class PopBaseHttpRequest<T extends PopBaseHttpResponse> {

    public abstract String getType();

    public abstract Class<T> getResponseClass();
}
