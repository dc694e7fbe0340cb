/*
 * Gives typed access to the six views of item_for_dialog_wenlv: the LinearLayoutCompat llCotain,
 * an image and four text views. An instance comes from inflating the layout, attached to a parent
 * or not, or from binding a view already inflated from it; each path passes this layout's id to
 * the data binding library, using the library's default component when the caller gives none.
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
 * Binding for item_for_dialog_wenlv: imgGoods, llCotain, tvCname, tvContent, txtGoodsName,
 * txtPrice.
 */
public abstract class ItemForDialogWenlvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgGoods;

  /**
   * Holds the layout's root view, the same object getRoot() returns, as the concrete binding reads
   * it from slot 0.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llCotain;

  @NonNull
  public final android.widget.TextView tvCname;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView txtGoodsName;

  @NonNull
  public final android.widget.TextView txtPrice;

  protected ItemForDialogWenlvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgGoods,
      androidx.appcompat.widget.LinearLayoutCompat llCotain,
      android.widget.TextView tvCname,
      android.widget.TextView tvContent,
      android.widget.TextView txtGoodsName,
      android.widget.TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.llCotain = llCotain;
    this.tvCname = tvCname;
    this.tvContent = tvContent;
    this.txtGoodsName = txtGoodsName;
    this.txtPrice = txtPrice;
  }

  /**
   * attachToRoot true adds the new view to root; false only uses root, when not null, for layout
   * parameters.
   */
  @NonNull
  public static ItemForDialogWenlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForDialogWenlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForDialogWenlvBinding>inflateInternal(inflater, R.layout.item_for_dialog_wenlv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForDialogWenlvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForDialogWenlvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching, routed through the same inflateInternal call as the
    // four-argument form.
    return ViewDataBinding.<ItemForDialogWenlvBinding>inflateInternal(inflater, R.layout.item_for_dialog_wenlv, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ItemForDialogWenlvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to create for the view.
   */
  @Deprecated
  public static ItemForDialogWenlvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForDialogWenlvBinding)bind(component, view, R.layout.item_for_dialog_wenlv);
  }
}
