package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jd.open.api.sdk.JdException;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/** 替身：京东联盟平台，按接口名和参数从商品目录（catalog.json 的 jd 节）算出应答 JSON */
public final class JdUnion {

    private JdUnion() {
    }

    public static String answer(String method, JSONObject params) throws JdException {
        JSONArray goods = Catalog.platform("jd").getJSONArray("goods");
        JSONObject result = new JSONObject();
        result.put("code", 200);
        switch (method) {
            case "jd.union.open.goods.jingfen.query": {
                JSONObject req = params.getJSONObject("goodsReq");
                List<JSONObject> found = Catalog.filter(goods, g -> g.getJSONArray("eliteIds").contains(req.getInteger("eliteId")));
                // Only sortName commissionShare changes the order in this stub. Other sort names
                // that the JD Union jingfen query accepts, such as price, leave catalog order.
                if ("commissionShare".equals(req.getString("sortName"))) {
                    Comparator<JSONObject> byShare = Comparator.comparingDouble(JdUnion::commissionShare);
                    found.sort("desc".equals(req.getString("sort")) ? byShare.reversed() : byShare);
                }
                result.put("data", Catalog.page(found, req.getInteger("pageIndex"), req.getInteger("pageSize")));
                break;
            }
            case "jd.union.open.goods.query": {
                JSONObject req = params.getJSONObject("goodsReqDTO");
                String keyword = req.getString("keyword");
                JSONArray skuIds = req.getJSONArray("skuIds");
                List<JSONObject> found = Catalog.filter(goods, g -> (keyword == null || g.getString("skuName").contains(keyword))
                        && (skuIds == null || skuIds.toJavaList(Long.class).contains(g.getLong("skuId"))));
                result.put("data", Catalog.page(found, req.getInteger("pageIndex"), req.getInteger("pageSize")));
                break;
            }
            case "jd.union.open.coupon.query": {
                List<String> urls = params.getJSONArray("couponUrls").toJavaList(String.class).stream().map(JdUnion::bare).collect(Collectors.toList());
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject g : goods.toJavaList(JSONObject.class)) {
                    JSONObject couponInfo = g.getJSONObject("couponInfo");
                    if (couponInfo != null) {
                        found.addAll(Catalog.filter(couponInfo.getJSONArray("couponList"), c -> urls.contains(bare(c.getString("link")))));
                    }
                }
                result.put("data", found);
                break;
            }
            case "jd.union.open.promotion.common.get": {
                JSONObject req = params.getJSONObject("promotionCodeReq");
                String materialId = req.getString("materialId");
                if (Catalog.filter(goods, g -> g.getString("skuId").equals(materialId) || bare(g.getString("materialUrl")).equals(bare(materialId))).isEmpty()) {
                    result.put("code", 2003101);
                    result.put("message", "推广物料不存在");
                    break;
                }
                // JD's service returns a tracked click link that it issues and records itself.
                // Here the link is only assembled from siteId and the encoded materialId, and JD
                // never sees it.
                String clickUrl = "https://union-click.jd.com/jdc?e=" + req.getString("siteId") + "&sku=" + encode(materialId);
                if (req.getString("couponUrl") != null) {
                    clickUrl += "&coupon=" + encode(req.getString("couponUrl"));
                }
                JSONObject data = new JSONObject();
                data.put("clickURL", clickUrl);
                result.put("data", data);
                break;
            }
            default:
                throw new JdException("替身不支持的接口：" + method);
        }
        return JSON.toJSONString(result);
    }

    private static double commissionShare(JSONObject goods) {
        JSONObject commission = goods.getJSONObject("commissionInfo");
        return commission == null ? 0 : commission.getDoubleValue("commissionShare");
    }

    /** 链接去掉 https:、http: 或 // 头，各种写法都认 */
    private static String bare(String url) {
        return url.replaceFirst("^(https?:)?//", "");
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
