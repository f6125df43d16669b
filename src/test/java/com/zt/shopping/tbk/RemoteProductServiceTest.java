/*
 * Tests RemoteProductService against a local HTTP server from DataokeServer, started before the
 * Spring context. The order matters: the server starts first, its address goes into the
 * dtk.api.url and dtk.openapi.url system properties, and only then is the context built and the
 * bean fetched. The tests cover the old page and detail calls, the goods page, category, search,
 * ranking and nine lists, goods detail, privilege links and parameter signing. One test also runs
 * the implementation's main method and checks what it prints.
 */
package com.zt.shopping.tbk;

import com.sun.net.httpserver.HttpServer;
import com.zt.shopping.tbk.dto.DtkPageDto;
import com.zt.shopping.tbk.dto.DtkPrivilegeLinkDto;
import com.zt.shopping.tbk.service.RemoteProductService;
import com.zt.shopping.tbk.service.impl.RemoteProductServiceImpl;
import com.zt.shopping.tbk.util.DtkNewUtils;
import com.zt.shopping.tbk.util.DtkSignMD5Util;
import com.zt.shopping.tbk.vo.RemoteTbkProductDTO;
import com.zt.shopping.tbk.vo.RemoteTbkRankingDTO;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import standin.DataokeServer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RemoteProductServiceTest {

    private static HttpServer server;
    private static AnnotationConfigApplicationContext context;
    private static RemoteProductService remoteProductService;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port, which is why the real port is read back from
        // the server address.
        server = DataokeServer.start(0);
        String address = "http://127.0.0.1:" + server.getAddress().getPort();
        // These properties are set before the context is created, so anything that reads them
        // while the beans are built gets the local address.
        System.setProperty("dtk.api.url", address);
        System.setProperty("dtk.openapi.url", address);
        context = new AnnotationConfigApplicationContext("com.zt.shopping");
        remoteProductService = context.getBean("remoteProductService", RemoteProductService.class);
    }

    @AfterAll
    static void stop() {
        context.close();
        // A delay of 0 closes the server at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    /**
     * Turns alternating key and value arguments into a key-sorted map. An odd count throws
     * ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
     */
    private static TreeMap<String, String> params(String... pairs) {
        TreeMap<String, String> params = new TreeMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            params.put(pairs[i], pairs[i + 1]);
        }
        return params;
    }

    private static List<String> ids(List<RemoteTbkProductDTO> goods) {
        return goods.stream().map(RemoteTbkProductDTO::getGoodsId).collect(Collectors.toList());
    }

    @Test
    void oldInterfaceGivesPageAndDetail() {
        List<String> all = Arrays.asList("590858626868", "601234567890", "612345678901", "623456789012");
        // Both overloads, with and without a key, give the same four goods in the same order.
        assertEquals(all, ids(remoteProductService.fetchDtkProducts(1)));
        assertEquals(all, ids(remoteProductService.fetchDtkProducts("key", 1)));
        RemoteTbkProductDTO nuts = remoteProductService.fetchDtkPrdDetail("31002");
        assertEquals("每日坚果混合果仁30包", nuts.getTitle());
        assertEquals("每日坚果", nuts.getShortTitle());
        assertEquals(0, new BigDecimal("49").compareTo(nuts.getPrice()));
        assertEquals("601234567890", remoteProductService.fetchDtkPrdDetail("key", "601234567890").getGoodsId());
        // Id 0 gives null instead of an exception.
        assertNull(remoteProductService.fetchDtkPrdDetail("0"));
    }

    @Test
    void fetchDtkPdtPageAndMainGiveFirstPage() {
        // An empty DtkPageDto becomes pageId 1 with no filters, as the signing test below shows.
        RemoteTbkProductDTO first = remoteProductService.fetchDtkPdtPage(new DtkPageDto()).get(0);
        assertEquals("珊瑚绒睡衣套装", first.getShortTitle());
        assertEquals(1L, first.getCategoryId());
        assertEquals(0, new BigDecimal("59.9").compareTo(first.getPrice()));
        assertEquals(12000, first.getSalesNum());
        DtkPageDto food = new DtkPageDto();
        // cids narrows the page to one category, leaving only 601234567890.
        food.setCids("6");
        assertEquals(Arrays.asList("601234567890"), ids(remoteProductService.fetchDtkPdtPage(food)));
        // System.out is swapped for a UTF-8 buffer so the Chinese title printed by main can be
        // matched. The finally block restores it even if main throws, so later output is not lost.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            RemoteProductServiceImpl.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(StandardCharsets.UTF_8).contains("珊瑚绒睡衣套装"));
    }

    @Test
    void fetchGoodsListByCategoryAndSales() {
        assertEquals(Arrays.asList("590858626868", "612345678901"), ids(remoteProductService.fetchGoodsList(params("cids", "1", "sort", "2"))));
    }

    @Test
    void searchProductByKeywordsOrEmpty() {
        assertEquals(Arrays.asList("601234567890"), ids(remoteProductService.searchProduct(params("keyWords", "坚果"))));
        // A keyword with no match gives an empty list, not null.
        assertTrue(remoteProductService.searchProduct(params("keyWords", "不存在的商品")).isEmpty());
    }

    @Test
    void rankingListSetsGivenCidOnEachRow() {
        // When a cid is given, the service writes it into every row's categoryId, and ranking
        // positions start at 1.
        List<RemoteTbkRankingDTO> ranking = remoteProductService.fetchRankingList(params("rankType", "1", "cid", "1"));
        assertEquals(Arrays.asList("612345678901", "590858626868"), ranking.stream().map(RemoteTbkRankingDTO::getGoodsId).collect(Collectors.toList()));
        assertEquals(Arrays.asList(1, 2), ranking.stream().map(RemoteTbkRankingDTO::getRanking).collect(Collectors.toList()));
        assertTrue(ranking.stream().allMatch(row -> Long.valueOf(1L).equals(row.getCategoryId())));
        // 没有 cid 时不设置
        List<RemoteTbkRankingDTO> all = remoteProductService.fetchRankingList(params("rankType", "2"));
        // Rank type 2 without a cid returns all four goods.
        assertEquals(4, all.size());
        assertTrue(all.stream().allMatch(row -> row.getCategoryId() == null));
    }

    @Test
    void nineListByNineCidOrEmpty() {
        assertEquals(Arrays.asList("590858626868", "612345678901"), ids(remoteProductService.fetchNineList(params("nineCid", "1"))));
        // An unknown nineCid gives an empty list.
        assertTrue(remoteProductService.fetchNineList(params("nineCid", "9")).isEmpty());
    }

    @Test
    void goodsDetailOrNullForUnknownGoods() {
        RemoteTbkProductDTO detail = remoteProductService.fetchGoodsDetail(params("goodsId", "601234567890"));
        assertEquals("每日坚果", detail.getShortTitle());
        // A coupon amount of 20 agrees with the 满69元减20元 coupon text of the privilege link below.
        assertEquals(0, new BigDecimal("20").compareTo(detail.getQuanPrice()));
        // fetchGoodsDetail accepts either goodsId or id, and id 31002 resolves to goods
        // 601234567890.
        assertEquals("601234567890", remoteProductService.fetchGoodsDetail(params("id", "31002")).getGoodsId());
        assertNull(remoteProductService.fetchGoodsDetail(params("goodsId", "0")));
    }

    @Test
    void privilegeLinkOrNullForUnknownGoods() {
        DtkPrivilegeLinkDto link = remoteProductService.getPrivilegeLink(params("goodsId", "601234567890", "pid", "mm_1_2_3"));
        // The item URL carries both the goods id and the pid that were passed in.
        assertEquals("https://s.click.taobao.com/t?e=601234567890&pid=mm_1_2_3", link.getItemUrl());
        assertEquals("满69元减20元", link.getCouponInfo());
        // Unknown goods give null.
        assertNull(remoteProductService.getPrivilegeLink(params("goodsId", "0", "pid", "mm_1_2_3")));
    }

    @Test
    void signAndSignedGoodsPageParams() {
        // The expected signature is a fixed 32-character uppercase hex string, so any change in
        // how parameters and secret are combined breaks this line.
        assertEquals("519BA5B7E245956327FD613BB464220A", DtkSignMD5Util.getSignStr(params("version", "v1.2.4", "pageId", "2", "appKey", "k1"), "s1"));
        // 空属性不参与签名
        Map<String, String> signed = DtkNewUtils.getGoodsPageParams(new DtkPageDto());
        // The empty DTO yields only appKey, pageId 1 and version plus the sign. assertEquals uses
        // Map.equals, so the map type and key order of the result do not matter.
        assertEquals(params("appKey", "YOUR_MFWW_APP_KEY", "pageId", "1", "version", "v1.2.4", "sign", "1F1BA9C24BAD7FB4C82B0DD2598D6542"), signed);
    }
}
