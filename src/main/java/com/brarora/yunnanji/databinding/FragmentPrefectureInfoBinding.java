/*
 * Abstract binding for the fragment_prefecture_info layout. It holds fixed references to the
 * layout's views and two bindable variables, a label title and a click listener, whose setters a
 * subclass must supply. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, using DataBindingUtil's default component when none is passed. Callers get an
 * instance from a factory and then set variables; FragmentPrefectureInfoBindingImpl copies the
 * title into txtLabel on the next rebind.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.to.aboomy.banner.Banner;

/**
 * The view fields are public final and assigned once in the constructor, so they keep pointing at
 * the same views for the life of the binding.
 */
public abstract class FragmentPrefectureInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final NestedScrollView swipeTargetView;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtSpecialText;

  @NonNull
  public final View view0;

  /**
   * Written by the subclass setter and returned as-is by getTxtLabelTitle; it is null until a
   * title is set.
   */
  @Bindable
  protected String mTxtLabelTitle;

  /**
   * Returned by getOnClickEvent; in FragmentPrefectureInfoBindingImpl, storing it marks nothing
   * dirty and schedules no rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The view arguments are assigned by position, so a subclass must pass each view in the slot
   * matching its type and field.
   */
  protected FragmentPrefectureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llDot, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId,
      NestedScrollView swipeTargetView, TextView txtLabel, TextView txtSpecialText, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llDot = llDot;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.swipeTargetView = swipeTargetView;
    this.txtLabel = txtLabel;
    this.txtSpecialText = txtSpecialText;
    this.view0 = view0;
  }

  public abstract void setTxtLabelTitle(@Nullable String txtLabelTitle);

  @Nullable
  public String getTxtLabelTitle() {
    return mTxtLabelTitle;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * the root view's layout parameters.
   */
  @NonNull
  public static FragmentPrefectureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrefectureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is inflated, so the result can be cast to this binding
    // type.
    return ViewDataBinding.<FragmentPrefectureInfoBinding>inflateInternal(inflater, R.layout.fragment_prefecture_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrefectureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view's layout_ attributes are not applied until it is added to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrefectureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrefectureInfoBinding>inflateInternal(inflater, R.layout.fragment_prefecture_info, null, false, component);
  }

  @NonNull
  public static FragmentPrefectureInfoBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_prefecture_info tree; no new views
    // are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrefectureInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrefectureInfoBinding)bind(component, view, R.layout.fragment_prefecture_info);
  }
}
