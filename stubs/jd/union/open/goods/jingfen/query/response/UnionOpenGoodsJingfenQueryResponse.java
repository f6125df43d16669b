package jd.union.open.goods.jingfen.query.response;

/** 替身：京东联盟 京粉精选商品查询 应答 */
public class UnionOpenGoodsJingfenQueryResponse {

    private Integer code;
    private JFGoodsResp[] data;

    public Integer getCode() {
        return code;
    }

    public JFGoodsResp[] getData() {
        return data;
    }
}
