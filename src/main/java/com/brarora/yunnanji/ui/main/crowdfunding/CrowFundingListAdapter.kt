/*
 * Binds each crowdfunding project entry to a list row: cover image, price, title, supporter count,
 * raised amount, percentage, description, status badge and progress bar. Tapping a row opens the
 * project detail screen through Router, with the item id as a string.
 */
package com.brarora.yunnanji.ui.main.crowdfunding

import android.app.Activity
import android.content.Context
import android.view.View

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.databinding.ItemCarowFundingBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

@ItemView(R.layout.item_carow_funding)
class CrowFundingListAdapter constructor(ctx: Context, dataSource: MutableList<CrowdMainEntity.ListData> = ArrayList()) :
        TemplateRecyclerAdapter<ItemCarowFundingBinding, CrowdMainEntity.ListData>(ctx, dataSource = dataSource) {


    var onChooseAddressEvent: ((Int) -> Unit)? = null;

    override fun bindValues(holder: TemplateViewHolder<ItemCarowFundingBinding>, binder: ItemCarowFundingBinding, position: Int, itemData: CrowdMainEntity.ListData) {
        ImageLoader.displayImage(context, url = itemData.app_cover_img?.toPictureUrl(), imageView = binder.imgLogo)
        binder.tvMoney.setText("￥" + itemData?.lower_price + "")
        binder.tvTitle.setText(itemData.title)
        // takeIf turns an empty string into null, so both a null and an empty now_num fall through
        // to the fallback branch and show "0".
        itemData.now_num?.takeIf { it.isNotEmpty() }?.let {
            binder.tvSuppotNu.setText(itemData.now_num + "")
        }?:let{
            binder.tvSuppotNu.setText( "0")
        }

        binder.tvAlreadyGet.setText(itemData.now_amount)
        binder.tvPrenct.setText(itemData.now_percent + "%")
        binder.tvIntro.setText(itemData.description)

        // Badge by status: 1 = preheating, 2 = crowdfunding, 3 = ended
        when (itemData.status) {
            "1" -> binder.imgTypelogo.setImageResource(R.mipmap.yure_logo)
            "2" -> binder.imgTypelogo.setImageResource(R.mipmap.zongchou_logo)
            "3" -> binder.imgTypelogo.setImageResource(R.mipmap.end_logo)
        }


        // now_percent must be non-null and parse as a number here. toInt then truncates it for the
        // progress bar, so "37.8" gives a progress of 37.
        val percent = itemData.now_percent?.toFloat()!!

        binder.progressBar.setProgress(percent.toInt())

        binder.getRoot().setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // This cast requires the adapter to have been created with an Activity context.
                Router.startCrafundDetailInfoActivity(context as Activity, itemData.id.toString())
            }
        })
    }
}
