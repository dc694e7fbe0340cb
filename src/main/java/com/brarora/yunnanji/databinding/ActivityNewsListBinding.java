/*
 * Declares the typed view fields of the activity_news_list layout along with the bindable
 * onClickEvent listener. The views are a toolbar and title, a swipe refresher around a
 * RecyclerView with header and footer views, and a loader container with loading, error and empty
 * holders. A subclass passes the views in through the protected constructor and implements
 * setOnClickEvent. The static inflate and bind overloads all call ViewDataBinding with this
 * layout's resource id. The overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityNewsListBinding extends ViewDataBinding {
  @NonNull
  public final LoaderContainerView loaderContainer;
  
  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;
  
  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;
  
  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;
  
  @NonNull
  public final SwipeToLoadLayout refresher;
  
  @NonNull
  public final View swipeLoadMoreFooter;
  
  @NonNull
  public final View swipeRefreshHeader;
  
  @NonNull
  public final RecyclerView swipeTargetView;
  
  @NonNull
  public final Toolbar toolbar;
  
  @NonNull
  public final TextView txtTitle;
  
  /**
   * Holds whatever listener setOnClickEvent last stored. It is null before any set, and
   * getOnClickEvent returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;
  
  /**
   * Each view argument goes into the final field of the same name. The argument order must match
   * what the subclass passes from its slot array.
   */
  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTargetView,
      Toolbar toolbar, TextView txtTitle) {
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
   * The concrete subclass decides whether setting the listener changes any view.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);
  
  @Nullable
  public View.OnClickListener getOnClickEvent() {
    // Returns the stored listener, or null if none was set.
    return mOnClickEvent;
  }
  
  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. If root is null, there is
    // nothing to attach it to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked: inflateInternal returns whatever binding the component creates for
    // this layout id.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, component);
  }
  
  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflating with a null root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
  }
  
  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from activity_news_list.
    return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
  }
}
