/*
 * Checks PddService through the Spring context scanned from the com.zt.shopping package. It covers
 * category listing, keyword and request search, top-level categories, goods detail, goods and
 * red-packet promotion links, and order queries. The context and the service bean are built once
 * before all tests and closed after them, so every test shares one service instance. Besides the
 * answers themselves, several tests pin rules the service applies while mapping answers into its
 * own objects: sales tips, store scores, the picture fallback and the split of custom parameters.
 */
package com.zt.shopping.pdd;

import com.integral.mall.common.exception.ApplicationException;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsSearchRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPromotionUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkRpPromUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddGoodsCatsGetResponse;
import com.zt.shopping.pdd.service.PddService;
import com.zt.shopping.pdd.vo.PddOrderVo;
import com.zt.shopping.pdd.vo.PddProductDetailVo;
import com.zt.shopping.pdd.vo.PddProductVo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PddServiceTest {

    private static AnnotationConfigApplicationContext context;
    private static PddService pddService;

    @BeforeAll
    static void start() {
        context = new AnnotationConfigApplicationContext("com.zt.shopping");
        // Looked up by bean name, so renaming the service bean breaks every test in this class.
        pddService = context.getBean("pddService", PddService.class);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    /**
     * Maps goods to their ids in list order, so the assertions also check the order the service
     * returns.
     */
    private static List<String> ids(List<PddProductVo> goods) {
        return goods.stream().map(PddProductVo::getGoodsId).collect(Collectors.toList());
    }

    @Test
    void fetchPddProductsGivesCategoryGoodsWithCoupon() {
        // The expected order is 1002 then 1001, so index 1 below is goods 1001.
        List<PddProductVo> goods = pddService.fetchPddProducts(1, 1L);
        assertEquals(Arrays.asList("1002", "1001"), ids(goods));
        PddProductVo nuts = goods.get(1);
        assertEquals("混合坚果礼盒", nuts.getTitle());
        assertEquals(1L, nuts.getCategoryId());
        // Amounts are compared with compareTo because BigDecimal.equals also compares scale and
        // would fail on 59.9 against 59.90.
        assertEquals(0, new BigDecimal("59.9").compareTo(nuts.getOrgPrice()));
        // The price equals the original price less the coupon: 59.9 − 10 = 49.9.
        assertEquals(0, new BigDecimal("49.9").compareTo(nuts.getPrice()));
        assertEquals(0, new BigDecimal("10").compareTo(nuts.getQuanPrice()));
        // The coupon threshold is a String, while the coupon amount is a BigDecimal.
        assertEquals("30", nuts.getQuanCondition());
        assertEquals(0, new BigDecimal("25").compareTo(nuts.getCommissionJihua()));
        assertEquals(4000, nuts.getQuanSurplus());
        assertEquals(6000, nuts.getQuanReceive());
        // The coupon end time is compared as epoch milliseconds, so the time zone of the test
        // machine does not matter.
        assertEquals(1798732799000L, nuts.getQuanTime().getTime());
        assertEquals(4.8, nuts.getDsr());
        assertEquals("https://img.pdd.example/1001.jpg", nuts.getPic());
    }

    @Test
    void searchPddProductsByKeywordAndByRequest() {
        assertEquals(Arrays.asList("1002"), ids(pddService.searchPddProducts(1, 10, "牛肉")));
        PddDdkGoodsSearchRequest request = new PddDdkGoodsSearchRequest();
        request.setCatId(1L);
        // withCoupon is false here, yet the expected list still leaves out the goods without a
        // coupon. The order also differs from the fetchPddProducts result for the same category.
        request.setWithCoupon(false);
        // 1003 没有优惠券，被去掉
        assertEquals(Arrays.asList("1001", "1002"), ids(pddService.searchPddProducts("key", "secret", request)));
    }

    @Test
    void fetchPddCatIdsGivesTopLevelCategories() {
        // Only top-level category names are expected, in this order, and no sub-categories appear.
        List<String> names = pddService.fetchPddCatIds().stream()
                .map(PddGoodsCatsGetResponse.GoodsCatsGetResponseGoodsCatsListItem::getCatName).collect(Collectors.toList());
        assertEquals(Arrays.asList("食品", "女装"), names);
    }

    @Test
    void fetchPddProductsDetailGivesGalleryAndNullForUnknownGoods() {
        PddProductDetailVo detail = pddService.fetchPddProductsDetail(1001L);
        assertEquals("1001", detail.getGoodsId());
        // The detail takes its picture from the first gallery image, not from the main image used
        // in the listing.
        assertEquals("https://img.pdd.example/1001-1.jpg", detail.getPic());
        assertEquals(2, detail.getImageUrls().size());
        // This value matches the 1.2万+ sales tip that the listing parses for the same goods.
        assertEquals(12000, detail.getSalesNum());
        // An unknown goods id gives null rather than an exception, so callers must check for null.
        assertNull(pddService.fetchPddProductsDetail(9999L));
    }

    @Test
    void goodsPromotionLinksAndPagePath() {
        PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem url = pddService.getUrl("p1", 1001L);
        // customParameters=d appears even though the caller passes none, so getUrl supplies its
        // own value.
        assertEquals("https://mobile.yangkeduo.com/duo_coupon_landing.html?goods_id=1001&pid=p1&customParameters=d", url.getUrl());
        url = pddService.getUrlInfo("p1", 1001L, "u1_o1");
        // getUrlInfo carries the caller's custom parameters unchanged into the mini-program page
        // path.
        assertEquals("pages/goods/goods?goods_id=1001&pid=p1&customParameters=u1_o1", url.getWeAppInfo().getPagePath());
        // getPagePath takes no pid and puts the service's default pid into the path.
        assertEquals("pages/goods/goods?goods_id=1001&pid=YOUR_PDD_PID&customParameters=u1", pddService.getPagePath(1001L, "u1"));
        // Unknown goods give null here too.
        assertNull(pddService.getPagePath(9999L, "u1"));
    }

    @Test
    void redPacketPromotion() {
        // 空 pid 用默认推广位
        assertEquals("pages/red_packet/red_packet?pid=YOUR_PDD_PID", pddService.getInfo("").getPagePath());
        // A non-empty pid replaces the default pid in the red-packet page path.
        assertEquals("pages/red_packet/red_packet?pid=p9", pddService.getInfo("p9").getPagePath());
        // getRedUrl adds customParameters=str by itself, and the answer also carries a short URL.
        PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem red = pddService.getRedUrl("key", "secret", "p2");
        assertEquals("https://mobile.yangkeduo.com/duo_red_packet.html?pid=p2&customParameters=str", red.getUrl());
        assertNotNull(red.getShortUrl());
        // Channel type 1 and the custom parameters u7 both end up in the page path, after the pid.
        assertEquals("pages/red_packet/red_packet?pid=p2&channel_type=1&customParameters=u7",
                pddService.getRedInfo("key", "secret", "p2", "u7", 1).getPagePath());
    }

    @Test
    void ordersByTimeRangeAndDetail() {
        // A null third argument lists orders from the start of the time range.
        List<PddOrderVo> orders = pddService.getOrderList("2026-12-01 00:00:00", "2026-12-03 00:00:00", null);
        assertEquals(Arrays.asList("201201-001", "201202-002"), orders.stream().map(PddOrderVo::getOrderSn).collect(Collectors.toList()));
        PddOrderVo first = orders.get(0);
        assertEquals(0, new BigDecimal("59.9").compareTo(first.getGoodsPrice()));
        assertEquals(0, new BigDecimal("12.47").compareTo(first.getPromotionAmount()));
        assertEquals(0, new BigDecimal("25").compareTo(first.getPromotionRate()));
        assertEquals("8888_1001", first.getpId());
        assertEquals(1796090400000L, first.getOrderCreateTime().getTime());
        // Passing the first order's sn as the third argument makes the list resume after that
        // order, so 201202-002 comes first.
        assertEquals("201202-002", pddService.getOrderList("2026-12-01 00:00:00", "2026-12-31 00:00:00", "201201-001").get(0).getOrderSn());
        // pddOrderDetail returns an Optional, so get() here would throw if the order were missing.
        PddOrderVo detail = pddService.pddOrderDetail("201205-003").get();
        assertEquals(0, new BigDecimal("74").compareTo(detail.getOrderAmount()));
        assertEquals("已支付", detail.getOrderStatusDesc());
        // An unknown order sn gives an empty Optional, not null.
        assertFalse(pddService.pddOrderDetail("000000-000").isPresent());
    }

    @Test
    void unpaidOrderIsKeptAndFailedCallThrows() {
        // 未支付订单没有支付时间，不中断整页
        List<PddOrderVo> orders = pddService.getOrderList("2026-12-05 00:00:00", "2026-12-07 00:00:00", null);
        // The unpaid order stays at index 1 instead of being dropped.
        assertEquals(Arrays.asList("201205-003", "201206-004"), orders.stream().map(PddOrderVo::getOrderSn).collect(Collectors.toList()));
        assertNull(orders.get(1).getOrderPayTime());
        // 调用失败不当作没有订单
        assertThrows(ApplicationException.class, () -> pddService.getOrderList("2026/12/05", "2026-12-07 00:00:00", null));
    }

    @Test
    void customParametersSplitIntoParametersAndOrderNo() {
        List<PddOrderVo> orders = pddService.getOrderList("2026-12-01 00:00:00", "2026-12-03 00:00:00", null);
        // The custom parameters are split at the '_': the part before it goes to customParameters
        // and the part after it goes to orderNo.
        assertEquals("u100", orders.get(0).getCustomParameters());
        assertEquals("M20261201", orders.get(0).getOrderNo());
        // 没有 "_" 时不拆分
        assertNull(orders.get(1).getCustomParameters());
        assertNull(orders.get(1).getOrderNo());
    }

    @Test
    void salesTipDsrAndPictureRules() {
        List<PddProductVo> food = pddService.fetchPddProducts(1, 1L);
        // "5000+"、"1.2万+"
        assertEquals(5000, food.get(0).getSalesNum());
        // 1.2万+ is read as 1.2 × 10000 = 12000 with the trailing '+' dropped, just as 5000+ gives
        // 5000.
        assertEquals(12000, food.get(1).getSalesNum());
        // desc_txt 不是数字时为 0.0，没有主图时用缩略图
        assertEquals(0.0, food.get(0).getDsr());
        assertEquals("https://img.pdd.example/1002-s.jpg", food.get(0).getPic());
        // 不是数字的销量为 0
        assertEquals(0, pddService.fetchPddProducts(1, 2L).get(0).getSalesNum());
    }
}
