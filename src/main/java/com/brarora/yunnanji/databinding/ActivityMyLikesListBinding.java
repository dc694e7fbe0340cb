/*
 * Declares the typed view handles and the three bindable variables for the activity_my_likes_list
 * layout, plus the static entry points that inflate that layout or attach to an existing view
 * tree. Callers obtain an instance through inflate or bind, which delegate to ViewDataBinding and
 * return an implementing subclass. That subclass implements the abstract setters, while the
 * getters here return the protected fields those setters write. Views are fixed at construction,
 * and variables can be set in any order, before or after the layout is shown.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

/**
 * Each final view field is assigned once by the constructor from views the subclass has already
 * located, and is never reassigned afterwards.
 */
public abstract class ActivityMyLikesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final FrameLayout loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final SwipeToLoadLayout refresher;

  @NonNull
  public final RelativeLayout rlDeleteBoard;

  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTargetView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as a boxed Boolean, so it can be null; the getter returns it unchanged, and callers must
   * handle null themselves.
   */
  @Bindable
  protected Boolean mShowEditManage;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  @Bindable
  protected Boolean mIsEditable;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to watch; the view
   * arguments are only stored, in the order the subclass passes them.
   */
  protected ActivityMyLikesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnEdit, TextView btnSelectAll, LoaderContainerView loaderContainer,
      FrameLayout loaderContainerEmptyViewId, DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      RelativeLayout rlDeleteBoard, View swipeLoadMoreFooter, View swipeRefreshHeader,
      RecyclerView swipeTargetView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSelectAll = btnSelectAll;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.rlDeleteBoard = rlDeleteBoard;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.toolbar = toolbar;
  }

  /**
   * The implementing subclass stores the value and schedules a rebind, so getShowEditManage
   * reports the new value before the views have been updated.
   */
  public abstract void setShowEditManage(@Nullable Boolean showEditManage);

  @Nullable
  public Boolean getShowEditManage() {
    return mShowEditManage;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToParent false, parent only supplies
   * layout parameters for the root.
   */
  @NonNull
  public static ActivityMyLikesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as a plain Object; inflateInternal inflates
   * activity_my_likes_list and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityMyLikesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLikesListBinding>inflateInternal(inflater, R.layout.activity_my_likes_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityMyLikesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLikesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLikesListBinding>inflateInternal(inflater, R.layout.activity_my_likes_list, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's root; the cast relies on ViewDataBinding
   * returning the binding for activity_my_likes_list.
   */
  public static ActivityMyLikesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLikesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLikesListBinding)bind(component, view, R.layout.activity_my_likes_list);
  }
}
