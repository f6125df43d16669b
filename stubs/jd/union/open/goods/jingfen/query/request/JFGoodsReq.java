package jd.union.open.goods.jingfen.query.request;

/** 替身：京东联盟 京粉精选商品查询 条件 */
public class JFGoodsReq {

    private Integer eliteId;
    private Integer pageIndex;
    private Integer pageSize;
    private String sortName;
    private String sort;

    public void setEliteId(Integer eliteId) {
        this.eliteId = eliteId;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
