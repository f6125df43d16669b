package com.zt.shopping.jd.service;

import com.zt.shopping.jd.vo.JdCouponVo;
import com.zt.shopping.jd.vo.JdProductVo;

import java.util.List;

import jd.union.open.goods.query.request.GoodsReq;

/**
 * Every method takes the access token, app key and secret per call, so the service holds no
 * credentials of its own.
 */
public interface JdService {
    /**
     * 精选配置查询
     * @param requestId 精选配置ID
     * @param page 页码
     */
    List<JdProductVo> jingfenQuery(Integer requestId, Integer page, String accessToken, String appKey, String appSecret);

    /**
     * This is the front-end query: only products with a usable coupon and commission are returned.
     */
    List<JdProductVo> goodsQuery(GoodsReq goodsReq, String accessToken, String appKey, String appSecret);

    /**
     * 管理后台通用商品查询，区别于前台是无优惠券的商品也会返回
     */
    List<JdProductVo> adminGoodsQuery(GoodsReq goodsReq, String accessToken, String appKey, String appSecret);

    /**
     * 优惠券信息查询
     * @param couponUrl 优惠券链接
     */
    JdCouponVo couponQuery(String couponUrl, String accessToken, String appKey, String appSecret);

    /**
     * 推广链接查询
     *
     * @param skuIds 推广物料
     * @param pid 推广位ID
     * @param couponUrl 优惠券链接
     */
    String queryExtendUrl(String skuIds, String pid, String couponUrl, String accessToken, String appKey, String appSecret);
}
