/*
 * Declares the binding for the item_for_dialog_goods layout. It holds the layout's image view,
 * containing LinearLayout and three text views as public final fields, and has no bindable values.
 * The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * this layout id, and those without a component use DataBindingUtil's default one.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemForDialogGoodsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgGoods;

  /**
   * The subclass passes slot 0, the root, as this view.
   */
  @NonNull
  public final LinearLayout llCotain;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtGoodsOriginalPrice;

  @NonNull
  public final TextView txtGoodsPrice;

  protected ItemForDialogGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoods, LinearLayout llCotain, TextView txtGoodsName,
      TextView txtGoodsOriginalPrice, TextView txtGoodsPrice) {
    // _localFieldCount is 0 from the subclass, which observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.llCotain = llCotain;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsOriginalPrice = txtGoodsOriginalPrice;
    this.txtGoodsPrice = txtGoodsPrice;
  }

  @NonNull
  public static ItemForDialogGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForDialogGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is only given root's layout parameters; with true it is
    // also added to root.
    return androidx.databinding.ViewDataBinding.<ItemForDialogGoodsBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.item_for_dialog_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForDialogGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForDialogGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view comes back unattached.
    return androidx.databinding.ViewDataBinding.<ItemForDialogGoodsBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.item_for_dialog_goods, null, false, component);
  }

  public static ItemForDialogGoodsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForDialogGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_for_dialog_goods layout for this cast to hold.
    return (ItemForDialogGoodsBinding)bind(component, view, com.brarora.yunnanji.R.layout.item_for_dialog_goods);
  }
}
