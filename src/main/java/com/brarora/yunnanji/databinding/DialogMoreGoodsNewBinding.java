/*
 * Declares the data-bound view of the more-goods dialog laid out as
 * R.layout.dialog_more_goods_new. It fixes a close image, a RecyclerView and a NestedScrollView at
 * construction, and keeps four bindable values whose setters a concrete subclass supplies. The
 * static inflate and bind methods all route through ViewDataBinding with that layout id, and the
 * getters return the stored fields.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public abstract class DialogMoreGoodsNewBinding extends ViewDataBinding {
  /**
   * Unlike DialogMoreGoodsBinding, no todatcommand view is exposed; only these three views are.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final NestedScrollView scrol;

  /**
   * These are the same four bindable values as in DialogMoreGoodsBinding; each getter returns its
   * field as stored, null included.
   */
  @Bindable
  protected String mNum;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mCouponText;

  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
   * watches.
   */
  protected DialogMoreGoodsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvMore, NestedScrollView scrol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvMore = rvMore;
    this.scrol = scrol;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setCouponNum(@Nullable String couponNum);

  @Nullable
  public String getCouponNum() {
    return mCouponNum;
  }

  public abstract void setCouponText(@Nullable String couponText);

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogMoreGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the returned root.
    return ViewDataBinding.<DialogMoreGoodsNewBinding>inflateInternal(inflater, R.layout.dialog_more_goods_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the root, for example as a dialog's content
    // view.
    return ViewDataBinding.<DialogMoreGoodsNewBinding>inflateInternal(inflater, R.layout.dialog_more_goods_new, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated dialog_more_goods_new layout.
   */
  public static DialogMoreGoodsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreGoodsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type in the mapper.
    return (DialogMoreGoodsNewBinding)bind(component, view, R.layout.dialog_more_goods_new);
  }
}
