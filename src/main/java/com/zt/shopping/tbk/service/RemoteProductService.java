/*
 * Declares the remote product lookups that RemoteProductServiceImpl answers: paged product lists,
 * keyword search, goods lists, rankings, the nine list, goods details and privilege links. Some
 * methods take plain arguments, which the implementation turns into full URLs; the rest take a
 * TreeMap of request parameters, which the implementation sends as the query.
 */
package com.zt.shopping.tbk.service;

import com.zt.shopping.tbk.dto.DtkPageDto;
import com.zt.shopping.tbk.dto.DtkPrivilegeLinkDto;
import com.zt.shopping.tbk.vo.RemoteTbkProductDTO;
import com.zt.shopping.tbk.vo.RemoteTbkRankingDTO;

import java.util.List;
import java.util.TreeMap;

public interface RemoteProductService {

    public List<RemoteTbkProductDTO> fetchDtkProducts(int pageno);

    public RemoteTbkProductDTO fetchDtkPrdDetail(String goodsId);

    /**
     * Same as the page-number fetch above, but the page URL is built for the given app key.
     */
    public List<RemoteTbkProductDTO> fetchDtkProducts(String appKey,int pageno);

    public RemoteTbkProductDTO fetchDtkPrdDetail(String appKey,String goodsId);

    public List<RemoteTbkProductDTO> fetchDtkPdtPage(DtkPageDto dto);

    /**
     * The map's keys are kept in sorted order by the TreeMap and are sent as the search query.
     */
    public List<RemoteTbkProductDTO> searchProduct(TreeMap<String, String> keyword);

    public List<RemoteTbkProductDTO> fetchGoodsList(TreeMap<String, String> goodsListTreeMap);

    List<RemoteTbkRankingDTO> fetchRankingList(TreeMap<String, String> rankingListTreeMap);

    List<RemoteTbkProductDTO> fetchNineList(TreeMap<String, String> nineListTreeMap);

    RemoteTbkProductDTO fetchGoodsDetail(TreeMap<String,String> goodsDetailTreeMap);

    public DtkPrivilegeLinkDto getPrivilegeLink(TreeMap<String,String> treeMap);
}
