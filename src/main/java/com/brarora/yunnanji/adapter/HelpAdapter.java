/*
 * Binds each help entry's title field into the tv_content text of an item_help_web row, with
 * BaseQuickAdapter handling the list and view holders.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.HelpBean;

import java.util.List;

public class HelpAdapter extends BaseQuickAdapter<HelpBean.ResultBean.ListBean, BaseViewHolder> {
    private Context context;

    public HelpAdapter(Context context, @Nullable List<HelpBean.ResultBean.ListBean> data) {
        super(R.layout.item_help_web, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HelpBean.ResultBean.ListBean item) {
        helper.setText(R.id.tv_content, item.title);
    }
}
