package com.zt.shopping.pdd.vo;

/**
 * 拼多多商品，字段与商品详情相同
 */
public class PddProductVo extends PddProductDetailVo {
}
