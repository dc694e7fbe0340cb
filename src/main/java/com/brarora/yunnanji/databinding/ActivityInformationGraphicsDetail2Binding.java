/*
 * Typed access to the views of activity_information_graphics_detail2: a toolbar and a more-actions
 * image, a LoaderContainerView with its loading, empty and error holder views, and a
 * SwipeToLoadLayout together with header, footer and target views. One bindable variable, the
 * click listener mOnClickEvent, is stored here. Its setter is abstract for a subclass to
 * implement, and getOnClickEvent returns the field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_information_graphics_detail2 and
 * casts the result, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;
import com.youth.banner.view.BannerViewPager;

public abstract class ActivityInformationGraphicsDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMenuActionMore;

  @NonNull
  public final LoaderContainerView loaderContainer;

  /**
   * The three holder fields let callers reach the loader container's empty, error and loading
   * views directly, without looking them up.
   */
  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final SwipeToLoadLayout refresher;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  /**
   * Exposed with the library type BannerViewPager, so its paging methods can be called directly.
   */
  @NonNull
  public final BannerViewPager swipeTargetView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the abstract setter; getOnClickEvent returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The constructor stores each resolved view once. The implementation must pass them in this
   * parameter order, which is alphabetical by field name.
   */
  protected ActivityInformationGraphicsDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMenuActionMore, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      View swipeLoadMoreFooter, View swipeRefreshHeader, BannerViewPager swipeTargetView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenuActionMore = imgMenuActionMore;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated hierarchy.
   */
  @NonNull
  public static ActivityInformationGraphicsDetail2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityInformationGraphicsDetail2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast depends on this layout id producing this binding type.
    return (ActivityInformationGraphicsDetail2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_information_graphics_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationGraphicsDetail2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityInformationGraphicsDetail2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters.
    return (ActivityInformationGraphicsDetail2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_information_graphics_detail2, null, false, component);
  }

  @NonNull
  public static ActivityInformationGraphicsDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityInformationGraphicsDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view of this layout, found by the same layout id that
    // inflate uses.
    return (ActivityInformationGraphicsDetail2Binding)bind(component, view, R.layout.activity_information_graphics_detail2);
  }
}
