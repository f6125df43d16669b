/*
 * Wraps Taobao affiliate API calls behind TaobaoService: item lookup, coupon lookup, gift-money
 * creation, share-password creation, inviter binding, activity links and material searches.
 * Methods without credential parameters use the injected taobaoClient, while the overloads that
 * take an app key and secret build a new DefaultTaobaoClient on each call against a fixed gateway
 * URL. Search and material hits are turned into TbkProductDto objects, with changeData holding the
 * shared field mapping and longToDate turning millisecond timestamps into dates. On ApiException
 * every method prints the stack trace and returns null, so callers must treat null as a failed or
 * empty call.
 */
package com.zt.shopping.tbk.service.impl;

import com.alibaba.fastjson.JSON;
import com.taobao.api.ApiException;
import com.taobao.api.DefaultTaobaoClient;
import com.taobao.api.TaobaoClient;
import com.taobao.api.internal.util.StringUtils;
import com.taobao.api.request.TbkActivitylinkGetRequest;
import com.taobao.api.request.TbkCouponGetRequest;
import com.taobao.api.request.TbkDgMaterialOptionalRequest;
import com.taobao.api.request.TbkDgOptimusMaterialRequest;
import com.taobao.api.request.TbkDgVegasTljCreateRequest;
import com.taobao.api.request.TbkItemInfoGetRequest;
import com.taobao.api.request.TbkScPublisherInfoSaveRequest;
import com.taobao.api.request.TbkTpwdCreateRequest;
import com.taobao.api.response.TbkActivitylinkGetResponse;
import com.taobao.api.response.TbkCouponGetResponse;
import com.taobao.api.response.TbkDgMaterialOptionalResponse;
import com.taobao.api.response.TbkDgOptimusMaterialResponse;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;
import com.taobao.api.response.TbkItemInfoGetResponse;
import com.taobao.api.response.TbkScPublisherInfoSaveResponse;
import com.taobao.api.response.TbkTpwdCreateResponse;
import com.zt.shopping.tbk.dto.CouponInfoDTO;
import com.zt.shopping.tbk.dto.CouponInfoResopnse;
import com.zt.shopping.tbk.dto.TaobaoCouponDataInfoDTO;
import com.zt.shopping.tbk.dto.TbkProductDto;
import com.zt.shopping.tbk.service.TaobaoService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service("taobaoService")
public class TaobaoServiceImpl implements TaobaoService {
	/**
	 * Used only by searchGoods; the other methods print stack traces instead.
	 */
	private static final Log logger = LogFactory.getLog(TaobaoServiceImpl.class);

	/**
	 * Shared client injected by Spring, used by every method that takes no app key and secret.
	 */
	@Autowired
	private TaobaoClient taobaoClient;

