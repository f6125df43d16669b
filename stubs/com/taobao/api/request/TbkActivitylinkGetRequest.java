package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkActivitylinkGetResponse;

/** 替身：淘宝联盟 taobao.tbk.activitylink.get 请求（活动推广链接） */
public class TbkActivitylinkGetRequest implements TaobaoRequest<TbkActivitylinkGetResponse> {

    /**
     * Setters only; the SDK request also has getters and getTextParams.
     */
    private Long adzoneId;
    private Long promotionSceneId;
    private Long platform;
    private String unionId;

    public void setAdzoneId(Long adzoneId) {
        this.adzoneId = adzoneId;
    }

    public void setPromotionSceneId(Long promotionSceneId) {
        this.promotionSceneId = promotionSceneId;
    }

    public void setPlatform(Long platform) {
        this.platform = platform;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.activitylink.get";
    }

    @Override
    public Class<TbkActivitylinkGetResponse> getResponseClass() {
        return TbkActivitylinkGetResponse.class;
    }
}
