package com.jd.open.api.sdk;

/** 替身：京东联盟 SDK 的异常 */
public class JdException extends Exception {

    public JdException(String message) {
        super(message);
    }
}
