package com.taobao.api;

/** 替身：淘宝开放平台 SDK 的异常 */
public class ApiException extends Exception {

    /**
     * Only a message here; the SDK class also holds getErrCode and getErrMsg.
     */
    public ApiException(String message) {
        super(message);
    }
}
