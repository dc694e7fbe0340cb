/*
 * Declares typed handles for the views of the home info layout, one click-listener variable, and
 * the static factories that create or attach a binding. Each inflate and bind overload resolves
 * through ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_info, and the
 * concrete subclass constructor hands the mapped views to the constructor here. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). mOnClickEvent is the only
 * bindable state, and its setter is left abstract so the implementation can flag the change and
 * rebind.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSweepCode;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final MagicIndicator miHome;

  @NonNull
  public final LinearLayoutCompat titleBar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager vpContainer;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
   * must already be cast from the mapped array, and parameters of the same type, such as the two
   * ImageViews, are matched only by their position.
   */
  protected FragmentHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, ImageView imgSearch, ImageView imgSweepCode,
      LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, MagicIndicator miHome,
      LinearLayoutCompat titleBar, TextView txtTitle, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.imgSearch = imgSearch;
    this.imgSweepCode = imgSweepCode;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.miHome = miHome;
    this.titleBar = titleBar;
    this.txtTitle = txtTitle;
    this.vpContainer = vpContainer;
  }

  /**
   * Abstract so the implementation can mark the listener dirty and request a rebind; assigning
   * mOnClickEvent directly would leave the clickable views unchanged.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    // Returns the last stored listener, which is null until one is set.
    return mOnClickEvent;
  }

  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeInfoBinding>inflateInternal(inflater, R.layout.fragment_home_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentHomeInfoBinding>inflateInternal(inflater, R.layout.fragment_home_info, null, false, component);
  }

  public static FragmentHomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home_info layout for this binding to apply.
    return (FragmentHomeInfoBinding)bind(component, view, R.layout.fragment_home_info);
  }
}
