package jd.union.open.goods.query.request;

/** 替身：京东联盟 关键词商品查询 条件 */
public class GoodsReq {

    private String keyword;
    private Long[] skuIds;
    private Integer pageIndex;
    private Integer pageSize;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSkuIds(Long[] skuIds) {
        this.skuIds = skuIds;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
