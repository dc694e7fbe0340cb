/*
 * Binds exploration-room data entries to a row layout chosen by the caller, which must contain
 * tv_name and iv_img. Each row shows the entry's title on one ellipsized line and a cover image
 * that Glide loads from the upload host prefix.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.ExplorationRoomBean;

import java.util.List;

public class OneAdapter extends BaseQuickAdapter<ExplorationRoomBean.ResultBean.ListBean.DataBean, BaseViewHolder> {


    private Context mContext;
    /**
     * layoutResId goes straight to the base adapter, so any layout holding those two ids can reuse
     * this binding.
     */
    public OneAdapter( Context mContext,int layoutResId, @Nullable List<ExplorationRoomBean.ResultBean.ListBean.DataBean> data) {
        super(layoutResId, data);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExplorationRoomBean.ResultBean.ListBean.DataBean item) {
        helper.setText(R.id.tv_name,item.getTitle());
        TextView tv = helper.getView(R.id.tv_name);

        //1.获得控件的布局
        ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
        // A WRAP_CONTENT height, one max line and an end ellipsis together keep a long title to a
        // single line cut off with "…".
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //2.设置
        tv.setLayoutParams(layoutParams);
        tv.setMaxLines(1);
        tv.setEllipsize(TextUtils.TruncateAt.END);

        Glide.with(mContext).load("http://upload.tourguide.example/"+item.getCover_img()).into((ImageView) helper.getView(R.id.iv_img));

    }
}
