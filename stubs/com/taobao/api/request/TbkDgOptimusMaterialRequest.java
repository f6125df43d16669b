package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkDgOptimusMaterialResponse;

/** 替身：淘宝联盟 taobao.tbk.dg.optimus.material 请求（选品库物料） */
public class TbkDgOptimusMaterialRequest implements TaobaoRequest<TbkDgOptimusMaterialResponse> {

    /**
     * Setters only; the SDK request also has getters and getTextParams.
     */
    private Long materialId;
    private Long pageNo;
    private Long pageSize;
    private Long adzoneId;

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public void setPageNo(Long pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    public void setAdzoneId(Long adzoneId) {
        this.adzoneId = adzoneId;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.dg.optimus.material";
    }

    @Override
    public Class<TbkDgOptimusMaterialResponse> getResponseClass() {
        return TbkDgOptimusMaterialResponse.class;
    }
}
