package com.zt.shopping.tbk.service;

import com.taobao.api.request.TbkDgMaterialOptionalRequest;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;
import com.taobao.api.response.TbkItemInfoGetResponse;
import com.taobao.api.response.TbkScPublisherInfoSaveResponse;
import com.taobao.api.response.TbkTpwdCreateResponse;
import com.zt.shopping.tbk.dto.CouponInfoResopnse;
import com.zt.shopping.tbk.dto.TbkProductDto;

import java.util.Date;
import java.util.List;

public interface TaobaoService {

    /**
     * 获取淘宝线上商品详细信息
     *
     * @param numIid 商品ID
     */
    TbkItemInfoGetResponse.NTbkItem getTbkItem(String numIid);

    /**
     * 获取淘宝线上商品详细信息
     *
     * @param numIids 商品ID集合
     */
    List<TbkItemInfoGetResponse.NTbkItem> getTbkItems(List<String> numIids);

    /**
     * 查询商品优惠券信息
     */
    public CouponInfoResopnse getTbkCouponInfo(String sellerId, String itemId);

    /**
     * 淘口令
     */
    public TbkTpwdCreateResponse createTkl(String text, String url, String logo, String extUrl);

    public TbkDgVegasTljCreateResponse getTljUrl(Long adzoneId, Long itemId,String title,Long couponAmount,Date endTime);

    public TbkDgVegasTljCreateResponse getTljUrl(String num_iid, String title,Long siteId, Long adzoneId,String appKey,Long couponAmount,Date endTime);

    public TbkProductDto searchGoods(String itemId,String title,Long couponAmount,String appKey);

    public TbkScPublisherInfoSaveResponse getTbkScPublisherInfo(String inviteCode,String memberId,String memberName,String savePublisherInfo);

    TbkDgVegasTljCreateResponse getActivityTljUrl(Long siteId, Long adzoneId, String itemId, Long couponAmount,Date startTime,Date endTime);

    TbkDgVegasTljCreateResponse getActivityTljUrl(String num_iid, String title,Long siteId, Long adzoneId,String appKey,Long couponAmount,Date startTime,Date endTime);

    public List<TbkProductDto> getMaterials(String adzoneId,String title,Long siteId, Long currentPage,Long mapDataSize);

    public List<TbkProductDto> getMaterialsAll(String material_id, String version,Long adzoneId, Long siteId,Long currentPage,Long mapDataSize,String title,String appKey);

    public List<TbkProductDto> getMaterialsAll(String version,String channel,TbkDgMaterialOptionalRequest request);
}
