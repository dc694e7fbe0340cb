/*
 * Binds specialty entries to layout_special_item rows, each showing a cover image loaded through
 * BitmapUtils from the upload host prefix plus the entry's cover path, and the entry's title as
 * its name.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.SpecialtyBean;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

public class SpecialtyAdapter extends BaseQuickAdapter<SpecialtyBean.ResultBean.ListBean,BaseViewHolder> {
    private Context context;
    public SpecialtyAdapter(Context context, @Nullable List<SpecialtyBean.ResultBean.ListBean> data) {
        super(R.layout.layout_special_item, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialtyBean.ResultBean.ListBean item) {
        // A BitmapUtils is built on every bind from the stored context, the only use of that
        // field.
        BitmapUtils bitmapUtils=new BitmapUtils(context);
        bitmapUtils.display((ImageView)helper.getView(R.id.iv_specialitem_iv),"http://upload.tourguide.example/"+item.getCover_img());
        helper.setText(R.id.tv_specialitem_name,item.getTitle());
    }
}
