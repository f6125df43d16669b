package com.jd.open.api.sdk;

import com.jd.open.api.sdk.request.JdRequest;

/** 替身：京东联盟 SDK 的客户端接口 */
public interface JdClient {

    <T> T execute(JdRequest<T> request) throws JdException;
}
