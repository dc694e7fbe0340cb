/*
 * Binds the user's saved articles, picking for each entry between a text row and a three-image row
 * from the entry's listlayout value (0 or 1). The multi-type delegate set up in the constructor
 * maps that value to a layout, and convert fills the fields of whichever layout the holder
 * carries. setEditMode switches every row between plain display and a selectable mode. In that
 * mode a check icon reflects each entry's isSelect flag.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.CollectBean;
import com.brarora.yunnanji.utils.DateUtils;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

/**
 * 我的收藏的Adapter
 */
public class CollectAdapter extends BaseQuickAdapter<CollectBean.ResultBean.ListBean, BaseViewHolder> {
    /**
     * Edit-mode value in which check icons are hidden; any other value passed to setEditMode shows
     * them.
     */
    private static final int MYLIVE_MODE_CHECK = 0;

    private Context context;
    int mEditMode = MYLIVE_MODE_CHECK;

    public CollectAdapter(@Nullable List<CollectBean.ResultBean.ListBean> data, Context mcontext) {
        super(data);
        context = mcontext;
        // The delegate's return value becomes the holder's view type, so getListlayout must yield
        // 0 or 1 to match the layouts registered below.
        setMultiTypeDelegate(new MultiTypeDelegate<CollectBean.ResultBean.ListBean>() {
            @Override
            protected int getItemType(CollectBean.ResultBean.ListBean listBean) {
                return listBean.getListlayout();
            }
        });
        //完成类型和布局的关联
        getMultiTypeDelegate()
                .registerItemType(0, R.layout.layout_newstext)
                .registerItemType(1, R.layout.layout_newsimage);
    }

    public void setEditMode(int editMode) {
        mEditMode = editMode;
        // Rebinding every row is what makes the new mode visible, since convert reads mEditMode on
        // each bind.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectBean.ResultBean.ListBean item) {
        // A new BitmapUtils is created on every bind and used for all image loads in this row.
        BitmapUtils bitmapUtils = new BitmapUtils(context);

        // Cases follow the registered types, 0 for the text layout and 1 for the image layout; no
        // other type is handled.
        switch (helper.getItemViewType()) {
            case 0://文字形式
                helper.setText(R.id.tv_newstext_title, item.getTitle());
                // add_time is formatted as year-month-day by DateUtils.
                helper.setText(R.id.tv_newstext_date, DateUtils.getTimeOfYMD(item.getAdd_time()));
                // For saved items the top-news badge is always hidden and the view count is always
                // shown.
                helper.getView(R.id.tv_newstext_topnews).setVisibility(View.GONE);
                helper.getView(R.id.tv_newstext_views).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_newstext_views, "阅读 " + item.getView());
                // The icon is loaded and shown only when a cover path exists, so text rows without
                // a cover drop the image slot.
                if (!TextUtils.isEmpty(item.getCover_img())) {
                    helper.getView(R.id.iv_newstext_icon).setVisibility(View.VISIBLE);
                    bitmapUtils.display(helper.getView(R.id.iv_newstext_icon), "http://upload.example/" + item.getCover_img());
                } else {
                    helper.getView(R.id.iv_newstext_icon).setVisibility(View.GONE);
                }
                // Visibility and icon are set in both branches because a recycled row may still
                // carry the previous row's state.
                if (mEditMode == MYLIVE_MODE_CHECK) {
                    helper.getView(R.id.iv_newstext_check).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.iv_newstext_check).setVisibility(View.VISIBLE);
                    if (item.isSelect()) {
                        helper.getView(R.id.iv_newstext_check).setBackgroundResource(R.mipmap.check);
                    } else {
                        helper.getView(R.id.iv_newstext_check).setBackgroundResource(R.mipmap.uncheck);
                    }
                }

                break;
            case 1://多个图片形式
                helper.setText(R.id.tv_newsimage_title, item.getTitle());
                // All three image slots load without an empty-path check, each from its own cover
                // field appended to the upload base URL.
                bitmapUtils.display(helper.getView(R.id.iv_newsimage_icon1), "http://upload.example/" + item.getCover_img());
                bitmapUtils.display(helper.getView(R.id.iv_newsimage_icon2), "http://upload.example/" + item.getCover_img2());
                bitmapUtils.display(helper.getView(R.id.iv_newsimage_icon3), "http://upload.example/" + item.getCover_img3());
                helper.setText(R.id.tv_newsimage_date, DateUtils.getTimeOfYMD(item.getAdd_time()));
                helper.getView(R.id.tv_newsimage_topnews).setVisibility(View.GONE);
                helper.getView(R.id.tv_newsimage_views).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_newsimage_views, "阅读 " + item.getView());
                if (mEditMode == MYLIVE_MODE_CHECK) {
                    helper.getView(R.id.iv_newsimage_check).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.iv_newsimage_check).setVisibility(View.VISIBLE);
                    if (item.isSelect()) {
                        helper.getView(R.id.iv_newsimage_check).setBackgroundResource(R.mipmap.check);
                    } else {
                        helper.getView(R.id.iv_newsimage_check).setBackgroundResource(R.mipmap.uncheck);
                    }

                }


                break;
        }
    }
}
