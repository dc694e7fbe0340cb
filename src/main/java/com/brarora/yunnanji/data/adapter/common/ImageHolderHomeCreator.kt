/*
 * Builds each page of a home-screen banner from a banner entry: a half-screen-high image loaded
 * with Glide, a caption, and a click handler that turns the entry's target link into a navigation.
 * The click handler tests the link in a fixed order: hotadv, then crowdfunding, then funding, then
 * UrlMatcherUtil's classification. The first match starts its screen and returns. Sale-center
 * links go to SaleCenterUtil together with the view model given to the constructor, and any other
 * link becomes an Intent built by UrlMatcherUtil.
 */
package com.brarora.yunnanji.data.adapter.common

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlMatcherUtil
import com.brarora.yunnanji.api.vmodel.SaleCenterViewModel
import com.brarora.yunnanji.data.http.response.home.HomeRecommendInfoEntity
import com.brarora.yunnanji.util.common.SaleCenterUtil
import com.brarora.yunnanji.util.route.Router
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.to.aboomy.banner.HolderCreator

import java.net.URLDecoder

class ImageHolderHomeCreator(_viewModel: SaleCenterViewModel) : HolderCreator {
    /**
     * Only read by the three sale-center branches of the click handler.
     */
    private val viewModel: SaleCenterViewModel = _viewModel

    override fun createView(context: Context, index: Int, o: Any): View? {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_aboomy_home_banner, null)
        view.apply {
            val imageView: ImageView = findViewById(R.id.iv_icon)
            val textView: TextView = findViewById(R.id.tv_brand_text)

            setViewLayoutParams(imageView) {
                // The height is half the screen width, giving a 2:1 image, so a 1080-pixel-wide
                // screen gives 540.
                it.height = DeviceUtil.getScreenWidth(context) / 2
            }

            // The banner must be fed BannerInfo items, since any other type makes this cast throw
            // ClassCastException.
            val homeRecommendInfoEntity = o as HomeRecommendInfoEntity.BannerInfo
            // The same default drawable covers both loading and failure, and dontAnimate shows the
            // result without a fade.
            Glide.with(context)
                    .load(homeRecommendInfoEntity.coverImg)
                    .apply(RequestOptions().placeholder(R.drawable.ic_default_rectangle).error(R.drawable.ic_default_rectangle).dontAnimate())
                    .into(imageView)
            textView.text = homeRecommendInfoEntity.title
            setOnClickListener {
                // A null or empty link makes the click do nothing.
                homeRecommendInfoEntity.tagetLink?.let {
                    if (it.isEmpty()) return@setOnClickListener
                    if (it.contains("hotadv")) {
                        // Hotadv links must contain "?id=". The id is the text after it up to the
                        // next "&" or the end, and substring(4) drops the "?id=" prefix.
                        val subCode = it.substring(it.indexOf("?id=").takeIf { i -> i >= 0 } ?: return@setOnClickListener)
                        val idPart = subCode.substringBefore("&")
                        // Example: "hotadv?id=12&from=x" gives subCode "?id=12&from=x", idPart
                        // "?id=12" and adid "12".
                        val adid = idPart.substring(4, idPart.length)
                        // The name comes from "from=" up to the next "&" or the end.
                        // substring(5) drops "from=", and the value is URL-decoded as UTF-8, so
                        // "from=a%20b&" gives "a b".
                        val from = it.substring(it.indexOf("from=").takeIf { i -> i >= 0 } ?: return@setOnClickListener)
                        val fromPart = from.substringBefore("&")
                        val name = URLDecoder.decode(
                                fromPart.substring(5, fromPart.length),
                                "UTF-8")
                        // Here and in the other Router calls, context must be an Activity or the
                        // cast throws.
                        Router.startStoreGoodsListActivity((context as Activity), name, adid)
                        return@setOnClickListener
                    }
                    // This test must stay before the "funding" test, because every crowdfunding
                    // link also contains "funding" and would otherwise take that branch.
                    if (it.contains("crowdfunding")) {
                        if (it.contains("detail")) {
                            val strings = it.split("/")
                            // The id is the last "/" segment, so ".../crowdfunding/detail/88"
                            // gives "88".
                            val id = strings.get(strings.size - 1)
                            Router.startCrafundDetailInfoActivity((context as Activity), id)
                            return@setOnClickListener
                        }
                        Router.startCrowdActivity((context as Activity))
                        return@setOnClickListener
                    }
                    if (it.contains("funding")) {
                        if (it.contains("index")) {
                            Router.startCrowdActivity((context as Activity))
                            return@setOnClickListener
                        }
                        val strings = it.split("/")
                        val id = strings.get(strings.size - 1)
                        // Here the last segment loses its final five characters, so a segment
                        // "88abcde" gives "88".
                        Router.startCrafundDetailInfoActivity((context as Activity), id.dropLast(5))
                        return@setOnClickListener
                    }
                    val urlMatcherUtil = UrlMatcherUtil(it)
                    // Any link reaching this point is classified by UrlMatcherUtil, and each
                    // branch calls getDataType again to read its parameters.
                    when (urlMatcherUtil.getDataType()?.first) {
                        UrlMatcherUtil.ResultType.SaleCenterManager -> {
                            // The invitecode goes through a string template, so a missing key is
                            // passed on as the text "null".
                            SaleCenterUtil().handleSaleCenterManager("${(urlMatcherUtil.getDataType()?.second as Map<String, Any?>)["invitecode"]}", context, viewModel)
                            return@setOnClickListener
                        }
                        UrlMatcherUtil.ResultType.SaleCenterSeller -> {
                            SaleCenterUtil().handleSaleCenterSeller("${(urlMatcherUtil.getDataType()?.second as Map<String, Any?>)["invitecode"]}", context, viewModel)
                            return@setOnClickListener
                        }
                        UrlMatcherUtil.ResultType.SaleCenterClient -> {
                            SaleCenterUtil().handleSaleCenterClient("${(urlMatcherUtil.getDataType()?.second as Map<String, Any?>)["invitecode"]}", context, viewModel)
                            return@setOnClickListener
                        }
                        UrlMatcherUtil.ResultType.DEVELOP -> {
                            // A link still under development only shows a toast and opens nothing.
                            ToastUtil.showToastMessage(context, "功能开发中...")
                            return@setOnClickListener
                        }
                        else -> {
                        }
                    }
                    // Reached for every unmatched type, including a null result from getDataType,
                    // and a fresh UrlMatcherUtil builds the Intent.
                    context.startActivity(UrlMatcherUtil(it).getJumpTaskIntent(context))
                }
            }
        }
        return view
    }
}
