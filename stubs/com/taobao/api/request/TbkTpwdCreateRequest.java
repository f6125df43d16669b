package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkTpwdCreateResponse;

/** 替身：淘宝联盟 taobao.tbk.tpwd.create 请求（淘口令生成） */
public class TbkTpwdCreateRequest implements TaobaoRequest<TbkTpwdCreateResponse> {

    /**
     * Setters only; the SDK request also has getters and getTextParams.
     */
    private String text;
    private String url;
    private String logo;
    private String userId;

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.tpwd.create";
    }

    @Override
    public Class<TbkTpwdCreateResponse> getResponseClass() {
        return TbkTpwdCreateResponse.class;
    }
}
