package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.StringJoiner;
import java.util.TimeZone;

/** 替身：拼多多平台，按接口名和参数从商品目录（catalog.json 的 pdd 节：类目、商品、订单）算出应答 JSON */
public final class Pinduoduo {

    private Pinduoduo() {
    }

    public static String answer(String type, JSONObject params) throws ParseException {
        JSONObject pdd = Catalog.platform("pdd");
        JSONArray goods = pdd.getJSONArray("goods");
        switch (type) {
            case "pdd.ddk.goods.search": {
                String keyword = params.getString("keyword");
                Long catId = params.getLong("cat_id");
                boolean withCoupon = params.getBooleanValue("with_coupon");
                List<JSONObject> found = Catalog.filter(goods, g -> (keyword == null || g.getString("goods_name").contains(keyword))
                        && (catId == null || catId.equals(g.getLong("category_id")))
                        && (!withCoupon || g.getBooleanValue("has_coupon")));
                // 2：按佣金比例降序
                if (params.getIntValue("sort_type") == 2) {
                    // Only sort_type 2 changes the order in this stub. The other sort types that
                    // the Pinduoduo search API accepts, such as price or sales orders, return
                    // catalog order here.
                    found.sort(Comparator.comparingLong((JSONObject g) -> g.getLongValue("promotion_rate")).reversed());
                }
                JSONObject body = new JSONObject();
                body.put("goods_list", Catalog.page(found, params.getInteger("page"), params.getInteger("page_size")));
                body.put("total_count", found.size());
                return wrap("goods_search_response", body);
            }
            case "pdd.goods.cats.get": {
                Long parent = params.getLong("parent_cat_id");
                JSONObject body = new JSONObject();
                body.put("goods_cats_list", Catalog.filter(pdd.getJSONArray("cats"), c -> parent.equals(c.getLong("parent_cat_id"))));
                return wrap("goods_cats_get_response", body);
            }
            case "pdd.ddk.goods.detail": {
                List<JSONObject> found = byGoodsIds(goods, params);
                if (found.isEmpty()) {
                    return error(50001, "商品不存在");
                }
                JSONObject body = new JSONObject();
                body.put("goods_details", found);
                return wrap("goods_detail_response", body);
            }
            case "pdd.ddk.goods.promotion.url.generate": {
                List<JSONObject> found = byGoodsIds(goods, params);
                if (found.isEmpty()) {
                    return error(50001, "商品不存在");
                }
                List<JSONObject> urls = new ArrayList<>();
                for (JSONObject g : found) {
                    String query = query("goods_id", g.getString("goods_id"), "pid", params.getString("p_id"),
                            "customParameters", params.getString("custom_parameters"));
                    urls.add(promotionUrl("https://mobile.yangkeduo.com/duo_coupon_landing.html?" + query,
                            "pages/goods/goods?" + query, params));
                }
                JSONObject body = new JSONObject();
                body.put("goods_promotion_url_list", urls);
                return wrap("goods_promotion_url_generate_response", body);
            }
            case "pdd.ddk.rp.prom.url.generate": {
                List<JSONObject> urls = new ArrayList<>();
                for (Object pid : params.getJSONArray("p_id_list")) {
                    String query = query("pid", pid, "channel_type", params.getString("channel_type"),
                            "customParameters", params.getString("custom_parameters"));
                    urls.add(promotionUrl("https://mobile.yangkeduo.com/duo_red_packet.html?" + query,
                            "pages/red_packet/red_packet?" + query, params));
                }
                JSONObject body = new JSONObject();
                body.put("url_list", urls);
                return wrap("rp_promotion_url_generate_response", body);
            }
            case "pdd.ddk.order.list.range.get": {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
                long start = format.parse(params.getString("start_time")).getTime() / 1000;
                long end = format.parse(params.getString("end_time")).getTime() / 1000;
                List<JSONObject> found = Catalog.filter(pdd.getJSONArray("orders"),
                        o -> o.getLongValue("order_create_time") >= start && o.getLongValue("order_create_time") <= end);
                found.sort(Comparator.comparingLong(o -> o.getLongValue("order_create_time")));
                // last_order_id：上一页最后一单，从它之后取
                String last = params.getString("last_order_id");
                for (int i = 0; last != null && i < found.size(); i++) {
                    if (last.equals(found.get(i).getString("order_sn"))) {
                        found = found.subList(i + 1, found.size());
                        break;
                    }
                }
                List<JSONObject> page = Catalog.page(found, 1, params.getInteger("page_size"));
                JSONObject body = new JSONObject();
                body.put("order_list", page);
                body.put("last_order_id", page.isEmpty() ? last : page.get(page.size() - 1).getString("order_sn"));
                return wrap("order_list_get_response", body);
            }
            case "pdd.ddk.order.detail.get": {
                String orderSn = params.getString("order_sn");
                List<JSONObject> found = Catalog.filter(pdd.getJSONArray("orders"), o -> o.getString("order_sn").equals(orderSn));
                return found.isEmpty() ? error(50002, "订单不存在") : wrap("order_detail_response", found.get(0));
            }
            default:
                return error(10001, "替身不支持的接口：" + type);
        }
    }

    private static List<JSONObject> byGoodsIds(JSONArray goods, JSONObject params) {
        List<Long> ids = params.getJSONArray("goods_id_list").toJavaList(Long.class);
        return Catalog.filter(goods, g -> ids.contains(g.getLong("goods_id")));
    }

    /** 链接参数，略去没有给出的 */
    private static String query(Object... pairs) {
        StringJoiner query = new StringJoiner("&");
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                query.add(pairs[i] + "=" + pairs[i + 1]);
            }
        }
        return query.toString();
    }

    /** 推广链接：按生成标记给出短链和小程序信息 */
    private static JSONObject promotionUrl(String url, String pagePath, JSONObject params) {
        JSONObject item = new JSONObject();
        item.put("url", url);
        if (params.getBooleanValue("generate_short_url")) {
            // Pinduoduo issues short links from its own service. This stub only derives a base-36
            // code from the long link's hash, so the short link is not registered with Pinduoduo.
            item.put("short_url", "https://p.pinduoduo.com/" + Integer.toString(url.hashCode() & Integer.MAX_VALUE, 36));
        }
        if (params.getBooleanValue("generate_we_app")) {
            JSONObject weAppInfo = new JSONObject();
            weAppInfo.put("page_path", pagePath);
            item.put("we_app_info", weAppInfo);
        }
        return item;
    }

    private static String wrap(String name, Object body) {
        JSONObject result = new JSONObject();
        result.put(name, body);
        return JSON.toJSONString(result);
    }

    private static String error(int code, String msg) {
        JSONObject error = new JSONObject();
        error.put("error_code", code);
        error.put("error_msg", msg);
        return wrap("error_response", error);
    }
}
