/*
 * Holds typed references to the views of the fragment_main_home layout plus one bindable click
 * listener, and offers static factories that either inflate that layout or attach to an already
 * inflated view. Each factory goes through ViewDataBinding, which builds the concrete binding
 * subclass for R.layout.fragment_main_home and passes the located views into the protected
 * constructor. The listener lives in mOnClickEvent and can be changed only through the abstract
 * setter, so the subclass decides how a new listener reaches the views.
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

@SuppressWarnings("unchecked")
public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  /**
   * Only view in this layout that receives the bound click listener; the concrete binding installs
   * it here each time the listener changes.
   */
  @NonNull
  public final ImageView btnSearch1;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  /**
   * Declared as SwipeToLoadLayout, so callers get that widget's own API without a cast.
   */
  @NonNull
  public final SwipeToLoadLayout refresher;

  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTargetView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Views arrive already cast and in a fixed positional order; swipeLoadMoreFooter and
   * swipeRefreshHeader are both plain View, so swapping them would compile yet bind the wrong
   * view.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch1, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTargetView,
      FrameLayout titleBar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch1 = btnSearch1;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.titleBar = titleBar;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is allowed and leaves the
   * search button with no click listener.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  /**
   * Returns whatever was last passed to setOnClickEvent, or null before any call.
   */
  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Same as the four-argument form with the default binding component; with attachToRoot true the
   * inflated root is added to root.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed layout id here guarantees the created binding always matches fragment_main_home,
   * whatever component is passed.
   */
  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and its XML layout parameters are not
   * applied; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_home instead of inflating a new one.
   */
  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result; the layout id lets ViewDataBinding choose this layout's binding
   * class.
   */
  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
