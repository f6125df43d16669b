package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsDetailResponse;
import java.util.List;

/** 替身：拼多多 多多进宝商品详情查询 请求 */
public class PddDdkGoodsDetailRequest extends PopBaseHttpRequest<PddDdkGoodsDetailResponse> {

    private List<Long> goodsIdList;

    public void setGoodsIdList(List<Long> goodsIdList) {
        this.goodsIdList = goodsIdList;
    }

    @Override
    public String getType() {
        return "pdd.ddk.goods.detail";
    }

    @Override
    public Class<PddDdkGoodsDetailResponse> getResponseClass() {
        return PddDdkGoodsDetailResponse.class;
    }
}
