package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

/** 替身：淘宝联盟 taobao.tbk.tpwd.create 应答 */
public class TbkTpwdCreateResponse extends TaobaoResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String model;

        public String getModel() {
            return model;
        }
    }
}
