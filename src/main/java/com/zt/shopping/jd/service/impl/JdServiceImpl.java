/*
 * Fetches goods, coupon and promotion-link data from the JD union open API and maps it into the
 * application's product and coupon view objects. Every method that calls the API builds a new
 * DefaultJdClient from the token, key and secret it is given, sends one request and converts the
 * reply, so the class keeps no state between calls. The three goods queries walk each returned
 * item through the same steps: images, category code, original price, coupon choice and final
 * price, shop, then commission. An item is added to the result only if every check passes, and
 * adminGoodsQuery also keeps items without coupons. changeUrl and longToDate are helpers for that
 * mapping, while couponQuery returns null and queryExtendUrl throws when its call fails.
 */
package com.zt.shopping.jd.service.impl;

import com.integral.mall.common.exception.ApplicationException;
import com.jd.open.api.sdk.DefaultJdClient;
import com.jd.open.api.sdk.JdClient;
import com.jd.open.api.sdk.JdException;
import com.jd.open.api.sdk.internal.util.StringUtil;
import com.zt.shopping.jd.enums.JdCategoryEnum;
import com.zt.shopping.jd.service.JdService;
import com.zt.shopping.jd.vo.JdCouponVo;
import com.zt.shopping.jd.vo.JdProductVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import jd.union.open.coupon.query.request.UnionOpenCouponQueryRequest;
import jd.union.open.coupon.query.response.CouponResp;
import jd.union.open.coupon.query.response.UnionOpenCouponQueryResponse;
import jd.union.open.goods.jingfen.query.request.JFGoodsReq;
import jd.union.open.goods.jingfen.query.request.UnionOpenGoodsJingfenQueryRequest;
import jd.union.open.goods.jingfen.query.response.Coupon;
import jd.union.open.goods.jingfen.query.response.UnionOpenGoodsJingfenQueryResponse;
import jd.union.open.goods.query.request.GoodsReq;
import jd.union.open.goods.query.request.UnionOpenGoodsQueryRequest;
import jd.union.open.goods.query.response.UnionOpenGoodsQueryResponse;
import jd.union.open.promotion.common.get.request.PromotionCodeReq;
import jd.union.open.promotion.common.get.request.UnionOpenPromotionCommonGetRequest;
import jd.union.open.promotion.common.get.response.UnionOpenPromotionCommonGetResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Registered as the Spring bean "jdService"; it has no fields, so each call works only on its own
 * client, request and result list.
 */
@Service("jdService")
public class JdServiceImpl implements JdService {

