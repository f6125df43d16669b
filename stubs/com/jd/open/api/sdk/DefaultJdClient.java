package com.jd.open.api.sdk;

import com.jd.open.api.sdk.request.JdRequest;

import standin.Catalog;
import standin.JdUnion;

/** 替身：京东联盟 SDK 的客户端，不连网，在进程内由京东联盟替身（standin.JdUnion）应答 */
public class DefaultJdClient implements JdClient {

    /**
     * All four arguments are ignored, unlike the SDK client, which calls the JD server with them.
     */
    public DefaultJdClient(String serverUrl, String accessToken, String appKey, String appSecret) {
    }

    @Override
    public <T> T execute(JdRequest<T> request) throws JdException {
        String json = JdUnion.answer(request.getApiMethodName(), Catalog.params(request, false));
        return Catalog.read(json, request.getResponseClass());
    }
}
