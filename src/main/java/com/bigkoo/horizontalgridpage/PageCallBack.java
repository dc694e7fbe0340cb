/*
 * Declares hooks to create and bind RecyclerView item view holders, and to receive an item's view
 * and position on click or long click.
 */
package com.bigkoo.horizontalgridpage;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 回调接口
 */
public interface PageCallBack {
    public  RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType);
    public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int position);
    public void onItemClickListener(View v, int pos);
    public void onItemLongClickListener(View v, int pos);
}
