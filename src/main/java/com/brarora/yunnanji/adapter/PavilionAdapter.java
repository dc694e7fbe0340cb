/*
 * Shows one image per pavilion in layout_pavilion_item rows and opens the PavilionMain screen when
 * that image is tapped. convert loads the app image through BitmapUtils with a default_state
 * placeholder, then attaches a click listener that sends the item's id as the "pavilion_id" extra.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.PavilionMain;
import com.brarora.yunnanji.bean.PavilionBean;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;

import java.util.List;

public class PavilionAdapter extends BaseQuickAdapter<PavilionBean.ResultBean.ListBean,BaseViewHolder> {
    private Context context;
    public PavilionAdapter(Context context,@Nullable List<PavilionBean.ResultBean.ListBean> data) {
        super(R.layout.layout_pavilion_item, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final PavilionBean.ResultBean.ListBean item) {
        BitmapUtils bitmapUtils=new BitmapUtils(context);
        BitmapDisplayConfig config=new BitmapDisplayConfig();
        config.setLoadingDrawable(context.getResources().getDrawable(R.mipmap.default_state));
        bitmapUtils.display(helper.getView(R.id.iv_pavilionitem_img),"http://upload.tourguide.example/"+item.getApp_img(),config);
        helper.getView(R.id.iv_pavilionitem_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,PavilionMain.class);
                intent.putExtra("pavilion_id",item.getId());
                context.startActivity(intent);
            }
        });
    }
}
