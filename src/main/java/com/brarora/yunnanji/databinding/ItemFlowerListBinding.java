/*
 * Gives typed access to the five child views of item_flower_list, one image and four text views,
 * and the entry points that produce it: inflating the layout with or without a parent, or binding
 * a view already inflated from it. Each entry point ends in the data binding library with this
 * layout's id, and the overloads without a component pass the library's default one.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_flower_list: imgCover, tvBuy, tvName, tvPrice, tvTips.
 */
public abstract class ItemFlowerListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCover;

  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Reachable only through a subclass, which has already located the views; a _localFieldCount of
   * 0, as the concrete binding passes, means no observable fields are tracked.
   */
  protected ItemFlowerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCover,
      android.widget.TextView tvBuy,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
  }

  /**
   * root supplies layout parameters for the new view, and attachToRoot decides whether the view is
   * also added to root.
   */
  @NonNull
  public static ItemFlowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowerListBinding>inflateInternal(inflater, R.layout.item_flower_list, root, attachToRoot, component);
  }

  /**
   * With no parent and no attaching, the caller must put getRoot() into a view tree itself.
   */
  @NonNull
  public static ItemFlowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowerListBinding>inflateInternal(inflater, R.layout.item_flower_list, null, false, component);
  }

  public static ItemFlowerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the view.
   */
  @Deprecated
  public static ItemFlowerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlowerListBinding)bind(component, view, R.layout.item_flower_list);
  }
}
