/*
 * JUnit 5 tests for JdService that start one Spring context before all tests and close it after,
 * so every test shares the same jdService bean. They check which goods each query keeps or skips,
 * how price, coupon, category and links are filled, how coupon details are read and how promotion
 * links are built or fail, asserting exact id lists in result order.
 */
package com.zt.shopping.jd;

import com.integral.mall.common.exception.ApplicationException;
import com.zt.shopping.jd.service.JdService;
import com.zt.shopping.jd.vo.JdCouponVo;
import com.zt.shopping.jd.vo.JdProductVo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import jd.union.open.goods.query.request.GoodsReq;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class JdServiceTest {

    /**
     * Coupon link of goods 10001, used as couponQuery and queryExtendUrl input and as the expected
     * quanLink.
     */
    private static final String COUPON = "https://coupon.m.jd.com/coupons/show.action?key=jd10001b";

    private static AnnotationConfigApplicationContext context;
    private static JdService jdService;

    @BeforeAll
    static void start() {
        context = new AnnotationConfigApplicationContext("com.zt.shopping");
        jdService = context.getBean("jdService", JdService.class);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    /**
     * Only the keyword differs between callers; page 1 with 20 per page.
     */
    private static GoodsReq goodsReq(String keyword) {
        GoodsReq goodsReq = new GoodsReq();
        goodsReq.setKeyword(keyword);
        goodsReq.setPageIndex(1);
        goodsReq.setPageSize(20);
        return goodsReq;
    }

    /**
     * Keeps result order, so list assertions check order as well as membership.
     */
    private static List<String> ids(List<JdProductVo> goods) {
        return goods.stream().map(JdProductVo::getGoodsId).collect(Collectors.toList());
    }

    private static JdProductVo find(List<JdProductVo> goods, String id) {
        // A missing id fails the test with AssertionError instead of returning null.
        return goods.stream().filter(vo -> vo.getGoodsId().equals(id)).findFirst().orElseThrow(AssertionError::new);
    }

    @Test
    void jingfenQueryGivesCuratedGoodsByCommissionShare() {
        List<JdProductVo> goods = jdService.jingfenQuery(1, 1, "token", "key", "secret");
        // 按佣金比例降序；10004 无券、10005 门槛不低于价格，被跳过
        assertEquals(Arrays.asList("10002", "10001", "10003"), ids(goods));
        // Index 1 is 10001, given the order asserted just above.
        JdProductVo coat = goods.get(1);
        assertEquals("女士双面羊毛大衣", coat.getTitle());
        // BigDecimal equals compares scale, so the service must produce 10.00 exactly; 10 or 10.0
        // would fail.
        assertEquals(new BigDecimal("10.00"), coat.getCommissionJihua());
        assertEquals("1001", coat.getSellerId());
        assertEquals("https://img.jd.example/10001-1.jpg", coat.getPic());
        assertEquals(2, coat.getImageList().length);
        // 精选不按分类过滤
        assertNull(goods.get(2).getCategoryId());
    }

    @Test
    void goodsQueryKeepsOnlyGoodsWithUsableCouponAndMatchedCategory() {
        // No keyword keeps 10001, 10002 and 10007; T恤 narrows that to 10007; asking for skus 10002
        // and 10003 still drops 10003.
        assertEquals(Arrays.asList("10001", "10002", "10007"), ids(jdService.goodsQuery(goodsReq(null), "token", "key", "secret")));
        assertEquals(Arrays.asList("10007"), ids(jdService.goodsQuery(goodsReq("T恤"), "token", "key", "secret")));
        GoodsReq bySku = goodsReq(null);
        bySku.setSkuIds(new Long[]{10002L, 10003L});
        assertEquals(Arrays.asList("10002"), ids(jdService.goodsQuery(bySku, "token", "key", "secret")));
    }

    @Test
    void adminGoodsQueryKeepsGoodsWithoutCouponAtOwnPrice() {
        List<JdProductVo> goods = jdService.adminGoodsQuery(goodsReq(null), "token", "key", "secret");
        // Compared with goodsQuery on the same request, the admin variant also keeps 10004, which
        // has no coupon.
        assertEquals(Arrays.asList("10001", "10002", "10004", "10007"), ids(goods));
        JdProductVo cup = find(goods, "10004");
        assertEquals(new BigDecimal("89.00"), cup.getPrice());
        // compareTo, not equals, so a zero of any scale passes.
        assertEquals(0, BigDecimal.ZERO.compareTo(cup.getQuanPrice()));
        // Without a coupon both links fall back to the item page.
        assertEquals("https://item.jd.com/10004.html", cup.getQuanLink());
        assertEquals("https://item.jd.com/10004.html", cup.getQuanMLink());
        assertEquals(new BigDecimal("249.00"), find(goods, "10001").getPrice());
    }

    @Test
    void couponQueryGivesCouponDetailsAndNullForUnknownCoupon() {
        JdCouponVo coupon = jdService.couponQuery(COUPON, "token", "key", "secret");
        assertEquals(COUPON, coupon.getLink());
        // Whole values, so exact Double equality holds.
        assertEquals(50.0, coupon.getDiscount());
        assertEquals(259.0, coupon.getQuota());
        assertEquals(120L, coupon.getRemainNum());
        // An unknown coupon gives null rather than an exception.
        assertNull(jdService.couponQuery("https://coupon.m.jd.com/coupons/show.action?key=none", "token", "key", "secret"));
    }

    @Test
    void queryExtendUrlSendsCouponButNotItemLink() {
        // The coupon link is URL-encoded into the coupon parameter; in the second case the coupon
        // argument is an item page link and is left out, leaving only sku.
        assertEquals("https://union-click.jd.com/jdc?e=site1&sku=10001&coupon=https%3A%2F%2Fcoupon.m.jd.com%2Fcoupons%2Fshow.action%3Fkey%3Djd10001b",
                jdService.queryExtendUrl("10001", "site1", COUPON, "token", "key", "secret"));
        // 目录中的物料链接不带 https:，商品链接也认得
        assertEquals("https://union-click.jd.com/jdc?e=site1&sku=https%3A%2F%2Fitem.jd.com%2F10002.html",
                jdService.queryExtendUrl("https://item.jd.com/10002.html", "site1", "https://item.jd.com/10002.html", "token", "key", "secret"));
    }

    @Test
    void queryExtendUrlThrowsWhenPromotionFails() {
        // Material 99999 cannot be promoted, so the service throws the unchecked
        // ApplicationException.
        assertThrows(ApplicationException.class, () -> jdService.queryExtendUrl("99999", "site1", COUPON, "token", "key", "secret"));
    }

    @Test
    void bestCouponAndPingouPriceDecideThePrice() {
        List<JdProductVo> goods = jdService.goodsQuery(goodsReq(null), "token", "key", "secret");
        // 标记为最优的第二张券，而不是第一张
        JdProductVo coat = find(goods, "10001");
        assertEquals(new BigDecimal("249.00"), coat.getPrice());
        assertEquals(new BigDecimal("50.00"), coat.getQuanPrice());
        assertEquals(COUPON, coat.getQuanLink());
        // The deadline is compared as raw epoch milliseconds via getTime.
        assertEquals(1798732799000L, coat.getQuanTime().getTime());
        // 拼购价高于门槛时按拼购价减券
        JdProductVo earphone = find(goods, "10002");
        assertEquals(new BigDecimal("199.00"), earphone.getOrgPrice());
        // Price 129.00 sits 70.00 below the original 199.00 because it starts from the pingou
        // price, per the rule above.
        assertEquals(new BigDecimal("129.00"), earphone.getPrice());
    }

    /**
     * Only 10007 comes back; the goods without commission or price are dropped silently, not
     * reported as errors.
     */
    @Test
    void goodsWithoutPriceOrCommissionAreSkipped() {
        // 10006 无佣金、10008 无价格
        assertEquals(Arrays.asList("10007"), ids(jdService.jingfenQuery(2, 1, "token", "key", "secret")));
    }

    @Test
    void categoryAndUrlRules() {
        List<JdProductVo> goods = jdService.goodsQuery(goodsReq(null), "token", "key", "secret");
        // 服饰内衣按二级分类，其余按一级分类
        assertEquals(1L, find(goods, "10001").getCategoryId());
        assertEquals(9L, find(goods, "10007").getCategoryId());
        assertEquals(8L, find(goods, "10002").getCategoryId());
        // 补全 //item.jd.com 和 item.jd.com 两种链接
        assertEquals("https://item.jd.com/10001.html", find(goods, "10001").getQuanMLink());
        assertEquals("https://item.jd.com/10002.html", find(goods, "10002").getQuanMLink());
    }
}
