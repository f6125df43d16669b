/*
 * Minimal GET helper on HttpURLConnection that returns the body as UTF-8 text.
 */
package com.zt.shopping.tbk.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * HTTP 请求工具
 */
public final class HttpClientUtils {

	/**
	 * GET 请求，参数 URL 编码后拼在地址后面
	 * @return 响应内容
	 */
	public static String doGet(String url, Map<String, String> params) {
		// Names and values are both URL-encoded, so a & or space inside a value cannot split
		// parameters; a null value makes URLEncoder throw.
		String query = params.entrySet().stream()
				.map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
				.collect(Collectors.joining("&"));
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(query.isEmpty() ? url : url + "?" + query).openConnection();
			// An HTTP error status makes getInputStream throw IOException, which surfaces as the
			// IllegalStateException below with the cause kept.
			try (InputStream in = connection.getInputStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			throw new IllegalStateException("GET " + url + " 失败", e);
		}
	}
}
