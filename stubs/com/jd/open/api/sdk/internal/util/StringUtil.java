package com.jd.open.api.sdk.internal.util;

/** 替身：京东联盟 SDK 的字符串工具 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
