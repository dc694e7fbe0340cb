/*
 * Holds nineteen typed view references from the dialog_crowd_goods_buynow layout and one bindable
 * click listener. Callers create it through the static inflate or bind factories, which pass this
 * layout resource to ViewDataBinding, and then supply the listener through the abstract setter.
 * The listener is the only binding variable, and this class writes nothing into the views itself.
 * Anything shown in these views beyond what the listener drives is set by callers through the
 * public fields.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class DialogCrowdGoodsBuynowBinding extends ViewDataBinding {
  /**
   * The only bindable variable; the getter returns it unchanged, null included, and the abstract
   * setter leaves applying it to a subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  @NonNull
  public final TextView btnSubmit1;

  @NonNull
  public final TextView btnSubmit2;

  @NonNull
  public final ConstraintLayout clInfoContainer;

  @NonNull
  public final FrameLayout ff;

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

  @NonNull
  public final RelativeLayout llGoodsCountOperatorContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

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
   * Stores views already located by the caller, in the order of the parameters; swapping two
   * arguments of the same type, such as the many TextView parameters, would compile but attach
   * fields to the wrong views.
   */
  protected DialogCrowdGoodsBuynowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView btnSubmit1, @NonNull TextView btnSubmit2,
      @NonNull ConstraintLayout clInfoContainer, @NonNull FrameLayout ff,
      @NonNull FlowGroupView fgvSpecifications, @NonNull ImageView imgClose,
      @NonNull ImageView imgDecrementCount, @NonNull ImageView imgGoods,
      @NonNull ImageView imgIncrementCount, @NonNull LinearLayoutCompat llButtonGroupContainer,
      @NonNull RelativeLayout llGoodsCountOperatorContainer, @NonNull TextView tvContent,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull TextView txtGoodsCount,
      @NonNull TextView txtGoodsCountTitle, @NonNull TextView txtGoodsSpecificationsTitle,
      @NonNull TextView txtPrice, @NonNull TextView txtStorageCount) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit1 = btnSubmit1;
    this.btnSubmit2 = btnSubmit2;
    this.clInfoContainer = clInfoContainer;
    this.ff = ff;
    this.fgvSpecifications = fgvSpecifications;
    this.imgClose = imgClose;
    this.imgDecrementCount = imgDecrementCount;
    this.imgGoods = imgGoods;
    this.imgIncrementCount = imgIncrementCount;
    this.llButtonGroupContainer = llButtonGroupContainer;
    this.llGoodsCountOperatorContainer = llGoodsCountOperatorContainer;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.txtGoodsCount = txtGoodsCount;
    this.txtGoodsCountTitle = txtGoodsCountTitle;
    this.txtGoodsSpecificationsTitle = txtGoodsSpecificationsTitle;
    this.txtPrice = txtPrice;
    this.txtStorageCount = txtStorageCount;
  }

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Abstract: applying the listener to views and scheduling the rebind are left to a subclass.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  /**
   * root supplies layout params and is the parent only when attachToRoot is true; the default
   * binding component is used.
   */
  @NonNull
  public static DialogCrowdGoodsBuynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCrowdGoodsBuynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCrowdGoodsBuynowBinding>inflateInternal(inflater, R.layout.dialog_crowd_goods_buynow, root, attachToRoot, component);
  }

  /**
   * No parent is set, so the returned root view stays detached until the caller adds it to a
   * container.
   */
  @NonNull
  public static DialogCrowdGoodsBuynowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCrowdGoodsBuynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the inflated view detached, with no layout params from a
    // parent.
    return ViewDataBinding.<DialogCrowdGoodsBuynowBinding>inflateInternal(inflater, R.layout.dialog_crowd_goods_buynow, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; no new inflation happens.
   */
  public static DialogCrowdGoodsBuynowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCrowdGoodsBuynowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a ViewDataBinding, which is cast to this type before it is
    // returned.
    return (DialogCrowdGoodsBuynowBinding)bind(component, view, R.layout.dialog_crowd_goods_buynow);
  }
}
