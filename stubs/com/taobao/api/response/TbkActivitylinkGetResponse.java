package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

/** 替身：淘宝联盟 taobao.tbk.activitylink.get 应答 */
public class TbkActivitylinkGetResponse extends TaobaoResponse {

    private String data;

    public String getData() {
        return data;
    }
}
