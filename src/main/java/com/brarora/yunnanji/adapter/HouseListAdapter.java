/*
 * Binds each house listing to a layout_houseitem row, filling the cover image, title, price and a
 * second text field for every item the list shows. The image path from the bean is appended to a
 * fixed upload host prefix. The price text is the sale price followed directly by its unit string,
 * with no space, e.g. "120" and "/m²" give "120/m²".
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.HouseBean;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

public class HouseListAdapter extends BaseQuickAdapter<HouseBean.ResultBean.ListBean, BaseViewHolder> {
    private Context context;

    /**
     * The context is kept only so convert can build the BitmapUtils that loads each row's image.
     */
    public HouseListAdapter(Context context, @Nullable List<HouseBean.ResultBean.ListBean> data) {
        super(R.layout.layout_houseitem, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseBean.ResultBean.ListBean item) {
        BitmapUtils bitmapUtils=new BitmapUtils(context);
        bitmapUtils.display((ImageView)helper.getView(R.id.iv_houseitem_iv),"http://upload.tourguide.example/"+item.getHouse_img());
        helper.setText(R.id.tv_houseitem_title,item.getHouse_title());
        helper.setText(R.id.tv_houseitem_price,item.getSale_price()+item.getSale_unit());
        helper.setText(R.id.tv_houseitem_address,item.getHouse_title());
    }
}
