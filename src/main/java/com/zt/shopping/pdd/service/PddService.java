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
   public List<PddProductVo> fetchPddProducts(int page, Long categoryId);


   public List<PddGoodsCatsGetResponse.GoodsCatsGetResponseGoodsCatsListItem> fetchPddCatIds();

    public PddProductDetailVo fetchPddProductsDetail(Long goodId);

    public PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem getUrl(String pid,Long id);

    public PddDdkRpGenerateResponse.WeAppInfo getInfo(String pid);

    public PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem getRedUrl(String goodsId, String goodsSign, String uId);

    public String getPagePath(Long id,String pId);

    public List<PddOrderVo> getOrderList(String startTime, String endTime, String pid);

    public Optional<PddOrderVo> pddOrderDetail(String orderid);

    public PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem getUrlInfo(String pid,Long id,String uId);

    List<PddProductVo> searchPddProducts(Integer page, Integer pageSize,String arg);

    List<PddProductVo> searchPddProducts(String keywords, String pid, PddDdkGoodsSearchRequest pddDdkGoodsSearchRequest);

    PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItemWeAppInfo getRedInfo(String goodsId, String goodsSign, String uId,String pid,Integer page);

}
