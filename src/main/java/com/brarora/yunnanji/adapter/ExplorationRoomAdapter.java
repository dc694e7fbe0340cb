/*
 * Draws a mixed list of exploration room entries whose layout depends on each bean's item type.
 * Type 0 is a heading row, type 1 an image tile with a name, and type 2 a detail row with image,
 * title, address and phone. The MultiTypeDelegate maps each bean to its type, the registered
 * layouts supply the view for that type, and convert fills the views that layout holds.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.ExplorationRoomBean;

import java.util.List;

public class ExplorationRoomAdapter extends BaseQuickAdapter<ExplorationRoomBean.ResultBean.ListBean.DataBean, BaseViewHolder> {
    private Context context;

    public ExplorationRoomAdapter(@Nullable List<ExplorationRoomBean.ResultBean.ListBean.DataBean> data, Context context) {
        super(data);
        this.context = context;
        // The delegate reads the type from the bean itself, so the data decides which layout each
        // position gets.
        setMultiTypeDelegate(new MultiTypeDelegate<ExplorationRoomBean.ResultBean.ListBean.DataBean>() {
            @Override
            protected int getItemType(ExplorationRoomBean.ResultBean.ListBean.DataBean data) {
                return data.getItemType();
            }
        });
        // 0: text row, 1: image group, 2: detail row with image
        getMultiTypeDelegate()
                .registerItemType(0, R.layout.item_room_text)
                .registerItemType(1, R.layout.item_group)
                .registerItemType(2, R.layout.item_exp_room_v);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExplorationRoomBean.ResultBean.ListBean.DataBean item) {
        // Switches on the same type that chose the layout, so each case touches only view ids
        // found in its own layout. That is why case 1 and case 2 load the cover into different
        // image views.
        switch (item.getItemType()) {
            case 0:
                helper.setText(R.id.tv_title, item.getTitle());
                break;
            case 1:
                helper.setText(R.id.tv_name, item.getTitle());
                Glide.with(context)
                        .load("http://upload.media.example/" + item.getCover_img())
                        .into((ImageView) helper.getView(R.id.iv_img));
                break;
            case 2:
                Glide.with(context)
                        .load("http://upload.media.example/" + item.getCover_img())
                        .into((ImageView) helper.getView(R.id.iv_supitem_iv));
                helper.setText(R.id.tv_supitem_title, item.getTitle());
                helper.setText(R.id.tv_supitem_address, item.getAddress());
                helper.setText(R.id.tv_supitem_phone, item.getPhone());
                break;
            // Any other type value leaves the row as it was inflated.
            default:
                break;
        }

    }


}
