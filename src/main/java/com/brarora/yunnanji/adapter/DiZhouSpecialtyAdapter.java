/*
 * Fills item_di_zhou_list rows with specialty entries. Each row shows a cover image that Glide
 * fetches from a fixed image host prefix plus the bean's cover path, the title, and the
 * description placed in the address slot.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.DiZhouSpecialtyBean;

import java.util.List;

public class DiZhouSpecialtyAdapter extends BaseQuickAdapter<DiZhouSpecialtyBean.ResultBean.ListBean, BaseViewHolder> {
    private Context context;

    public DiZhouSpecialtyAdapter(Context context, @Nullable List<DiZhouSpecialtyBean.ResultBean.ListBean> data) {
        super(R.layout.item_di_zhou_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiZhouSpecialtyBean.ResultBean.ListBean item) {
        Glide.with(context)
                .load("http://upload.media.example/" + item.getCover_img())
                .into((ImageView) helper.getView(R.id.ivImg));
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvAddress, item.getDescription());
        // The shared list layout has a price field that these entries do not fill, so it is hidden
        // on every bind, including for reused holders.
        helper.setVisible(R.id.tvPrice, false);
    }
}
