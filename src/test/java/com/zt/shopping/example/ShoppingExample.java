/*
 * Demo entry point: starts a Spring context by scanning com.zt.shopping, looks up the JD,
 * Pinduoduo, Taobao and 大淘客 service beans by name, calls each once and prints titles with prices
 * or links. Try-with-resources closes the context after the last print or when any call throws.
 */
package com.zt.shopping.example;

import com.taobao.api.response.TbkItemInfoGetResponse;
import com.zt.shopping.jd.service.JdService;
import com.zt.shopping.jd.vo.JdProductVo;
import com.zt.shopping.pdd.service.PddService;
import com.zt.shopping.pdd.vo.PddProductVo;
import com.zt.shopping.tbk.dto.DtkPageDto;
import com.zt.shopping.tbk.service.RemoteProductService;
import com.zt.shopping.tbk.service.TaobaoService;
import com.zt.shopping.tbk.vo.RemoteTbkProductDTO;

import jd.union.open.goods.query.request.GoodsReq;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 示例：调用方创建 Spring 上下文，从四个平台各取一次商品
 */
public class ShoppingExample {

    public static void main(String[] args) {
        // Scanning the whole package creates every annotated bean there, including the
        // TaobaoClient from TaobaoConfig, before the first call.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.zt.shopping")) {
            GoodsReq goodsReq = new GoodsReq();
            goodsReq.setKeyword("耳机");
            goodsReq.setPageIndex(1);
            goodsReq.setPageSize(10);
            // JD access token, app key and secret are passed on each call rather than held by the
            // bean.
            for (JdProductVo vo : context.getBean("jdService", JdService.class).goodsQuery(goodsReq, "YOUR_JD_ACCESS_TOKEN", "YOUR_JD_APP_KEY", "YOUR_JD_APP_SECRET")) {
                System.out.println("京东：" + vo.getTitle() + " 券后价 " + vo.getPrice());
            }
            for (PddProductVo vo : context.getBean("pddService", PddService.class).searchPddProducts(1, 10, "坚果")) {
                System.out.println("拼多多：" + vo.getTitle() + " 券后价 " + vo.getPrice());
            }
            TbkItemInfoGetResponse.NTbkItem item = context.getBean("taobaoService", TaobaoService.class).getTbkItem("600001");
            System.out.println("淘宝：" + item.getTitle() + " " + item.getItemUrl());
            // A default DtkPageDto asks for page 1 with only version and pageId set.
            for (RemoteTbkProductDTO dto : context.getBean("remoteProductService", RemoteProductService.class).fetchDtkPdtPage(new DtkPageDto())) {
                System.out.println("大淘客：" + dto.getTitle() + " 券后价 " + dto.getPrice());
            }
        }
    }
}
