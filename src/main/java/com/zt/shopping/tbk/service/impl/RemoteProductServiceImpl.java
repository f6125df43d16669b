/*
 * Fetches product data from remote HTTP endpoints and maps the JSON replies onto this program's
 * DTOs. The four page-number and goods-id methods get a URL from DtkUrlBuilder, call it through a
 * RestTemplate, and return null when the reply is empty. Every other method calls
 * HttpClientUtils.doGet with a DtkNewUtils URL and a parameter map, parses the body with fastjson
 * into a DtkResult wrapper, and unwraps its data. Those list methods return an empty list rather
 * than null when the wrapper or its data is missing.
 */
package com.zt.shopping.tbk.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zt.shopping.tbk.dto.DtkPageDto;
import com.zt.shopping.tbk.dto.DtkPrivilegeLinkDto;
import com.zt.shopping.tbk.service.RemoteProductService;
import com.zt.shopping.tbk.util.DtkNewUtils;
import com.zt.shopping.tbk.util.DtkResult;
import com.zt.shopping.tbk.util.DtkUrlBuilder;
import com.zt.shopping.tbk.util.HttpClientUtils;
import com.zt.shopping.tbk.vo.RemoteTbkPdtPageDto;
import com.zt.shopping.tbk.vo.RemoteTbkProductDTO;
import com.zt.shopping.tbk.vo.RemoteTbkProductDetailDTO;
import com.zt.shopping.tbk.vo.RemoteTbkProductPageDTO;
import com.zt.shopping.tbk.vo.RemoteTbkRankingDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.client.RestTemplate;

@Service("remoteProductService")
public class RemoteProductServiceImpl implements RemoteProductService {

    /**
     * Created directly rather than injected, and used only by the four methods that build their
     * URL with dtkUrlBuilder.
     */
    RestTemplate restTemplate = new RestTemplate();

    @Autowired
    private DtkUrlBuilder dtkUrlBuilder;

    @Override
    public List<RemoteTbkProductDTO> fetchDtkProducts(int pageno) {
        // The builder supplies the complete request URL, so this method adds no parameters of its
        // own.
        String pageProductsUrl = dtkUrlBuilder.buildPageProductsUrl(pageno);
        RemoteTbkProductPageDTO productPage = restTemplate.getForObject(pageProductsUrl, RemoteTbkProductPageDTO.class);
        // For a plain DTO, ObjectUtils.isEmpty is true only when it is null, as when getForObject
        // finds no response body; callers then get null, not an empty list.
        if (ObjectUtils.isEmpty(productPage)){
            return null;
        }
        return productPage.getResult();
    }

    @Override
    public RemoteTbkProductDTO fetchDtkPrdDetail(String goodsId) {
        String productDetailUrl = dtkUrlBuilder.buildProductDetailUrl(goodsId);
        RemoteTbkProductDetailDTO productDetail = restTemplate.getForObject(productDetailUrl, RemoteTbkProductDetailDTO.class);
        if (ObjectUtils.isEmpty(productDetail)){
            return null;
        }
        return productDetail.getResult();
    }

    @Override
    public List<RemoteTbkProductDTO> fetchDtkProducts(String appKey, int pageno) {
        // Identical to the page-number overload except that the URL is built for the given app
        // key.
        String pageProductsUrl = dtkUrlBuilder.buildPageProductsUrl(appKey,pageno);
        RemoteTbkProductPageDTO productPage = restTemplate.getForObject(pageProductsUrl, RemoteTbkProductPageDTO.class);
        if (ObjectUtils.isEmpty(productPage)){
            return null;
        }
        return productPage.getResult();
    }

    @Override
    public RemoteTbkProductDTO fetchDtkPrdDetail(String appKey, String goodsId) {
        String productDetailUrl = dtkUrlBuilder.buildProductDetailUrl(appKey,goodsId);
        RemoteTbkProductDetailDTO productDetail = restTemplate.getForObject(productDetailUrl, RemoteTbkProductDetailDTO.class);
        if (ObjectUtils.isEmpty(productDetail)){
            return null;
        }
        return productDetail.getResult();
    }


    @Override
    public List<RemoteTbkProductDTO> fetchDtkPdtPage(DtkPageDto dto) {
        // The query parameters are derived from the DTO by DtkNewUtils. The anonymous
        // TypeReference subclass keeps the nested generic type, so fastjson can bind the data
        // field to RemoteTbkProductPageDto instead of a generic map.
        String body = HttpClientUtils.doGet(DtkNewUtils.GOODS_PAGE_URL, DtkNewUtils.getGoodsPageParams(dto));
        DtkResult<RemoteTbkPdtPageDto> listDtkResult = JSON.parseObject(body, new TypeReference<DtkResult<RemoteTbkPdtPageDto>>() {
        });
        // A null wrapper or null data yields a new empty list; otherwise the page object's list is
        // returned as parsed.
        return listDtkResult == null ? new ArrayList<>() : listDtkResult.getData() == null ? new ArrayList<>():listDtkResult.getData().getList();
    }

