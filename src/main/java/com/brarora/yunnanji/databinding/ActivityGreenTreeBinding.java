/*
 * Gives typed access to the views of the activity_green_tree layout and to one bindable click
 * listener. The views are a title bar with back and search images, followed by a banner, a dot
 * row, a TransformersLayout and a RecyclerView. The inflate methods build the tree from the
 * layout, and the bind methods wrap an existing tree. Both return a concrete subclass that fills
 * the fields through the protected constructor.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.to.aboomy.banner.Banner;
import com.zaaach.transformerslayout.TransformersLayout;

public abstract class ActivityGreenTreeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final RecyclerView ryRecommand;

  @NonNull
  public final TransformersLayout tans;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Holds the listener last set through setOnClickEvent, and is null before that; getOnClickEvent
   * reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Subclasses must pass the found views in this argument order.
   */
  protected ActivityGreenTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imgBack, ImageView imgSearch, LinearLayout llDot,
      RecyclerView ryRecommand, TransformersLayout tans, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.llDot = llDot;
    this.ryRecommand = ryRecommand;
    this.tans = tans;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the listener and schedules its application to the views.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityGreenTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreenTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_green_tree and attaches it to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityGreenTreeBinding>inflateInternal(inflater, R.layout.activity_green_tree, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGreenTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreenTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller adds the root itself.
    return ViewDataBinding.<ActivityGreenTreeBinding>inflateInternal(inflater, R.layout.activity_green_tree, null, false, component);
  }

  @NonNull
  public static ActivityGreenTreeBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_green_tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreenTreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGreenTreeBinding)bind(component, view, R.layout.activity_green_tree);
  }
}
