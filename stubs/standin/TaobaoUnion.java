/*
 * Answers Taobao Union API calls from the taobao section of the catalog rather than from a remote
 * service. answer switches on the method name, then filters, sorts and pages catalog items through
 * Catalog and returns JSON text. wrap nests that text under the method name, with the taobao
 * prefix dropped, dots turned into underscores and _response appended. Failures come back as an
 * error_response object built by error, while an unlisted method throws ApiException. Password
 * codes, rights ids and relation ids are hashes of the request parameters, so the same input
 * always gives the same value.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.api.ApiException;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/** 替身：淘宝联盟平台，按接口名和参数从商品目录（catalog.json 的 taobao 节）算出应答 JSON */
public final class TaobaoUnion {

    private TaobaoUnion() {
    }

    public static String answer(String method, JSONObject params) throws ApiException {
        JSONArray items = Catalog.platform("taobao").getJSONArray("items");
        JSONObject body = new JSONObject();
        switch (method) {
            case "taobao.tbk.item.info.get": {
                List<String> ids = Arrays.asList(params.getString("num_iids").split(","));
                body.put("results", Catalog.filter(items, i -> ids.contains(i.getString("num_iid"))));
                return wrap(method, body);
            }
            case "taobao.tbk.coupon.get": {
                List<JSONObject> found = Catalog.filter(items, i -> i.getString("num_iid").equals(params.getString("item_id"))
                        && i.getString("coupon_id") != null && i.getString("coupon_id").equals(params.getString("activity_id")));
                if (found.isEmpty()) {
                    return error(15, "isv.coupon-not-exist", "该商品或活动没有优惠券");
                }
                JSONObject data = new JSONObject();
                for (String key : new String[]{"coupon_amount", "coupon_start_fee", "coupon_total_count", "coupon_remain_count",
                        "coupon_start_time", "coupon_end_time"}) {
                    data.put(key, found.get(0).get(key));
                }
                body.put("data", data);
                return wrap(method, body);
            }
            case "taobao.tbk.tpwd.create": {
                String url = params.getString("url");
                if (url == null || url.isEmpty()) {
                    return error(41, "isv.missing-parameter:url", "url不能为空");
                }
                body.put("data", new JSONObject().fluentPut("model", "￥" + code(url).toUpperCase() + "￥"));
                return wrap(method, body);
            }
            case "taobao.tbk.dg.vegas.tlj.create": {
                if (Catalog.filter(items, i -> i.getString("num_iid").equals(params.getString("item_id"))).isEmpty()) {
                    return error(15, "isv.item-not-exist", "商品不存在");
                }
                String rightsId = code(params.getString("adzone_id") + params.getString("item_id") + params.getString("per_face")
                        + params.getString("total_num") + params.getString("send_start_time") + params.getString("send_end_time"));
                JSONObject result = new JSONObject().fluentPut("rights_id", rightsId)
                        .fluentPut("send_url", "https://uland.taobao.com/taolijin/edetail?rightsId=" + rightsId + "&pid=" + params.getString("adzone_id"));
                body.put("result", result);
                return wrap(method, body);
            }
            case "taobao.tbk.dg.material.optional": {
                String q = params.getString("q");
                String materialId = params.getString("material_id");
                // 只搜得到参加推广（有佣金比例）的商品
                List<JSONObject> found = Catalog.filter(items, i -> i.containsKey("commission_rate") && (q == null || q.equals(materialId)
                        ? inMaterial(i, params) : i.getString("title").contains(q) || i.getString("item_url").equals(q)));
                // 按佣金比例、销量或价格排序，其余排序键保持目录顺序
                String sort = params.getString("sort") == null ? "" : params.getString("sort");
                String field = sort.startsWith("tk_rate_") ? "commission_rate" : sort.startsWith("total_sales_") ? "volume"
                        : sort.startsWith("price_") ? "zk_final_price" : null;
                if (field != null) {
                    Comparator<JSONObject> order = Comparator.comparingDouble(i -> i.getDoubleValue(field));
                    found.sort(sort.endsWith("_des") ? order.reversed() : order);
                }
                body.put("result_list", links(Catalog.page(found, params.getInteger("page_no"), params.getInteger("page_size")), params));
                return wrap(method, body);
            }
            case "taobao.tbk.dg.optimus.material": {
                List<JSONObject> found = links(Catalog.page(Catalog.filter(items, i -> inMaterial(i, params)),
                        params.getInteger("page_no"), params.getInteger("page_size")), params);
                // 此接口的佣金比例是百分比，目录中是万分比
                found.stream().filter(i -> i.containsKey("commission_rate")).forEach(i -> i.put("commission_rate",
                        i.getBigDecimal("commission_rate").movePointLeft(2).stripTrailingZeros().toPlainString()));
                body.put("result_list", found);
                return wrap(method, body);
            }
            case "taobao.tbk.sc.publisher.info.save": {
                if (params.getString("session") == null) {
                    return error(27, "invalid-sessionkey", "缺少授权会话");
                }
                String inviterCode = params.getString("inviter_code");
                body.put("data", new JSONObject().fluentPut("relation_id", (inviterCode + params.getString("session")).hashCode() & Integer.MAX_VALUE)
                        .fluentPut("desc", "邀请码" + inviterCode + "绑定成功"));
                return wrap(method, body);
            }
            case "taobao.tbk.activitylink.get":
                body.put("data", "https://s.click.taobao.com/activity?scene=" + params.getString("promotion_scene_id")
                        + "&adzone=" + params.getString("adzone_id") + "&platform=" + params.getString("platform"));
                return wrap(method, body);
            default:
                throw new ApiException("替身不支持的接口：" + method);
        }
    }

    /** 推广链接带上推广位；没有优惠券的商品优惠券链接为空 */
    private static List<JSONObject> links(List<JSONObject> found, JSONObject params) {
        return found.stream().map(i -> {
            JSONObject item = new JSONObject(new HashMap<>(i));
            String adzone = "&adzone=" + params.getString("adzone_id");
            item.put("url", "//s.click.taobao.com/t?itemId=" + i.getString("num_iid") + adzone);
            item.put("click_url", item.getString("url"));
            item.put("coupon_share_url", i.getString("coupon_id") == null ? ""
                    : "//uland.taobao.com/coupon/edetail?activityId=" + i.getString("coupon_id") + "&itemId=" + i.getString("num_iid") + adzone);
            return item;
        }).collect(Collectors.toList());
    }

    private static boolean inMaterial(JSONObject item, JSONObject params) {
        return item.getJSONArray("material_ids").toJavaList(Long.class).contains(params.getLong("material_id"));
    }

    private static String code(String seed) {
        return Integer.toString(Objects.hashCode(seed) & Integer.MAX_VALUE, 36);
    }

    private static String wrap(String method, JSONObject body) {
        return JSON.toJSONString(new JSONObject().fluentPut(method.substring("taobao.".length()).replace('.', '_') + "_response", body));
    }

    private static String error(int code, String subCode, String subMsg) {
        JSONObject error = new JSONObject().fluentPut("code", code).fluentPut("msg", "Remote service error")
                .fluentPut("sub_code", subCode).fluentPut("sub_msg", subMsg);
        return JSON.toJSONString(new JSONObject().fluentPut("error_response", error));
    }
}
