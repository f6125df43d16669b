package com.taobao.api.internal.util;

/** 替身：淘宝开放平台 SDK 的字符串工具 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * A null array throws here; the SDK returns false.
     */
    public static boolean areNotEmpty(String... values) {
        for (String value : values) {
            if (isEmpty(value)) {
                return false;
            }
        }
        return values.length > 0;
    }
}
