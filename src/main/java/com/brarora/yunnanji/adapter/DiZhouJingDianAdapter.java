/*
 * Binds a region's sightseeing list, one row per spot showing a cover image, title, address and
 * ticket price.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.DiZhouJingDianBean;

import java.util.List;

/**
 * 地州频道旅游列表适配器
 */


public class DiZhouJingDianAdapter extends BaseQuickAdapter<DiZhouJingDianBean.ResultBean.ListBean, BaseViewHolder> {
    private Context context;

    public DiZhouJingDianAdapter(Context context, @Nullable List<DiZhouJingDianBean.ResultBean.ListBean> data) {
        super(R.layout.item_di_zhou_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiZhouJingDianBean.ResultBean.ListBean item) {
        // Cover paths are relative, so the upload base URL is prepended before Glide loads the
        // image into the row's view.
        Glide.with(context).load("http://upload.example/"
                + item.getCover_img()).into((ImageView) helper.getView(R.id.ivImg));
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvAddress, item.getAddr());
        helper.setText(R.id.tvPrice, item.getTicket_price());


    }
}
