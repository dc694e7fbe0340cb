/*
 * Binds each shop entry from a SupBean result to a row of layout_sup_item. The cover image is
 * loaded by xUtils BitmapUtils from the upload host joined with the item's cover path. The title,
 * address and phone fill text views, and the last two are shown after fixed Chinese labels.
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

public class SupAdapter extends BaseQuickAdapter<SupBean.ResultBean.InfoBean, BaseViewHolder> {
    private Context context;

    public SupAdapter(Context context, @Nullable List<SupBean.ResultBean.InfoBean> data) {
        super(R.layout.layout_sup_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupBean.ResultBean.InfoBean item) {
        BitmapUtils bitmapUtils = new BitmapUtils(context);
        bitmapUtils.display(helper.<ImageView>getView(R.id.iv_supitem_iv), "http://upload.example/" + item.getCover_img());
        helper.setText(R.id.tv_supitem_title, item.getTitle());
        // A null address still shows the label followed by the text null, since Java string
        // concatenation turns null into that word.
        helper.setText(R.id.tv_supitem_address, "商家地址：" + item.getAddress());
        helper.setText(R.id.tv_supitem_phone, "联系电话：" + item.getPhone());
    }
}
