package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkItemInfoGetResponse;

/** 替身：淘宝联盟 taobao.tbk.item.info.get 请求（商品详情） */
public class TbkItemInfoGetRequest implements TaobaoRequest<TbkItemInfoGetResponse> {

    /**
     * Setters only; the SDK request also has getters and getTextParams.
     */
    private String numIids;
    private Long platform;

    public void setNumIids(String numIids) {
        this.numIids = numIids;
    }

    public void setPlatform(Long platform) {
        this.platform = platform;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.item.info.get";
    }

    @Override
    public Class<TbkItemInfoGetResponse> getResponseClass() {
        return TbkItemInfoGetResponse.class;
    }
}
