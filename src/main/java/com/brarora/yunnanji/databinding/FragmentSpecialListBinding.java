/*
 * Exposes typed references to the views of fragment_special_list, plus one bindable click
 * listener. The views are a title bar, a title TextView, a search ConstraintLayout, five
 * ImageViews, a FrameLayout, a loader container with loading, error and empty views, and a
 * RecyclerView. Instances come from the inflate overloads, which inflate the layout, or from bind,
 * which wraps an existing view; every path passes the layout resource id to ViewDataBinding. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setOnClickEvent, and getOnClickEvent reads the field that setter writes. Unlike the search
 * bindings, it has no swipe layout fields.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;

public abstract class FragmentSpecialListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSweepCode;

  @NonNull
  public final ImageView ivCultureExtends;

  @NonNull
  public final ImageView ivFlower;

  @NonNull
  public final ImageView ivMushroom;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final RecyclerView lvPrefecture;

  @NonNull
  public final LinearLayoutCompat titleBar;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Each parameter is stored in the field of the same name. The subclass must pass views in
   * exactly this order: five adjacent ImageView parameters share a type, so a swap would still
   * compile but store the wrong view.
   */
  protected FragmentSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, FrameLayout flContainer, ImageView imgSearch,
      ImageView imgSweepCode, ImageView ivCultureExtends, ImageView ivFlower, ImageView ivMushroom,
      LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, RecyclerView lvPrefecture,
      LinearLayoutCompat titleBar, TextView txtTitle) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.flContainer = flContainer;
    this.imgSearch = imgSearch;
    this.imgSweepCode = imgSweepCode;
    this.ivCultureExtends = ivCultureExtends;
    this.ivFlower = ivFlower;
    this.ivMushroom = ivMushroom;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.lvPrefecture = lvPrefecture;
    this.titleBar = titleBar;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass decides what setting a listener does beyond storing it.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    // Null until a listener has been set.
    return mOnClickEvent;
  }

  @NonNull
  public static FragmentSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives the root its layout params. With attachToParent true, the root is also added to
    // parent, and the return value is still the binding.
    return ViewDataBinding.<FragmentSpecialListBinding>inflateInternal(inflater, R.layout.fragment_special_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params until the caller adds
    // it.
    return ViewDataBinding.<FragmentSpecialListBinding>inflateInternal(inflater, R.layout.fragment_special_list, null, false, component);
  }

  public static FragmentSpecialListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_special_list. The layout id lets the base class pick
    // the binding, and the result is cast to this type.
    return (FragmentSpecialListBinding)bind(component, view, R.layout.fragment_special_list);
  }
}
