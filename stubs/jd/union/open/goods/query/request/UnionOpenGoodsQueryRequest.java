package jd.union.open.goods.query.request;

import com.jd.open.api.sdk.request.JdRequest;

import jd.union.open.goods.query.response.UnionOpenGoodsQueryResponse;

/** 替身：京东联盟 关键词商品查询 请求 */
public class UnionOpenGoodsQueryRequest implements JdRequest<UnionOpenGoodsQueryResponse> {

    private GoodsReq goodsReqDTO;

    public void setGoodsReqDTO(GoodsReq goodsReqDTO) {
        this.goodsReqDTO = goodsReqDTO;
    }

    @Override
    public String getApiMethodName() {
        return "jd.union.open.goods.query";
    }

    @Override
    public Class<UnionOpenGoodsQueryResponse> getResponseClass() {
        return UnionOpenGoodsQueryResponse.class;
    }
}
