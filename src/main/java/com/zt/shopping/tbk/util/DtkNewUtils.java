/*
 * Turns a search bean into the signed parameter map for GOODS_PAGE_URL. Bean properties become
 * string entries in a key-sorted TreeMap and the app key joins them. A signature is then computed
 * over that map with the matching secret and added last.
 */
package com.zt.shopping.tbk.util;

import com.zt.shopping.tbk.dto.DtkPageDto;
import com.zt.shopping.tbk.enums.DtkKeySecretEnum;

import java.util.Map;
import java.util.TreeMap;

public final class DtkNewUtils {

	/** 大淘客开放接口地址，可由系统属性 dtk.openapi.url 指定 */
	public static final String OPENAPI_URL = System.getProperty("dtk.openapi.url", "https://openapi.dataoke.com");
	/** 商品搜索接口URL */
	public static final String GOODS_PAGE_URL = OPENAPI_URL + "/api/goods/get-goods-list";
	/**
	 * 获取商品搜索接口参数
	 * @param p 商品搜索参数对象
	 * @return 商品搜索接口参数
	 */
	public static Map<String, String> getGoodsPageParams(DtkPageDto p) {
		TreeMap<String,String> res = (TreeMap<String, String>) DataUtils.beanToStrMap(p, new TreeMap<>());
		res.put("appKey", DtkKeySecretEnum.MFWW.getAppKey());
		String sign = DtkSignMD5Util.getSignStr(res, DtkKeySecretEnum.MFWW.getAppSecret());
		res.put("sign", sign);
		return res;
	}
}
