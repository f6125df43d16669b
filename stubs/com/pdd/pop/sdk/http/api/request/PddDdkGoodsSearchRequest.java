package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsSearchResponse;

/** 替身：拼多多 多多进宝商品查询 请求 */
public class PddDdkGoodsSearchRequest extends PopBaseHttpRequest<PddDdkGoodsSearchResponse> {

    private Integer page;
    private Integer pageSize;
    private Integer sortType;
    private Long catId;
    private Boolean withCoupon;
    private String pid;
    private String keyword;

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

    public void setCatId(Long catId) {
        this.catId = catId;
    }

    public void setWithCoupon(Boolean withCoupon) {
        this.withCoupon = withCoupon;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public String getType() {
        return "pdd.ddk.goods.search";
    }

    @Override
    public Class<PddDdkGoodsSearchResponse> getResponseClass() {
        return PddDdkGoodsSearchResponse.class;
    }
}
