package com.pdd.pop.sdk.common.util;

import java.util.Collection;

/** 替身：拼多多 POP SDK 的集合工具 */
public final class CollectionUtil {

    private CollectionUtil() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
