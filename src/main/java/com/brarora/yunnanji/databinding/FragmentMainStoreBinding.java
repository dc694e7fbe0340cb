/*
 * Gives typed access to the views of the store fragment layout, including its tab header, pager,
 * goods count text and loader container, plus one bindable click listener. The static inflate and
 * bind methods ask the data binding library for the layout-specific subclass. That subclass
 * implements setOnClickEvent, which stores the listener in mOnClickEvent and schedules a rebind
 * that attaches it to the clickable views. All view references are final and set once by the
 * constructor.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.google.android.material.tabs.TabLayout;
import com.telvilia.widget.loader.LoaderContainerView;

public abstract class FragmentMainStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView imgMenuActionMore;

  @NonNull
  public final ImageView imgMoreClass;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSweepCode;

  @NonNull
  public final LinearLayoutCompat llTabLayout;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final TabLayout tabHeader;

  @NonNull
  public final LinearLayoutCompat titleBar;

  @NonNull
  public final TextView txtGoodsCount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Single listener shared by several clickable views. The subclass setter writes it and
   * getOnClickEvent reads it. Null leaves those views without a listener after the next binding
   * pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The parameter order must match the argument order used by the subclass, since each view is
   * assigned by position. The super call sets up the root and observer slots first.
   */
  protected FragmentMainStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, ImageView imgMenuActionMore, ImageView imgMoreClass,
      ImageView imgSearch, ImageView imgSweepCode, LinearLayoutCompat llTabLayout,
      LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, TabLayout tabHeader,
      LinearLayoutCompat titleBar, TextView txtGoodsCount, TextView txtTitle, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.imgMenuActionMore = imgMenuActionMore;
    this.imgMoreClass = imgMoreClass;
    this.imgSearch = imgSearch;
    this.imgSweepCode = imgSweepCode;
    this.llTabLayout = llTabLayout;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.tabHeader = tabHeader;
    this.titleBar = titleBar;
    this.txtGoodsCount = txtGoodsCount;
    this.txtTitle = txtTitle;
    this.vpContainer = vpContainer;
  }

  /**
   * The implementation flags the change and requests a rebind, so the views pick up the listener
   * later rather than within this call.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * The parent provides layout parameters for the root, and attachToRoot chooses whether the root
   * is added to it.
   */
  @NonNull
  public static FragmentMainStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes converge here. The layout id decides which layout is inflated and hence
    // which binding type is returned.
    return ViewDataBinding.<FragmentMainStoreBinding>inflateInternal(inflater, R.layout.fragment_main_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Legacy overload that lets a caller pass an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentMainStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root comes back detached and attachToRoot is fixed at false.
    return ViewDataBinding.<FragmentMainStoreBinding>inflateInternal(inflater, R.layout.fragment_main_store, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating another copy.
   */
  public static FragmentMainStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainStoreBinding)bind(component, view, R.layout.fragment_main_store);
  }
}
