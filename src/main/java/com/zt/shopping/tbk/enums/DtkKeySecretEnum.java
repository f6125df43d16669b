/*
 * Holds fixed app key and app secret pairs, one pair per constant, set once by the constructor and
 * only read back through the two getters.
 */
package com.zt.shopping.tbk.enums;

public enum DtkKeySecretEnum {

    MFWW("YOUR_MFWW_APP_KEY","YOUR_MFWW_APP_SECRET"),
    ZTJF("YOUR_ZTJF_APP_KEY","YOUR_ZTJF_APP_SECRET");

    private String appKey;
    private String appSecret;

    public String getAppKey() {
        return appKey;
    }


    public String getAppSecret() {
        return appSecret;
    }

    DtkKeySecretEnum(String appKey, String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
    }
}
