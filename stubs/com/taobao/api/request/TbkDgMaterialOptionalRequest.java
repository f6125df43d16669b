package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkDgMaterialOptionalResponse;

/** 替身：淘宝联盟 taobao.tbk.dg.material.optional 请求（物料搜索） */
public class TbkDgMaterialOptionalRequest implements TaobaoRequest<TbkDgMaterialOptionalResponse> {

    /**
     * Setters only; the SDK request also has getters and getTextParams.
     */
    private String q;
    private Long materialId;
    private Long pageNo;
    private Long pageSize;
    private String sort;
    private Long adzoneId;

    public void setQ(String q) {
        this.q = q;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public void setPageNo(Long pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setAdzoneId(Long adzoneId) {
        this.adzoneId = adzoneId;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.dg.material.optional";
    }

    @Override
    public Class<TbkDgMaterialOptionalResponse> getResponseClass() {
        return TbkDgMaterialOptionalResponse.class;
    }
}
