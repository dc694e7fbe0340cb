/*
 * Gives typed access to the fifteen views of the dialog_goods_add2cart_buynow layout and holds one
 * bindable variable, a click listener. inflate builds the layout, and bind wraps a root that is
 * already inflated. Both go through ViewDataBinding with the default component unless a component
 * is supplied. The view fields are set once in the constructor. The listener is written only
 * through the abstract setOnClickEvent, so which views receive it depends on the subclass.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.telvilia.widget.flowlayout.FlowGroupView;

public abstract class DialogGoodsAdd2cartBuynowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit1;

  @NonNull
  public final TextView btnSubmit2;

  @NonNull
  public final ConstraintLayout clInfoContainer;

  /**
   * FlowGroupView comes from a separate widget library; this binding only keeps a reference to it.
   */
  @NonNull
  public final FlowGroupView fgvSpecifications;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDecrementCount;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgIncrementCount;

  @NonNull
  public final LinearLayoutCompat llButtonGroupContainer;

  /**
   * The field is declared as a RelativeLayout, so code using it has only RelativeLayout and
   * ViewGroup methods available.
   */
  @NonNull
  public final RelativeLayout llGoodsCountOperatorContainer;

  @NonNull
  public final TextView txtGoodsCount;

  @NonNull
  public final TextView txtGoodsCountTitle;

  @NonNull
  public final TextView txtGoodsSpecificationsTitle;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStorageCount;

  /**
   * Written only by the subclass setter; getOnClickEvent returns null until that setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  protected DialogGoodsAdd2cartBuynowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit1, TextView btnSubmit2,
      ConstraintLayout clInfoContainer, FlowGroupView fgvSpecifications, ImageView imgClose,
      ImageView imgDecrementCount, ImageView imgGoods, ImageView imgIncrementCount,
      LinearLayoutCompat llButtonGroupContainer, RelativeLayout llGoodsCountOperatorContainer,
      TextView txtGoodsCount, TextView txtGoodsCountTitle, TextView txtGoodsSpecificationsTitle,
      TextView txtPrice, TextView txtStorageCount) {
    // The subclass must pass the views in this parameter order. Several share a type, such as the
    // seven TextViews and four ImageViews, so a swapped pair would compile and bind the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit1 = btnSubmit1;
    this.btnSubmit2 = btnSubmit2;
    this.clInfoContainer = clInfoContainer;
    this.fgvSpecifications = fgvSpecifications;
    this.imgClose = imgClose;
    this.imgDecrementCount = imgDecrementCount;
    this.imgGoods = imgGoods;
    this.imgIncrementCount = imgIncrementCount;
    this.llButtonGroupContainer = llButtonGroupContainer;
    this.llGoodsCountOperatorContainer = llGoodsCountOperatorContainer;
    this.txtGoodsCount = txtGoodsCount;
    this.txtGoodsCountTitle = txtGoodsCountTitle;
    this.txtGoodsSpecificationsTitle = txtGoodsSpecificationsTitle;
    this.txtPrice = txtPrice;
    this.txtStorageCount = txtStorageCount;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    // Returns the stored listener as is; no rebind happens on read.
    return mOnClickEvent;
  }

  @NonNull
  public static DialogGoodsAdd2cartBuynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, and the deprecated overload below does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsAdd2cartBuynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<DialogGoodsAdd2cartBuynowBinding>inflateInternal(inflater, R.layout.dialog_goods_add2cart_buynow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsAdd2cartBuynowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsAdd2cartBuynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogGoodsAdd2cartBuynowBinding>inflateInternal(inflater, R.layout.dialog_goods_add2cart_buynow, null, false, component);
  }

  public static DialogGoodsAdd2cartBuynowBinding bind(@NonNull View view) {
    // The view passed in should be the root of this layout, because the overload below casts the
    // framework's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsAdd2cartBuynowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns whatever binding the framework creates for this layout id, cast to this type.
    return (DialogGoodsAdd2cartBuynowBinding)bind(component, view, R.layout.dialog_goods_add2cart_buynow);
  }
}
