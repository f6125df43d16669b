package jd.union.open.goods.query.response;

/** 替身：京东联盟 关键词商品查询 应答 */
public class UnionOpenGoodsQueryResponse {

    private Integer code;
    private GoodsResp[] data;

    public Integer getCode() {
        return code;
    }

    public GoodsResp[] getData() {
        return data;
    }
}
