// Stand-in for TransformersLayout (not served): the holder of one grid cell, filled by the app.
package com.zaaach.transformerslayout.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
    }

    /** Looks up the cell's views; called once, after the holder is made. */
    public abstract void initView(View itemView);

    public abstract void onBind(Context context, List<T> list, T data, int position);
}
