/*
 * Shows a list of category titles with at most one highlighted, and reports taps to a registered
 * listener. The highlight lives in each GoodsTitleBean's checked flag. updateCheck clears every
 * flag, sets the chosen one, scrolls the RecyclerView to it and redraws. onBindViewHolder then
 * colours each row from its flag.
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
import com.brarora.yunnanji.bean.GoodsTitleBean;

import java.util.List;

public class GoodsTitleAdapter
        extends RecyclerView.Adapter<GoodsTitleAdapter.LeftViewHolder> {
    private OnItemClickListener mItemClickListener;

    private Context mContext;
    private RecyclerView mRcv;
    private List<GoodsTitleBean> mData;
    /**
     * Index of the last position passed to updateCheck, or -1 until then. Binding does not read it
     * and uses the beans' flags instead.
     */
    private int checkedItem = -1;

    public GoodsTitleAdapter(Context context, RecyclerView rcv,
                              List<GoodsTitleBean> data) {
        mContext = context;
        mRcv = rcv;
        mData = data;
    }

    /**
     * pos must be a valid index into the data, and clearing first keeps at most one bean checked.
     * For example, with three titles and pos 2, beans 0 and 1 end unchecked, bean 2 checked,
     * checkedItem becomes 2, and notifyDataSetChanged rebinds every row in its new colours.
     */
    public void updateCheck(int pos) {
        resetCheck();

        GoodsTitleBean bean = mData.get(pos);
        bean.setChecked(true);
        mData.set(pos, bean);
        checkedItem = pos;
        mRcv.smoothScrollToPosition(pos);
        notifyDataSetChanged();
    }

    /**
     * Unchecks every bean. set writes the same object back at the same index, so the list's size
     * and order do not change.
     */
    private void resetCheck() {
        for (int i = 0; i < mData.size(); i++) {
            GoodsTitleBean bean = mData.get(i);
            bean.setChecked(false);
            mData.set(i, bean);
        }
    }

    public List<GoodsTitleBean> getData() {
        return mData;
    }

    public int getCheckedItem() {
        return checkedItem;
    }

    /**
     * Changes only the stored index, not any bean's checked flag, so the visible highlight stays
     * as it is.
     */
    public void setCheckedItem(int checkedItem) {
        this.checkedItem = checkedItem;
    }

    @Override
    public LeftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LeftViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_sort_list, parent, false));
    }

    @Override
    public void onBindViewHolder(LeftViewHolder holder, final int position) {
        // Checked rows get the accent text colour on the item background, and others get black on
        // the divider colour. Both branches set colours because holders are reused.
        if (mData.get(position).isChecked()) {
            holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            holder.tvCategory.setBackground(ContextCompat.getDrawable(mContext, R.color.item_bg));
        } else {
            holder.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.tvCategory.setBackground(ContextCompat.getDrawable(mContext, R.color.divider));
        }
        holder.tvCategory.setText(mData.get(position).getTitle());

        // Reports the position captured when this row was bound. Nothing happens if no listener
        // has been set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mItemClickListener) {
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
