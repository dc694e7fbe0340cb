/*
 * Backs a strip of special-list entries whose layout_mushroom_item rows show only a cover image,
 * which Glide loads from the upload host prefix plus the entry's cover path.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.MushRoomBean;

import java.util.List;

public class MushRoomHorizontal extends BaseQuickAdapter<MushRoomBean.ResultBean.SpelistBean,BaseViewHolder> {
    private Context context;
    public MushRoomHorizontal(@Nullable List<MushRoomBean.ResultBean.SpelistBean> data,Context context) {
        super(R.layout.layout_mushroom_item, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MushRoomBean.ResultBean.SpelistBean item) {
        // Glide.with(context) ties the request to that context's lifecycle, so loads stop along
        // with it.
        Glide.with(context).load("http://upload.tourguide.example/"+item.getCover_img()).into((ImageView) helper.getView(R.id.iv_mushroom_item));

    }
}
