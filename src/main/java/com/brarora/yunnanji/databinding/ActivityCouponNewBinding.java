/*
 * Declares the binding for the coupon screen layout: typed references to its views plus a small
 * set of bindable values that the layout reads. Views are handed in once through the constructor
 * and kept in final fields. The values are stored in protected fields with public getters, while
 * their setters are left abstract, so the concrete subclass decides which assignments mark the
 * binding dirty and schedule a rebind. The static inflate and bind methods are the entry points:
 * they inflate or wrap a view tree for this layout and return the concrete binding typed as this
 * class.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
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

/**
 * Callers reach views and variables through this type; the concrete subclass fills the fields and
 * applies the values to the views.
 */
public abstract class ActivityCouponNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  /**
   * Receives slot 0 of the mapped bindings, which is the layout's root view, so this is the view
   * returned by getRoot().
   */
  @NonNull
  public final LinearLayoutCompat llcomtain;

  /**
   * The three holder views that follow are the loading, error and empty states kept inside this
   * container.
   */
  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RecyclerView rvGoodThing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCoupName;

  @NonNull
  public final TextView tvCoupTime;

  @NonNull
  public final TextView tvError;

  /**
   * Its text colour follows isReceive and its click listener follows onClickEvent, both applied
   * during the subclass's binding pass.
   */
  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRule;

  /**
   * Shares the same click listener as tvGet, so one handler receives clicks from both views.
   */
  @NonNull
  public final TextView txtCouponExplain;

  /**
   * Nullable; the binding pass unboxes it with safeUnbox, so null behaves like false.
   */
  @Bindable
  protected Boolean mIsReceive;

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
   * Passed to views through a reusable wrapper, so replacing it swaps the target without creating
   * a new listener object each time.
   */
  @Bindable
  protected OnClickListener mOnClickEvent;

  /**
   * _localFieldCount is the number of observable fields watched for changes; the subclass passes 0
   * because none are observed.
   */
  protected ActivityCouponNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LinearLayoutCompat llcomtain, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, RelativeLayout rlError,
      RecyclerView rvGoodThing, Toolbar toolbar, TextView tvCoupName, TextView tvCoupTime,
      TextView tvError, TextView tvGet, TextView tvMoney, TextView tvRange, TextView tvRule,
      TextView txtCouponExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.llcomtain = llcomtain;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.rlError = rlError;
    this.rvGoodThing = rvGoodThing;
    this.toolbar = toolbar;
    this.tvCoupName = tvCoupName;
    this.tvCoupTime = tvCoupTime;
    this.tvError = tvError;
    this.tvGet = tvGet;
    this.tvMoney = tvMoney;
    this.tvRange = tvRange;
    this.tvRule = tvRule;
    this.txtCouponExplain = txtCouponExplain;
  }

  /**
   * Abstract so the subclass can add dirty-flag and rebind logic around storing mIsReceive.
   */
  public abstract void setIsReceive(@Nullable Boolean isReceive);

  @Nullable
  public Boolean getIsReceive() {
    return mIsReceive;
  }

  public abstract void setTxtTitle(@Nullable String txtTitle);

  @Nullable
  public String getTxtTitle() {
    return mTxtTitle;
  }

  public abstract void setMinimum(@Nullable String minimum);

  @Nullable
  public String getMinimum() {
    return mMinimum;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setTxtTime(@Nullable String txtTime);

  @Nullable
  public String getTxtTime() {
    return mTxtTime;
  }

  public abstract void setTxtClick(@Nullable String txtClick);

  @Nullable
  public String getTxtClick() {
    return mTxtClick;
  }

  public abstract void setOnClickEvent(@Nullable OnClickListener onClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one has been
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id, so the returned binding always matches this layout; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCouponNewBinding>inflateInternal(inflater, R.layout.activity_coupon_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is left detached and the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityCouponNewBinding>inflateInternal(inflater, R.layout.activity_coupon_new, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one set directly as an activity's
   * content view.
   */
  public static ActivityCouponNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the lookup is keyed
    // by that layout id.
    return (ActivityCouponNewBinding)bind(component, view, R.layout.activity_coupon_new);
  }
}
