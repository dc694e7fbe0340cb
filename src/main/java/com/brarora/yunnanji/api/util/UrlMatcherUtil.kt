/*
 * Classifies one link string in the constructor by testing it against an ordered list of regular
 * expressions. It records a result kind and the data it extracted, and getJumpTaskIntent later
 * turns that pair into an Android Intent. For id-style links the data is the numeric path id as a
 * String. For query-style links it is a map of query parameters, and for anything else it is the
 * raw input. The first pattern that matches anywhere in the string wins, so the order of the when
 * branches settles links that fit several patterns.
 */
package com.brarora.yunnanji.api.util

import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf

import com.brarora.yunnanji.ui.common.WebBrowserActivity
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.ui.main.culturetravel.CultureTravelIntroduceActivity
import com.brarora.yunnanji.ui.main.information.InformationGraphicsDetailActivity
import com.brarora.yunnanji.ui.main.information.InformationVideoDetailActivity
import com.brarora.yunnanji.ui.main.product.SpecialDetailInfoActivity
import com.brarora.yunnanji.ui.main.store.brand.GoodsBrandDetailInfoActivity
import com.brarora.yunnanji.ui.main.store.coupon.CouponListActivity
import com.brarora.yunnanji.ui.main.store.coupon.CouponNewActivity
import com.brarora.yunnanji.ui.main.store.flashsale.FlashSaleActivity
import com.brarora.yunnanji.ui.main.store.flashsale.FlashSaleGoodsDetailInfoActivity
import com.brarora.yunnanji.ui.main.store.goods.GoodsDetailInfoActivity
import com.brarora.yunnanji.ui.main.store.presale.PresaleGoodsDetailInfoActivity
import com.brarora.yunnanji.ui.main.store.presale.PresaleGoodsListActivity

/**
 * All classification happens in init, so each link needs its own instance; rtType and rtData are
 * written only there and stay fixed afterwards.
 */
class UrlMatcherUtil(url: String) {
    //规则串
    private object Constants {
        /**
         * /Mall/Details/index/id/341904.html
         */
        //商品详情
        val REG_PATTERN_GOODS_DETAIL = "(Mall/Details/index/id|mall/product)/(\\d+)\\.html".toRegex()
        /**
         * /mall/product/444682
         */
        val REG_PATTERN_GOODS_DETAIL1 = "(Mall/Details/index/id|mall/product)/(\\d+)".toRegex()
        /**
         * /Mall/List/shopview/id/697.html
         */
        //品牌
        val REG_PATTERN_BRAND_DETAIL = "(Mall/List/shopview/id|mall/brand)/(\\d+)\\.html".toRegex()
        /**
         * /News/details/id/15013.html
         * /Article/details/id/12633.html
         * /news/126334.html
         */
        //文章
        val REG_PATTERN_ARTICLE_DETAIL = "(News/details/id|Article/details/id|news)/(\\d+)\\.html".toRegex()
        //视频
        val REG_PATTERN_VIDEO_DETAIL = "(News/details/id|Article/details/id|news)/(\\d+)\\.html#video".toRegex()
        /**
         * /Specialty/details/id/24399.html
         */
        //特产详情
        val REG_PATTERN_SPECIAL_PRODUCT_DETAIL = "(Specialty/details/id|specialty)/(\\d+)\\.html".toRegex()
        /**
         * /Wenlv/details/id/393.html
         */
        //文旅详情
        val REG_PATTERN_CULTURE_LAND_DETAIL = "(Wenlv/details/id|wenlv)/(\\d+)\\.html".toRegex()
        //经理人
        val REG_PATTERN_SALE_CENTER_MANAGER = "distributor/register/manager".toRegex()
        //业务员
        val REG_PATTERN_SALE_CENTER_SELLER = "distributor/register/seller".toRegex()
        //客户经理
        val REG_PATTERN_SALE_CENTER_CLIENT = "distributor/register/client".toRegex()
        /**
         * /mall/presale/list
         */
        //预售列表
        val REG_PATTERN_PRESALE_GOODS = "(mall/presale/list)".toRegex()
        /**
         * 限时购列表
         */
        val FLASH_SALE = "(mall/panicbuy/list)".toRegex()