    /**
     * Queries one page of a curated (elite) goods list and returns only the items that pass every
     * check below. An unsuccessful or empty response gives an empty list, not null.
     */
    @Override
    public List<JdProductVo> jingfenQuery(Integer requestId, Integer page, String accessToken, String appKey, String appSecret) {
        // 获取client对象
        JdClient client = new DefaultJdClient("https://router.jd.com/api", accessToken, appKey, appSecret);
        UnionOpenGoodsJingfenQueryRequest request = new UnionOpenGoodsJingfenQueryRequest();

        // Page size is fixed at 50 items per call; page is passed through unchanged as the page
        // index.
        JFGoodsReq goodsReq = new JFGoodsReq();
        // 精选配置ID
        goodsReq.setEliteId(requestId);
        // 查询商品数量size
        goodsReq.setPageSize(50);
        // 第几页的数据
        goodsReq.setPageIndex(page);
        // Sorting by commission share descending puts the highest-share items first, and the
        // result keeps that order because forEach over Arrays.asList runs in array order.
        goodsReq.setSortName("commissionShare");
        goodsReq.setSort("desc");
        request.setGoodsReq(goodsReq);
        // Items are appended only from the lambda below, so this list is the result on every
        // normal path, empty when nothing qualifies.
        List<JdProductVo> list = new ArrayList<>();
        // Only JdException is caught. The lambda cannot throw a checked exception, so a
        // JdException can only come from execute, before any item is added. Runtime exceptions
        // raised while mapping reach the caller.
        try {
            UnionOpenGoodsJingfenQueryResponse response = client.execute(request);
            // 返回信息
            if (response == null || !Integer.valueOf(200).equals(response.getCode()) || response.getData() == null || response.getData().length == 0) {
                // Reached when the response is null, when its code is not 200, or when the data
                // array is null or empty. A null code counts as not 200 because equals is called
                // on the constant.
                return list;
            }
            // Each return inside this lambda only skips the current item, like continue. An item
            // is added only at the very end, once all checks have passed.
            Arrays.asList(response.getData()).forEach(obj -> {
                JdProductVo vo = new JdProductVo();
                vo.setGoodsId(obj.getSkuId() + "");
                vo.setTitle(obj.getSkuName());

                // Image info is optional: without it, pic and imageList stay unset but the item
                // can still be kept. When images are present, the first URL becomes the main
                // picture and every URL, the first included, is copied in order into imageList.
                if (obj.getImageInfo() != null && obj.getImageInfo().getImageList() != null && obj.getImageInfo().getImageList().length > 0) {
                    // 主图
                    vo.setPic(obj.getImageInfo().getImageList()[0].getUrl());
                    // 轮播小图, 多张图
                    String[] imgArr = new String[obj.getImageInfo().getImageList().length];
                    for (int i = 0; i < obj.getImageInfo().getImageList().length; i++) {
                        imgArr[i] = obj.getImageInfo().getImageList()[i].getUrl();
                    }
                    vo.setImageList(imgArr);
                }
                // 服饰内衣按二级分类取分类，其余按一级分类，无分类信息跳过
                if (obj.getCategoryInfo() != null && "服饰内衣".equals(obj.getCategoryInfo().getCid1Name())) {
                    // Clothing items are looked up by second-level category name and all others by
                    // first-level name. For example, cid1Name "服饰内衣" with cid2Name X calls
                    // getCode(X), while any other cid1Name calls getCode(cid1Name). An item with
                    // no category info is skipped.
                    vo.setCategoryId(JdCategoryEnum.getCode(obj.getCategoryInfo().getCid2Name()));
                } else if (obj.getCategoryInfo() != null){
                    vo.setCategoryId(JdCategoryEnum.getCode(obj.getCategoryInfo().getCid1Name()));
                } else{
                    return;
                }
                // new BigDecimal(double) holds the exact binary value of the price, so setScale(2,
                // HALF_UP) is what trims it to cents; 19.9 becomes 19.90.
                if (obj.getPriceInfo() != null && obj.getPriceInfo().getPrice() != null) {
                    // 原价，保留两位小数四舍五入
                    vo.setOrgPrice(new BigDecimal(obj.getPriceInfo().getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));
                } else{
                    // 没有价格的商品跳过
                    return;
                }

                // 没有优惠券的商品跳过
                if (obj.getCouponInfo() != null && obj.getCouponInfo().getCouponList() != null) {
                    // A coupon list that is present but empty is skipped the same way as a missing
                    // one. Past this point the list has at least one coupon, so index 0 is valid.
                    if (obj.getCouponInfo().getCouponList().length == 0) {
                        return;
                    }
                } else {
                    return;
                }

                // 如果有拼团，返回拼团价减去优惠券，否则原价减去优惠券
                if (obj.getCouponInfo() != null && obj.getCouponInfo().getCouponList() != null && obj.getCouponInfo().getCouponList().length > 0) {
                    // The first coupon with isBest equal to 1 wins, otherwise index stays 0. For
                    // example, isBest values [0, 1, 1] select index 1, and [null, 0] select index
                    // 0.
                    int index = 0;
                    Coupon[] couponArr = obj.getCouponInfo().getCouponList();
                    for(int i = 0; i < couponArr.length; i++) {
                        // 取标记为最优的优惠券，没有则取第一张
                        if (couponArr[i].getIsBest() != null && couponArr[i].getIsBest() == 1) {
                            index = i;
                            break;
                        }
                    }
                    // The group-buy price is used only when it is above the chosen coupon's quota,
                    // its minimum spend. For example, group-buy price 89, quota 50 and discount 10
                    // give price 79.00 and quanPrice 10.00.
                    if (obj.getPinGouInfo() != null && obj.getPinGouInfo().getPingouPrice() != null
                            && obj.getPinGouInfo().getPingouPrice() > couponArr[index].getQuota()) {
                        // 拼团价减掉优惠金额
                        vo.setPrice(new BigDecimal(obj.getPinGouInfo().getPingouPrice() - couponArr[index].getDiscount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        // 优惠金额
                        vo.setQuanPrice(new BigDecimal(couponArr[index].getDiscount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        // Both pricing branches record the coupon's end time as a Date and its
                        // link after changeUrl adds any missing scheme.
                        vo.setQuanTime(longToDate(couponArr[index].getGetEndTime()));
                        vo.setQuanLink(changeUrl(couponArr[index].getLink()));
                    } else {
                        // Without a usable group-buy price, the coupon applies to the original
                        // price only when the quota is strictly below it. Price 99, quota 50 and
                        // discount 10 give 89.00, while a quota of 99 or more drops the item.
                        if (couponArr[index].getQuota() < obj.getPriceInfo().getPrice()) {
                            vo.setPrice(new BigDecimal(obj.getPriceInfo().getPrice() - couponArr[index].getDiscount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                            // 优惠金额
                            vo.setQuanPrice(new BigDecimal(couponArr[index].getDiscount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                            vo.setQuanTime(longToDate(couponArr[index].getGetEndTime()));
                            vo.setQuanLink(changeUrl(couponArr[index].getLink()));
                        } else {
                            // 有的商品券的最低消费大于价格
                            return;
                        }
                    }

                    // 好评率
                    vo.setDsr(obj.getGoodCommentsShare());
                    // Shop id and name are optional and do not decide whether the item is kept.
                    if (obj.getShopInfo() != null && obj.getShopInfo().getShopId() != null) {
                        // 店铺id和店铺名称
                        vo.setSellerId(obj.getShopInfo().getShopId() + "");
                        vo.setNick(obj.getShopInfo().getShopName());
                    }
                    // 有佣金信息的商品才收录
                    if (obj.getCommissionInfo() != null && obj.getCommissionInfo().getCommission() != null
                            && obj.getCommissionInfo().getCommissionShare() != null) {
                        // 佣金比例
                        vo.setCommissionJihua(new BigDecimal(obj.getCommissionInfo().getCommissionShare()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        // 商品链接
                        vo.setQuanMLink(changeUrl(obj.getMaterialUrl()));
                        // 添加到集合
                        list.add(vo);
                    } else{
                        // Items lacking commission info, commission or share are dropped.
                        // Commission is only checked for presence, while the share is stored,
                        // rounded to two places, as commissionJihua.
                        return;
                    }
                } else {
                    return;
                }
            });
        } catch (JdException e) {
            // An API error is printed and the method falls through to return the empty list, the
            // same result as a response with no data.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Runs a general goods search and maps the results by the same per-item rules as jingfenQuery,
     * plus one extra rule: items whose category name gives a null code are dropped.
     */
    @Override
    public List<JdProductVo> goodsQuery(GoodsReq goodsReq, String accessToken, String appKey, String appSecret) {
        // 获取client对象
        JdClient client = new DefaultJdClient("https://router.jd.com/api", accessToken, appKey, appSecret);
        UnionOpenGoodsQueryRequest request = new UnionOpenGoodsQueryRequest();
        // The caller's GoodsReq is set as is, so paging, page size and sorting come entirely from
        // the caller.
        request.setGoodsReqDTO(goodsReq);
        List<JdProductVo> list = new ArrayList<>();
        try {
            UnionOpenGoodsQueryResponse response = client.execute(request);
            // 返回信息
            if (response == null || !Integer.valueOf(200).equals(response.getCode()) || response.getData() == null || response.getData().length == 0) {
                return list;
            }
            Arrays.asList(response.getData()).forEach(obj -> {
                JdProductVo vo = new JdProductVo();
                vo.setGoodsId(obj.getSkuId() + "");
                vo.setTitle(obj.getSkuName());

                if (obj.getImageInfo() != null && obj.getImageInfo().getImageList() != null && obj.getImageInfo().getImageList().length > 0) {
                    // 主图
                    vo.setPic(obj.getImageInfo().getImageList()[0].getUrl());
                    // 轮播小图, 多张图
                    String[] imgArr = new String[obj.getImageInfo().getImageList().length];
                    for (int i = 0; i < obj.getImageInfo().getImageList().length; i++) {
                        imgArr[i] = obj.getImageInfo().getImageList()[i].getUrl();
                    }
                    vo.setImageList(imgArr);
                }
                // 服饰内衣按二级分类取分类，其余按一级分类，无分类信息跳过
                if (obj.getCategoryInfo() != null && "服饰内衣".equals(obj.getCategoryInfo().getCid1Name())) {
                    vo.setCategoryId(JdCategoryEnum.getCode(obj.getCategoryInfo().getCid2Name()));
                } else if (obj.getCategoryInfo() != null){
                    vo.setCategoryId(JdCategoryEnum.getCode(obj.getCategoryInfo().getCid1Name()));
                } else {
                    return;
                }
                // 未匹配的分类跳过
                if (vo.getCategoryId() == null) {
                    // A null category id drops the item before any price work, so every returned
                    // item has a category id set.
                    return;
                }
                if (obj.getPriceInfo() != null && obj.getPriceInfo().getPrice() != null) {
                    // 原价，保留两位小数四舍五入
                    vo.setOrgPrice(new BigDecimal(obj.getPriceInfo().getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));
                } else{
                    // 没有价格的商品跳过
                    return;
                }

                // 没有优惠券的商品跳过
                if (obj.getCouponInfo() != null && obj.getCouponInfo().getCouponList() != null) {
                    if (obj.getCouponInfo().getCouponList().length == 0) {
                        return;
                    }
                } else {
                    return;
                }

                // 如果有拼团，返回拼团价减去优惠券，否则原价减去优惠券
                if (obj.getCouponInfo() != null && obj.getCouponInfo().getCouponList() != null && obj.getCouponInfo().getCouponList().length > 0) {
                    int index = 0;
                    // Written with its full name because this goods-query Coupon type differs from
                    // the jingfen Coupon imported above; both expose the getters used here.
                    jd.union.open.goods.query.response.Coupon[] couponArr = obj.getCouponInfo().getCouponList();
                    for(int i = 0; i < couponArr.length; i++) {
                        // 取标记为最优的优惠券，没有则取第一张
                        if (couponArr[i].getIsBest() != null && couponArr[i].getIsBest() == 1) {
                            index = i;
                            break;
                        }
                    }
                    if (obj.getPinGouInfo() != null && obj.getPinGouInfo().getPingouPrice() != null
                            && obj.getPinGouInfo().getPingouPrice() > couponArr[index].getQuota()) {
                        // 拼团价减掉优惠金额
                        vo.setPrice(new BigDecimal(obj.getPinGouInfo().getPingouPrice() - couponArr[index].getDiscount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        // 优惠金额
                        vo.setQuanPrice(new BigDecimal(couponArr[index].getDiscount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        // quanTime comes from the coupon's end time, read as epoch milliseconds by
                        // longToDate.
                        vo.setQuanTime(longToDate(couponArr[index].getGetEndTime()));
                        vo.setQuanLink(changeUrl(couponArr[index].getLink()));
                    } else {
                        if (couponArr[index].getQuota() < obj.getPriceInfo().getPrice()) {
                            vo.setPrice(new BigDecimal(obj.getPriceInfo().getPrice() - couponArr[index].getDiscount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                            // 优惠金额
                            vo.setQuanPrice(new BigDecimal(couponArr[index].getDiscount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                            vo.setQuanTime(longToDate(couponArr[index].getGetEndTime()));
                            vo.setQuanLink(changeUrl(couponArr[index].getLink()));
                        } else {
                            // 有的商品券的最低消费大于价格
                            return;
                        }
                    }

                    // 好评率
                    vo.setDsr(obj.getGoodCommentsShare());
                    if (obj.getShopInfo() != null && obj.getShopInfo().getShopId() != null) {
                        // 店铺id和店铺名称
                        vo.setSellerId(obj.getShopInfo().getShopId() + "");
                        vo.setNick(obj.getShopInfo().getShopName());
                    }
                    // 有佣金信息的商品才收录
                    if (obj.getCommissionInfo() != null && obj.getCommissionInfo().getCommission() != null
                            && obj.getCommissionInfo().getCommissionShare() != null) {
                        // 佣金比例
                        vo.setCommissionJihua(new BigDecimal(obj.getCommissionInfo().getCommissionShare()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        // 商品链接
                        vo.setQuanMLink(changeUrl(obj.getMaterialUrl()));
                        // 添加到集合
                        list.add(vo);
                    } else{
                        return;
                    }
                } else {
                    return;
                }
            });
        } catch (JdException e) {
            // Same failure handling as jingfenQuery: the trace is printed and the empty list is
            // returned.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Looks up one coupon by its URL, sent as a one-element array, and copies the first result
     * into a JdCouponVo. Any exception returns null, so callers must null-check. This includes a
     * null response or an empty data array, which fail when index 0 is read.
     */
    @Override
    public JdCouponVo couponQuery(String couponUrl, String accessToken, String appKey, String appSecret) {
        JdClient client = new DefaultJdClient("https://router.jd.com/api", accessToken, appKey, appSecret);
        UnionOpenCouponQueryRequest request = new UnionOpenCouponQueryRequest();
        request.setCouponUrls(new String[]{couponUrl});
        try {
            UnionOpenCouponQueryResponse response = client.execute(request);
            // 返回信息
            CouponResp resp = response.getData()[0];
            JdCouponVo vo = new JdCouponVo();
            // Spring's BeanUtils.copyProperties copies each readable property of resp to the
            // writable property of the same name on vo; vo properties with no matching name stay
            // unset.
            BeanUtils.copyProperties(resp, vo);
            return vo;
        } catch (Exception e) {
            // 优惠券信息查询异常
            return null;
        }
    }

    // 推广链接查询
    @Override
    public String queryExtendUrl(String skuIds, String pid, String couponUrl, String accessToken, String appKey, String appSecret) {
        // Builds a promotion click link for the given material and promotion position. couponUrl
        // must not be null, because startsWith is called on it before the try block.
        JdClient client = new DefaultJdClient("https://router.jd.com/api", accessToken, appKey, appSecret);
        UnionOpenPromotionCommonGetRequest request = new UnionOpenPromotionCommonGetRequest();
        PromotionCodeReq promotionCodeReq = new PromotionCodeReq();
        // 推广物料
        promotionCodeReq.setMaterialId(skuIds);
        // 推广位ID
        promotionCodeReq.setSiteId(pid);
        // 商品详情链接不作为优惠券链接
        if (!couponUrl.startsWith("https://item.jd.com")) {
            promotionCodeReq.setCouponUrl(couponUrl);
        }
        request.setPromotionCodeReq(promotionCodeReq);
        try {
            // Unlike the goods queries, this method rethrows on failure. Any exception from
            // execute or from reading the data and its click URL becomes an ApplicationException
            // with a fixed message.
            UnionOpenPromotionCommonGetResponse response = client.execute(request);
            return response.getData().getClickURL();
        } catch (Exception e) {
            throw new ApplicationException("获取通用推广链接失败！");
        }
    }

    /**
     * 毫秒时间戳转Date
     */
    public Date longToDate(long time) {
        // The argument is read as milliseconds since the epoch; the goods queries pass coupon end
        // times here.
        return new Date(time);
    }

    /**
     * 部分url没有https://头属性
     */
    public String changeUrl(String beforeUrl){
        String afterUrl = beforeUrl;
        if (!StringUtil.isEmpty(beforeUrl) && !beforeUrl.contains("//")) {
            // 没有协议头和双斜杠时补全
            afterUrl = "https://" + beforeUrl;
        }else if(!StringUtil.isEmpty(beforeUrl) && !beforeUrl.contains("http")){
            afterUrl = "https:" + beforeUrl;
        }

        return afterUrl;
    }


    /**
     * 管理后台通用商品查询，区别于前台是无优惠券的商品也会返回
     */
    @Override
    public List<JdProductVo> adminGoodsQuery(GoodsReq goodsReq, String accessToken, String appKey, String appSecret) {
        // Uses the same request and per-item rules as goodsQuery, except that items with no
        // coupons are kept at their original price instead of dropped. The category and commission
        // checks still apply.
        JdClient client = new DefaultJdClient("https://router.jd.com/api", accessToken, appKey, appSecret);
        UnionOpenGoodsQueryRequest request = new UnionOpenGoodsQueryRequest();
        request.setGoodsReqDTO(goodsReq);
        List<JdProductVo> list = new ArrayList<>();
        try {
            UnionOpenGoodsQueryResponse response = client.execute(request);
            // 返回信息
            if (response == null || !Integer.valueOf(200).equals(response.getCode()) || response.getData() == null || response.getData().length == 0) {
                return list;
            }
            Arrays.asList(response.getData()).forEach(obj -> {
                JdProductVo vo = new JdProductVo();
                vo.setGoodsId(obj.getSkuId() + "");
                vo.setTitle(obj.getSkuName());

                if (obj.getImageInfo() != null && obj.getImageInfo().getImageList() != null && obj.getImageInfo().getImageList().length > 0) {
                    // 主图
                    vo.setPic(obj.getImageInfo().getImageList()[0].getUrl());
                    // 轮播小图, 多张图
                    String[] imgArr = new String[obj.getImageInfo().getImageList().length];
                    for (int i = 0; i < obj.getImageInfo().getImageList().length; i++) {
                        imgArr[i] = obj.getImageInfo().getImageList()[i].getUrl();
                    }
                    vo.setImageList(imgArr);
                }

                // 服饰内衣按二级分类取分类，其余按一级分类，无分类信息跳过
                if (obj.getCategoryInfo() != null && "服饰内衣".equals(obj.getCategoryInfo().getCid1Name())) {
                    vo.setCategoryId(JdCategoryEnum.getCode(obj.getCategoryInfo().getCid2Name()));
                } else if (obj.getCategoryInfo() != null){
                    vo.setCategoryId(JdCategoryEnum.getCode(obj.getCategoryInfo().getCid1Name()));
                } else {
                    return;
                }

                // 未匹配的分类跳过
                if (vo.getCategoryId() == null) {
                    return;
                }
                if (obj.getPriceInfo() != null && obj.getPriceInfo().getPrice() != null) {
                    // 原价，保留两位小数四舍五入
                    vo.setOrgPrice(new BigDecimal(obj.getPriceInfo().getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));
                } else {
                    // 没有价格的商品跳过
                    return;
                }

                // For an item with no coupons, both links point to the product's material URL,
                // price equals the original price and quanPrice is zero; quanTime stays unset. The
                // else branch of the coupon block below sets the same values.
                if (obj.getCouponInfo() == null || obj.getCouponInfo().getCouponList() == null || obj.getCouponInfo().getCouponList().length == 0) {
                    // 将商品无券入库
                    vo.setQuanLink(changeUrl(obj.getMaterialUrl()));
                    vo.setQuanMLink(changeUrl(obj.getMaterialUrl()));
                    vo.setPrice(new BigDecimal(obj.getPriceInfo().getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    vo.setQuanPrice(BigDecimal.ZERO);
                }

                // 如果有拼团，返回拼团价减去优惠券，否则原价减去优惠券
                if (obj.getCouponInfo() != null && obj.getCouponInfo().getCouponList() != null && obj.getCouponInfo().getCouponList().length > 0) {
                    // When coupons exist, coupon choice and pricing match goodsQuery. Even in this
                    // admin query, an item without a usable group-buy price is dropped when its
                    // chosen coupon's quota is not below the original price.
                    int index = 0;
                    jd.union.open.goods.query.response.Coupon[] couponArr = obj.getCouponInfo().getCouponList();
                    for(int i = 0; i < couponArr.length; i++) {
                        // 取标记为最优的优惠券，没有则取第一张
                        if (couponArr[i].getIsBest() != null && couponArr[i].getIsBest() == 1) {
                            index = i;
                            break;
                        }
                    }
                    if (obj.getPinGouInfo() != null && obj.getPinGouInfo().getPingouPrice() != null
                            && obj.getPinGouInfo().getPingouPrice() > couponArr[index].getQuota()) {
                        // 拼团价减掉优惠金额
                        vo.setPrice(new BigDecimal(obj.getPinGouInfo().getPingouPrice() - couponArr[index].getDiscount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        // 优惠金额
                        vo.setQuanPrice(new BigDecimal(couponArr[index].getDiscount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        vo.setQuanTime(longToDate(couponArr[index].getGetEndTime()));
                        vo.setQuanLink(changeUrl(couponArr[index].getLink()));
                    } else {
                        if (couponArr[index].getQuota() < obj.getPriceInfo().getPrice()) {
                            vo.setPrice(new BigDecimal(obj.getPriceInfo().getPrice() - couponArr[index].getDiscount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                            // 优惠金额
                            vo.setQuanPrice(new BigDecimal(couponArr[index].getDiscount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                            vo.setQuanTime(longToDate(couponArr[index].getGetEndTime()));
                            vo.setQuanLink(changeUrl(couponArr[index].getLink()));
                        } else {
                            // 有的商品券的最低消费大于价格
                            return;
                        }
                    }
                }else {
                    // 将商品无券入库
                    vo.setQuanLink(changeUrl(obj.getMaterialUrl()));
                    vo.setQuanMLink(changeUrl(obj.getMaterialUrl()));
                    vo.setPrice(new BigDecimal(obj.getPriceInfo().getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    vo.setQuanPrice(BigDecimal.ZERO);
                }

                    // 好评率
                    vo.setDsr(obj.getGoodCommentsShare());
                    // Shop and commission handling match goodsQuery. Every kept item ends with
                    // quanMLink set to its material URL, while quanLink holds the coupon link only
                    // when a coupon was chosen.
                    if (obj.getShopInfo() != null && obj.getShopInfo().getShopId() != null) {
                        // 店铺id和店铺名称
                        vo.setSellerId(obj.getShopInfo().getShopId() + "");
                        vo.setNick(obj.getShopInfo().getShopName());
                    }
                    // 有佣金信息的商品才收录
                    if (obj.getCommissionInfo() != null && obj.getCommissionInfo().getCommission() != null
                            && obj.getCommissionInfo().getCommissionShare() != null) {
                        // 佣金比例
                        vo.setCommissionJihua(new BigDecimal(obj.getCommissionInfo().getCommissionShare()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        // 商品链接
                        vo.setQuanMLink(changeUrl(obj.getMaterialUrl()));
                        // 添加到集合
                        list.add(vo);
                    } else{
                        // Items without coupons are dropped here too when commission info,
                        // commission or share is missing.
                        return;
                    }

            });
        } catch (JdException e) {
            // As in the other goods queries, an API error leaves the returned list empty.
            e.printStackTrace();
        }
        return list;
    }
}
