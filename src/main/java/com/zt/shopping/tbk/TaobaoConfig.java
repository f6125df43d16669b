/*
 * Spring configuration that registers a single TaobaoClient bean for the open platform REST
 * gateway.
 */
package com.zt.shopping.tbk;

import com.taobao.api.DefaultTaobaoClient;
import com.taobao.api.TaobaoClient;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 淘宝开放平台客户端
 */
@Configuration
public class TaobaoConfig {

	@Bean
	public TaobaoClient taobaoClient() {
		// Gateway address, app key and secret are fixed in this call.
		return new DefaultTaobaoClient("http://gw.api.taobao.com/router/rest", "YOUR_TAOBAO_APP_KEY", "YOUR_TAOBAO_APP_SECRET");
	}
}