        /**
         * 限时购具体链接
         * mall/panicbuy/details/goodsId/flashSaleId.html
         */
        val FLASH_SALE_DETAIL = "(mall/panicbuy/details)/(\\d+)/(\\d+)\\.html".toRegex()
        /**
         * This pattern has the same two numeric groups as FLASH_SALE_DETAIL but uses the product
         * path: group 2 is read as goodsId and group 3 as flashSaleId.
         */
        val FLASH_SALE_DETAIL1 = "(mall/panicbuy/product)/(\\d+)/(\\d+)\\.html".toRegex()
        /**
         * Without the .html suffix this also matches every FLASH_SALE_DETAIL link, so it is tested
         * after that pattern; otherwise .html links would be classified as FlashSaleDetail2.
         */
        val FLASH_SALE_DETAIL2 = "(mall/panicbuy/details)/(\\d+)/(\\d+)".toRegex()
        /**
         * This is the suffix-free twin of FLASH_SALE_DETAIL1 and is likewise tested after it, so
         * .html product links keep the FlashSaleDetail1 kind.
         */
        val FLASH_SALE_DETAIL3 = "(mall/panicbuy/product)/(\\d+)/(\\d+)".toRegex()
        /**
         * /mall/presaleProduct/信息ID
         */
        val REG_PATTERN_PRESALE_GOODS_DETAIL = "(mall/presaleProduct)/(\\d+)".toRegex()
        /**
         * /Mall/Details/index/id/409163.html
         * /mall/presale/detail/信息ID.html
         */
        val REG_PATTERN_PRESALE_GOODS_DETAIL_MOBILE = "(Mall/Details/index/id|mall/presale/detail)/(\\d+)\\.html".toRegex()
        //领券
        val REG_PATTERN_COUPON_ACTIVITY = "mobile/index\\.html#/coupon/activity".toRegex()
        //领券 H5
        val REG_PATTERN_COUPON_ACTIVITY_H5 = "mall/coupon/activity".toRegex()
        //领券
        val REG_PATTERN_COUPON_ACTIVITY_H5_NEW = "(mall/coupon/activity)/(\\d+)\\.html".toRegex()
        //优惠券详情
        val REG_PATTERN_COLLECTIONCOUPON = "mobile/index\\.html#/member/collectionCoupon".toRegex()
        //领券完成
        val REG_PATTERN_COLLECTIONCOUPON_H5 = "mall/coupon/detail".toRegex()
    }

    //--------------------------------------------------------

    enum class ResultType {
        /**
         * Kinds built from one id group carry a String id (or null), sale-center, coupon and
         * flash-sale kinds carry a Map, and StandardUrl and Text carry the input string.
         */
        GoodsDetail,
        BrandDetail,
        ArticleDetail,
        VideoDetail,
        SpecialProductDetail,
        CultureLandDetail,
        PresaleGoods,
        PresaleGoodsDetail,
        PresaleGoodsDetailmobile,
        SaleCenterManager,
        SaleCenterSeller,
        SaleCenterClient,
        StandardUrl,
        CouponOne,
        CouponAll,
        FlashSale,
        FlashSaleDetail,
        FlashSaleDetail1,
        FlashSaleDetail2,
        FlashSaleDetail3,
        Text,
        DEVELOP
    }

    /**
     * This starts as StandardUrl, but every branch in init reassigns it together with rtData, so
     * the kind and its data always come from the same branch.
     */
    private var rtType: ResultType = ResultType.StandardUrl
    val resultType: ResultType
        get() = rtType

    /**
     * This holds a String, a MutableMap<String, String?> or null, depending on rtType;
     * getJumpTaskIntent casts it to Map without checking and relies on init pairing them this way.
     */
    private var rtData: Any? = null
    val resultData: Any?
        get() = rtData

