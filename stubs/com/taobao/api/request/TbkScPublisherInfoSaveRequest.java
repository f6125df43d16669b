package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkScPublisherInfoSaveResponse;

/** 替身：淘宝联盟 taobao.tbk.sc.publisher.info.save 请求（渠道关系绑定） */
public class TbkScPublisherInfoSaveRequest implements TaobaoRequest<TbkScPublisherInfoSaveResponse> {

    /**
     * Setters only; the SDK request also has getters and getTextParams.
     */
    private String inviterCode;
    private Long infoType;
    private String note;
    private String relationFrom;
    private String offlineScene;
    private String onlineScene;

    public void setInviterCode(String inviterCode) {
        this.inviterCode = inviterCode;
    }

    public void setInfoType(Long infoType) {
        this.infoType = infoType;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRelationFrom(String relationFrom) {
        this.relationFrom = relationFrom;
    }

    public void setOfflineScene(String offlineScene) {
        this.offlineScene = offlineScene;
    }

    public void setOnlineScene(String onlineScene) {
        this.onlineScene = onlineScene;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.sc.publisher.info.save";
    }

    @Override
    public Class<TbkScPublisherInfoSaveResponse> getResponseClass() {
        return TbkScPublisherInfoSaveResponse.class;
    }
}
