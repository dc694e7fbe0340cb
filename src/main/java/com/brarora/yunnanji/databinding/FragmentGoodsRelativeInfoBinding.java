/*
 * Typed holder for the views of the goods relative info layout: a loader container with loading,
 * error and empty holder views, a refresh layout and a RecyclerView. All four inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_goods_relative_info, and both bind
 * overloads end in ViewDataBinding.bind with that same id. The concrete subclass fills the final
 * fields once, in its constructor, from the views found in the tree. Callers then reach each view
 * directly through these fields instead of calling findViewById.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsRelativeInfoBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView swipeTargetView;

  protected FragmentGoodsRelativeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SmartRefreshLayout refreshLayout,
      RecyclerView swipeTargetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refreshLayout = refreshLayout;
    this.swipeTargetView = swipeTargetView;
  }

  /**
   * Supplies the default DataBindingComponent from DataBindingUtil. root serves as the parent for
   * layout parameters, and the views are added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGoodsRelativeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsRelativeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for its root; the
    // explicit type argument types the result as this class.
    return ViewDataBinding.<FragmentGoodsRelativeInfoBinding>inflateInternal(inflater, R.layout.fragment_goods_relative_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentGoodsRelativeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsRelativeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same result as the one-argument overload
    // above.
    return ViewDataBinding.<FragmentGoodsRelativeInfoBinding>inflateInternal(inflater, R.layout.fragment_goods_relative_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the binding is looked up or created using the
   * default component.
   */
  public static FragmentGoodsRelativeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsRelativeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.fragment_goods_relative_info being tied to this binding type.
    return (FragmentGoodsRelativeInfoBinding)bind(component, view, R.layout.fragment_goods_relative_info);
  }
}
