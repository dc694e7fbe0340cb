/*
 * Binds each reward tier of a crowdfunding project to a row, and makes its status button the only
 * way to pick a tier. The project status must be passed in through setStatusz before any row
 * binds, because bindValues reads the lateinit status field. A tier with no stock shows as sold
 * out whatever the status. Otherwise status 1, 2 or 3 picks the label and background, and only
 * status 2 sets up a click that reports the tier id to onChooseEvent.
 */
package com.brarora.yunnanji.ui.main.crowdfunding

import android.content.Context
import android.view.View

import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemCarowRewardBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

@ItemView(R.layout.item_carow_reward)
class CrowRewardListAdapter constructor(ctx: Context, dataSource: MutableList<CrowdMainEntity.Funding_Grade> = ArrayList()) :
        TemplateRecyclerAdapter<ItemCarowRewardBinding, CrowdMainEntity.Funding_Grade>(ctx, dataSource = dataSource) {
    lateinit var status: String
    fun setStatusz(str: String) {
        this.status = str
    }

    var onChooseEvent: ((Int) -> Unit)? = null

    override fun bindValues(holder: TemplateViewHolder<ItemCarowRewardBinding>, binder: ItemCarowRewardBinding, position: Int, itemData: CrowdMainEntity.Funding_Grade) {
        ImageLoader.displayImage(context, url = itemData.funding_grade_cover_img, imageView = binder.imgLogo)
        binder.tvTitle.setText(itemData.funding_grade_title)
        binder.tvContent.setText(itemData.funding_grade_description)
        binder.tvMoney.setText("￥" + itemData.funding_grade_price + "")
        binder.tvLeft.setText("还剩" + itemData.funding_remain_num + "")
        // The remaining count must be non-null and numeric. A value of "0" or below takes the
        // sold-out branch, while "5" goes on to the status check.
        var remainNum = itemData.funding_remain_num!!.toInt()
        // Row views are recycled, so the listener is cleared first. Otherwise a row that earlier
        // showed an open status-2 tier would keep its click handler.
        binder.tvStatus.setOnClickListener(null)
        if (remainNum <= 0) {
            binder.tvStatus.setText("已抢光")
            binder.tvStatus.setBackgroundResource(R.drawable.shape_roundrect5_gary)
        } else {
            when (status) {
                "1" -> {
                    binder.tvStatus.setText("预热中")
                    binder.tvStatus.setBackgroundResource(R.drawable.shape_roundrect5_orange)

                }
                "2" -> {
                    binder.tvStatus.setText("立即支持")
                    binder.tvStatus.setBackgroundResource(R.drawable.shape_roundrect15_red)
                    binder.tvStatus.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // A tier with a null id ignores the tap; otherwise the id string is
                            // parsed to Int before being passed on.
                            itemData.funding_grade_id?.let {
                                onChooseEvent?.invoke(it.toInt())

                            }

                        }
                    })

                }
                "3" -> {
                    binder.tvStatus.setText("众筹结束")
                    binder.tvStatus.setBackgroundResource(R.drawable.shape_roundrect5_gary)

                }
            }
        }


    }
}
