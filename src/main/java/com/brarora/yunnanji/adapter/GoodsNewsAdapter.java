/*
 * Lists goods news items, each with a resized cover image, a title and a formatted date. Tapping a
 * row opens the item's target link in StoreWeb. The caller supplies the layout id, and that layout
 * must contain every view id that convert looks up.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.StoreWeb;
import com.brarora.yunnanji.bean.GoodsNewsBean;
import com.brarora.yunnanji.utils.DateUtils;

import java.util.List;

public class GoodsNewsAdapter extends BaseQuickAdapter<GoodsNewsBean.ResultBean.ListBean, BaseViewHolder> {


    /**
     * Context used for the Glide requests and for starting StoreWeb from the click listener.
     */
    private Context mContext;

    public GoodsNewsAdapter(Context context, int layoutResId, List<GoodsNewsBean.ResultBean.ListBean> data) {
        super(layoutResId, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final GoodsNewsBean.ResultBean.ListBean item) {
        // The query string asks the image host for a 260 by 150 fill-cropped copy of the cover
        // instead of the full image.
        Glide.with(mContext)
                .load("http://upload.media.example/" + item.getCover_img() + "?x-oss-process=image/resize,m_fill,w_260,h_150")
                .into(((ImageView) helper.getView(R.id.iv_newstext_icon)));
        helper.setText(R.id.tv_newstext_title, item.getTitle());
        // The item's add_time is passed to DateUtils.getTimeOfYMD, which produces the date text.
        helper.setText(R.id.tv_newstext_date, DateUtils.getTimeOfYMD(item.getAdd_time()));
        // The top-news marker is hidden for every item in this list, including reused holders.
        helper.setVisible(R.id.tv_newstext_topnews, false);
        // The listener is replaced on each bind, so it always holds the item currently shown in
        // this holder. The link is sent to StoreWeb under the extra key url.
        helper.getView(R.id.rl_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("lk", "onClick: " + item.getId());
                Intent intent = new Intent(mContext, StoreWeb.class);
                intent.putExtra("url",item.getTaget_link());
                mContext.startActivity(intent);
            }
        });

    }

    /**
     * Standalone holder that looks up, by id, the same four views that the news row layout
     * contains.
     */
    public static class NewsViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title, dataTime, topNews;

        public NewsViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv_newstext_icon);
            title = (TextView) view.findViewById(R.id.tv_newstext_title);
            dataTime = (TextView) view.findViewById(R.id.tv_newstext_date);
            topNews = (TextView) view.findViewById(R.id.tv_newstext_topnews);
        }
    }


}
