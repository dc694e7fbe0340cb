/*
 * Lists a region's recommended lodgings with title, phone, address and an optional description
 * that can be expanded in place. convert resets each row to collapsed. It then wires a phone tap
 * to a dialog and a toggle that switches the description between three lines and full length. Each
 * row's toggle keeps its own state as a Boolean tag.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.DiZhouHotelBean;
import com.brarora.yunnanji.utils.DialogFragmentUtils;

import java.util.List;

/**
 * 地州频道推荐住宿列表适配器
 */


public class DiZhouHotelAdapter extends BaseQuickAdapter<DiZhouHotelBean.ResultBean.ListBean, BaseViewHolder> {
    private Context context;
    /**
     * Scratch flag for the tapped row; each row's expanded state is kept as a tag on its own
     * toggle view.
     */
    Boolean isClick = true;

    public DiZhouHotelAdapter(Context context, @Nullable List<DiZhouHotelBean.ResultBean.ListBean> data) {
        super(R.layout.item_di_zhou_text, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DiZhouHotelBean.ResultBean.ListBean item) {
        // The time row is always hidden for lodging entries.
        helper.setText(R.id.tvTitle, item.getTitle())
                .setVisible(R.id.llSupDetailsTime, false)
                .setText(R.id.tv_supdetails_phone, item.getPhone())
                .setText(R.id.tv_supdetails_address, item.getAddr());

        // An empty description hides both the text and its toggle, leaving nothing to expand.
        if (TextUtils.isEmpty(item.getDescription())) {
            helper.setVisible(R.id.tvContent, false);
            helper.setVisible(R.id.tvPullDetails, false);
        } else {
            helper.setVisible(R.id.tvContent, true);
            helper.setVisible(R.id.tvPullDetails, true);
            helper.setText(R.id.tvContent, item.getDescription());
        }
        // Recycled rows may still be expanded, so the tag, ellipsis, line cap and label are reset
        // to collapsed on every bind.
        helper.getView(R.id.tvPullDetails).setTag(false);
        ((TextView) helper.getView(R.id.tvContent)).setEllipsize(TextUtils.TruncateAt.END);
        ((TextView) helper.getView(R.id.tvContent)).setMaxLines(3);
        helper.setText(R.id.tvPullDetails, "展开全部");

        helper.getView(R.id.tv_supdetails_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the raw phone string to DialogFragmentUtils.initDialog.
                DialogFragmentUtils.initDialog(context, item.getPhone());
            }
        });

        helper.getView(R.id.tvPullDetails).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True when the tag is not TRUE, meaning the row is collapsed and this tap should
                // expand it.
                isClick = !Boolean.TRUE.equals(v.getTag());
                if (isClick) {
                    // isClick is cleared before it is passed to setSingleLine, so that call
                    // receives false, which also lifts the three-line cap.
                    isClick = false;
                    v.setTag(true);
                    ((TextView) helper.getView(R.id.tvContent)).setEllipsize(null); //展开
                    ((TextView) helper.getView(R.id.tvContent)).setSingleLine(isClick);
                    ((TextView) helper.getView(R.id.tvPullDetails)).setText("点击缩回");//收起
                } else {
                    // Collapsing restores the ellipsis and uses setLines(3), which sets both the
                    // minimum and maximum height to three lines.
                    isClick = true;
                    v.setTag(false);
                    ((TextView) helper.getView(R.id.tvContent)).setEllipsize(TextUtils.TruncateAt.END);
                    ((TextView) helper.getView(R.id.tvContent)).setLines(3);
                    ((TextView) helper.getView(R.id.tvPullDetails)).setText("展开全部");//展开

                }
            }
        });

    }
}
