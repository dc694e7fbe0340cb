// Stand-in for TransformersLayout (not served): told which grid cell was clicked.
package com.zaaach.transformerslayout.listener;

public interface OnTransformersItemClickListener {
    void onItemClick(int position);
}
