/*
 * Binds house-type entries to layout_housetype rows, each showing an optional description and an
 * image loaded from the upload host prefix plus the entry's picture path.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.HouseTypeBean;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

public class HouseTypeAdapter extends BaseQuickAdapter<HouseTypeBean.ResultBean.ListBean,BaseViewHolder>{
    private Context context;

    public HouseTypeAdapter(Context context, @Nullable List<HouseTypeBean.ResultBean.ListBean> data) {
        super(R.layout.layout_housetype, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseTypeBean.ResultBean.ListBean item) {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing description hides the
        // text view as GONE, taking no space, instead of leaving a blank line.
        if(!TextUtils.isEmpty(item.getDesc())){
            helper.setText(R.id.tv_housetype_describle,item.getDesc());
            // Visibility is set back to VISIBLE because a recycled row may have been hidden by an
            // earlier item without a description.
            helper.getView(R.id.tv_housetype_describle).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_housetype_describle).setVisibility(View.GONE);
        }
        BitmapUtils bitmapUtils=new BitmapUtils(context);
        bitmapUtils.display((ImageView)helper.getView(R.id.iv_housetype_image),"http://upload.tourguide.example/"+item.getPicture_img());
    }
}
