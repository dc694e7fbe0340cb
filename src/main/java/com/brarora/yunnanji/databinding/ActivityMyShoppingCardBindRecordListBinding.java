/*
 * Declares the views of the activity_my_shopping_card_bind_record_list layout that callers reach
 * directly. These are a swipe-to-load layout around a RecyclerView, with its header and footer
 * views, a toolbar with a title, and a loader container whose empty view is a plain RelativeLayout
 * next to loading and error holder views. The static inflate and bind methods pass this layout's
 * id to ViewDataBinding, and a concrete subclass provides the views through the protected
 * constructor.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

/**
 * Abstract; callers get an instance from inflate or bind rather than by construction.
 */
public abstract class ActivityMyShoppingCardBindRecordListBinding extends ViewDataBinding {
  public final LoaderContainerView loaderContainer;

  /**
   * Typed as RelativeLayout, so code that uses the empty view sees only RelativeLayout members.
   */
  public final RelativeLayout loaderContainerEmptyViewId;

  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  public final SwipeToLoadLayout refresher;

  public final View swipeLoadMoreFooter;

  public final View swipeRefreshHeader;

  public final RecyclerView swipeTargetView;

  public final Toolbar toolbar;

  public final TextView txtTitle;

  /**
   * Each argument is stored in the public field of the same name, so the caller must pass the
   * views in this parameter order.
   */
  protected ActivityMyShoppingCardBindRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoaderContainerView loaderContainer,
      RelativeLayout loaderContainerEmptyViewId,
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
  public static ActivityMyShoppingCardBindRecordListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShoppingCardBindRecordListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_my_shopping_card_bind_record_list, binds it and
    // returns it as this type.
    return ViewDataBinding.<ActivityMyShoppingCardBindRecordListBinding>inflateInternal(inflater, R.layout.activity_my_shopping_card_bind_record_list, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the inflated root is unattached and gets no layout parameters from
   * a parent.
   */
  public static ActivityMyShoppingCardBindRecordListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShoppingCardBindRecordListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and attachToRoot false, matching the single-argument overload.
    return ViewDataBinding.<ActivityMyShoppingCardBindRecordListBinding>inflateInternal(inflater, R.layout.activity_my_shopping_card_bind_record_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_shopping_card_bind_record_list layout; the
   * default component is used.
   */
  public static ActivityMyShoppingCardBindRecordListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShoppingCardBindRecordListBinding bind(View view, Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ActivityMyShoppingCardBindRecordListBinding)bind(component, view, R.layout.activity_my_shopping_card_bind_record_list);
  }
}