	/**
	 * Looks up one item by id and returns only the first entry of the results, or null when the
	 * list is null or empty or the call throws.
	 */
	@Override
	public TbkItemInfoGetResponse.NTbkItem getTbkItem(String id) {
		TbkItemInfoGetRequest req = new TbkItemInfoGetRequest();
		req.setNumIids(id);
		req.setPlatform(2L);
		try {
			TbkItemInfoGetResponse rsp = taobaoClient.execute(req);
			List<TbkItemInfoGetResponse.NTbkItem> results = rsp.getResults();
			if (CollectionUtils.isEmpty(results)) {
				return null;
			}
			return results.get(0);
		} catch (ApiException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Joins the ids with commas so one request covers all of them, e.g. ["101","202"] becomes
	 * "101,202"; returns the raw results list, which may itself be null or empty, and null when
	 * the response is empty or the call fails.
	 */
	@Override
	public List<TbkItemInfoGetResponse.NTbkItem> getTbkItems(List<String> ids) {
		TbkItemInfoGetRequest req = new TbkItemInfoGetRequest();
		String numIids = String.join(",", ids);
		req.setNumIids(numIids);
		req.setPlatform(2L);
		try {
			TbkItemInfoGetResponse rsp = taobaoClient.execute(req);
			if (ObjectUtils.isEmpty(rsp)) {
				return null;
			}
			return rsp.getResults();
		} catch (ApiException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 查询优惠券信息
	 * 
	 * @param itemId     淘宝商品id
	 * @param activityId 活动id
	 */
	@Override
	public CouponInfoResopnse getTbkCouponInfo(String itemId, String activityId) {
		// The response object is created up front so the error and no-data branches can return it
		// with only code and msg, or nothing, set; an ApiException returns null instead, so
		// callers see three outcomes: null, an error code and message, or data.
		CouponInfoResopnse couponInfoResopnse = new CouponInfoResopnse();

		TbkCouponGetRequest req = new TbkCouponGetRequest();
		// Long.valueOf throws NumberFormatException for a non-numeric id, and only ApiException is
		// caught here.
		req.setItemId(Long.valueOf(itemId));
		req.setActivityId(activityId);
		try {
			TbkCouponGetResponse rsp = taobaoClient.execute(req);
			// The raw JSON body is parsed again with fastjson into TaobaoCouponDataInfoDTO, whose
			// error_response and tbk_coupon_get_response fields follow the reply's keys.
			String body = rsp.getBody();
			TaobaoCouponDataInfoDTO taobaoCouponInfoDTO = JSON.parseObject(body, TaobaoCouponDataInfoDTO.class);

			// An error reply copies the gateway code and sub-message and leaves data unset.
			if (taobaoCouponInfoDTO.getError_response() != null) {
				couponInfoResopnse.setCode(taobaoCouponInfoDTO.getError_response().getCode());
				couponInfoResopnse.setMsg(taobaoCouponInfoDTO.getError_response().getSubMsg());
				return couponInfoResopnse;
			}

			// A missing wrapper or data block returns the response with neither code nor data set.
			if (ObjectUtils.isEmpty(taobaoCouponInfoDTO)
					|| ObjectUtils.isEmpty(taobaoCouponInfoDTO.getTbk_coupon_get_response())
					|| ObjectUtils.isEmpty(taobaoCouponInfoDTO.getTbk_coupon_get_response().getData())) {
				return couponInfoResopnse;
			}

			CouponInfoDTO coupon = taobaoCouponInfoDTO.getTbk_coupon_get_response().getData();
			couponInfoResopnse.setData(coupon);
			return couponInfoResopnse;
		} catch (ApiException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 获取淘礼金链接
	 */
	@Override
	public TbkDgVegasTljCreateResponse getTljUrl(Long pid, Long goodId, String price, Long num, Date endTime) {
		// Creates a gift-money activity through the shared client: each user may win once, the
		// security switch is on, price is the per-face amount as a string, and sending starts at
		// the moment of the call and ends at endTime. The SDK response is returned unchanged, or
		// null on ApiException.
		TbkDgVegasTljCreateRequest req = new TbkDgVegasTljCreateRequest();
		req.setAdzoneId(pid);
		req.setItemId(goodId);
		req.setTotalNum(num);
		req.setName("淘礼金来啦");// 名称
		req.setUserTotalWinNumLimit(1L);// 总限制中数量
		req.setSecuritySwitch(true);
		req.setPerFace(price);
		req.setSendStartTime(new Date());
		req.setSendEndTime(endTime);
		try {
			return taobaoClient.execute(req);
		} catch (ApiException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Builds the same request as the method above but sends it with a client made from the given
	 * app key and secret, so the activity is created under that app.
	 */
	@Override
	public TbkDgVegasTljCreateResponse getTljUrl(String appKey, String secret, Long pid, Long goodId, String price,
			Long num, Date endTime) {

		TaobaoClient client = new DefaultTaobaoClient("http://gw.api.taobao.com/router/rest", appKey, secret);
		TbkDgVegasTljCreateRequest req = new TbkDgVegasTljCreateRequest();
		req.setAdzoneId(pid);
		req.setItemId(goodId);
		req.setTotalNum(num);
		req.setName("淘礼金来啦");// 名称
		req.setUserTotalWinNumLimit(1L);// 总限制中数量
		req.setSecuritySwitch(true);
		req.setPerFace(price);
		req.setSendStartTime(new Date());
		req.setSendEndTime(endTime);
		try {
			return client.execute(req);
		} catch (ApiException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Sends a share-password request built from text, logo, user id and target URL, returning the
	 * SDK response unchanged or null on ApiException.
	 */
	@Override
	public TbkTpwdCreateResponse createTkl(String logo, String text, String userCode, String url) {

		TbkTpwdCreateRequest req = new TbkTpwdCreateRequest();
		req.setText(text);
		req.setLogo(logo);
		req.setUserId(userCode);
		req.setUrl(url);
		try {
			return taobaoClient.execute(req);
		} catch (ApiException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Two-step lookup: fetches the item to read its URL, then runs a material search with that URL
	 * as the query and maps the matching hit into a TbkProductDto. Returns null when the item is
	 * not found, either call fails, or no hit carries the same numeric id.
	 */
	@Override
	public TbkProductDto searchGoods(String appKey, String secret, Long pid, String goodsId) {

		TbkProductDto dto = null;

		TbkItemInfoGetResponse.NTbkItem item = null;
		TaobaoClient client = new DefaultTaobaoClient("http://gw.api.taobao.com/router/rest", appKey, secret);
		TbkItemInfoGetRequest itemReq = new TbkItemInfoGetRequest();
		itemReq.setNumIids(goodsId);
		itemReq.setPlatform(2L);
		try {
			TbkItemInfoGetResponse itemRsp = client.execute(itemReq);
			List<TbkItemInfoGetResponse.NTbkItem> results = itemRsp.getResults();

			if (CollectionUtils.isEmpty(results)) {
				return null;
			}
			item = results.get(0);
		} catch (ApiException e) {
			// After a failure item stays null, so the check below ends the method with null.
			logger.error("searchGoods e:{}", e.fillInStackTrace());
			e.printStackTrace();
		}

		if (Objects.isNull(item)) {
			return null;
		}

		// 以商品链接作为搜索字符串
		String itemUrl = item.getItemUrl();

		TbkDgMaterialOptionalRequest req = new TbkDgMaterialOptionalRequest();
		// Only the first page of up to 100 hits, sorted by commission rate descending, is scanned
		// for the item.
		req.setSort("tk_rate_des");// 排序
		req.setQ(itemUrl);// 搜索字符串
		req.setPageSize(100L);// 页面大小
		req.setPageNo(1L);// 第几页
		req.setAdzoneId(pid);// 推广位id
		TbkDgMaterialOptionalResponse rsp = null;
		try {
			rsp = client.execute(req);
		} catch (ApiException e) {
			e.printStackTrace();
			return null;
		}

		if (!CollectionUtils.isEmpty(rsp.getResultList())) {
			List<TbkDgMaterialOptionalResponse.MapData> list = rsp.getResultList();

			if (!CollectionUtils.isEmpty(list)) {
				for (TbkDgMaterialOptionalResponse.MapData data : list) {
					// Long.parseLong throws NumberFormatException for a non-numeric goodsId; the
					// first hit with an equal numeric id is mapped and returned at once.
					if (data.getNumIid() == Long.parseLong(goodsId)) {
						dto = new TbkProductDto();
						dto.setGoodsId(data.getItemId());
						dto.setCategoryId(data.getCategoryId());
						dto.setTitle(data.getTitle());
						dto.setShortTitle(data.getShortTitle());
						dto.setCouponEndTime(data.getCouponEndTime());
						// The final price arrives as a decimal string, e.g. "39.90", and is parsed
						// exactly.
						dto.setOrgPrice(new BigDecimal(data.getZkFinalPrice()));
						dto.setCouponTotalCount(data.getCouponTotalCount().intValue());
						dto.setCouponRemainCount(data.getCouponRemainCount().intValue());
						// Shop DSR is scaled down by 10000, e.g. 48500 becomes 4.85.
						dto.setDsr(data.getShopDsr() / (10000d));// 店铺dsr评分
						// The commission rate string is divided by 100, e.g. "1550" becomes 15.5;
						// dividing by 100 always gives a finite decimal, so BigDecimal.divide
						// needs no rounding mode. Both commission fields get this same value.
						dto.setCommissionQueqiao(new BigDecimal(data.getCommissionRate()).divide(new BigDecimal(100)));// 鹊桥的佣金比率
						dto.setSellerId(data.getSellerId() + "");
						dto.setCommissionJihua(new BigDecimal(data.getCommissionRate()).divide(new BigDecimal(100)));
						// "https:" is put in front of each link; a null coupon share URL gives
						// "https:null", which the check below replaces with the item link.
						dto.setCouponMLink("https:" + data.getUrl());
						dto.setCouponLink("https:" + data.getCouponShareUrl());
						if (StringUtils.isEmpty(data.getCouponShareUrl())) {
							dto.setCouponLink("https:" + data.getUrl());
						}
						if (Objects.isNull(data.getCouponAmount())) {
							dto.setCouponAmount(BigDecimal.ZERO);
						} else {
							dto.setCouponAmount(new BigDecimal(data.getCouponAmount()));
						}
						// Price is list price minus coupon, e.g. 39.90 minus 10 gives 29.90; with
						// no coupon amount it equals the list price.
						dto.setPrice(dto.getOrgPrice().subtract(dto.getCouponAmount()));
						dto.setIsTmall(data.getUserType().intValue());
						dto.setSalesNum(data.getVolume().intValue());
						dto.setPicUrl(data.getPictUrl());
						dto.setCouponId(data.getCouponId());
						dto.setCouponInfo(data.getCouponInfo());
						dto.setNick(data.getNick());
						dto.setImageUrls(data.getSmallImages());// 商品小图
						dto.setIntroduce(data.getItemDescription());// 商品简介
						return dto;
					}

				}
			}
		}
		// Reached only when no hit matched, so dto is still null.
		return dto;
	}

	/**
	 * 绑定邀请关系
	 */
	@Override
	public TbkScPublisherInfoSaveResponse getTbkScPublisherInfo(String appKey, String appSecret, String inviterCode,
			String sessionKey) {
		// Binds an inviter relation for the user identified by sessionKey, on a different gateway
		// host than the other methods. An empty inviterCode is replaced by a fixed code. The body
		// is printed to standard output, and the response is returned, or null if the call throws.
		TaobaoClient client = new DefaultTaobaoClient("https://eco.taobao.com/router/rest", appKey, appSecret);
		TbkScPublisherInfoSaveRequest req = new TbkScPublisherInfoSaveRequest();
		req.setRelationFrom("1");
		req.setOfflineScene("1");
		req.setOnlineScene("1");
		if (!StringUtils.isEmpty(inviterCode)) {
			req.setInviterCode(inviterCode);
		} else {
			req.setInviterCode("YOUR_INVITER_CODE");
		}
		req.setInfoType(1L);// 信息类型
		req.setNote("蜜蜂嗡嗡");
		TbkScPublisherInfoSaveResponse rsp = null;
		try {
			rsp = client.execute(req, sessionKey);
			System.out.println(rsp.getBody());
		} catch (ApiException e) {
			e.printStackTrace();
		}
		return rsp;
	}

	/**
	 * 获取活动推广链接
	 */
	public TbkActivitylinkGetResponse getTbkScPublisherInfo(String appKey, String appSecret, Long pid,
			Long promotionSceneId) {
		// Shares its name with the binding method but builds an activity promotion link for adzone
		// pid and promotionSceneId; it carries no @Override. The body is printed to standard
		// output, and null is returned on ApiException.
		TaobaoClient client = new DefaultTaobaoClient("http://gw.api.taobao.com/router/rest", appKey, appSecret);
		TbkActivitylinkGetRequest req = new TbkActivitylinkGetRequest();
		req.setPlatform(1L);// 链接形式
		req.setUnionId("示例渠道");
		req.setAdzoneId(pid);// 推广位id
		req.setPromotionSceneId(promotionSceneId);
		TbkActivitylinkGetResponse rsp = null;
		try {
			rsp = client.execute(req);
			System.out.println(rsp.getBody());
		} catch (ApiException e) {
			e.printStackTrace();
		}
		return rsp;
	}

	/**
	 * 获取选品库
	 */
	@Override
	public List<TbkProductDto> getMaterials(String appKey, String appSecret, Long pid, Long page, Long materialId) {
		// Fetches one page of up to 100 items from a material library and keeps only presale
		// items, those with a non-empty presale deposit, so a page can yield fewer DTOs or none.
		// Returns null on ApiException and an empty list when nothing qualifies.
		List<TbkProductDto> dataList = new ArrayList<>();
		TaobaoClient client = new DefaultTaobaoClient("http://gw.api.taobao.com/router/rest", appKey, appSecret);
		TbkDgOptimusMaterialRequest req = new TbkDgOptimusMaterialRequest();
		req.setPageSize(100L);
		req.setAdzoneId(pid);
		req.setPageNo(page);
		req.setMaterialId(materialId);// 选品库ID
		TbkDgOptimusMaterialResponse rsp = null;
		try {
			rsp = client.execute(req);
		} catch (ApiException e) {
			e.printStackTrace();
			return null;
		}
		List<TbkDgOptimusMaterialResponse.MapData> list = rsp.getResultList();
		if (!CollectionUtils.isEmpty(list)) {
			TbkProductDto dto = null;
			for (TbkDgOptimusMaterialResponse.MapData data : list) {
				// 判断是否预售
				if (StringUtils.areNotEmpty(data.getPresaleDeposit())) {
					dto = new TbkProductDto();
					dto.setGoodsId(data.getItemId());
					dto.setCategoryId(data.getCategoryId());
					dto.setCategoryName(data.getLevelOneCategoryName());
					dto.setTitle(data.getTitle());
					dto.setShortTitle(data.getShortTitle());
					dto.setCouponEndTime(data.getCouponEndTime());
					// A null list price becomes zero, so the price below is then zero minus the
					// coupon amount.
					if (Objects.nonNull(data.getZkFinalPrice())) {
						dto.setOrgPrice(new BigDecimal(data.getZkFinalPrice()));
					} else {
						dto.setOrgPrice(BigDecimal.ZERO);
					}
					dto.setCouponTotalCount(data.getCouponTotalCount().intValue());
					dto.setCouponRemainCount(data.getCouponRemainCount().intValue());
					// Unlike searchGoods and changeData, the commission rate here is stored as
					// returned, without dividing by 100.
					dto.setCommissionQueqiao(new BigDecimal(data.getCommissionRate()));// 鹊桥的佣金比率
					dto.setSellerId(data.getSellerId() + "");
					dto.setCommissionJihua(new BigDecimal(data.getCommissionRate()));
					// These hits use clickUrl where material-search hits use url, with the same
					// fallback when the coupon share URL is empty.
					dto.setCouponMLink("https:" + data.getClickUrl());
					dto.setCouponLink("https:" + data.getCouponShareUrl());
					if (StringUtils.isEmpty(data.getCouponShareUrl())) {
						dto.setCouponLink("https:" + data.getClickUrl());
					}
					if (Objects.isNull(data.getCouponAmount())) {
						dto.setCouponAmount(BigDecimal.ZERO);
					} else {
						dto.setCouponAmount(new BigDecimal(data.getCouponAmount()));
					}
					dto.setPrice(dto.getOrgPrice().subtract(dto.getCouponAmount()));
					dto.setIsTmall(data.getUserType().intValue());
					dto.setSalesNum(data.getVolume().intValue());
					dto.setPicUrl(data.getPictUrl());
					dto.setCouponInfo(data.getCouponInfo());
					dto.setNick(data.getNick());
					if (Objects.nonNull(data.getPresaleDeposit())) {
						dto.setPresaleDeposit(new BigDecimal(data.getPresaleDeposit()));// 定金
					}
					dto.setPresaleDiscountFeeText(data.getPresaleDiscountFeeText());// 预售折扣
					// The end time is read only when a start time exists; both are millisecond
					// timestamps turned into dates by longToDate.
					if (Objects.nonNull(data.getPresaleStartTime())) {
						dto.setPresaleStartTime(longToDate(data.getPresaleStartTime()));// 预售开始时间
						dto.setPresaleEndTime(longToDate(data.getPresaleEndTime()));// 预售结束时间
					}
					dataList.add(dto);
				}

			}
		}
		return dataList;
	}

	/**
	 * 搜索物料商品
	 */
	@Override
	public List<TbkProductDto> getMaterialsAll(String appKey, String appSecret, Long pid, Long page, Long pageSize,
			Long materialId, String sort, String goodsName) {
		// Searches material with an optional sort; a null materialId falls back to 2836, and an
		// empty goodsName makes the query the material id as text, e.g. no name and no id gives
		// the query "2836". Every hit is mapped by changeData without filtering. Returns null on
		// ApiException and an empty list when there are no hits.
		List<TbkProductDto> dataList = new ArrayList<>();
		TaobaoClient client = new DefaultTaobaoClient("http://gw.api.taobao.com/router/rest", appKey, appSecret);
		TbkDgMaterialOptionalRequest req = new TbkDgMaterialOptionalRequest();
		if (Objects.nonNull(sort)) {
			req.setSort(sort);// 排序
		}
		materialId = Objects.isNull(materialId) ? 2836L : materialId;
		req.setQ(StringUtils.isEmpty(goodsName) ? materialId + "" : goodsName);// 搜索字符串
		req.setPageSize(pageSize);// 页面大小
		req.setPageNo(page);// 第几页
		req.setMaterialId(materialId);// 物料Id
		req.setAdzoneId(pid);// 推广位id
		TbkDgMaterialOptionalResponse rsp = null;
		try {
			rsp = client.execute(req);
		} catch (ApiException e) {
			e.printStackTrace();
			return null;
		}
		if (!CollectionUtils.isEmpty(rsp.getResultList())) {
			List<TbkDgMaterialOptionalResponse.MapData> list = rsp.getResultList();
			if (!CollectionUtils.isEmpty(list)) {
				TbkProductDto dto = null;
				for (TbkDgMaterialOptionalResponse.MapData data : list) {
					dto = new TbkProductDto();
					changeData(data, dto);
					dataList.add(dto);
				}
			}
		}

		return dataList;
	}
	
	/**
	 * Runs a request the caller has already built, under the given app credentials, and maps every
	 * hit through changeData; query, page, page size and adzone must be set on req by the caller.
	 */
	@Override
	public List<TbkProductDto> getMaterialsAll(String appKey, String appSecret, TbkDgMaterialOptionalRequest req) {
		List<TbkProductDto> dataList = new ArrayList<>();
		TaobaoClient client = new DefaultTaobaoClient("http://gw.api.taobao.com/router/rest", appKey, appSecret);
		
		TbkDgMaterialOptionalResponse rsp = null;
		try {
			rsp = client.execute(req);
		} catch (ApiException e) {
			e.printStackTrace();
			return null;
		}
		if (!CollectionUtils.isEmpty(rsp.getResultList())) {
			List<TbkDgMaterialOptionalResponse.MapData> list = rsp.getResultList();
			if (!CollectionUtils.isEmpty(list)) {
				TbkProductDto dto = null;
				for (TbkDgMaterialOptionalResponse.MapData data : list) {
					dto = new TbkProductDto();
					changeData(data, dto);
					dataList.add(dto);
				}
			}
		}

		return dataList;
	}
	
	/**
	 * Fills the caller's dto in place from one material-search hit. Final price, coupon counts,
	 * shop DSR, commission rate, user type and volume are read without null checks, so each must
	 * be present in the hit. DSR, commission, links and price follow the same rules as in
	 * searchGoods, and presale fields are copied only when present.
	 */
	private void changeData(TbkDgMaterialOptionalResponse.MapData data, TbkProductDto dto) {
		dto.setGoodsId(data.getItemId());
		dto.setCategoryId(data.getCategoryId());
		dto.setTitle(data.getTitle());
		dto.setShortTitle(data.getShortTitle());
		dto.setCouponEndTime(data.getCouponEndTime());
		dto.setOrgPrice(new BigDecimal(data.getZkFinalPrice()));

		dto.setCouponTotalCount(data.getCouponTotalCount().intValue());
		dto.setCouponRemainCount(data.getCouponRemainCount().intValue());
		dto.setDsr(data.getShopDsr() / (10000d));// 店铺dsr评分
		dto.setCommissionQueqiao(new BigDecimal(data.getCommissionRate()).divide(new BigDecimal(100)));// 鹊桥的佣金比率
		dto.setSellerId(data.getSellerId() + "");
		dto.setCommissionJihua(new BigDecimal(data.getCommissionRate()).divide(new BigDecimal(100)));
		dto.setCouponMLink("https:" + data.getUrl());
		dto.setCouponLink("https:" + data.getCouponShareUrl());
		if (StringUtils.isEmpty(data.getCouponShareUrl())) {
			dto.setCouponLink("https:" + data.getUrl());
		}
		if (Objects.isNull(data.getCouponAmount())) {
			dto.setCouponAmount(BigDecimal.ZERO);
		} else {
			dto.setCouponAmount(new BigDecimal(data.getCouponAmount()));
		}
		dto.setPrice(dto.getOrgPrice().subtract(dto.getCouponAmount()));
		dto.setIsTmall(data.getUserType().intValue());
		dto.setSalesNum(data.getVolume().intValue());
		dto.setPicUrl(data.getPictUrl());
		dto.setCouponId(data.getCouponId());
		dto.setCouponInfo(data.getCouponInfo());
		dto.setNick(data.getNick());
		if (Objects.nonNull(data.getPresaleDeposit())) {
			dto.setPresaleDeposit(new BigDecimal(data.getPresaleDeposit()));// 定金
		}

		dto.setPresaleDiscountFeeText(data.getPresaleDiscountFeeText());// 预售折扣
		// 为空则不设置预售开始结束时间
		if (Objects.nonNull(data.getPresaleStartTime())) {
			dto.setPresaleStartTime(longToDate(data.getPresaleStartTime()));// 预售开始时间
			dto.setPresaleEndTime(longToDate(data.getPresaleEndTime()));// 预售结束时间
		}
	}

	/*
	 * 将时间戳转换为时间
	 */
	public static Date longToDate(long currentTime) {
		// Reads the value as milliseconds since the epoch, so a timestamp in seconds must be
		// multiplied by 1000 before it is passed in.
		return new Date(currentTime);
	}

	/**
	 * 获取指定发放开始时间的淘礼金链接
	 */
	@Override
	public TbkDgVegasTljCreateResponse getActivityTljUrl(Long pid, Long goodId, String price, Long num, Date endTime,
			Date upTime) {
		// Same as the shared-client gift-money call except that sending starts at upTime instead
		// of now, so the start can be scheduled.
		TbkDgVegasTljCreateRequest req = new TbkDgVegasTljCreateRequest();
		req.setAdzoneId(pid);
		req.setItemId(goodId);
		req.setTotalNum(num);
		req.setName("淘礼金来啦");// 名称
		req.setUserTotalWinNumLimit(1L);// 总限制中数量
		req.setSecuritySwitch(true);
		req.setPerFace(price);
		req.setSendStartTime(upTime);
		req.setSendEndTime(endTime);
		try {
			return taobaoClient.execute(req);
		} catch (ApiException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Sends the scheduled gift-money request with a client built from appKey and secret, so the
	 * activity is created under that app rather than the injected client's.
	 */
	@Override
	public TbkDgVegasTljCreateResponse getActivityTljUrl(String appKey, String secret, Long pid, Long goodId,
			String price, Long num, Date endTime, Date upTime) {
		TaobaoClient client = new DefaultTaobaoClient("http://gw.api.taobao.com/router/rest", appKey, secret);
		TbkDgVegasTljCreateRequest req = new TbkDgVegasTljCreateRequest();
		req.setAdzoneId(pid);
		req.setItemId(goodId);
		req.setTotalNum(num);
		req.setName("淘礼金来啦");// 名称
		req.setUserTotalWinNumLimit(1L);// 总限制中数量
		req.setSecuritySwitch(true);
		req.setPerFace(price);
		req.setSendStartTime(upTime);
		req.setSendEndTime(endTime);
		try {
			return client.execute(req);
		} catch (ApiException e) {
			e.printStackTrace();
			return null;
		}
	}
}
