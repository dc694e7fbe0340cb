/*
 * Gives typed access to the two text views txtTitle and txtValue of
 * item_for_goods_argument_information. Instances come from inflating that layout or from binding a
 * view already inflated from it; every route passes the layout id to the data binding library,
 * with the library's default component when none is supplied.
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
 * Binding for item_for_goods_argument_information: txtTitle, txtValue.
 */
public abstract class ItemForGoodsArgumentInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final android.widget.TextView txtValue;

  /**
   * Reachable only through a subclass that has resolved both views; a _localFieldCount of 0 means
   * no observable fields are watched.
   */
  protected ItemForGoodsArgumentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtTitle,
      android.widget.TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ItemForGoodsArgumentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by id and returns the binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemForGoodsArgumentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForGoodsArgumentInformationBinding>inflateInternal(inflater, R.layout.item_for_goods_argument_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForGoodsArgumentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same call as the four-argument form with root null and attachToRoot false, so the result
   * is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ItemForGoodsArgumentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForGoodsArgumentInformationBinding>inflateInternal(inflater, R.layout.item_for_goods_argument_information, null, false, component);
  }

  public static ItemForGoodsArgumentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The id tells the library which binding to build for the given view.
   */
  @Deprecated
  public static ItemForGoodsArgumentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForGoodsArgumentInformationBinding)bind(component, view, R.layout.item_for_goods_argument_information);
  }
}
