/*
 * Shows special-topic items as full-width banner cards. Each bind sizes the picture from the
 * screen width and sets the title and cover. It then wires a tap that opens the item's target link
 * in the in-app web browser, or shows a toast when the link is missing.
 */
package com.brarora.yunnanji.data.adapter.information

import android.app.Activity
import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.appendAndroidMarker2Url
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.databinding.ItemForInformationWithSpecialBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.route.startWebBrowserActivity
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams

/**
 * 功能：专题资讯列表适配器
 */
@ItemView(R.layout.item_for_information_with_special)
class SpecialInformationListAdapter(ctx: Context, dataSource: MutableList<InformationListInfoEntity> = ArrayList()) : TemplateRecyclerAdapter<ItemForInformationWithSpecialBinding, InformationListInfoEntity>(ctx, dataSource = dataSource) {

    /**
     * Integer pixels: screen width minus 20dp, for example 1080 - 60 = 1020 at density 3.
     */
    private val imgWidth by lazy {
        DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 20F)
    }

    /**
     * Float height, for example 1020 / 2.3 ≈ 443.5, truncated to 443 when set on the layout
     * params.
     */
    private val imgHeight by lazy {
        (imgWidth / 2.3f)
    }

    override fun bindValues(holder: TemplateViewHolder<ItemForInformationWithSpecialBinding>, binder: ItemForInformationWithSpecialBinding, position: Int, itemData: InformationListInfoEntity) {
        binder.imgPicture.setViewLayoutParams {
            it.width = imgWidth
            it.height = imgHeight.toInt()
        }
        binder.setTitle(itemData.title)
        binder.setImgUrl(itemData.coverImg)

        binder.root.setOnClickListener {
            // Null and empty links both stop here with a toast. The browser is therefore started
            // only with a non-empty link, after it passes through appendAndroidMarker2Url.
            if (itemData.targetLink.isNullOrEmpty()) {
                ToastUtil.showToastMessage(context as Activity, "抱歉，当前访问链接不可用")
                return@setOnClickListener
            }
            (context as Activity).startWebBrowserActivity(WebContentType.URI, itemData.targetLink.appendAndroidMarker2Url())
        }
    }
}
