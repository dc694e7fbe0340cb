/*
 * Declares the views of the activity_my_reply layout that callers reach directly. These are a
 * swipe-to-load layout wrapping a RecyclerView, with its refresh header and load-more footer
 * views, a toolbar with a title, and a loader container with loading, error and empty holder
 * views. The static inflate and bind methods pass this layout's id to ViewDataBinding, and the
 * concrete subclass supplies the views through the protected constructor.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

/**
 * Abstract; instances come from inflate or bind, which produce the concrete binding for
 * R.layout.activity_my_reply.
 */
public abstract class ActivityMyReplyBinding extends ViewDataBinding {
  public final LoaderContainerView loaderContainer;

  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  public final SwipeToLoadLayout refresher;

  public final View swipeLoadMoreFooter;

  public final View swipeRefreshHeader;

  public final RecyclerView swipeTargetView;

  public final Toolbar toolbar;

  public final TextView txtTitle;

  /**
   * Each argument goes into the public field of the same name. The subclass passes them from its
   * mapped array, so a swapped argument would leave a field pointing at the wrong view.
   */
  protected ActivityMyReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTargetView,
      Toolbar toolbar, TextView txtTitle) {
    // _localFieldCount is the number of observable fields that the binding tracks.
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
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  public static ActivityMyReplyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReplyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_my_reply, binds the result and returns it as this
    // type.
    return ViewDataBinding.<ActivityMyReplyBinding>inflateInternal(inflater, R.layout.activity_my_reply, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the inflated root is left unattached and gets no layout parameters
   * from a parent.
   */
  public static ActivityMyReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReplyBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMyReplyBinding>inflateInternal(inflater, R.layout.activity_my_reply, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_reply layout; the default component is used.
   */
  public static ActivityMyReplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReplyBinding bind(View view, Object component) {
    // The cast relies on the binding found for R.layout.activity_my_reply being of this type.
    return (ActivityMyReplyBinding)bind(component, view, R.layout.activity_my_reply);
  }
}
