/*
 * Declares the calls this program makes through the Taobao API client, whose request and response
 * types appear in these signatures. Several operations come in pairs: one form takes an explicit
 * app key and secret, and the other leaves the credentials out. Item, coupon and material lookups
 * return either Taobao response types or this program's own DTOs.
 */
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
    public CouponInfoResopnse getTbkCouponInfo(String itemId, String activityId);

    /**
     * 淘口令
     */
    public TbkTpwdCreateResponse createTkl(String logo, String text, String userCode, String url);

    /**
     * Takes no credentials; the overload below takes an app key and secret in addition to the same
     * pid, goods id, price, count and end time.
     */
    public TbkDgVegasTljCreateResponse getTljUrl(Long pid, Long goodId,String price,Long num,Date endTime);

    public TbkDgVegasTljCreateResponse getTljUrl(String appKey, String secret,Long pid, Long goodId,String price,Long num,Date endTime);

    /**
     * Takes an explicit app key, secret and pid and returns the program's own TbkProductDto rather
     * than a Taobao response type.
     */
    public TbkProductDto searchGoods(String appKey,String secret,Long pid,String goodsId);

    /**
     * Takes an inviter code and a session key along with the app credentials, and returns the
     * Taobao publisher-info save response.
     */
    public TbkScPublisherInfoSaveResponse getTbkScPublisherInfo(String appKey,String appSecret,String inviterCode,String sessionKey);

    /**
     * Same arguments as getTljUrl plus an extra upTime date; as with getTljUrl, one form takes
     * credentials and the other does not.
     */
    TbkDgVegasTljCreateResponse getActivityTljUrl(Long pid, Long goodId, String price, Long num,Date endTime,Date upTime);

    TbkDgVegasTljCreateResponse getActivityTljUrl(String appKey, String secret,Long pid, Long goodId,String price,Long num,Date endTime,Date upTime);

    public List<TbkProductDto> getMaterials(String appKey,String appSecret,Long pid, Long page,Long materialId);

    /**
     * Takes separate paging, page size, sort and goods-name arguments; the overload below instead
     * accepts a caller-built TbkDgMaterialOptionalRequest.
     */
    public List<TbkProductDto> getMaterialsAll(String appKey, String appSecret,Long pid, Long page,Long pageSize,Long materialId,String sort,String goodsName);

    public List<TbkProductDto> getMaterialsAll(String appKey,String appSecret,TbkDgMaterialOptionalRequest req);
}
