/*
 * Binds pavilion entries to item_pavilion_date rows: Glide loads the app image from the upload
 * host prefix into iv_img, and the entry's title and code fill the two text views.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.PavilionBean;
import com.brarora.yunnanji.view.GlideRoundTransform;

import java.util.List;

public class PavilionDateAdapter extends BaseQuickAdapter<PavilionBean.ResultBean.ListBean, BaseViewHolder> {
    private Context context;

    public PavilionDateAdapter(Context context, @Nullable List<PavilionBean.ResultBean.ListBean> data) {
        super(R.layout.item_pavilion_date, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PavilionBean.ResultBean.ListBean item) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new GlideRoundTransform(context, 30));
        Glide.with(mContext).load("http://upload.tourguide.example/" + item.getApp_img()).into((ImageView) helper.getView(R.id.iv_img));
        // The row carries two title lines: the entry's title in tv_title_c and its code in
        // tv_title_e.
        helper.setText(R.id.tv_title_c, item.getTitle());
        helper.setText(R.id.tv_title_e, item.getCode());
    }
}
