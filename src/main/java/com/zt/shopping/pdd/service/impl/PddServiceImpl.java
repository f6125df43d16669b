/*
 * Wraps the remote goods, category, promotion-URL and order APIs through the PopClient SDK and
 * maps their responses into the project's VO types. Each public method builds a new PopHttpClient
 * and one request, calls syncInvoke, and reads or converts the nested response. Amounts are
 * divided by 100 and rates by 10, and second-based timestamps go through getDateByTimeStamp. Most
 * failures are caught and turned into an empty list, null or Optional.empty(). getOrderList is the
 * exception: it throws an ApplicationException instead.
 */
package com.zt.shopping.pdd.service.impl;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.pdd.pop.sdk.common.util.CollectionUtil;
import com.pdd.pop.sdk.common.util.StringUtils;
import com.pdd.pop.sdk.http.PopClient;
import com.pdd.pop.sdk.http.PopHttpClient;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsDetailRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsPromotionUrlGenerateRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsSearchRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkOrderDetailGetRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkRpPromUrlGenerateRequest;
import com.pdd.pop.sdk.http.api.request.PddGoodsCatsGetRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsDetailResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPromotionUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsSearchResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkOrderDetailGetResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkRpPromUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddGoodsCatsGetResponse;
import com.zt.shopping.pdd.config.PddDdkRpGenerateRequest;
import com.zt.shopping.pdd.config.PddDdkRpGenerateResponse;
import com.zt.shopping.pdd.service.PddService;
import com.zt.shopping.pdd.vo.PddDdkOrderListGetRequest;
import com.zt.shopping.pdd.vo.PddDdkOrderListGetResponse;
import com.zt.shopping.pdd.vo.PddOrderVo;
import com.zt.shopping.pdd.vo.PddProductDetailVo;
import com.zt.shopping.pdd.vo.PddProductVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Service;

/**
 * Registered as the Spring bean "pddService". It holds no instance state, so concurrent calls
 * share only the static logger.
 */
@Service("pddService")
public class PddServiceImpl implements PddService {
    private static final Log logger = LogFactory.getLog(PddServiceImpl.class);

