/*
 * Shows trip entries in the same text row layout as the room price list: title, shop hours, phone,
 * address and a description that folds to three lines. Unfolded entries are remembered in
 * expandedItems. convert restores that state whenever a row is bound, and the toggle listener
 * updates the set and the views together. A tap on the phone number passes it to
 * DialogFragmentUtils.initDialog.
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
import com.brarora.yunnanji.bean.DiZhouTripBean;
import com.brarora.yunnanji.utils.DialogFragmentUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DiZhouTripAdapter extends BaseQuickAdapter<DiZhouTripBean.ResultBean.ListBean, BaseViewHolder> {
    private Context context;

    public DiZhouTripAdapter(Context context, @Nullable List<DiZhouTripBean.ResultBean.ListBean> data) {
        super(R.layout.item_di_zhou_text, data);
        this.context = context;
    }

    /**
     * Entries that are currently unfolded, matched by the bean's equals and hashCode. The set
     * lives on the adapter, so a recycled holder still gets the right fold state.
     */
    private final Set<DiZhouTripBean.ResultBean.ListBean> expandedItems = new HashSet<DiZhouTripBean.ResultBean.ListBean>();

    @Override
    protected void convert(final BaseViewHolder helper, final DiZhouTripBean.ResultBean.ListBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tv_supdetails_time, item.getShop_time());
        helper.setText(R.id.tv_supdetails_phone, item.getPhone());
        helper.setText(R.id.tv_supdetails_address, item.getAddr());
        // An empty or null description hides both the text and the toggle. Both branches set
        // visibility because a reused holder may carry the opposite state.
        if (TextUtils.isEmpty(item.getDescription())) {
            helper.setVisible(R.id.tvContent, false);
            helper.setVisible(R.id.tvPullDetails, false);
        } else {
            helper.setVisible(R.id.tvContent, true);
            helper.setVisible(R.id.tvPullDetails, true);
            helper.setText(R.id.tvContent, item.getDescription());
            // Restores the remembered state. Unfolded means no ellipsis and no single-line limit,
            // and folded means an ellipsis at the end of line three.
            if (expandedItems.contains(item)) {
                ((TextView) helper.getView(R.id.tvContent)).setEllipsize(null);
                ((TextView) helper.getView(R.id.tvContent)).setSingleLine(false);
                helper.setText(R.id.tvPullDetails, "点击缩回");
            } else {
                ((TextView) helper.getView(R.id.tvContent)).setEllipsize(TextUtils.TruncateAt.END);
                ((TextView) helper.getView(R.id.tvContent)).setMaxLines(3);
                helper.setText(R.id.tvPullDetails, "展开全部");
            }
        }
        helper.getView(R.id.tv_supdetails_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragmentUtils.initDialog(context, item.getPhone());
            }
        });

        // Toggles this item's membership in the set and changes the bound views in place, so the
        // row flips without a notify call. The next bind reads the same set and shows the same
        // state.
        helper.getView(R.id.tvPullDetails).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!expandedItems.contains(item)) {
                    expandedItems.add(item);
                    ((TextView) helper.getView(R.id.tvContent)).setEllipsize(null);
                    ((TextView) helper.getView(R.id.tvContent)).setSingleLine(false);
                    ((TextView) helper.getView(R.id.tvPullDetails)).setText("点击缩回");
                } else {
                    expandedItems.remove(item);
                    ((TextView) helper.getView(R.id.tvContent)).setEllipsize(TextUtils.TruncateAt.END);
                    ((TextView) helper.getView(R.id.tvContent)).setLines(3);
                    ((TextView) helper.getView(R.id.tvPullDetails)).setText("展开全部");
                }

            }
        });
    }
}
