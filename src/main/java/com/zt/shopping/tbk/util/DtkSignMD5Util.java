/*
 * Signs 大淘客 request parameters with the app secret.
 */
package com.zt.shopping.tbk.util;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.springframework.util.DigestUtils;

/**
 * 大淘客接口签名
 */
public final class DtkSignMD5Util {

	/**
	 * 参数按名称排序后以 k=v 用 & 连接，再接 &key=密钥，取 MD5 大写
	 */
	public static String getSignStr(Map<String, String> params, String appSecret) {
		// A TreeMap copy sorts keys in String order without touching the caller's map: {b=2, a=1}
		// with secret s hashes a=1&b=2&key=s. Values are not URL-encoded.
		String str = new TreeMap<>(params).entrySet().stream()
				.map(e -> e.getKey() + "=" + e.getValue())
				.collect(Collectors.joining("&")) + "&key=" + appSecret;
		return DigestUtils.md5DigestAsHex(str.getBytes(StandardCharsets.UTF_8)).toUpperCase();
	}
}
