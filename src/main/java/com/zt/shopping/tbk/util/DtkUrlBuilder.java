/*
 * Builds GET URLs for a paged product listing and for a single product lookup by appending query
 * parameters to BASE_URL. Two overloads embed a fixed appkey, the other two take it as an
 * argument, and every URL sends v=2.
 */
package com.zt.shopping.tbk.util;

import org.springframework.stereotype.Component;

@Component
public class DtkUrlBuilder {
	private final String BASE_URL = System.getProperty("dtk.api.url", "http://api.dataoke.com") + "/index.php?r=Port/index";

	private String appkey;
	private String v;

	public String buildPageProductsUrl(int page) {
		return BASE_URL + "&type=total" + "&appkey=" + "YOUR_DTK_APP_KEY" + "&v=" + "2" + "&page=" + page;
	}

	public String buildProductDetailUrl(String id) {
		return BASE_URL + "&appkey=" + "YOUR_DTK_APP_KEY" + "&v=" + "2" + "&id=" + id;
	}

	public String buildPageProductsUrl(String appKey, int page) {
		return BASE_URL + "&type=total" + "&appkey=" + appKey + "&v=" + "2" + "&page=" + page;
	}

	public String buildProductDetailUrl(String appKey, String id) {
		return BASE_URL + "&appkey=" + appKey + "&v=" + "2" + "&id=" + id;
	}
}
