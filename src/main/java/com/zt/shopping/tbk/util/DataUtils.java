/*
 * Copies readable, non-null bean properties into a string map.
 */
package com.zt.shopping.tbk.util;

import java.beans.PropertyDescriptor;
import java.util.Map;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * 数据转换工具
 */
public final class DataUtils {

	/**
	 * 对象中不为空的属性转成字符串放入 map
	 * @return 传入的 map
	 */
	public static Map<String, String> beanToStrMap(Object bean, Map<String, String> map) {
		BeanWrapper wrapper = new BeanWrapperImpl(bean);
		for (PropertyDescriptor property : wrapper.getPropertyDescriptors()) {
			// Getter-less properties read as null and are skipped, so BeanWrapper never tries to
			// read them.
			Object value = property.getReadMethod() == null ? null : wrapper.getPropertyValue(property.getName());
			// getClass's class property is excluded; a fresh DtkPageDto yields version=v1.2.4 and
			// pageId=1.
			if (value != null && !"class".equals(property.getName())) {
				map.put(property.getName(), String.valueOf(value));
			}
		}
		return map;
	}
}
