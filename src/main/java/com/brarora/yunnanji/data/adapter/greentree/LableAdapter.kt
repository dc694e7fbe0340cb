/*
 * Shows a label chip for one of four kinds of link (named category, specialty, prefecture or
 * plant) and acts on taps according to the kind. bindValues first installs a click listener that
 * reads a local type variable, then runs the field checks that style the chip and set that
 * variable. Because the lambda captures the variable itself, a tap sees the value left by the last
 * matching check, not the empty string it held when the listener was created. The listener casts
 * the adapter's context to Activity, so the adapter must be constructed with one.
 */
package com.brarora.yunnanji.data.adapter.greentree

import android.app.Activity
import android.content.Context

import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCityInfoEntity
import com.brarora.yunnanji.databinding.ItemLableBinding
import com.brarora.yunnanji.ui.main.greentree.entity.LabelEntity
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

import org.greenrobot.eventbus.EventBus

@ItemView(R.layout.item_lable)
class LableAdapter @JvmOverloads constructor(
        ctx: Context, dataSource: MutableList<LabelEntity> = ArrayList()
) : TemplateRecyclerAdapter<ItemLableBinding, LabelEntity>(ctx, dataSource = dataSource) {


    override fun bindValues(holder: TemplateViewHolder<ItemLableBinding>, binder: ItemLableBinding, position: Int, itemData: LabelEntity) {
        binder.apply {
            // Later checks overwrite this, so priority runs plant, then prefecture, then
            // specialty, then name. For example, an item with both a name and a plant_title is
            // styled and routed as a plant. If no check matches, it stays empty and a tap does
            // nothing.
            var type = ""
            llBg.setOnClickListener {
                val activity = this@LableAdapter.context as Activity
                // The branch keys are internal markers assigned by the checks below, not values
                // read from the data.
                when (type) {
                    "type" -> {
                        // Only the listed ids react. Each posts a string on the default EventBus
                        // and then finishes the activity. Any other id under a name label does
                        // nothing on tap.
                        if (itemData.id.equals("81") || itemData.id.equals("93")) {
                            EventBus.getDefault().post("新闻");
                            activity.finish()
                        }
                        if (itemData.id.equals("89")) {
                            EventBus.getDefault().post("视频");
                            activity.finish()
                        }
                        if (itemData.id.equals("87") || itemData.id.equals("88") || itemData.id.equals("90")) {
                            EventBus.getDefault().post("体验");
                            activity.finish()
                        }
                        if (itemData.id.equals("60")) {
                            EventBus.getDefault().post("人物");
                            activity.finish()
                        }


                    }
                    "dizhou" -> {
                        // Wraps the single prefecture in a one-element list and opens its detail
                        // at index 0, the only entry.
                        val item = PrefectureCityInfoEntity();
                        item.id = itemData.dizhou_id
                        item.title = itemData.dizhou_title
                        val items: Array<PrefectureCityInfoEntity> = mutableListOf(item).toTypedArray()
                        Router.startPrefectureDetailInfoActivity(activity, arrayListOf(*items), 0)
                    }
                    "lvzhi" -> {
                        Router.startGreenDetailActivity(activity, itemData.plant_id.toString(), itemData.plant_title.toString())
                    }
                    "techan" -> {
                        Router.startSpecialDetailInfoActivity(activity,itemData.specialty_id,"")
                    }
                }
            }
            // Keywords are matched by substring in this order, so the first one found decides the
            // style. A name containing none of them still sets type but changes no view.
            if (!itemData.name.isNullOrEmpty()) {
                type = "type"
                if (itemData.name!!.contains("新闻")) {
                    llBg.setBackgroundResource(R.drawable.btn_bg_information_detail_label_news)
                    txtcontent.text = itemData.name
                    imgLogo.setImageResource(R.mipmap.lable_news)
                } else if (itemData.name!!.contains("非遗")) {
                    llBg.setBackgroundResource(R.drawable.btn_bg_information_detail_label_feiyi)
                    txtcontent.text = itemData.name
                    imgLogo.setImageResource(R.mipmap.lable_feiyi)
                } else if (itemData.name!!.contains("人物")) {
                    llBg.setBackgroundResource(R.drawable.btn_bg_information_detail_label_renwu)
                    txtcontent.text = itemData.name
                    imgLogo.setImageResource(R.mipmap.lable_renwu)
                } else if (itemData.name!!.contains("特产")) {
                    llBg.setBackgroundResource(R.drawable.btn_bg_information_detail_label_techan)
                    txtcontent.text = itemData.name
                    imgLogo.setImageResource(R.mipmap.lable_tiyan)
                } else if (itemData.name!!.contains("资讯")) {
                    llBg.setBackgroundResource(R.drawable.btn_bg_information_detail_label_zixun)
                    txtcontent.text = itemData.name
                    imgLogo.setImageResource(R.mipmap.lable_zixun)
                } else if (itemData.name!!.contains("视频")) {
                    llBg.setBackgroundResource(R.drawable.btn_bg_information_detail_label_video)
                    txtcontent.text = itemData.name
                    imgLogo.setImageResource(R.mipmap.lable_video)
                } else if (itemData.name!!.contains("菌库")) {
                    llBg.setBackgroundResource(R.drawable.btn_bg_information_detail_label_junku)
                    txtcontent.text = itemData.name
                    imgLogo.setImageResource(R.mipmap.lable_junku)

                }
            }
            // Each of the three checks below sets the text, background and icon. Whichever runs
            // last decides both the chip's look and what a tap does.
            if (!itemData.specialty_title.isNullOrEmpty()) {
                type = "techan"
                llBg.setBackgroundResource(R.drawable.btn_bg_information_detail_label_chanpin)
                txtcontent.text = itemData.specialty_title
                imgLogo.setImageResource(R.mipmap.icon_cload)

            }
            if (!itemData.dizhou_title.isNullOrEmpty()) {
                type = "dizhou"
                llBg.setBackgroundResource(R.drawable.btn_bg_information_detail_label_dizhou)
                txtcontent.text = itemData.dizhou_title
                imgLogo.setImageResource(R.mipmap.icon_add)
            }
            if (!itemData.plant_title.isNullOrEmpty()) {
                type = "lvzhi"
                llBg.setBackgroundResource(R.drawable.btn_bg_information_detail_label_lvzhi)
                txtcontent.text = itemData.plant_title
                imgLogo.setImageResource(R.mipmap.lvzhi)
            }
        }

    }

    fun setId(id: String) {
    }
}
