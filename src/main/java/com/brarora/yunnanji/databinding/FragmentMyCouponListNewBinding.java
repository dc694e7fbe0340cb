/*
 * Holds typed references to the views of the fragment_my_coupon_list_new layout, and its static
 * factories inflate that layout or bind to a view already inflated from it. Each factory passes
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library builds
 * the registered subclass, whose constructor sets the final view fields. The view set is the same
 * as in FragmentMyCouponListBinding: a LoaderContainerView with loading, error and empty holders
 * and a SwipeToLoadLayout wrapping a header, a RecyclerView and a load-more footer.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public abstract class FragmentMyCouponListNewBinding extends ViewDataBinding {
  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final RelativeLayout loaderContainerEmptyViewId;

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

  /**
   * Only the concrete subclass calls this, and it must pass the views in this parameter order;
   * each field is final and assigned here once. _localFieldCount goes to the base class as the
   * count of observable fields it tracks.
   */
  protected FragmentMyCouponListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoaderContainerView loaderContainer,
      RelativeLayout loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTargetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
  }

  @NonNull
  public static FragmentMyCouponListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and otherwise defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCouponListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through the library rather than a plain LayoutInflater yields the binding subclass for
    // fragment_my_coupon_list_new together with its view tree.
    return ViewDataBinding.<FragmentMyCouponListNewBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCouponListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, so the returned root has no
    // parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCouponListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponListNewBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_list_new, null, false, component);
  }

  /**
   * For a view already inflated from fragment_my_coupon_list_new; uses the default component.
   */
  public static FragmentMyCouponListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCouponListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the library returns the binding registered for this layout
    // id.
    return (FragmentMyCouponListNewBinding)bind(component, view, R.layout.fragment_my_coupon_list_new);
  }
}
