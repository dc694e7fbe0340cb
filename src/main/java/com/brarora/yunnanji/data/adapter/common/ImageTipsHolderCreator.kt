/*
 * Builds each page of a tips banner from a MarkerInfo by filling the date, title and content views
 * and wiring two taps. Tapping the share text opens ShareTipsActivity with the raw values as
 * extras. Tapping the image posts the same MarkerInfo on the default EventBus for whichever
 * subscriber handles it.
 */
package com.brarora.yunnanji.data.adapter.common

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.home.MarkerEntity
import com.brarora.yunnanji.ui.main.dialog.ShareTipsActivity
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.to.aboomy.banner.HolderCreator

import org.greenrobot.eventbus.EventBus

class ImageTipsHolderCreator : HolderCreator {
    override fun createView(context: Context, index: Int, o: Any): View? {
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_main_tips_item, null)
        view.apply {
            val tvTitle: TextView = findViewById(R.id.tv_title)
            val tv_time: TextView = findViewById(R.id.tv_time)
            val tv_content: TextView = findViewById(R.id.tv_content)
            val tv_share: TextView = findViewById(R.id.tv_share)
            val iv_tips: ImageView = findViewById(R.id.img_tips)
            // This is a safe cast: an item of another type gives null, and every field below is
            // then set to null text instead of throwing.
            val info = (o as? MarkerEntity.MarkerInfo)
            // Only the shown date is reformatted to yyyy-MM-dd, while the share extras below carry
            // created_at unchanged.
            tv_time.setText((info?.created_at)?.tryParseToDateString("yyyy-MM-dd"))
            tvTitle.setText(info?.title)
            tv_content.setText((info?.content))
            tv_share.setOnClickListener {
                context.startActivity(Intent(context, ShareTipsActivity::class.java).also {
                    it.putExtra("time", info?.created_at)
                    it.putExtra("title", info?.title)
                    it.putExtra("content", info?.content)
                })
            }
            iv_tips.setOnClickListener {
                EventBus.getDefault().post(info)
            }
        }
        return view
    }
}
