/*
 * A category column adapter that keeps its selection in each bean's checked flag. updateCheck
 * marks one row, records its index and scrolls to it, and onBindViewHolder colours every row from
 * those flags. Clicks go to one optional listener along with the bound position. The adapter never
 * changes the selection on a click by itself, so the caller must call updateCheck to move it.
 */
package com.brarora.yunnanji.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.SpecialtyFragmentBean;

import java.util.List;

/**
 * 左侧分类列表适配器: one row per group; the checked row is highlighted.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.LeftViewHolder> {
    private OnItemClickListener mItemClickListener;
    private Context mContext;
    private RecyclerView mRcv;
    private List<SpecialtyFragmentBean.ResultBean.ListBean> mData;
    /**
     * This is -1 until updateCheck first runs.
     */
    private int checkedItem = -1;

    public CategoryAdapter(Context context, RecyclerView rcv, List<SpecialtyFragmentBean.ResultBean.ListBean> data) {
        mContext = context;
        mRcv = rcv;
        mData = data;
    }

    /**
     * Checks the row at pos alone and scrolls it into view.
     */
    public void updateCheck(int pos) {
        // Every other flag is cleared, so at most one row is checked. A pos outside the list
        // leaves all rows unchecked but is still stored in checkedItem.
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setChecked(i == pos);
        }
        checkedItem = pos;
        mRcv.smoothScrollToPosition(pos);
        // A full refresh is used because both the previously checked row and the newly checked row
        // have to be redrawn.
        notifyDataSetChanged();
    }

    public List<SpecialtyFragmentBean.ResultBean.ListBean> getData() {
        return mData;
    }

    public int getCheckedItem() {
        return checkedItem;
    }

    @Override
    public LeftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LeftViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sort_list, parent, false));
    }

    @Override
    public void onBindViewHolder(LeftViewHolder holder, final int position) {
        // Both branches set the text colour and the background, so a recycled holder never keeps
        // the other state's look.
        if (mData.get(position).isChecked()) {
            holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            holder.tvCategory.setBackground(ContextCompat.getDrawable(mContext, R.color.item_bg));
        } else {
            holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.tvCategory.setBackground(ContextCompat.getDrawable(mContext, R.color.divider));
        }
        holder.tvCategory.setText(mData.get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mItemClickListener) {
                    // position is the value captured when the row was bound. Every selection
                    // change calls notifyDataSetChanged, which rebinds the rows and refreshes that
                    // value.
                    mItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    public static class LeftViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategory;

        public LeftViewHolder(View view) {
            super(view);
            tvCategory = (TextView) view.findViewById(R.id.tv_sort);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
