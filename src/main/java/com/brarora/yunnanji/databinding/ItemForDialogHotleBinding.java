/*
 * Gives typed access to four views of item_for_dialog_hotle: an image, two text views and the
 * LinearLayoutCompat llCotain. It can be obtained by inflating the layout or by binding a view
 * already inflated from it; all routes reach the data binding library with this layout's id, using
 * the default component unless one is passed.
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
 * Binding for item_for_dialog_hotle: imgGoods, llCotain, tvPhone, txtGoodsName.
 */
public abstract class ItemForDialogHotleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgGoods;

  /**
   * The layout's root: the concrete binding fills it from slot 0, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llCotain;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView txtGoodsName;

  /**
   * The subclass passes the views in this parameter order, which need not match their slot
   * numbers.
   */
  protected ItemForDialogHotleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgGoods,
      androidx.appcompat.widget.LinearLayoutCompat llCotain,
      android.widget.TextView tvPhone,
      android.widget.TextView txtGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.llCotain = llCotain;
    this.tvPhone = tvPhone;
    this.txtGoodsName = txtGoodsName;
  }

  @NonNull
  public static ItemForDialogHotleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by id and returns the binding cast to this type; component
   * is handed to the library with it.
   */
  @NonNull
  @Deprecated
  public static ItemForDialogHotleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForDialogHotleBinding>inflateInternal(inflater, R.layout.item_for_dialog_hotle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForDialogHotleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemForDialogHotleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForDialogHotleBinding>inflateInternal(inflater, R.layout.item_for_dialog_hotle, null, false, component);
  }

  public static ItemForDialogHotleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForDialogHotleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForDialogHotleBinding)bind(component, view, R.layout.item_for_dialog_hotle);
  }
}
