/*
 * Tests TaobaoService through the Spring context scanned from com.zt.shopping, with one context
 * and one bean shared by all tests. The calls cover item info, coupon info, Taobao passwords, tlj
 * creation, goods search by id, publisher relations, activity links and material lists. Several
 * tests pin how each failure shows up. Some calls give null, some give a response with null result
 * or data, and some give a response whose code, message or body carries the error.
 */
package com.zt.shopping.tbk;

import com.taobao.api.request.TbkDgMaterialOptionalRequest;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;
import com.taobao.api.response.TbkItemInfoGetResponse;
import com.taobao.api.response.TbkScPublisherInfoSaveResponse;
import com.zt.shopping.tbk.dto.CouponInfoResopnse;
import com.zt.shopping.tbk.dto.TbkProductDto;
import com.zt.shopping.tbk.service.TaobaoService;
import com.zt.shopping.tbk.service.impl.TaobaoServiceImpl;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TaobaoServiceTest {

    private static AnnotationConfigApplicationContext context;
    private static TaobaoService taobaoService;

    @BeforeAll
    static void start() {
        context = new AnnotationConfigApplicationContext("com.zt.shopping");
        taobaoService = context.getBean("taobaoService", TaobaoService.class);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static List<String> ids(List<TbkProductDto> goods) {
        return goods.stream().map(TbkProductDto::getGoodsId).collect(Collectors.toList());
    }

    @Test
    void itemInformation() {
        // Single-item lookup takes the numeric id as a String.
        TbkItemInfoGetResponse.NTbkItem item = taobaoService.getTbkItem("600001");
        assertEquals("夏季纯棉短袖T恤", item.getTitle());
        assertEquals("https://item.taobao.com/item.htm?id=600001", item.getItemUrl());
        // The batch lookup returns the items in the order of the ids passed here, with their ids
        // as Long values.
        assertEquals(Arrays.asList(600001L, 600003L), taobaoService.getTbkItems(Arrays.asList("600001", "600003")).stream()
                .map(TbkItemInfoGetResponse.NTbkItem::getNumIid).collect(Collectors.toList()));
        // An unknown id gives null.
        assertNull(taobaoService.getTbkItem("999999"));
    }

    @Test
    void couponInfoOrTaobaoError() {
        // The coupon amount and start fee come back as Strings, while the remaining count is an
        // int.
        CouponInfoResopnse coupon = taobaoService.getTbkCouponInfo("600001", "tb600001");
        assertEquals("10", coupon.getData().getCouponAmount());
        assertEquals("50", coupon.getData().getCouponStartFee());
        assertEquals(6000, coupon.getData().getCouponRemainCount());
        // For goods without a coupon, the Taobao error arrives in code and msg with null data
        // instead of being thrown.
        CouponInfoResopnse error = taobaoService.getTbkCouponInfo("600002", "tb600001");
        assertEquals(15, error.getCode());
        assertEquals("该商品或活动没有优惠券", error.getMsg());
        assertNull(error.getData());
    }

    @Test
    void createTklDerivesPasswordFromUrl() {
        // The password has the form ￥, uppercase letters or digits, ￥. It depends only on the URL:
        // the same URL with another logo, text and user gives the same password, while another URL
        // gives a different one.
        String password = taobaoService.createTkl("logo", "好物分享", "u1", "https://s.click.taobao.com/t?itemId=600001").getData().getModel();
        assertTrue(password.matches("￥[0-9A-Z]+￥"));
        assertEquals(password, taobaoService.createTkl("logo2", "文案", "u2", "https://s.click.taobao.com/t?itemId=600001").getData().getModel());
        assertNotEquals(password, taobaoService.createTkl("logo", "好物分享", "u1", "https://s.click.taobao.com/t?itemId=600003").getData().getModel());
        // An empty URL gives a response whose body holds error_response rather than an exception.
        assertTrue(taobaoService.createTkl("logo", "好物分享", "u1", "").getBody().contains("error_response"));
    }

    @Test
    void tljCreation() {
        Date start = new Date(1799510400000L);
        Date end = new Date(1800374400000L);
        // This method takes the end date before the start date, so end is passed first.
        TbkDgVegasTljCreateResponse.Result result = taobaoService.getActivityTljUrl(11L, 600001L, "5", 10L, end, start).getResult();
        // The send URL is built from the rights id, with adzone 11 as the pid.
        assertEquals("https://uland.taobao.com/taolijin/edetail?rightsId=" + result.getRightsId() + "&pid=11", result.getSendUrl());
        // The key and secret overload gives the same rights id for the same inputs.
        assertEquals(result.getRightsId(), taobaoService.getActivityTljUrl("key", "secret", 11L, 600001L, "5", 10L, end, start).getResult().getRightsId());
        // getTljUrl takes no start date, and its send URL still ends with the adzone as the pid:
        // 11 here and 12 below.
        assertTrue(taobaoService.getTljUrl(11L, 600001L, "5", 10L, end).getResult().getSendUrl().endsWith("&pid=11"));
        assertTrue(taobaoService.getTljUrl("key", "secret", 12L, 600003L, "5", 10L, end).getResult().getSendUrl().endsWith("&pid=12"));
        // For an unknown item the response exists, but its result is null.
        assertNull(taobaoService.getTljUrl(11L, 999999L, "5", 10L, end).getResult());
    }

    @Test
    void searchGoodsFindsItemByItsLink() {
        TbkProductDto dto = taobaoService.searchGoods("key", "secret", 11L, "600001");
        assertEquals("600001", dto.getGoodsId());
        assertEquals("夏季纯棉短袖T恤", dto.getTitle());
        assertEquals(0, new BigDecimal("59.9").compareTo(dto.getOrgPrice()));
        assertEquals(4.9, dto.getDsr());
        assertEquals(0, new BigDecimal("15").compareTo(dto.getCommissionJihua()));
        // The link carries the adzone id that was passed in.
        assertEquals("https://s.click.taobao.com/t?itemId=600001&adzone=11", dto.getCouponMLink());
        // 600004 不在搜索结果中，999999 不存在
        assertNull(taobaoService.searchGoods("key", "secret", 11L, "600004"));
        assertNull(taobaoService.searchGoods("key", "secret", 11L, "999999"));
    }

    @Test
    void publisherRelationWithDefaultInviterCode() {
        // relationId must be positive, and the raw body must echo the inviter code INV1.
        TbkScPublisherInfoSaveResponse saved = taobaoService.getTbkScPublisherInfo("key", "secret", "INV1", "session1");
        assertTrue(saved.getData().getRelationId() > 0);
        assertTrue(saved.getBody().contains("INV1"));
        // An empty inviter code is replaced by the service's default code.
        assertTrue(taobaoService.getTbkScPublisherInfo("key", "secret", "", "session1").getBody().contains("YOUR_INVITER_CODE"));
        // A null session gives a response with null data rather than an exception.
        assertNull(taobaoService.getTbkScPublisherInfo("key", "secret", "INV1", null).getData());
    }

    @Test
    void activityLink() {
        // The bean is fetched by its class. The (Long, Long) overload returns the link as a plain
        // String in getData, with 11 as adzone and 22 as scene.
        TaobaoServiceImpl impl = context.getBean(TaobaoServiceImpl.class);
        assertEquals("https://s.click.taobao.com/activity?scene=22&adzone=11&platform=1",
                impl.getTbkScPublisherInfo("key", "secret", 11L, 22L).getData());
    }

    @Test
    void getMaterialsKeepsPresaleGoodsOnly() {
        // Only presale goods survive, so 600003 is the single result.
        List<TbkProductDto> goods = taobaoService.getMaterials("key", "secret", 11L, 1L, 13366L);
        assertEquals(Arrays.asList("600003"), ids(goods));
        TbkProductDto coat = goods.get(0);
        assertEquals(0, new BigDecimal("100").compareTo(coat.getPresaleDeposit()));
        assertEquals("付定金100抵200", coat.getPresaleDiscountFeeText());
        // Presale times are compared as epoch milliseconds, independent of time zone.
        assertEquals(1799510400000L, coat.getPresaleStartTime().getTime());
        assertEquals(1800374400000L, coat.getPresaleEndTime().getTime());
        assertEquals("女装", coat.getCategoryName());
        assertEquals(0, new BigDecimal("549").compareTo(coat.getPrice()));
        // 此接口的佣金比例是百分比：目录中的 2000 即 20%
        assertEquals(0, new BigDecimal("20").compareTo(coat.getCommissionJihua()));
    }

    @Test
    void getMaterialsAllSearchesMaterial() {
        // 没有物料和关键词时搜物料 2836 的全部商品
        assertEquals(Arrays.asList("600001", "600002"), ids(taobaoService.getMaterialsAll("key", "secret", 11L, 1L, 20L, null, "tk_rate_des", null)));
        // Material 2836 with the keyword 保温杯 leaves only 600002.
        assertEquals(Arrays.asList("600002"), ids(taobaoService.getMaterialsAll("key", "secret", 11L, 1L, 20L, 2836L, null, "保温杯")));
        TbkDgMaterialOptionalRequest request = new TbkDgMaterialOptionalRequest();
        request.setQ("T恤");
        request.setAdzoneId(11L);
        // The request overload searches by q, with the adzone set on the request itself.
        assertEquals(Arrays.asList("600001"), ids(taobaoService.getMaterialsAll("key", "secret", request)));
    }

    @Test
    void failedMaterialCallsGiveNull() {
        // 没有推广位时物料接口调用失败
        assertNull(taobaoService.searchGoods("key", "secret", null, "600001"));
        // Without an adzone the list methods give null, not an empty list, so callers must check
        // for null.
        assertNull(taobaoService.getMaterials("key", "secret", null, 1L, 13366L));
        assertNull(taobaoService.getMaterialsAll("key", "secret", null, 1L, 20L, null, "tk_rate_des", null));
        // An empty request has no adzone either and also gives null.
        assertNull(taobaoService.getMaterialsAll("key", "secret", new TbkDgMaterialOptionalRequest()));
    }

    @Test
    void priceLessCouponAndCouponLinkFallback() {
        TbkProductDto shirt = taobaoService.searchGoods("key", "secret", 11L, "600001");
        // The price is the original price less the coupon: 59.9 − 10 = 49.9, using the coupon of
        // 10 seen in the coupon-info test.
        assertEquals(0, new BigDecimal("49.9").compareTo(shirt.getPrice()));
        // With a coupon, the coupon link is built from the coupon activity id, the item id and the
        // adzone.
        assertEquals("https://uland.taobao.com/coupon/edetail?activityId=tb600001&itemId=600001&adzone=11", shirt.getCouponLink());
        // 没有优惠券：券额 0，券链接用商品链接
        TbkProductDto cup = taobaoService.searchGoods("key", "secret", 11L, "600002");
        assertEquals(0, BigDecimal.ZERO.compareTo(cup.getCouponAmount()));
        assertEquals(0, new BigDecimal("89").compareTo(cup.getPrice()));
        // This is the item's click link with the adzone, the same form as getCouponMLink for
        // 600001.
        assertEquals("https://s.click.taobao.com/t?itemId=600002&adzone=11", cup.getCouponLink());
    }
}
