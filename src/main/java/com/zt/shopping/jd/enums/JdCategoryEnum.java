/*
 * Maps JD category names to system category ids, and several names share one id, so the mapping
 * cannot be reversed: 数码, 手机通讯, 电脑、办公 and 家用电器 all give 8. getCode is the only lookup and walks
 * the constants in declaration order.
 */
package com.zt.shopping.jd.enums;

/**
 * 京东分类名称与系统分类（大淘客 cid）的对应
 */
public enum JdCategoryEnum {

    WOMEN_CLOTHING("女装", 1L),
    MOTHER_BABY("母婴", 2L),
    TOYS("玩具乐器", 2L),
    BEAUTY("美妆护肤", 3L),
    PERSONAL_CARE("个人护理", 3L),
    DAILY_USE("家居日用", 4L),
    KITCHEN("厨具", 4L),
    SHOES("鞋靴", 5L),
    FOOD("食品饮料", 6L),
    FRESH("生鲜", 6L),
    WINE("酒类", 6L),
    BOOKS("图书", 7L),
    CAR("汽车用品", 7L),
    DIGITAL("数码", 8L),
    PHONE("手机通讯", 8L),
    COMPUTER("电脑、办公", 8L),
    APPLIANCES("家用电器", 8L),
    MEN_CLOTHING("男装", 9L),
    UNDERWEAR("内衣", 10L),
    BAGS("箱包皮具", 11L),
    ACCESSORIES("服饰配件", 12L),
    JEWELRY("珠宝首饰", 12L),
    WATCHES("钟表", 12L),
    SPORTS("运动户外", 13L),
    HOME_TEXTILE("家纺", 14L),
    HOME_DECORATION("家装建材", 14L),
    FURNITURE("家具", 14L);

    private String jdName;
    private Long code;

    JdCategoryEnum(String jdName, Long code) {
        this.jdName = jdName;
        this.code = code;
    }

    /**
     * 按京东分类名称取系统分类id，没有对应的返回null
     */
    public static Long getCode(String name) {
        // Exact equals on the name: 家纺 gives 14, while 家纺用品, a spaced variant or null all fall
        // through to null.
        for (JdCategoryEnum category : values()) {
            if (category.jdName.equals(name)) {
                return category.code;
            }
        }
        return null;
    }
}
