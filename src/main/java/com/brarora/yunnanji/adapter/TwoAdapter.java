/*
 * Binds DataBean entries of an ExplorationRoomBean result into rows whose layout the caller
 * chooses, loading each cover with Glide and filling title, address and phone from the item. The
 * layout passed in needs the four view ids used below, the same ids the shop row layout uses.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.ExplorationRoomBean;

import java.util.List;

public class TwoAdapter extends BaseQuickAdapter<ExplorationRoomBean.ResultBean.ListBean.DataBean, BaseViewHolder> {

    private Context mContext;

    public TwoAdapter(Context context, int layoutResId, @Nullable List<ExplorationRoomBean.ResultBean.ListBean.DataBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExplorationRoomBean.ResultBean.ListBean.DataBean item) {

        // Glide.with(mContext) ties the request to that context's lifecycle. The address and phone
        // are shown bare, without the labels SupAdapter adds.
        Glide.with(mContext).load("http://upload.example/" + item.getCover_img()).into((ImageView) helper.getView(R.id.iv_supitem_iv));
        helper.setText(R.id.tv_supitem_title, item.getTitle());
        helper.setText(R.id.tv_supitem_address, item.getAddress());
        helper.setText(R.id.tv_supitem_phone, item.getPhone());
    }
}
