/*
 * Holds typed references to ten views of the prefecture product list layout. They are a loader
 * container with its empty, error and loading holder views, a swipe-to-load layout with its
 * header, footer and RecyclerView target, a toolbar and a title text. One bindable click listener
 * has its setter left abstract for a subclass. The static inflate and bind methods attach an
 * instance to that layout, using DataBindingUtil's default component when none is given.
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
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public abstract class ActivityPrefectureProductListBinding extends ViewDataBinding {
  /**
   * Switches among the empty, error and loading holder views declared below.
   */
  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  /**
   * Wraps the header, footer and RecyclerView fields below.
   */
  @NonNull
  public final SwipeToLoadLayout refresher;

  /**
   * Typed as plain View, so callers must cast it to reach any footer-specific methods.
   */
  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  /**
   * The scrolling list that the refresher pulls on.
   */
  @NonNull
  public final RecyclerView swipeTargetView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * The only bindable variable of this layout, and it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The view arguments are stored once in final fields, and _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ActivityPrefectureProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId,
      SwipeToLoadLayout refresher, View swipeLoadMoreFooter, View swipeRefreshHeader,
      RecyclerView swipeTargetView, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * An implementation must store the value and request a rebind for views using it to update.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  /**
   * Return On Click Event
   * @return On Click Event
   */
  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, and root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityPrefectureProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrefectureProductListBinding>inflateInternal(inflater, R.layout.activity_prefecture_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrefectureProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityPrefectureProductListBinding>inflateInternal(inflater, R.layout.activity_prefecture_product_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, for example one set as the activity content.
   */
  public static ActivityPrefectureProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrefectureProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view comes from activity_prefecture_product_list; that layout id
    // selects the binding type.
    return (ActivityPrefectureProductListBinding)bind(component, view, R.layout.activity_prefecture_product_list);
  }
}
