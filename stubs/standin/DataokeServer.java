package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * 替身：大淘客平台的 HTTP 服务（JDK 的 com.sun.net.httpserver），只监听 127.0.0.1，
 * 按路径和参数从商品目录（catalog.json 的 dataoke 节）算出旧接口（/index.php?r=Port/index）和开放接口（/api/...）的应答。
 * 单独运行：java standin.DataokeServer 端口
 */
public final class DataokeServer {

    private DataokeServer() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("大淘客替身已启动：http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** 在给定端口（0 为任一空闲端口）启动 */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", DataokeServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        byte[] body = answer(exchange.getRequestURI().getPath(), params).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String answer(String path, Map<String, String> params) {
        JSONArray goods = Catalog.platform("dataoke").getJSONArray("goods");
        switch (path) {
            case "/index.php": {
                JSONObject data = new JSONObject().fluentPut("update_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                JSONObject result = new JSONObject().fluentPut("data", data);
                if ("total".equals(params.get("type"))) {
                    data.fluentPut("api_type", "total").fluentPut("total_num", goods.size()).fluentPut("api_content", "全站领券商品");
                    result.put("result", Catalog.page(Catalog.filter(goods, g -> true), Integer.valueOf(params.get("page")), 50).stream()
                            .map(DataokeServer::oldRow).collect(Collectors.toList()));
                } else {
                    List<JSONObject> found = byId(goods, params.get("id"));
                    data.fluentPut("api_type", "item").fluentPut("total_num", found.size()).fluentPut("api_content", "单品详情");
                    result.put("result", found.isEmpty() ? null : oldRow(found.get(0)));
                }
                return JSON.toJSONString(result);
            }
            case "/api/goods/get-goods-list": {
                List<String> cids = params.get("cids") == null ? null : Arrays.asList(params.get("cids").split(","));
                List<JSONObject> found = Catalog.filter(goods, g -> cids == null || cids.contains(g.getString("cid")));
                // 2：销量从高到低，5：券后价从高到低，6：券后价从低到高，其余为综合
                if ("2".equals(params.get("sort"))) {
                    // Sort values other than 2, 5 and 6 keep catalog order in this stub, although
                    // the Dataoke list API defines further orders for this endpoint.
                    found.sort(Comparator.comparingInt((JSONObject g) -> g.getIntValue("monthSales")).reversed());
                } else if ("5".equals(params.get("sort"))) {
                    found.sort(Comparator.comparingDouble((JSONObject g) -> g.getDoubleValue("actualPrice")).reversed());
                } else if ("6".equals(params.get("sort"))) {
                    found.sort(Comparator.comparingDouble(g -> g.getDoubleValue("actualPrice")));
                }
                return ok(page(found, params));
            }
            case "/api/goods/get-dtk-search-goods": {
                String keyWords = params.getOrDefault("keyWords", "");
                return ok(page(Catalog.filter(goods, g -> g.getString("title").contains(keyWords) || g.getString("dtitle").contains(keyWords)), params));
            }
            case "/api/goods/get-ranking-list": {
                // 榜单按分类给出，行内不带分类；1：实时榜按当日销量，其余按月销量
                String field = "1".equals(params.get("rankType")) ? "dailySales" : "monthSales";
                List<JSONObject> found = Catalog.filter(goods, g -> params.get("cid") == null || params.get("cid").equals(g.getString("cid")));
                found.sort(Comparator.comparingInt((JSONObject g) -> g.getIntValue(field)).reversed());
                List<JSONObject> rows = IntStream.range(0, found.size()).mapToObj(i -> {
                    JSONObject row = new JSONObject(new HashMap<>(found.get(i)));
                    row.remove("cid");
                    return row.fluentPut("ranking", i + 1);
                }).collect(Collectors.toList());
                return ok(rows);
            }
            case "/api/goods/nine/op-goods-list":
                return ok(page(Catalog.filter(goods, g -> g.getString("nineCid").equals(params.get("nineCid"))), params));
            case "/api/goods/get-goods-details": {
                List<JSONObject> found = byId(goods, params.getOrDefault("goodsId", params.get("id")));
                return found.isEmpty() ? fail("商品不存在") : ok(found.get(0));
            }
            case "/api/tb-service/get-privilege-link": {
                List<JSONObject> found = byId(goods, params.get("goodsId"));
                if (found.isEmpty()) {
                    return fail("商品不存在");
                }
                JSONObject g = found.get(0);
                String itemUrl = "https://s.click.taobao.com/t?e=" + g.getString("goodsId") + "&pid=" + params.get("pid");
                // On the real service, Taobao's conversion issues the click URLs and the tpwd
                // password. This stub builds them from goodsId, pid and couponId and derives tpwd
                // from the URL's hash, so none of them are registered with Taobao.
                JSONObject link = new JSONObject().fluentPut("itemUrl", itemUrl)
                        .fluentPut("couponClickUrl", itemUrl + "&activityId=" + g.getString("couponId"))
                        .fluentPut("tpwd", "￥" + Integer.toString(itemUrl.hashCode() & Integer.MAX_VALUE, 36).toUpperCase() + "￥")
                        .fluentPut("couponInfo", "满" + g.getString("couponConditions") + "元减" + g.getString("couponPrice") + "元");
                return ok(link);
            }
            default:
                return fail("替身不支持的接口：" + path);
        }
    }

    /** 旧接口的一行：字段名同 RemoteTbkProductDTO 的属性，成对给出属性名和目录字段名 */
    private static JSONObject oldRow(JSONObject g) {
        String[] names = {"goodsId", "goodsId", "title", "title", "shortTitle", "dtitle", "pic", "mainPic", "categoryId", "cid",
                "orgPrice", "originalPrice", "price", "actualPrice", "isTmall", "isTmall", "salesNum", "monthSales", "dsr", "descScore",
                "sellerId", "sellerId", "commissionJihua", "commissionRate", "introduce", "desc", "quanId", "couponId",
                "quanPrice", "couponPrice", "quanTime", "couponEndTime", "quanSurplus", "couponTotalNum", "quanReceive", "couponReceiveNum",
                "quanCondition", "couponConditions", "quanLink", "couponLink", "quanMLink", "couponLink", "nineCid", "nineCid",
                "discounts", "discounts"};
        JSONObject row = new JSONObject(true);
        for (int i = 0; i < names.length; i += 2) {
            row.put(names[i], g.get(names[i + 1]));
        }
        return row;
    }

    private static List<JSONObject> byId(JSONArray goods, String id) {
        return Catalog.filter(goods, g -> g.getString("goodsId").equals(id) || g.getString("id").equals(id));
    }

    private static JSONObject page(List<JSONObject> found, Map<String, String> params) {
        Integer pageId = params.get("pageId") == null ? null : Integer.valueOf(params.get("pageId"));
        Integer pageSize = params.get("pageSize") == null ? null : Integer.valueOf(params.get("pageSize"));
        return new JSONObject().fluentPut("list", Catalog.page(found, pageId, pageSize)).fluentPut("totalNum", found.size())
                .fluentPut("pageId", params.getOrDefault("pageId", "1"));
    }

    private static String ok(Object data) {
        return JSON.toJSONString(new JSONObject().fluentPut("code", 0).fluentPut("msg", "成功").fluentPut("data", data));
    }

    private static String fail(String msg) {
        return JSON.toJSONString(new JSONObject().fluentPut("code", 10006).fluentPut("msg", msg));
    }
}
