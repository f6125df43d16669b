package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;

import java.util.Date;

/** 替身：淘宝联盟 taobao.tbk.dg.vegas.tlj.create 请求（淘礼金创建） */
public class TbkDgVegasTljCreateRequest implements TaobaoRequest<TbkDgVegasTljCreateResponse> {

    /**
     * Setters only; the SDK request also has getters and getTextParams.
     */
    private Long adzoneId;
    private Long itemId;
    private Long totalNum;
    private String name;
    private Long userTotalWinNumLimit;
    private Boolean securitySwitch;
    private String perFace;
    private Date sendStartTime;
    private Date sendEndTime;

    public void setAdzoneId(Long adzoneId) {
        this.adzoneId = adzoneId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserTotalWinNumLimit(Long userTotalWinNumLimit) {
        this.userTotalWinNumLimit = userTotalWinNumLimit;
    }

    public void setSecuritySwitch(Boolean securitySwitch) {
        this.securitySwitch = securitySwitch;
    }

    public void setPerFace(String perFace) {
        this.perFace = perFace;
    }

    public void setSendStartTime(Date sendStartTime) {
        this.sendStartTime = sendStartTime;
    }

    public void setSendEndTime(Date sendEndTime) {
        this.sendEndTime = sendEndTime;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.dg.vegas.tlj.create";
    }

    @Override
    public Class<TbkDgVegasTljCreateResponse> getResponseClass() {
        return TbkDgVegasTljCreateResponse.class;
    }
}