    /**
     * Fetches one page of coupon goods in a category and maps each one that has a coupon into a
     * PddProductVo. The mapping matches entity2Vo, written out inline here.
     */
    @Override
    public List<PddProductVo> fetchPddProducts(int page, Long catId) {
        // The list is created outside the try, so a failure partway through still returns the
        // items collected before it.
        List<PddProductVo> list = new ArrayList<>();
        try {
            //构造client
            PopClient client = new PopHttpClient("YOUR_PDD_CLIENT_ID", "YOUR_PDD_CLIENT_SECRET");
            //构造request，数据封装在request里
            PddDdkGoodsSearchRequest request = new PddDdkGoodsSearchRequest();
            request.setPage(page);
            // The page size is fixed at 100, so callers page only through the page argument.
            request.setPageSize(100);
            request.setSortType(2);
            request.setCatId(catId);
            // The request asks for goods with coupons, and the loop below still filters on
            // hasCoupon for each returned item.
            request.setWithCoupon(true);
            request.setPid("YOUR_PDD_PID");
            // The whole call runs synchronously on the calling thread, with a new client built for
            // every call.
            PddDdkGoodsSearchResponse response = client.syncInvoke(request);
            //获取返回的对象
            List<PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem> listItems =
                    response.getGoodsSearchResponse().getGoodsList();
            PddProductVo vo = null;
            for (PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem item : listItems) {
                // A null hasCoupon flag fails on unboxing. The outer catch then ends the whole
                // loop rather than skipping just that item.
                if (item.getHasCoupon()) {
                    vo = new PddProductVo();
                    //类目ID
                    vo.setCategoryId(item.getCategoryId());
                    //商品title
                    vo.setTitle(item.getGoodsName());
                    //商品的短标题
                    vo.setShortTitle(item.getGoodsName());
                    //优惠券剩余数量
                    vo.setQuanSurplus(item.getCouponRemainQuantity()
                            .intValue());
                    //优惠券结束时间
                    vo.setQuanTime(getDateByTimeStamp(item.getCouponEndTime()));
                    //佣金比例
                    vo.setCommissionJihua(new BigDecimal(item.getPromotionRate()
                            .longValue()).divide(new BigDecimal(10)));
                    // descTxt is parsed as a number. Null or non-numeric text throws here, and the
                    // catch only prints it so mapping continues.
                    try {
                        vo.setDsr(Double.valueOf(item.getDescTxt()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Gives dsr a value of 0.0 when the parse above left it null, so consumers of
                    // the VO never see a null dsr.
                    if (vo.getDsr() == null) {
                        vo.setDsr(0.0);
                    }

                    //商品主图
                    vo.setPic(item.getGoodsImageUrl());
                    // Uses the thumbnail URL when the main image URL is null or empty.
                    if (StringUtils.isEmpty(vo.getPic())) {
                        vo.setPic(item.getGoodsThumbnailUrl());
                    }
                    //商品描述
                    vo.setIntroduce(item.getGoodsDesc());
                    //是否是天猫商品
                    vo.setIsTmall(item.getMerchantType());
                    // The shop name goes into nick.
                    vo.setNick(item.getMallName());
                    //商品id
                    vo.setGoodsId(item.getGoodsId().toString());
                    //原价
                    vo.setOrgPrice(new BigDecimal(item.getMinGroupPrice().longValue()).divide(new BigDecimal(100)));
                    //券后价
                    vo.setPrice(new BigDecimal(item.getMinGroupPrice() - item.getCouponDiscount()).divide(new BigDecimal(100)));
                    //销量
                    vo.setSalesNum(calSaleNum(item.getSalesTip()));
                    //优惠券条件
                    vo.setQuanCondition(new BigDecimal(item.getCouponMinOrderAmount().longValue()).divide(new BigDecimal(100)).toString());
                    // With minGroupPrice 1990 and couponDiscount 300, the lines above give
                    // orgPrice 19.9 and price (1990-300)/100 = 16.9, and this line gives quanPrice
                    // 3. Dividing by 10 or 100 always terminates, so the exact BigDecimal.divide
                    // never throws.
                    vo.setQuanPrice(new BigDecimal(item.getCouponDiscount().longValue()).divide(new BigDecimal(100)));
                    //已领取
                    vo.setQuanReceive(item.getCouponTotalQuantity().intValue() - item.getCouponRemainQuantity().intValue());
                    // Only coupon items reach the list, so a page can hold fewer than 100 entries,
                    // or none.
                    list.add(vo);
                }
            }
        } catch (Exception e) {
            // Any failure, whether the remote call, a null nested response or a null field, is
            // only printed, and the caller gets the partial or empty list.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Converts a second-based timestamp into a Date by multiplying by 1000 to get milliseconds.
     * For example, 86400 becomes 86,400,000 ms after the epoch. Null maps to null. Every mapper in
     * this class uses it for coupon end, order pay and order create times.
     */
    public static Date getDateByTimeStamp(Long timeStamp) {
        return timeStamp == null ? null : new Date(timeStamp * 1000);
    }

    /**
     * Returns the category list under parent id 0 as the raw SDK items, with no mapping into a VO.
     */
    @Override
    public List<PddGoodsCatsGetResponse.GoodsCatsGetResponseGoodsCatsListItem> fetchPddCatIds() {
        //构造client
        PopClient client = new PopHttpClient("YOUR_PDD_CLIENT_ID", "YOUR_PDD_CLIENT_SECRET");
        //构造request，数据封装在request里
        PddGoodsCatsGetRequest request = new PddGoodsCatsGetRequest();
        // Only children of parent category 0 are requested, with no paging or depth parameter.
        request.setParentCatId(0L);
        PddGoodsCatsGetResponse response = null;
        try {
            response = client.syncInvoke(request);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed remote call yields null, not an empty list, so callers must check for null.
            return null;
        }
        //获取返回的对象
        List<PddGoodsCatsGetResponse.GoodsCatsGetResponseGoodsCatsListItem> listItems =
                response.getGoodsCatsGetResponse().getGoodsCatsList();
        // Only syncInvoke sits inside the try, so an exception while reading the nested response
        // reaches the caller.
        return listItems;
    }

    /**
     * Loads one goods detail by id and maps it to a PddProductDetailVo. It returns null when the
     * API reports an error, finds nothing, or fails before the VO is created.
     */
    @Override
    public PddProductDetailVo fetchPddProductsDetail(Long goodsId) {
        PddProductDetailVo vo = null;
        try {
            PopClient client = new PopHttpClient("YOUR_PDD_CLIENT_ID", "YOUR_PDD_CLIENT_SECRET");
            PddDdkGoodsDetailRequest request = new PddDdkGoodsDetailRequest();
            List<Long> goodsIdList = new ArrayList<>();
            // The detail API takes a list of ids, so the single id is wrapped in a one-element
            // list.
            goodsIdList.add(goodsId);
            request.setGoodsIdList(goodsIdList);
            PddDdkGoodsDetailResponse response = client.syncInvoke(request);

            // A non-null errorResponse skips all mapping and leaves vo null.
            if (response.getErrorResponse() == null) {
                //获取返回的对象
                List<PddDdkGoodsDetailResponse.GoodsDetailResponseGoodsDetailsItem> list
                        = response.getGoodsDetailResponse().getGoodsDetails();
                // An empty or null detail list also leaves vo null.
                if (!CollectionUtil.isEmpty(list)) {
                    // Only the first detail entry is used.
                    PddDdkGoodsDetailResponse.GoodsDetailResponseGoodsDetailsItem item = list.get(0);

                    vo = new PddProductDetailVo();
                    //商品title
                    vo.setTitle(item.getGoodsName());
                    //商品的短标题
                    vo.setShortTitle(item.getGoodsName());
                    //优惠券剩余数量
                    vo.setQuanSurplus(item.getCouponRemainQuantity().intValue());
                    //优惠券结束时间
                    vo.setQuanTime(getDateByTimeStamp(item.getCouponEndTime()));
                    //佣金比例
                    vo.setCommissionJihua(new BigDecimal(item.getPromotionRate().longValue()).divide(new BigDecimal(10)));
                    // A failed dsr parse is printed and mapping goes on. Unlike the search
                    // mappers, there is no 0.0 fallback afterwards.
                    try {
                        vo.setDsr(Double.valueOf(item.getDescTxt()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //商品主图
                    String pic = item.getGoodsGalleryUrls().get(0);
                    // The first gallery URL is the main picture. If the gallery is null or empty,
                    // the line above throws, the outer catch logs it, and the partly filled vo
                    // created earlier is still returned.
                    vo.setPic(pic);
                    //商品描述
                    vo.setIntroduce(item.getGoodsDesc());
                    //商品id
                    vo.setGoodsId(item.getGoodsId().toString());
                    //原价
                    vo.setOrgPrice(new BigDecimal(item.getMinGroupPrice().longValue()).divide(new BigDecimal(100)));
                    //券后价
                    vo.setPrice(new BigDecimal(item.getMinGroupPrice() - item.getCouponDiscount()).divide(new BigDecimal(100)));
                    //销量
                    vo.setSalesNum(calSaleNum(item.getSalesTip()));
                    //优惠券条件
                    vo.setQuanCondition(new BigDecimal(item.getCouponMinOrderAmount().longValue()).divide(new BigDecimal(100)).toString());
                    // Amounts use the same scaling as the search mapping: the price after the
                    // coupon is (minGroupPrice - couponDiscount) / 100, and the coupon condition
                    // is returned as a plain string.
                    vo.setQuanPrice(new BigDecimal(item.getCouponDiscount().longValue()).divide(new BigDecimal(100)));
                    //已领取
                    vo.setQuanReceive(item.getCouponTotalQuantity().intValue() - item.getCouponRemainQuantity().intValue());
                    // The full gallery list is kept alongside the single pic taken from its first
                    // element.
                    vo.setImageUrls(item.getGoodsGalleryUrls());
                }
            }

        } catch (Exception e) {
            // The exception is logged with error level and also printed, then swallowed so the
            // method can return whatever vo holds.
            logger.error("fetchPddProductsDetail e:{}", e);
            e.printStackTrace();
        }
        return vo;
    }

    /**
     * Generates a promotion URL entry for one goods id and returns the first item of the SDK
     * response. Any failure gives null.
     */
    @Override
    public PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem getUrl(String pid, Long goodsId) {
        PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem responseGoodsPromotionUrlListItem = null;
        try {
            PopClient client = new PopHttpClient("YOUR_PDD_CLIENT_ID", "YOUR_PDD_CLIENT_SECRET");
            PddDdkGoodsPromotionUrlGenerateRequest request = new PddDdkGoodsPromotionUrlGenerateRequest();
            // A null or empty pid falls back to the fixed default pid.
            request.setPId(StringUtils.isEmpty(pid) ? "YOUR_PDD_PID" : pid);
            List<Long> goodsIdList = new ArrayList<>();
            goodsIdList.add(goodsId);
            request.setGoodsIdList(goodsIdList);
            request.setGenerateShortUrl(false);
            request.setMultiGroup(false);
            // The custom parameters are always the literal "d" here, unlike getUrlInfo, which
            // takes them from the caller.
            request.setCustomParameters("d");
            request.setGenerateWeappWebview(true);
            request.setZsDuoId(0L);
            request.setGenerateWeApp(true);
            PddDdkGoodsPromotionUrlGenerateResponse response = client.syncInvoke(request);
            // An empty URL list makes get(0) throw. The catch below turns that into a null result.
            responseGoodsPromotionUrlListItem = response.getGoodsPromotionUrlGenerateResponse().getGoodsPromotionUrlList().get(0);

        } catch (Exception e) {
            // Only the exception message is logged, at info level, with no stack trace.
            logger.info("getUrl error:{}", e.getMessage());
        }
        return responseGoodsPromotionUrlListItem;
    }

    /**
     * Requests a promotion URL with the project's own PddDdkRpGenerateRequest type through the
     * same client, and returns only the weapp info of the first URL item.
     */
    @Override
    public PddDdkRpGenerateResponse.WeAppInfo getInfo(String pid) {
        PddDdkRpGenerateResponse.WeAppInfo weAppInfo = null;
        try {
            PopClient client = new PopHttpClient("YOUR_PDD_CLIENT_ID", "YOUR_PDD_CLIENT_SECRET");
            PddDdkRpGenerateRequest request = new PddDdkRpGenerateRequest();
            request.setGenerateShortUrl(false);
            List<String> pidlist = new ArrayList<String>();
            // A null or empty pid is replaced by the default pid, so the pid list always holds
            // exactly one entry.
            if (StringUtils.isEmpty(pid)) {
                pidlist.add("YOUR_PDD_PID");
            } else {
                pidlist.add(pid);
            }
            request.setPIdList(pidlist);
            request.setGenerateWeappWebview(true);
            request.setGenerateWeApp(true);
            PddDdkRpGenerateResponse response = client.syncInvoke(request);
            List<PddDdkRpGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem> listItems = response.getRpPromotionUrlGenerateResponse().getUrlList();
            // A null URL list returns null. An empty list makes get(0) throw, and the catch also
            // turns that into null.
            if (listItems != null) {
                PddDdkRpGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem item = listItems.get(0);
                weAppInfo = item.getWeAppInfo();
            }
        } catch (Exception e) {
            logger.info("WeAppInfo error:{}", e.getMessage());
        }
        return weAppInfo;
    }

    /**
     * Builds a red-packet promotion request with credentials, pid, custom parameters and channel
     * type all supplied by the caller, and returns the weapp info of the first URL. Request
     * building sits outside the try, so only the invoke and the response read fall back to null.
     */
    @Override
    public PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItemWeAppInfo getRedInfo(String appKey, String appSecret, String pid, String customParameters, Integer type) {
        PopClient client = new PopHttpClient(appKey, appSecret);
        PddDdkRpPromUrlGenerateRequest request = new PddDdkRpPromUrlGenerateRequest();
        request.setChannelType(type);
        request.setCustomParameters(customParameters);
        request.setGenerateQqApp(false);
        request.setGenerateSchemaUrl(false);
        request.setGenerateShortUrl(false);
        request.setGenerateWeappWebview(true);
        request.setGenerateWeApp(true);
        List<String> pIdList = new ArrayList<String>();
        pIdList.add(pid);
        request.setPIdList(pIdList);
        request.setWeAppWebViewShortUrl(false);
        request.setWeAppWebWiewUrl(false);
        PddDdkRpPromUrlGenerateResponse response = null;
        PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItemWeAppInfo weAppInfo = null;
        try {
            response = client.syncInvoke(request);
            // A null nested response, an empty URL list or a missing weapp info throws here and is
            // printed, leaving weAppInfo null.
            weAppInfo = response.getRpPromotionUrlGenerateResponse().getUrlList().get(0).getWeAppInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return weAppInfo;
    }

    /**
     * Generates a red-packet promotion URL with caller-supplied credentials and pid, and returns
     * the first URL item, or null on any failure.
     */
    @Override
    public PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem getRedUrl(String appKey, String appSecret, String pid) {
        PopClient client = new PopHttpClient(appKey, appSecret);
        PddDdkRpPromUrlGenerateRequest request = new PddDdkRpPromUrlGenerateRequest();
        request.setGenerateShortUrl(false);
        List<String> pIdList = new ArrayList<String>();
        pIdList.add(pid);
        request.setPIdList(pIdList);
        // This later call overrides the false set earlier, so the request asks for a short URL.
        request.setGenerateShortUrl(true);
        // The custom parameters are fixed to the literal "str".
        request.setCustomParameters("str");
        request.setGenerateWeappWebview(false);
        request.setWeAppWebViewShortUrl(false);
        request.setWeAppWebWiewUrl(false);
        request.setGenerateWeApp(false);
        PddDdkRpPromUrlGenerateResponse response = null;
        try {
            response = client.syncInvoke(request);
            // Returning from inside the try means any exception while reaching the first item goes
            // to the catch and yields null.
            return response.getRpPromotionUrlGenerateResponse().getUrlList().get(0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns only the weapp page path for one goods id, always under the default pid and with the
     * caller's custom parameters. A missing link anywhere in the response chain gives null.
     */
    @Override
    public String getPagePath(Long goodsId, String customParameters) {
        PopClient client = new PopHttpClient("YOUR_PDD_CLIENT_ID", "YOUR_PDD_CLIENT_SECRET");
        PddDdkGoodsPromotionUrlGenerateRequest request = new PddDdkGoodsPromotionUrlGenerateRequest();
        request.setPId("YOUR_PDD_PID");
        List<Long> goodsIdList = new ArrayList<>();
        goodsIdList.add(goodsId);
        request.setGoodsIdList(goodsIdList);
        request.setGenerateShortUrl(false);
        request.setMultiGroup(false);
        request.setCustomParameters(customParameters);
        request.setGenerateWeappWebview(false);
        request.setZsDuoId(0L);
        request.setGenerateWeApp(true);
        request.setGenerateWeiboappWebview(false);
        PddDdkGoodsPromotionUrlGenerateResponse response = null;
        try {
            response = client.syncInvoke(request);
            return response.getGoodsPromotionUrlGenerateResponse().getGoodsPromotionUrlList().get(0).getWeAppInfo().getPagePath();
        } catch (Exception e) {
            logger.info("getPagePath error:{}", e.getMessage());
            return null;
        }
    }

    /**
     * Pulls one page of orders between the given start and end times and maps each into a
     * PddOrderVo. Any failure throws an ApplicationException rather than returning a partial list.
     */
    @Override
    public List<PddOrderVo> getOrderList(String startTime, String endTime, String lastOrderId) {
        PopClient client = new PopHttpClient("YOUR_PDD_CLIENT_ID", "YOUR_PDD_CLIENT_SECRET");
        PddDdkOrderListGetRequest request = new PddDdkOrderListGetRequest();
        request.setStartTime(startTime);
        // lastOrderId is sent only when non-empty, so a first call can pass null or "".
        if (!StringUtils.isEmpty(lastOrderId)) {
            request.setLastOrderId(lastOrderId);
        }
        // The page size is fixed at 300 orders per call.
        request.setPageSize(300);
        request.setEndTime(endTime);
        PddDdkOrderListGetResponse response = null;
        List<PddOrderVo> list = new ArrayList<>();
        try {
            response = client.syncInvoke(request);
            PddDdkOrderListGetResponse.OrderListGetResponse orderListGetResponse = response.getOrderListGetResponse();
            PddOrderVo vo = null;
            // A null order list or a null field in any item throws inside the loop, and the catch
            // below converts it.
            for (PddDdkOrderListGetResponse.OrderListGetResponseOrderListItem item : orderListGetResponse.getOrderList()) {
                vo = new PddOrderVo();
                vo.setGoodsId(item.getGoodsId());
                vo.setGoodsName(item.getGoodsName());
                vo.setGoodsPrice(new BigDecimal(item.getGoodsPrice().longValue()).divide(new BigDecimal(100)));
                vo.setGoodsQuantity(item.getGoodsQuantity());
                vo.setOrderAmount(new BigDecimal(item.getOrderAmount().longValue()).divide(new BigDecimal(100)));
                vo.setPromotionAmount(new BigDecimal(item.getPromotionAmount().longValue()).divide(new BigDecimal(100)));
                // The rate is divided by 10, so a raw 150 becomes 15, matching commissionJihua in
                // the goods mappers.
                vo.setPromotionRate(new BigDecimal(item.getPromotionRate().longValue()).divide(new BigDecimal(10)));
                vo.setOrderSn(item.getOrderSn());
                vo.setOrderStatus(item.getOrderStatus());
                vo.setOrderStatusDesc(item.getOrderStatusDesc());
                vo.setpId(item.getPId());
                if (!StringUtils.isEmpty(item.getCustomParameters())) {
                    // The custom parameters are split on "_". For "abc_123_x" this gives
                    // customParameters "abc" and orderNo "123", and the rest is dropped. A value
                    // with no underscore sets neither field.
                    String[] arr = item.getCustomParameters().split("_");
                    if (arr.length > 1) {
                        vo.setCustomParameters(arr[0]);
                        vo.setOrderNo(arr[1]);
                    }
                }
                // Pay and create times are second-based and converted through getDateByTimeStamp.
                // Null stays null.
                vo.setOrderPayTime(getDateByTimeStamp(item.getOrderPayTime()));
                vo.setOrderCreateTime(getDateByTimeStamp(item.getOrderCreateTime()));
                list.add(vo);
            }
        } catch (Exception e) {
            logger.info("getOrderList error:{}", e.getMessage());
            // Unlike the other methods, a failure here is rethrown as an ApplicationException, and
            // the orders mapped so far are discarded.
            throw new ApplicationException("获取拼多多订单列表失败！");
        }
        return list;
    }

    /**
     * Looks up one order by its order number and maps the basic fields into a PddOrderVo. It does
     * not set pId, the custom parameters or the times, unlike getOrderList.
     */
    @Override
    public Optional<PddOrderVo> pddOrderDetail(String orderSn) {
        PddOrderVo vo = null;
        PopClient client = new PopHttpClient("YOUR_PDD_CLIENT_ID", "YOUR_PDD_CLIENT_SECRET");
        PddDdkOrderDetailGetRequest request = new PddDdkOrderDetailGetRequest();
        request.setOrderSn(orderSn);
        PddDdkOrderDetailGetResponse response = null;
        try {
            response = client.syncInvoke(request);
            PddDdkOrderDetailGetResponse.OrderDetailResponse orderDetailResponse = response.getOrderDetailResponse();
            // A null detail response falls through to Optional.empty().
            if (orderDetailResponse != null) {
                vo = new PddOrderVo();
                vo.setGoodsId(orderDetailResponse.getGoodsId());
                vo.setGoodsName(orderDetailResponse.getGoodsName());
                vo.setGoodsPrice(new BigDecimal(orderDetailResponse.getGoodsPrice().longValue()).divide(new BigDecimal(100)));
                vo.setGoodsQuantity(orderDetailResponse.getGoodsQuantity());
                vo.setOrderAmount(new BigDecimal(orderDetailResponse.getOrderAmount().longValue()).divide(new BigDecimal(100)));
                vo.setPromotionAmount(new BigDecimal(orderDetailResponse.getPromotionAmount().longValue()).divide(new BigDecimal(100)));
                // Amounts are divided by 100 and the rate by 10, the same scaling getOrderList
                // uses.
                vo.setPromotionRate(new BigDecimal(orderDetailResponse.getPromotionRate().longValue()).divide(new BigDecimal(10)));
                vo.setOrderSn(orderDetailResponse.getOrderSn());
                vo.setOrderStatus(orderDetailResponse.getOrderStatus());
                vo.setOrderStatusDesc(orderDetailResponse.getOrderStatusDesc());
                // Returning here is the only path to a filled Optional. Every other path ends at
                // the empty one below.
                return Optional.of(vo);
            }
        } catch (Exception e) {
            // Failures are logged at info level with the order number and become Optional.empty(),
            // so callers cannot tell an error from a missing order.
            logger.info("pddOrderDetail error:{},orderSn:{}", e.getMessage(), orderSn);
        }
        return Optional.empty();
    }

    /**
     * Turns the API's sales text into an int. Null or empty gives 0, and a value containing "万" is
     * multiplied by 10000. Otherwise "+" signs are stripped and the rest is parsed as an integer.
     */
    private int calSaleNum(String saleTip) {
        try {
            if (StringUtils.isEmpty(saleTip)) {
                return 0;
            }
            // For "1.2万", arr[0] is "1.2", so the result is 1.2 × 10000 = 12000. A bare "万" splits
            // into an empty array, and arr[0] throws into the catch, giving 0.
            if (saleTip.contains("万")) {
                String[] arr = saleTip.split("万");
                BigDecimal saleNum = new BigDecimal(arr[0]).multiply(new BigDecimal(10000));
                // intValue truncates any fraction, so "1.23456万" becomes 12345.
                return saleNum.intValue();
            }
            // Removes every "+", so "500+" parses as 500.
            saleTip = saleTip.replace("+", "");
            return Integer.valueOf(saleTip);
        } catch (Exception e) {
            logger.info("calSaleNum error:{},saleTip:{}", e.getMessage(), saleTip);
            // Any unparsable text, or an int overflow inside Integer.valueOf, is logged and
            // counted as 0 sales.
            return 0;
        }
    }

    /**
     * Generates the promotion URL entry for one goods id with the caller's pid and custom
     * parameters, and returns the first item or null on failure.
     */
    @Override
    public PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem getUrlInfo(String pid, Long goodsId, String customParameters) {
        PopClient client = new PopHttpClient("YOUR_PDD_CLIENT_ID", "YOUR_PDD_CLIENT_SECRET");
        PddDdkGoodsPromotionUrlGenerateRequest request = new PddDdkGoodsPromotionUrlGenerateRequest();
        // The default pid is set first and replaced only when a non-empty pid is supplied.
        request.setPId("YOUR_PDD_PID");
        if (!StringUtils.isEmpty(pid)) {
            request.setPId(pid);
        }
        List<Long> goodsIdList = new ArrayList<>();
        goodsIdList.add(goodsId);
        request.setGoodsIdList(goodsIdList);
        request.setGenerateShortUrl(false);
        request.setMultiGroup(false);
        request.setCustomParameters(customParameters);
        request.setGenerateWeappWebview(false);
        request.setZsDuoId(0L);
        request.setGenerateWeApp(true);
        request.setGenerateWeiboappWebview(false);
        PddDdkGoodsPromotionUrlGenerateResponse response = null;
        try {
            response = client.syncInvoke(request);
            // An empty URL list or a null nested response throws here and yields null via the
            // catch.
            return response.getGoodsPromotionUrlGenerateResponse().getGoodsPromotionUrlList().get(0);
        } catch (Exception e) {
            logger.info("getUrlInfo error:{}", e.getMessage());
            return null;
        }
    }

    /**
     * Keyword search that mirrors fetchPddProducts, with the same coupon filter and field mapping,
     * but uses a keyword instead of a category id and takes the page size from the caller.
     */
    @Override
    public List<PddProductVo> searchPddProducts(Integer page, Integer pageSize, String keyword) {
        List<PddProductVo> list = new ArrayList<>();
        try {
            //构造client
            PopClient client = new PopHttpClient("YOUR_PDD_CLIENT_ID", "YOUR_PDD_CLIENT_SECRET");
            //构造request，数据封装在request里
            PddDdkGoodsSearchRequest request = new PddDdkGoodsSearchRequest();
            request.setPage(page);
            // The page and page size are passed through unchecked, including null.
            request.setPageSize(pageSize);
            request.setSortType(2);
            request.setKeyword(keyword);
            request.setWithCoupon(true);
            request.setPid("YOUR_PDD_PID");
            PddDdkGoodsSearchResponse response = client.syncInvoke(request);
            //获取返回的对象
            List<PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem> listItems =
                    response.getGoodsSearchResponse().getGoodsList();
            PddProductVo vo = null;
            for (PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem item : listItems) {
                // Items without a coupon are dropped, and a null flag aborts the loop through the
                // outer catch.
                if (item.getHasCoupon()) {
                    vo = new PddProductVo();
                    //类目ID
                    vo.setCategoryId(item.getCategoryId());
                    //商品title
                    vo.setTitle(item.getGoodsName());
                    //商品的短标题
                    vo.setShortTitle(item.getGoodsName());
                    //优惠券剩余数量
                    vo.setQuanSurplus(item.getCouponRemainQuantity().intValue());
                    //优惠券结束时间
                    vo.setQuanTime(getDateByTimeStamp(item.getCouponEndTime()));
                    //佣金比例
                    vo.setCommissionJihua(new BigDecimal(item.getPromotionRate()
                            .longValue()).divide(new BigDecimal(10)));
                    // The same dsr handling as in fetchPddProducts: parse errors are printed and a
                    // null dsr becomes 0.0 below.
                    try {
                        vo.setDsr(Double.valueOf(item.getDescTxt()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (vo.getDsr() == null) {
                        vo.setDsr(0.0);
                    }

                    //商品主图
                    vo.setPic(item.getGoodsImageUrl());
                    // Falls back to the thumbnail when the main image URL is empty.
                    if (StringUtils.isEmpty(vo.getPic())) {
                        vo.setPic(item.getGoodsThumbnailUrl());
                    }
                    //商品描述
                    vo.setIntroduce(item.getGoodsDesc());
                    //是否是天猫商品
                    vo.setIsTmall(item.getMerchantType());
                    vo.setNick(item.getMallName());
                    //商品id
                    vo.setGoodsId(item.getGoodsId().toString());
                    //原价
                    vo.setOrgPrice(new BigDecimal(item.getMinGroupPrice().longValue()).divide(new BigDecimal(100)));
                    //券后价
                    vo.setPrice(new BigDecimal(item.getMinGroupPrice() - item.getCouponDiscount()).divide(new BigDecimal(100)));
                    //销量
                    vo.setSalesNum(calSaleNum(item.getSalesTip()));
                    //优惠券条件
                    vo.setQuanCondition(new BigDecimal(item.getCouponMinOrderAmount().longValue()).divide(new BigDecimal(100)).toString());
                    // Coupon and price amounts use the same /100 scaling, for example
                    // couponDiscount 500 becomes quanPrice 5.
                    vo.setQuanPrice(new BigDecimal(item.getCouponDiscount().longValue()).divide(new BigDecimal(100)));
                    //已领取
                    vo.setQuanReceive(item.getCouponTotalQuantity().intValue() - item.getCouponRemainQuantity().intValue());
                    list.add(vo);
                }
            }
        } catch (Exception e) {
            // Failures are printed only, and the list built so far is returned.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Runs a search request built entirely by the caller, using caller-supplied credentials, and
     * adds no defaults such as pid, page size or coupon flag. Items with a coupon are mapped
     * through entity2Vo.
     */
    @Override
    public List<PddProductVo> searchPddProducts(String appKey, String appSecret, PddDdkGoodsSearchRequest request) {
        List<PddProductVo> list = new ArrayList<>();
        try {
            //构造client
            PopClient client = new PopHttpClient(appKey, appSecret);
            PddDdkGoodsSearchResponse response = client.syncInvoke(request);
            //获取返回的对象
            List<PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem> listItems =
                    response.getGoodsSearchResponse().getGoodsList();
            PddProductVo vo = null;
            for (PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem item : listItems) {
                // Filtering on hasCoupon here matters more than in the other searches, because the
                // caller's request may not ask for coupon goods.
                if (item.getHasCoupon()) {
                    vo = new PddProductVo();
                    // entity2Vo fills the fresh vo in place. Any exception it does not catch
                    // itself ends the loop through the outer catch.
                    entity2Vo(item, vo);
                    list.add(vo);
                }
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, and the caller gets whatever was collected.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Copies one search result item into the given PddProductVo using the same field mapping as
     * the two inline search mappers. Only the dsr parse is caught here; any other failure
     * propagates to the caller's catch.
     */
    private void entity2Vo(PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem item, PddProductVo vo) {
        //类目ID
        vo.setCategoryId(item.getCategoryId());
        //商品title
        vo.setTitle(item.getGoodsName());
        //商品的短标题
        vo.setShortTitle(item.getGoodsName());
        //优惠券剩余数量
        vo.setQuanSurplus(item.getCouponRemainQuantity().intValue());
        //优惠券结束时间
        vo.setQuanTime(getDateByTimeStamp(item.getCouponEndTime()));
        //佣金比例
        vo.setCommissionJihua(new BigDecimal(item.getPromotionRate()
                .longValue()).divide(new BigDecimal(10)));
        // A null or non-numeric descTxt throws, is printed, and leaves dsr for the fallback below.
        try {
            vo.setDsr(Double.valueOf(item.getDescTxt()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ensures dsr is never null after mapping by defaulting it to 0.0.
        if (vo.getDsr() == null) {
            vo.setDsr(0.0);
        }

        //商品主图
        vo.setPic(item.getGoodsImageUrl());
        // The thumbnail URL replaces an empty main image URL.
        if (StringUtils.isEmpty(vo.getPic())) {
            vo.setPic(item.getGoodsThumbnailUrl());
        }
        //商品描述
        vo.setIntroduce(item.getGoodsDesc());
        //是否是天猫商品
        vo.setIsTmall(item.getMerchantType());
        vo.setNick(item.getMallName());
        //商品id
        vo.setGoodsId(item.getGoodsId().toString());
        //原价
        vo.setOrgPrice(new BigDecimal(item.getMinGroupPrice().longValue()).divide(new BigDecimal(100)));
        //券后价
        vo.setPrice(new BigDecimal(item.getMinGroupPrice() - item.getCouponDiscount()).divide(new BigDecimal(100)));
        //销量
        vo.setSalesNum(calSaleNum(item.getSalesTip()));
        //优惠券条件
        vo.setQuanCondition(new BigDecimal(item.getCouponMinOrderAmount().longValue()).divide(new BigDecimal(100)).toString());
        // For couponDiscount 300 this gives quanPrice 3. The line below computes quanReceive as
        // total minus remaining coupons, for example 1000 - 250 = 750.
        vo.setQuanPrice(new BigDecimal(item.getCouponDiscount().longValue()).divide(new BigDecimal(100)));
        //已领取
        vo.setQuanReceive(item.getCouponTotalQuantity().intValue() - item.getCouponRemainQuantity().intValue());
    }
}
