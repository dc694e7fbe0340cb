/*
 * Builds share links by placing an id between a fixed web host, a path for each content type and a
 * .html suffix.
 */
package com.brarora.yunnanji.api.util

/**
 * 分享链接。路径与 UrlMatcherUtil 识别的 Web 链接一致，在 App 内打开时可跳转到对应的原生页面。
 */
object ShareUrl {
    private const val WEB_HOST = "http://www.example-app.example"

    /** 商品详情 */
    fun getGoodsInfoUrl(goodsId: String?) = "$WEB_HOST/mall/product/$goodsId.html"

    /** 品牌详情 */
    fun getGoodsBrandInfoUrl(brandId: String?) = "$WEB_HOST/mall/brand/$brandId.html"

    /** 限时抢购活动 */
    fun getFlashSaleUrl(flashSaleId: String?) = "$WEB_HOST/mall/panicbuy/list/$flashSaleId.html"

    /** 众筹项目详情 */
    fun getFundingInfoUrl(fundingId: String?) = "$WEB_HOST/mall/funding/$fundingId.html"

    /** 资讯详情 */
    fun getInformationUrl(infoId: String?) = "$WEB_HOST/news/$infoId.html"

    /** 特产详情 */
    fun getSpecialProductionUrl(productId: String?) = "$WEB_HOST/specialty/$productId.html"

    /** 文旅详情 */
    fun getCultureTravelUrl(landId: String?) = "$WEB_HOST/wenlv/$landId.html"
}
