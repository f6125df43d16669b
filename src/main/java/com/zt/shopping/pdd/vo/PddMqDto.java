/*
 * Carries a page number and two category ids as a Serializable object, with plain accessors and no
 * validation.
 */
package com.zt.shopping.pdd.vo;

import java.io.Serializable;

public class PddMqDto implements Serializable {

    private Integer page;

    private Long categoryId ;

    private Long systemCategoryId ;


    public PddMqDto(){

    }

    /**
     * Leaves systemCategoryId null; set it afterwards through its setter if it is needed.
     */
    public PddMqDto(Integer page, Long categoryId) {
        this.page = page;
        this.categoryId = categoryId;
    }

    @Override
    public String toString() {
        // Both values are wrapped in quotes, so a null page prints as page='null'.
        return "PddMqDto{" +
                "page='" + page + '\'' +
                ", categoryId='" + categoryId + '\'' +
                '}';
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getSystemCategoryId() {
        return systemCategoryId;
    }

    public void setSystemCategoryId(Long systemCategoryId) {
        this.systemCategoryId = systemCategoryId;
    }
}
