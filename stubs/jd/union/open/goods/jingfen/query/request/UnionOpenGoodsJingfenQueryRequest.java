package jd.union.open.goods.jingfen.query.request;

import com.jd.open.api.sdk.request.JdRequest;

import jd.union.open.goods.jingfen.query.response.UnionOpenGoodsJingfenQueryResponse;

/** 替身：京东联盟 京粉精选商品查询 请求 */
public class UnionOpenGoodsJingfenQueryRequest implements JdRequest<UnionOpenGoodsJingfenQueryResponse> {

    private JFGoodsReq goodsReq;

    public void setGoodsReq(JFGoodsReq goodsReq) {
        this.goodsReq = goodsReq;
    }

    @Override
    public String getApiMethodName() {
        return "jd.union.open.goods.jingfen.query";
    }

    @Override
    public Class<UnionOpenGoodsJingfenQueryResponse> getResponseClass() {
        return UnionOpenGoodsJingfenQueryResponse.class;
    }
}
