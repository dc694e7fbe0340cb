/*
 * Binds each list entry of a TouristBean result to a row of layout_tourist_item. It shows the
 * title text and loads the cover image through BitmapUtils from the upload host plus the entry's
 * cover path.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.TouristBean;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

public class TouristAdapter extends BaseQuickAdapter<TouristBean.ResultBean.ListBean, BaseViewHolder> {
    private Context context;

    public TouristAdapter(Context context, @Nullable List<TouristBean.ResultBean.ListBean> data) {
        super(R.layout.layout_tourist_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TouristBean.ResultBean.ListBean item) {
        BitmapUtils bitmapUtils = new BitmapUtils(context);
        // The cover path is appended unchanged, so an entry whose cover is null requests a URL
        // ending in null.
        bitmapUtils.display(helper.getView(R.id.iv_touristitem_iv), "http://upload.example/" + item.getCover_img());
        helper.setText(R.id.tv_touristitem_title, item.getTitle());
    }
}
