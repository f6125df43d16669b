package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.PropertyNamingStrategy;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializeConfig;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * 替身：四个联盟平台共用的商品目录 stubs/catalog.json（系统属性 stubs.catalog 可指向同形的另一份文件），
 * 以及 SDK 替身客户端把请求对象转成参数、把平台应答 JSON 映射到应答类型的工具。
 */
public final class Catalog {

    private static final ParserConfig FIELDS = new ParserConfig(true);
    private static final SerializeConfig CAMEL = new SerializeConfig(true);
    private static final SerializeConfig SNAKE = new SerializeConfig(true);
    private static JSONObject catalog;

    static {
        SNAKE.propertyNamingStrategy = PropertyNamingStrategy.SnakeCase;
    }

    private Catalog() {
    }

    /** 目录中某个平台的一节 */
    public static synchronized JSONObject platform(String name) {
        if (catalog == null) {
            try {
                String path = System.getProperty("stubs.catalog", "stubs/catalog.json");
                catalog = JSON.parseObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("读取替身商品目录失败", e);
            }
        }
        return catalog.getJSONObject(name);
    }

    /** 按条件筛选 */
    public static List<JSONObject> filter(JSONArray items, Predicate<JSONObject> test) {
        return items.toJavaList(JSONObject.class).stream().filter(test).collect(Collectors.toList());
    }

    /** 按页码（从 1 起）和每页条数分页 */
    public static List<JSONObject> page(List<JSONObject> items, Integer page, Integer size) {
        int p = page == null || page < 1 ? 1 : page;
        int s = size == null || size < 1 ? 20 : size;
        return items.stream().skip((long) (p - 1) * s).limit(s).collect(Collectors.toList());
    }

    /** 请求对象的字段转成参数，snake 为 true 时用下划线命名 */
    public static JSONObject params(Object request, boolean snake) {
        return JSON.parseObject(JSON.toJSONString(request, snake ? SNAKE : CAMEL));
    }

    /** 平台应答 JSON 映射到应答类型（按字段，忽略下划线与大小写） */
    public static <T> T read(String json, Class<T> type) {
        return JSON.parseObject(json, type, FIELDS);
    }
}
