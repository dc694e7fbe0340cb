/*
 * Holds typed references to the views of the activity_coupon layout, which are a receive button, a
 * loader container with empty, error and loading holder views, a RecyclerView, a toolbar and an
 * explanation text. It also holds seven bindable variables: a receive flag, five strings and a
 * click listener. Each getter returns its protected field directly. The setters are abstract, so
 * values reach these fields only through a subclass. The static inflate and bind factories tie a
 * binding to R.layout.activity_coupon; the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final RecyclerView rvGoodThing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCouponExplain;

  /**
   * Boxed Boolean that stays null until set, so a caller unboxing getIsReceive's result can hit a
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsReceive;

  /**
   * The String variables are all nullable and stay null until their setters are called.
   */
  @Bindable
  protected String mTxtTitle;

  @Bindable
  protected String mMinimum;

  @Bindable
  protected String mAmount;

  @Bindable
  protected String mTxtTime;

  @Bindable
  protected String mTxtClick;

  /**
   * Null until setOnClickEvent stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must keep this
   * parameter order, or views of the same type, such as the two TextViews, would be swapped.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReceive, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, RecyclerView rvGoodThing,
      Toolbar toolbar, TextView txtCouponExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.rvGoodThing = rvGoodThing;
    this.toolbar = toolbar;
    this.txtCouponExplain = txtCouponExplain;
  }

  /**
   * Abstract, so the flag reaches mIsReceive only through a subclass's implementation.
   */
  public abstract void setIsReceive(@Nullable Boolean IsReceive);

  @Nullable
  public Boolean getIsReceive() {
    return mIsReceive;
  }

  public abstract void setTxtTitle(@Nullable String TxtTitle);

  @Nullable
  public String getTxtTitle() {
    return mTxtTitle;
  }

  public abstract void setMinimum(@Nullable String Minimum);

  @Nullable
  public String getMinimum() {
    return mMinimum;
  }

  public abstract void setAmount(@Nullable String Amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setTxtTime(@Nullable String TxtTime);

  @Nullable
  public String getTxtTime() {
    return mTxtTime;
  }

  public abstract void setTxtClick(@Nullable String TxtClick);

  @Nullable
  public String getTxtClick() {
    return mTxtClick;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout takes its parameters from root but is not added to it.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a root view with no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_coupon.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
