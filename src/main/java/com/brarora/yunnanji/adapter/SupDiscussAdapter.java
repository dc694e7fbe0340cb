/*
 * Binds product entries of a SupBean result to rows of layout_supspecail_item. Each row loads its
 * cover image through BitmapUtils from the upload host plus the item's cover path, and shows the
 * item's title beneath it.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.SupBean;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

public class SupDiscussAdapter extends BaseQuickAdapter<SupBean.ResultBean.ProductBean, BaseViewHolder> {
    private Context context;

    public SupDiscussAdapter(Context context, @Nullable List<SupBean.ResultBean.ProductBean> data) {
        super(R.layout.layout_supspecail_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupBean.ResultBean.ProductBean item) {
        BitmapUtils bitmapUtils = new BitmapUtils(context);
        // The cover value is appended unchanged after the host's trailing slash, so a null cover
        // yields a URL ending in the text null.
        bitmapUtils.display(helper.<ImageView>getView(R.id.iv_supspecial_iv), "http://upload.example/" + item.getCover_img());
        helper.setText(R.id.tv_supspecial_tv, item.getTitle());
    }
}