    /**
     * A standalone entry point: it requests a page with a default DtkPageDto and prints the parsed
     * wrapper as JSON.
     */
    public static void main(String[] args) {
        String body = HttpClientUtils.doGet(DtkNewUtils.GOODS_PAGE_URL, DtkNewUtils.getGoodsPageParams(new DtkPageDto()));
        DtkResult<RemoteTbkPdtPageDto> listDtkResult = JSON.parseObject(body, new TypeReference<DtkResult<RemoteTbkPdtPageDto>>() {
        });
        System.out.println(JSON.toJSONString(listDtkResult));
    }

    @Override
    public List<RemoteTbkProductDTO> searchProduct(TreeMap<String, String> keyword) {
        // The caller's map is sent unchanged as the query, and the reply is unwrapped the same way
        // as in fetchDtkPdtPage.
        String body = HttpClientUtils.doGet(DtkNewUtils.OPENAPI_URL + "/api/goods/get-dtk-search-goods", keyword);
        DtkResult<RemoteTbkPdtPageDto> listDtkResult = JSON.parseObject(body, new TypeReference<DtkResult<RemoteTbkPdtPageDto>>() {
        });
        return listDtkResult == null ? new ArrayList<>() : listDtkResult.getData() == null ? new ArrayList<>():listDtkResult.getData().getList();
    }

    @Override
    public List<RemoteTbkProductDTO> fetchGoodsList(TreeMap<String, String> goodsListTreeMap) {
        // Uses the same endpoint as fetchDtkPdtPage, but the caller supplies the parameter map
        // instead of a DtkPageDto.
        String body = HttpClientUtils.doGet(DtkNewUtils.GOODS_PAGE_URL, goodsListTreeMap);
        DtkResult<RemoteTbkPdtPageDto> listDtkResult = JSON.parseObject(body, new TypeReference<DtkResult<RemoteTbkPdtPageDto>>() {
        });
        return listDtkResult == null ? new ArrayList<>() : listDtkResult.getData() == null ? new ArrayList<>():listDtkResult.getData().getList();
    }

    @Override
    public List<RemoteTbkRankingDTO> fetchRankingList(TreeMap<String, String> rankingListTreeMap) {
        String body = HttpClientUtils.doGet(DtkNewUtils.OPENAPI_URL + "/api/goods/get-ranking-list", rankingListTreeMap);
        // Unlike the page endpoints, the data here is parsed directly as a list with no page
        // object around it.
        DtkResult<List<RemoteTbkRankingDTO>> listDtkResult = JSON.parseObject(body, new TypeReference<DtkResult<List<RemoteTbkRankingDTO>>>() {
        });
        // CollectionUtils.isEmpty covers both null and empty data, so the loop below always has
        // items to tag.
        if (listDtkResult == null ||  CollectionUtils.isEmpty(listDtkResult.getData())) {
            return new ArrayList<>();
        }
        // When the request carried a cid, each ranking item is stamped with it as its category id;
        // a cid of "6" gives every item categoryId 6L. A non-numeric cid makes Long.valueOf throw
        // NumberFormatException.
        if (rankingListTreeMap.get("cid")  != null){
            listDtkResult.getData().forEach(obj->{
                obj.setCategoryId(Long.valueOf(rankingListTreeMap.get("cid")));
            });
        }
        return listDtkResult.getData();
    }

    @Override
    public List<RemoteTbkProductDTO> fetchNineList(TreeMap<String, String> nineListTreeMap) {
        // The reply uses the same page wrapper as the goods list, so it is unwrapped the same way.
        String body = HttpClientUtils.doGet(DtkNewUtils.OPENAPI_URL + "/api/goods/nine/op-goods-list", nineListTreeMap);
        DtkResult<RemoteTbkPdtPageDto> listDtkResult = JSON.parseObject(body, new TypeReference<DtkResult<RemoteTbkPdtPageDto>>() {
        });
        return listDtkResult == null ? new ArrayList<>() : listDtkResult.getData() == null ? new ArrayList<>():listDtkResult.getData().getList();
    }

    @Override
    public RemoteTbkProductDTO fetchGoodsDetail(TreeMap<String,String> goodsDetailTreeMap) {
        String body = HttpClientUtils.doGet(DtkNewUtils.OPENAPI_URL + "/api/goods/get-goods-details", goodsDetailTreeMap);
        DtkResult<RemoteTbkProductDTO> dtkResult = JSON.parseObject(body, new TypeReference<DtkResult<RemoteTbkProductDTO>>() {
        });
        // Returns a single object, so a missing wrapper or missing data gives null rather than an
        // empty value. The nested check returns getData() in either case, so the result is simply
        // the data or null.
        return dtkResult == null ? null : dtkResult.getData() == null ? null:dtkResult.getData();
    }

    @Override
    public DtkPrivilegeLinkDto getPrivilegeLink(TreeMap<String, String> treeMap) {
        // The parameter map goes out as the query unchanged, and the data is unwrapped the same
        // way as in fetchGoodsDetail.
        String body = HttpClientUtils.doGet(DtkNewUtils.OPENAPI_URL + "/api/tb-service/get-privilege-link", treeMap);
        DtkResult<DtkPrivilegeLinkDto> dtkResult = JSON.parseObject(body, new TypeReference<DtkResult<DtkPrivilegeLinkDto>>() {
        });
        return dtkResult == null ? null : dtkResult.getData() == null ? null:dtkResult.getData();
    }
}
