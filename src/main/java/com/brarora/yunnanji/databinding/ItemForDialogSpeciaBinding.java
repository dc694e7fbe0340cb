/*
 * Gives typed access to the five views of item_for_dialog_specia: the root LinearLayoutCompat
 * llCotain, an image and three text views. Callers get one by inflating the layout, under a parent
 * or alone, or by binding a view that already holds it; every path hands this layout's id to the
 * data binding library, with its default component when none is given.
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
 * Binding for item_for_dialog_specia: imgGoods, llCotain, tvCname, tvContent, txtGoodsName.
 */
public abstract class ItemForDialogSpeciaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgGoods;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llCotain;

  @NonNull
  public final android.widget.TextView tvCname;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView txtGoodsName;

  /**
   * Stores the views the subclass resolved from the inflated layout; _localFieldCount sizes the
   * base class's tracking of observable fields, and is 0 here.
   */
  protected ItemForDialogSpeciaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgGoods,
      androidx.appcompat.widget.LinearLayoutCompat llCotain,
      android.widget.TextView tvCname,
      android.widget.TextView tvContent,
      android.widget.TextView txtGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.llCotain = llCotain;
    this.tvCname = tvCname;
    this.tvContent = tvContent;
    this.txtGoodsName = txtGoodsName;
  }

  /**
   * When attachToRoot is true the new view is added to root; either way root, if not null,
   * provides its layout parameters.
   */
  @NonNull
  public static ItemForDialogSpeciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForDialogSpeciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForDialogSpeciaBinding>inflateInternal(inflater, R.layout.item_for_dialog_specia, root, attachToRoot, component);
  }

  /**
   * Inflates detached and parentless, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemForDialogSpeciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForDialogSpeciaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForDialogSpeciaBinding>inflateInternal(inflater, R.layout.item_for_dialog_specia, null, false, component);
  }

  /**
   * For a view already inflated from item_for_dialog_specia, for example one being reused in a
   * list.
   */
  public static ItemForDialogSpeciaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForDialogSpeciaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForDialogSpeciaBinding)bind(component, view, R.layout.item_for_dialog_specia);
  }
}
