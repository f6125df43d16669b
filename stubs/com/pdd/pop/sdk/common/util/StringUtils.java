package com.pdd.pop.sdk.common.util;

/** 替身：拼多多 POP SDK 的字符串工具 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
