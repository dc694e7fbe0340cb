/*
 * Declares the typed binding for the dialog_more_specia layout. It holds the close image, rvMore
 * list, scroll view and todatcommand text view from the inflated tree, plus four bindable
 * variables. The setters are abstract and are implemented by the generated subclass. The getters
 * just read the protected fields those setters write. The static inflate and bind methods create
 * or attach an instance through ViewDataBinding, using either the default binding component or one
 * supplied by the caller.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public abstract class DialogMoreSpeciaBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final NestedScrollView scrol;

  @NonNull
  public final TextView todatcommand;

  /**
   * Written by the subclass setters and read back by the getters below; null until set.
   */
  @Bindable
  protected String mNum;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mCouponText;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come already cast from the subclass's mapped bindings array.
   */
  protected DialogMoreSpeciaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvMore, NestedScrollView scrol, TextView todatcommand) {
    // The base must be built before the final view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvMore = rvMore;
    this.scrol = scrol;
    this.todatcommand = todatcommand;
  }

  public abstract void setNum(@Nullable String Num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setCouponNum(@Nullable String CouponNum);

  @Nullable
  public String getCouponNum() {
    return mCouponNum;
  }

  public abstract void setCouponText(@Nullable String CouponText);

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogMoreSpeciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component. When
    // attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreSpeciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreSpeciaBinding>inflateInternal(inflater, R.layout.dialog_more_specia, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreSpeciaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreSpeciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreSpeciaBinding>inflateInternal(inflater, R.layout.dialog_more_specia, null, false, component);
  }

  @NonNull
  public static DialogMoreSpeciaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreSpeciaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that view's layout is dialog_more_specia.
    return (DialogMoreSpeciaBinding)bind(component, view, R.layout.dialog_more_specia);
  }
}
