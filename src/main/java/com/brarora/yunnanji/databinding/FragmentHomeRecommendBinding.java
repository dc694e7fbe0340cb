/*
 * Declares typed view handles, a click-listener variable and the static factories for the home
 * recommend layout. Its views include two banner widgets from different libraries, a MarqueeView,
 * and two RecyclerViews inside a NestedScrollView that serves as the swipe target of a
 * SwipeToLoadLayout. It also holds several RelativeLayout rows with ImageViews and a loader
 * container with loading, error and empty holders. Each inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_recommend, falling back to
 * DataBindingUtil.getDefaultComponent(). The setter for the listener is abstract so the
 * implementation can flag the change and rebind.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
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
import com.sunsky.marqueeview.MarqueeView;
import com.to.aboomy.banner.Banner;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
  /**
   * This field and bannerAdvert are unrelated types with the same simple name; the second is
   * written fully qualified because only one Banner can be imported.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final com.youth.banner.Banner bannerAdvert;

  @NonNull
  public final ImageView imgColsehuodong;

  @NonNull
  public final ImageView imgColseyouhuiquan;

  @NonNull
  public final ImageView imgHuodong;

  @NonNull
  public final ImageView imgYouhuiquan;

  @NonNull
  public final ImageView imgright;

  @NonNull
  public final ImageView imgtips;

  @NonNull
  public final LinearLayout llDot;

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
  public final RelativeLayout rlHuodong;

  @NonNull
  public final RelativeLayout rlYouhuiquan;

  @NonNull
  public final RelativeLayout rlbannerAdvert;

  @NonNull
  public final RelativeLayout rltips;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * The header and footer are exposed only as View, so callers must cast them to reach anything
   * more specific.
   */
  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  /**
   * The swipe target is a NestedScrollView here, not a RecyclerView as in the home more binding,
   * so code shared between the two must not assume the target's type.
   */
  @NonNull
  public final NestedScrollView swipeTargetView;

  @NonNull
  public final TextView tvtips;

  @NonNull
  public final MarqueeView upview1;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Twenty-five views arrive in a fixed order that the subclass must match. Many neighbours share
   * a type (six ImageViews, four RelativeLayouts, two RecyclerViews, two plain Views), so a swap
   * would still compile and put the wrong view in a field.
   */
  protected FragmentHomeRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, com.youth.banner.Banner bannerAdvert,
      ImageView imgColsehuodong, ImageView imgColseyouhuiquan, ImageView imgHuodong,
      ImageView imgYouhuiquan, ImageView imgright, ImageView imgtips, LinearLayout llDot,
      LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      RelativeLayout rlHuodong, RelativeLayout rlYouhuiquan, RelativeLayout rlbannerAdvert,
      RelativeLayout rltips, RecyclerView rvMore, RecyclerView rvRecommend,
      View swipeLoadMoreFooter, View swipeRefreshHeader, NestedScrollView swipeTargetView,
      TextView tvtips, MarqueeView upview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerAdvert = bannerAdvert;
    this.imgColsehuodong = imgColsehuodong;
    this.imgColseyouhuiquan = imgColseyouhuiquan;
    this.imgHuodong = imgHuodong;
    this.imgYouhuiquan = imgYouhuiquan;
    this.imgright = imgright;
    this.imgtips = imgtips;
    this.llDot = llDot;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.rlHuodong = rlHuodong;
    this.rlYouhuiquan = rlYouhuiquan;
    this.rlbannerAdvert = rlbannerAdvert;
    this.rltips = rltips;
    this.rvMore = rvMore;
    this.rvRecommend = rvRecommend;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.tvtips = tvtips;
    this.upview1 = upview1;
  }

  /**
   * Abstract so the implementation can mark the variable dirty and request a rebind; writing
   * mOnClickEvent directly skips both steps.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    // Returns the last stored listener, which is null until one is set.
    return mOnClickEvent;
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, component);
  }

  public static FragmentHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home_recommend layout.
    return (FragmentHomeRecommendBinding)bind(component, view, R.layout.fragment_home_recommend);
  }
}
