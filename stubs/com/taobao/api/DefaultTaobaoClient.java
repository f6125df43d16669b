package com.taobao.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import standin.Catalog;
import standin.TaobaoUnion;

/** 替身：淘宝开放平台 SDK 的客户端，不连网，在进程内由淘宝联盟替身（standin.TaobaoUnion）应答 */
public class DefaultTaobaoClient implements TaobaoClient {

    /**
     * All three arguments are ignored, whereas the SDK client keeps the URL, key and secret to
     * sign and send calls.
     */
    public DefaultTaobaoClient(String serverUrl, String appKey, String appSecret) {
    }

    @Override
    public <T extends TaobaoResponse> T execute(TaobaoRequest<T> request) throws ApiException {
        return execute(request, null);
    }

    @Override
    public <T extends TaobaoResponse> T execute(TaobaoRequest<T> request, String session) throws ApiException {
        JSONObject params = Catalog.params(request, true);
        // 物料接口的推广位是必填参数：像 SDK 一样在发送前校验，缺失时抛出 ApiException
        if (request.getApiMethodName().contains(".material") && params.get("adzone_id") == null) {
            throw new ApiException("Missing required arguments:adzone_id");
        }
        params.put("session", session);
        String body = TaobaoUnion.answer(request.getApiMethodName(), params);
        // 应答只有一个顶层键：xxx_response 或 error_response
        Object content = JSON.parseObject(body).values().iterator().next();
        T response = Catalog.read(JSON.toJSONString(content), request.getResponseClass());
        response.setBody(body);
        return response;
    }
}
