package com.pdd.pop.sdk.http;

/** 替身：拼多多 POP SDK 的客户端接口 */
public interface PopClient {

    <T extends PopBaseHttpResponse> T syncInvoke(PopBaseHttpRequest<T> request) throws Exception;
}