    //构造
    init {
        rtType = ResultType.StandardUrl

        when {
            // containsMatchIn is unanchored, so the scheme, the host and any query around the path
            // are ignored; findAll(...).firstOrNull() then reads group 2, the digits. For
            // /Mall/Details/index/id/341904.html, group 1 is Mall/Details/index/id and rtData
            // becomes "341904".
            Constants.REG_PATTERN_GOODS_DETAIL.containsMatchIn(url) ->  {
                rtData = Constants.REG_PATTERN_GOODS_DETAIL.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(2)?.value
                rtType = ResultType.GoodsDetail
            }
            // This catches the same prefixes without the .html suffix, so /mall/product/444682
            // gives "444682"; links ending in .html were already taken by the branch above.
            Constants.REG_PATTERN_GOODS_DETAIL1.containsMatchIn(url) ->  {
                rtData = Constants.REG_PATTERN_GOODS_DETAIL1.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(2)?.value
                rtType = ResultType.GoodsDetail
            }
            Constants.REG_PATTERN_BRAND_DETAIL.containsMatchIn(url) ->  {
                rtData = Constants.REG_PATTERN_BRAND_DETAIL.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(2)?.value
                rtType = ResultType.BrandDetail
            }
            // The video test must come before the article test: ARTICLE_DETAIL has no end anchor
            // and also matches news/126334.html#video, which would otherwise open as an article.
            Constants.REG_PATTERN_VIDEO_DETAIL.containsMatchIn(url) ->  {
                rtData = Constants.REG_PATTERN_VIDEO_DETAIL.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(2)?.value
                    rtType = ResultType.VideoDetail
            }
            Constants.REG_PATTERN_ARTICLE_DETAIL.containsMatchIn(url) ->  {
                rtData = Constants.REG_PATTERN_ARTICLE_DETAIL.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(2)?.value
                    rtType = ResultType.ArticleDetail
            }
            Constants.REG_PATTERN_SPECIAL_PRODUCT_DETAIL.containsMatchIn(url) ->  {
                rtData = Constants.REG_PATTERN_SPECIAL_PRODUCT_DETAIL.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(2)?.value
                rtType = ResultType.SpecialProductDetail
            }
            Constants.REG_PATTERN_CULTURE_LAND_DETAIL.containsMatchIn(url) ->  {
                rtData = Constants.REG_PATTERN_CULTURE_LAND_DETAIL.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(2)?.value
                rtType = ResultType.CultureLandDetail
            }
            // This pattern has a single group, so getOrNull(2) yields null and rtData is null
            // here; the PresaleGoods intent reads no data.
            Constants.REG_PATTERN_PRESALE_GOODS.containsMatchIn(url) ->  {
                rtData = Constants.REG_PATTERN_PRESALE_GOODS.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(2)?.value
                rtType = ResultType.PresaleGoods
            }
            // This matches /mall/presaleProduct/<digits> with or without a suffix, taking the
            // digits as the goods id, like the id branches above.
            Constants.REG_PATTERN_PRESALE_GOODS_DETAIL.containsMatchIn(url) ->  {
                rtData = Constants.REG_PATTERN_PRESALE_GOODS_DETAIL.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(2)?.value
                rtType = ResultType.PresaleGoodsDetail
            }
            Constants.REG_PATTERN_PRESALE_GOODS_DETAIL_MOBILE.containsMatchIn(url) ->  {
                rtData = Constants.REG_PATTERN_PRESALE_GOODS_DETAIL_MOBILE.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(2)?.value
                rtType = ResultType.PresaleGoodsDetailmobile
            }
            Constants.REG_PATTERN_SALE_CENTER_MANAGER.containsMatchIn(url) ->  {
                val params = mutableMapOf<String, String?>()
                // Query parsing shared by the map branches: the text after the first ? is split on
                // &, and each pair is split on = into key and value. For ?uid=7&from the map is
                // {uid="7", from=null}. A repeated key keeps its last value, values are not
                // URL-decoded, and with no ? the map stays empty.
                url.split("?").getOrNull(1)?.split("&")?.forEach {
                    val parts = it.split("=")
                    params[parts.first()] = parts.getOrNull(1)
                }
                rtData = params
                rtType = ResultType.SaleCenterManager
            }
            Constants.REG_PATTERN_SALE_CENTER_SELLER.containsMatchIn(url) ->  {
                val params = mutableMapOf<String, String?>()
                url.split("?").getOrNull(1)?.split("&")?.forEach {
                    val parts = it.split("=")
                    params[parts.first()] = parts.getOrNull(1)
                }
                rtData = params
                rtType = ResultType.SaleCenterSeller
            }
            Constants.REG_PATTERN_SALE_CENTER_CLIENT.containsMatchIn(url) ->  {
                val params = mutableMapOf<String, String?>()
                url.split("?").getOrNull(1)?.split("&")?.forEach {
                    val parts = it.split("=")
                    params[parts.first()] = parts.getOrNull(1)
                }
                rtData = params
                rtType = ResultType.SaleCenterClient
            }
            Constants.REG_PATTERN_COUPON_ACTIVITY.containsMatchIn(url) -> {
                val params = mutableMapOf<String, String?>()
                url.split("?").getOrNull(1)?.split("&")?.forEach {
                    val parts = it.split("=")
                    params[parts.first()] = parts.getOrNull(1)
                }
                rtData = params
                rtType = ResultType.CouponAll
            }
            Constants.REG_PATTERN_COUPON_ACTIVITY_H5.containsMatchIn(url) -> {
                // In the path form the last /-segment is split on &, then each piece on a dot, and
                // the text before the first dot is stored as both key and value. For
                // .../mall/coupon/activity/12.html this gives {"12"="12"}, which the CouponAll
                // intent passes on as couponId.
                if(url.endsWith("html")){
                    val params = mutableMapOf<String, String?>()
                    url.split("/").getOrNull(url.split("/").size-1)?.split("&")?.forEach {
                        val parts = it.split(".")
                        params[parts.first()] = parts.getOrNull(0)
                    }
                    rtData = params
                } else {
                    // Without a trailing html the parameters are read from the query string
                    // instead, with the same key=value parsing as the other map branches.
                    val params = mutableMapOf<String, String?>()
                    url.split("?").getOrNull(1)?.split("&")?.forEach {
                        val parts = it.split("=")
                        params[parts.first()] = parts.getOrNull(1)
                    }
                    rtData = params
                }
                rtType = ResultType.CouponAll
            }
            Constants.REG_PATTERN_COUPON_ACTIVITY_H5_NEW.containsMatchIn(url) -> {
                val params = mutableMapOf<String, String?>()
                url.split("?").getOrNull(1)?.split("&")?.forEach {
                    val parts = it.split("=")
                    params[parts.first()] = parts.getOrNull(1)
                }
                rtData = params
                rtType = ResultType.CouponAll
            }
            Constants.FLASH_SALE.containsMatchIn(url) -> {
                val params = mutableMapOf<String, String?>()
                url.split("/").forEach {
                    params[it] = it
                }
                rtData = params
                rtType = ResultType.FlashSale
            }
            Constants.FLASH_SALE_DETAIL.containsMatchIn(url) -> {
                val params = mutableMapOf<String, String?>()
                // Group 2 is the goods id and group 3 the flash-sale id, so
                // mall/panicbuy/details/5/9.html gives {goodsId="5", flashSaleId="9"}. The regex
                // search runs again for each key.
                params["goodsId"] = Constants.FLASH_SALE_DETAIL.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(2)?.value
                params["flashSaleId"] = Constants.FLASH_SALE_DETAIL.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(3)?.value
                rtData = params
                rtType = ResultType.FlashSaleDetail
            }
            Constants.FLASH_SALE_DETAIL1.containsMatchIn(url) -> {
                val params = mutableMapOf<String, String?>()
                params["goodsId"] = Constants.FLASH_SALE_DETAIL1.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(2)?.value
                params["flashSaleId"] = Constants.FLASH_SALE_DETAIL1.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(3)?.value
                rtData = params
                rtType = ResultType.FlashSaleDetail1
            }
            // Only links without the .html suffix reach here, because the suffixed form went to
            // FLASH_SALE_DETAIL; the resulting map has the same two keys.
            Constants.FLASH_SALE_DETAIL2.containsMatchIn(url) -> {
                val params = mutableMapOf<String, String?>()
                params["goodsId"] = Constants.FLASH_SALE_DETAIL2.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(2)?.value
                params["flashSaleId"] = Constants.FLASH_SALE_DETAIL2.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(3)?.value
                rtData = params
                rtType = ResultType.FlashSaleDetail2
            }
            Constants.FLASH_SALE_DETAIL3.containsMatchIn(url) -> {
                val params = mutableMapOf<String, String?>()
                params["goodsId"] = Constants.FLASH_SALE_DETAIL3.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(2)?.value
                params["flashSaleId"] = Constants.FLASH_SALE_DETAIL3.findAll(url).toList().firstOrNull()?.groups?.toList()?.getOrNull(3)?.value
                rtData = params
                rtType = ResultType.FlashSaleDetail3
            }
            // Member collection-coupon links become CouponOne with their query parameters; the
            // coupon-activity branches above produce CouponAll instead.
            Constants.REG_PATTERN_COLLECTIONCOUPON.containsMatchIn(url) -> {
                val params = mutableMapOf<String, String?>()
                url.split("?").getOrNull(1)?.split("&")?.forEach {
                    val parts = it.split("=")
                    params[parts.first()] = parts.getOrNull(1)
                }
                rtData = params
                rtType = ResultType.CouponOne
            }
            Constants.REG_PATTERN_COLLECTIONCOUPON_H5.containsMatchIn(url) -> {
                val params = mutableMapOf<String, String?>()
                url.split("?").getOrNull(1)?.split("&")?.forEach {
                    val parts = it.split("=")
                    params[parts.first()] = parts.getOrNull(1)
                }
                rtData = params
                rtType = ResultType.CouponOne
            }
            else -> {
                rtData = url
                rtType = if("^(http(s)?|ftp)://.*".toRegex().matches(url)) {
                    ResultType.StandardUrl
                } else {
                    ResultType.Text
                }
            }
        }
    }

