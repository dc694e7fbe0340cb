/*
 * Binds SupBean product entries to layout_supspecail_item, the same layout the plain product
 * adapter uses. Here the image server is asked for a cover sized to the image view, and tapping a
 * row opens WebActivity on the item's target link. The caption comes from getProduct_title rather
 * than getTitle.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.WebActivity;
import com.brarora.yunnanji.bean.SupBean;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

public class SupSpecialAdapter extends BaseQuickAdapter<SupBean.ResultBean.ProductBean, BaseViewHolder> {
    private Context context;

    public SupSpecialAdapter(Context context, @Nullable List<SupBean.ResultBean.ProductBean> data) {
        super(R.layout.layout_supspecail_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SupBean.ResultBean.ProductBean item) {
        BitmapUtils bitmapUtils = new BitmapUtils(context);
        ImageView iv = helper.<ImageView>getView(R.id.iv_supspecial_iv);
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        // ask the image server for a copy resized to the view's layout size
        bitmapUtils.display(iv, "http://upload.example/" + item.getCover_img() + String.format("?x-oss-process=image/resize,m_fill,w_%d,h_%d", layoutParams.width, layoutParams.height));
        LinearLayout view = helper.<LinearLayout>getView(R.id.rl_supspecial_rl);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is final so the listener reads this row's bound product when clicked.
                // The link travels under the extra key url.
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", item.getTarget_link());
                context.startActivity(intent);
            }
        });
        helper.setText(R.id.tv_supspecial_tv, item.getProduct_title());
    }

}
