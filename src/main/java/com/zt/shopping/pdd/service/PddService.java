/*
 * Declares the operations callers use to fetch products, categories, product detail and orders,
 * and to get promotion-link and app-info items. Results come back either as this program's value
 * objects or as item types nested in the SDK's response classes. Three methods take an app key and
 * secret as arguments; the rest take none.
 */
package com.zt.shopping.pdd.service;

import com.pdd.pop.sdk.http.api.request.PddDdkGoodsSearchRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPromotionUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkRpPromUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddGoodsCatsGetResponse;
import com.zt.shopping.pdd.config.PddDdkRpGenerateResponse;
import com.zt.shopping.pdd.vo.PddOrderVo;
import com.zt.shopping.pdd.vo.PddProductDetailVo;
import com.zt.shopping.pdd.vo.PddProductVo;

import java.util.List;
import java.util.Optional;

public interface PddService {
   /**
    * page is a primitive int and can never be null, while categoryId is a boxed Long that callers
    * may pass as null.
    */
   public List<PddProductVo> fetchPddProducts(int page, Long categoryId);


   public List<PddGoodsCatsGetResponse.GoodsCatsGetResponseGoodsCatsListItem> fetchPddCatIds();

    public PddProductDetailVo fetchPddProductsDetail(Long goodsId);

    public PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem getUrl(String pid,Long goodsId);

    public PddDdkRpGenerateResponse.WeAppInfo getInfo(String pid);

    public PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem getRedUrl(String appKey, String appSecret, String pid);

    public String getPagePath(Long goodsId,String customParameters);

    public List<PddOrderVo> getOrderList(String startTime, String endTime, String lastOrderId);

    /**
     * Returns an Optional, so callers check for an empty Optional rather than for null when no
     * order matches.
     */
    public Optional<PddOrderVo> pddOrderDetail(String orderSn);

    public PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem getUrlInfo(String pid,Long goodsId,String customParameters);

    List<PddProductVo> searchPddProducts(Integer page, Integer pageSize,String keyword);

    /**
     * Overloads the keyword search above; a call passing null for all three arguments does not
     * compile, because both overloads match it.
     */
    List<PddProductVo> searchPddProducts(String appKey, String appSecret, PddDdkGoodsSearchRequest request);

    PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItemWeAppInfo getRedInfo(String appKey, String appSecret, String pid,String customParameters,Integer type);

}
