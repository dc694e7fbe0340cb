/*
 * Declares the typed view handles for the fragment_main_store_class layout and the static ways to
 * obtain them: inflate builds the view tree from that layout, and bind wraps a view tree that has
 * already been inflated from it. Each public field is a final reference to one view in the layout,
 * and the constructor fills all of them once. Callers reach the widgets through these fields
 * rather than looking them up by id. The concrete subclass decides which inflated view goes into
 * which field.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.common.GoodsConditionBoardView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.brarora.yunnanji.core.widget.scrollview.NoNestedScrollView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;
import com.youth.banner.Banner;

/**
 * Abstract so that ViewDataBinding's inflate and bind paths return a concrete subclass; callers
 * only ever hold this type.
 */
public abstract class FragmentMainStoreClassBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Two views of the same condition-board type appear in the layout, so the suffix on the field
   * name is the only thing telling them apart.
   */
  @NonNull
  public final GoodsConditionBoardView clConditionBoard;

  @NonNull
  public final GoodsConditionBoardView clConditionBoard1;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final SwipeToLoadLayout refresher;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * The swipe header and footer are typed as plain View, so callers must cast them to reach any
   * behaviour beyond View.
   */
  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final NoNestedScrollView swipeTargetView;

  /**
   * The caller passes every view already resolved, and each field is assigned exactly once, so the
   * fields never change for the life of the binding; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected FragmentMainStoreClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, GoodsConditionBoardView clConditionBoard,
      GoodsConditionBoardView clConditionBoard1, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, TextView nodata,
      SwipeToLoadLayout refresher, RecyclerView rvCategory, RecyclerView rvGoods,
      View swipeLoadMoreFooter, View swipeRefreshHeader, NoNestedScrollView swipeTargetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clConditionBoard = clConditionBoard;
    this.clConditionBoard1 = clConditionBoard1;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.nodata = nodata;
    this.refresher = refresher;
    this.rvCategory = rvCategory;
    this.rvGoods = rvGoods;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
  }

  @NonNull
  public static FragmentMainStoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply to
    // this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainStoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_store_class under root; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMainStoreClassBinding>inflateInternal(inflater, R.layout.fragment_main_store_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainStoreClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until
    // someone adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainStoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree.
    return ViewDataBinding.<FragmentMainStoreClassBinding>inflateInternal(inflater, R.layout.fragment_main_store_class, null, false, component);
  }

  public static FragmentMainStoreClassBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_main_store_class; its tag is how
    // the library finds the matching binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainStoreClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (FragmentMainStoreClassBinding)bind(component, view, R.layout.fragment_main_store_class);
  }
}
