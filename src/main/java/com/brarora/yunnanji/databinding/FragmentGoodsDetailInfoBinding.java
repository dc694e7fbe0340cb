/*
 * Gives typed access to eleven views of the goods-detail info layout. They are a refreshable
 * scroll area, a loader container with loading, error and empty holder views, a progress bar, two
 * title texts, a video player and a web view. A binding is made by inflating
 * fragment_goods_detail_info or by attaching to a view already inflated from it. All overloads
 * reduce to ViewDataBinding.inflateInternal or bind with that layout id, and the concrete subclass
 * fills the final fields in its constructor.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.brarora.yunnanji.core.widget.webview.XWalkWebView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final XWalkWebView browser;

  /**
   * The loader container and the three holder views below are separate fields, so each state view
   * can be reached directly without searching the container.
   */
  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final ProgressBar pbLoadingBar;

  /**
   * This is the layout's root: the subclass takes it from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found by R.id.swipeTargetView and placed in slot 5 by the subclass.
   */
  @NonNull
  public final NestedScrollView swipeTargetView;

  @NonNull
  public final TextView txtGoodsIntroTitle;

  @NonNull
  public final TextView txtGoodsVideoTitle;

  @NonNull
  public final JzvdStd videoPlayer;

  /**
   * Parameters follow the alphabetical order of the field names, not their position in the layout.
   * The subclass converts its slot numbers to this order, so adding a view means changing both
   * places together.
   */
  protected FragmentGoodsDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XWalkWebView browser, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, ProgressBar pbLoadingBar,
      SmartRefreshLayout refreshLayout, NestedScrollView swipeTargetView,
      TextView txtGoodsIntroTitle, TextView txtGoodsVideoTitle, JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browser = browser;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.pbLoadingBar = pbLoadingBar;
    this.refreshLayout = refreshLayout;
    this.swipeTargetView = swipeTargetView;
    this.txtGoodsIntroTitle = txtGoodsIntroTitle;
    this.txtGoodsVideoTitle = txtGoodsVideoTitle;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the tree
    // is also added to it.
    return ViewDataBinding.<FragmentGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_goods_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so any parent layout params are lost.
    return ViewDataBinding.<FragmentGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_goods_detail_info, null, false, component);
  }

  public static FragmentGoodsDetailInfoBinding bind(@NonNull View view) {
    // Only for a view inflated from fragment_goods_detail_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsDetailInfoBinding)bind(component, view, R.layout.fragment_goods_detail_info);
  }
}
