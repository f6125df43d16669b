package com.pdd.pop.sdk.http;

import java.util.Map;

/** 替身：拼多多 POP SDK 的应答基类，出错时带 error_response */
public abstract class PopBaseHttpResponse {

    private Map<String, Object> errorResponse;

    public Map<String, Object> getErrorResponse() {
        return errorResponse;
    }
}
