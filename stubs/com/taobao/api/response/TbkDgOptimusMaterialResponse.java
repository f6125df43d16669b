package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

import java.util.List;

/** 替身：淘宝联盟 taobao.tbk.dg.optimus.material 应答 */
public class TbkDgOptimusMaterialResponse extends TaobaoResponse {

    private List<MapData> resultList;

    public List<MapData> getResultList() {
        return resultList;
    }

    /**
     * Inherits the search MapData here; the SDK defines this class separately.
     */
    public static class MapData extends TbkDgMaterialOptionalResponse.MapData {
        private String clickUrl;
        private String levelOneCategoryName;

        public String getClickUrl() {
            return clickUrl;
        }

        public String getLevelOneCategoryName() {
            return levelOneCategoryName;
        }
    }
}
