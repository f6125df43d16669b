package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

/** 替身：淘宝联盟 taobao.tbk.coupon.get（由 getBody() 读出） 应答 */
public class TbkCouponGetResponse extends TaobaoResponse {
}