    /**
     * Each call builds a fresh Intent from resultType and resultData. Activity targets get
     * FLAG_ACTIVITY_NEW_TASK, which lets the intent be started from a non-Activity context. The
     * sale-center, Text and DEVELOP kinds return an Intent with no component that only carries
     * extras.
     */
    fun getJumpTaskIntent(context: Context): Intent = when(resultType) {
        ResultType.GoodsDetail -> {
            Intent(context, GoodsDetailInfoActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // resultData?.toString() stores the captured id string, or a null extra when the
                // id group was missing.
                this.putExtras(bundleOf("goodsId" to (resultData?.toString()) ))
            }
        }
        ResultType.BrandDetail -> {
            Intent(context, GoodsBrandDetailInfoActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this.putExtras(bundleOf("brandId" to (resultData?.toString()) ))
            }
        }
        ResultType.ArticleDetail -> {
            Intent(context, InformationGraphicsDetailActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this.putExtras(bundleOf("infoId" to (resultData?.toString()) ))
            }
        }
        ResultType.VideoDetail -> {
            Intent(context, InformationVideoDetailActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this.putExtras(bundleOf("infoId" to (resultData?.toString()) ))
            }
        }
        ResultType.SpecialProductDetail -> {
            Intent(context, SpecialDetailInfoActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this.putExtras(bundleOf("productId" to (resultData?.toString()) ))
            }
        }
        ResultType.CultureLandDetail -> {
            Intent(context, CultureTravelIntroduceActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this.putExtras(bundleOf("landId" to (resultData?.toString()) ))
            }
        }
        // No extras are added, since init leaves PresaleGoods data null.
        ResultType.PresaleGoods -> {
            Intent(context, PresaleGoodsListActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
        ResultType.PresaleGoodsDetail -> {
            Intent(context, PresaleGoodsDetailInfoActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this.putExtras(bundleOf("goodsId" to (resultData?.toString()) ))
            }
        }
        ResultType.PresaleGoodsDetailmobile -> {
            Intent(context, PresaleGoodsDetailInfoActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this.putExtras(bundleOf("goodsId" to (resultData?.toString()) ))
            }
        }
        ResultType.SaleCenterManager -> {
            // This unchecked cast holds because init stores a map for every sale-center kind; each
            // query parameter becomes a String extra under its own name, null values included.
            val data = rtData as Map<String, Any?>
            Intent().apply {
                this.putExtras(bundleOf( *data.entries.map { it.key to it.value }.toTypedArray() ))
            }
        }
        ResultType.SaleCenterSeller -> {
            val data = rtData as Map<String, Any?>
            Intent().apply {
                this.putExtras(bundleOf( *data.entries.map { it.key to it.value }.toTypedArray() ))
            }
        }
        ResultType.SaleCenterClient -> {
            val data = rtData as Map<String, Any?>
            Intent().apply {
                this.putExtras(bundleOf( *data.entries.map { it.key to it.value }.toTypedArray() ))
            }
        }
        ResultType.StandardUrl -> {
            Intent(context, WebBrowserActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The link itself opens in WebBrowserActivity: contentValue is the input string
                // passed through appendAndroidMarker2Url, with the other options fixed and no
                // title.
                this.putExtras(bundleOf(
                    "backIgnoreWebHistory" to false,
                    "isOpenNewBrowserPage" to false,
                    "isShouldOverrideUrl" to true,
                    "contentType" to WebContentType.URI.value,
                    "contentValue" to (resultData?.toString()?.appendAndroidMarker2Url()) ,
                    "titleValue" to null ))
            }
        }
        ResultType.CouponOne -> {
            val data = rtData as Map<String, Any?>
            Intent(context, CouponNewActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Every map entry is renamed to couponId, and bundleOf puts the pairs in order, so
                // with several parameters only the last entry's value survives: {id="3", src="x"}
                // yields couponId="x".
                this.putExtras(bundleOf( *data.entries.map { "couponId" to it.value }.toTypedArray() ))
            }
        }
        ResultType.CouponAll -> {
            val data = rtData as Map<String, Any?>
            Intent(context, CouponListActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The renaming works the same way as for CouponOne; the path form {"12"="12"}
                // yields couponId="12", and an empty map adds no extras.
                this.putExtras(bundleOf( *data.entries.map { "couponId" to it.value }.toTypedArray() ))
            }
        }
        ResultType.FlashSale -> {
            val data = rtData as Map<String, Any?>
            Intent(context, FlashSaleActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // All segments are renamed to id and later puts overwrite earlier ones, so id ends
                // up as the last path segment; for .../mall/panicbuy/list that is "list".
                this.putExtras(bundleOf( *data.entries.map { "id" to it.value }.toTypedArray() ))
            }
        }
        ResultType.FlashSaleDetail -> {
            val data = rtData as Map<String, Any?>
            Intent(context, FlashSaleGoodsDetailInfoActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Both ids default to the empty string when the key is absent, while a present
                // null value becomes the text "null" through the string template.
                var flashSaleId = ""
                var goodsId = ""
                data.entries.forEach {
                    if(it.key == "flashSaleId") {
                        flashSaleId = "${it.value}"
                    }
                    if(it.key == "goodsId") {
                        goodsId = "${it.value}"
                    }
                }
                this.putExtras(bundleOf("flashSaleId" to flashSaleId, "goodsId" to goodsId))
            }
        }
        ResultType.FlashSaleDetail1 -> {
            val data = rtData as Map<String, Any?>
            Intent(context, FlashSaleGoodsDetailInfoActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                var flashSaleId = ""
                var goodsId = ""
                data.entries.forEach {
                    if(it.key == "flashSaleId") {
                        flashSaleId = "${it.value}"
                    }
                    if(it.key == "goodsId") {
                        goodsId = "${it.value}"
                    }
                }
                this.putExtras(bundleOf("flashSaleId" to flashSaleId, "goodsId" to goodsId))
            }
        }
        ResultType.FlashSaleDetail2 -> {
            val data = rtData as Map<String, Any?>
            Intent(context, FlashSaleGoodsDetailInfoActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                var flashSaleId = ""
                var goodsId = ""
                data.entries.forEach {
                    if(it.key == "flashSaleId") {
                        flashSaleId = "${it.value}"
                    }
                    if(it.key == "goodsId") {
                        goodsId = "${it.value}"
                    }
                }
                this.putExtras(bundleOf("flashSaleId" to flashSaleId, "goodsId" to goodsId))
            }
        }
        ResultType.FlashSaleDetail3 -> {
            val data = rtData as Map<String, Any?>
            Intent(context, FlashSaleGoodsDetailInfoActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                var flashSaleId = ""
                var goodsId = ""
                data.entries.forEach {
                    if(it.key == "flashSaleId") {
                        flashSaleId = "${it.value}"
                    }
                    if(it.key == "goodsId") {
                        goodsId = "${it.value}"
                    }
                }
                this.putExtras(bundleOf("flashSaleId" to flashSaleId, "goodsId" to goodsId))
            }
        }
        // The unmatched non-URL input travels under the text extra, with no target component.
        ResultType.Text -> {
            Intent().apply {
                this.putExtra("text", resultData?.toString() )
            }
        }
        ResultType.DEVELOP -> {
            Intent().apply {
                this.putExtra("develop", resultData?.toString() )
            }
        }
    }

    /**
     * Returns the kind and data together as one Pair, read from the fields init set.
     */
    fun getDataType(): Pair<ResultType, Any?> = Pair(rtType, rtData)

    /** getDataType() 的属性形式 */
    val dataType: Pair<ResultType, Any?>
        /**
         * The explicit JVM name is needed because the default getter name getDataType would clash
         * with the function above in the JVM signature.
         */
        @JvmName("dataTypeOf") get() = getDataType()
}
