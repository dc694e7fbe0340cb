// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served), on androidx RecyclerView: the holder of one
// item view of a BaseQuickAdapter.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
