/*
 * Gives typed access to the views of the prefecture list fragment layout and holds one bindable
 * click listener for several of them. The static inflate and bind methods build the
 * layout-specific subclass through the data binding library, so callers never construct it
 * directly. Each view reference is final and set once in the constructor. The subclass implements
 * setOnClickEvent, which stores the listener in mOnClickEvent and schedules a rebind that attaches
 * it to the clickable views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;

public abstract class FragmentMainPrefectureListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSweepCode;

  @NonNull
  public final ImageView ivCulturalTourism;

  @NonNull
  public final ImageView ivGreenTree;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final RecyclerView rvPrefectureList;

  @NonNull
  public final LinearLayoutCompat titleBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Shared listener for the clickable views. It is written only by the subclass setter and read
   * back by getOnClickEvent. Null means those views get no listener on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The super call must come first, because ViewDataBinding sets up the root and its observer
   * slots before any view field is assigned. _localFieldCount is the number of observable fields
   * the binding watches.
   */
  protected FragmentMainPrefectureListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, ImageView imgSearch, ImageView imgSweepCode,
      ImageView ivCulturalTourism, ImageView ivGreenTree, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, RecyclerView rvPrefectureList,
      LinearLayoutCompat titleBar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.imgSearch = imgSearch;
    this.imgSweepCode = imgSweepCode;
    this.ivCulturalTourism = ivCulturalTourism;
    this.ivGreenTree = ivGreenTree;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.rvPrefectureList = rvPrefectureList;
    this.titleBar = titleBar;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation also flags the change and requests a rebind, so the listener reaches the
   * views on the next pass rather than at once.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * The parent supplies layout parameters for the inflated root, and attachToRoot decides whether
   * the root is also added to that parent.
   */
  @NonNull
  public static FragmentMainPrefectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainPrefectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here, with the layout id fixing which XML file is inflated and
    // so which subclass comes back.
    return ViewDataBinding.<FragmentMainPrefectureListBinding>inflateInternal(inflater, R.layout.fragment_main_prefecture_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPrefectureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainPrefectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached and without parent-derived layout parameters,
    // as attachToRoot is forced to false.
    return ViewDataBinding.<FragmentMainPrefectureListBinding>inflateInternal(inflater, R.layout.fragment_main_prefecture_list, null, false, component);
  }

  /**
   * Used for a view tree that was already inflated from this layout, for example by a fragment,
   * rather than inflating a new one.
   */
  public static FragmentMainPrefectureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPrefectureListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMainPrefectureListBinding)bind(component, view, R.layout.fragment_main_prefecture_list);
  }
}
