package com.pdd.pop.sdk.http;

import standin.Catalog;
import standin.Pinduoduo;

/** 替身：拼多多 POP SDK 的客户端，不连网，在进程内由拼多多替身（standin.Pinduoduo）应答 */
public class PopHttpClient implements PopClient {

    /**
     * Both arguments are ignored, unlike the SDK client, which sends and signs its HTTP calls with
     * them.
     */
    public PopHttpClient(String clientId, String clientSecret) {
    }

    @Override
    public <T extends PopBaseHttpResponse> T syncInvoke(PopBaseHttpRequest<T> request) throws Exception {
        String json = Pinduoduo.answer(request.getType(), Catalog.params(request, true));
        return Catalog.read(json, request.getResponseClass());
    }
}
