/*
 * Binds the fragment_goods_quality_check layout to six typed view references: a web view named
 * browser, a loader container with its loading, error and empty holder views, and a refresh
 * layout. It declares no bindable variables, so the binding only exposes the views. The inflate
 * and bind factories work like those of FragmentGoodsIntroduceBinding, routing to
 * ViewDataBinding.inflateInternal or to bind with this layout, and using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.brarora.yunnanji.core.widget.webview.XWalkWebView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsQualityCheckBinding extends ViewDataBinding {
  @NonNull
  public final XWalkWebView browser;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores each already located view in a final field; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentGoodsQualityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XWalkWebView browser, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browser = browser;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentGoodsQualityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsQualityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return ViewDataBinding.<FragmentGoodsQualityCheckBinding>inflateInternal(inflater, R.layout.fragment_goods_quality_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsQualityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsQualityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentGoodsQualityCheckBinding>inflateInternal(inflater, R.layout.fragment_goods_quality_check, null, false, component);
  }

  public static FragmentGoodsQualityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsQualityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for view is of this type, which holds when view was
    // inflated from fragment_goods_quality_check.
    return (FragmentGoodsQualityCheckBinding)bind(component, view, R.layout.fragment_goods_quality_check);
  }
}
