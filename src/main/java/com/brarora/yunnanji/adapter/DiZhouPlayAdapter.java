/*
 * Binds each DiZhouPlayBean to one item_di_zhou_play_img row. Each row gets an image that Glide
 * loads from the bean's image resource, plus a name text, and BaseQuickAdapter calls convert once
 * per bound row.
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
import com.brarora.yunnanji.bean.DiZhouPlayBean;
import com.brarora.yunnanji.view.GlideRoundTransform;

import java.util.List;

public class DiZhouPlayAdapter extends BaseQuickAdapter<DiZhouPlayBean, BaseViewHolder> {
    private Context context;

    public DiZhouPlayAdapter(Context context, @Nullable List<DiZhouPlayBean> data) {
        super(R.layout.item_di_zhou_play_img, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiZhouPlayBean item) {
        RequestOptions options = new RequestOptions();
        options.centerCrop()
                .transform(new GlideRoundTransform(context, 30));
        // Wrapping the value in an Integer selects Glide's load(Integer) overload, which treats it
        // as an Android resource id rather than a path or URL. The request goes into iv_img of the
        // holder being bound.
        Glide.with(mContext)
                .load(Integer.valueOf(item.getImgResource()))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_name, item.getText());
    }
}
