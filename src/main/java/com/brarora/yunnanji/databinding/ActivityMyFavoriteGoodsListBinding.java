/*
 * Declares the binding for activity_my_favorite_goods_list. It holds non-null references to
 * thirteen views, among them the delete board and its buttons, the loader container with its
 * empty, error and loading holders, and the swipe refresher with its header, footer and target
 * list. Three bindable inputs (showEditManage, isEditable and a click listener) live in protected
 * fields, and a subclass must implement the abstract setters. The getters here return those fields
 * as they are. Static factories inflate or bind the layout, with the short forms supplying
 * DataBindingUtil's default component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public abstract class ActivityMyFavoriteGoodsListBinding extends ViewDataBinding {
  /**
   * The value stays null until a setter implementation stores one, and the getter below reports
   * that null.
   */
  @Bindable
  protected Boolean mShowEditManage;

  @Bindable
  protected Boolean mIsEditable;

  /**
   * A single listener object. Which views receive it is decided by the concrete subclass, not
   * here.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnSelectAll;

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
   * All thirteen views come in from the subclass after lookup; this constructor only stores them
   * and passes the local field count up.
   */
  protected ActivityMyFavoriteGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelete, TextView btnEdit, TextView btnSelectAll,
      LoaderContainerView loaderContainer, RelativeLayout loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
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
   * Abstract: the concrete binding decides how the value reaches mShowEditManage and the views.
   * The annotation allows null.
   */
  public abstract void setShowEditManage(@Nullable Boolean showEditManage);

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public Boolean getShowEditManage() {
    // Returns null if no value has been set, so callers must handle null rather than assume false.
    return mShowEditManage;
  }

  @Nullable
  public Boolean getIsEditable() {
    // Same null rule as getShowEditManage: a Boolean that was never set is null, not false.
    return mIsEditable;
  }

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityMyFavoriteGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFavoriteGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityMyFavoriteGoodsListBinding>inflateInternal(inflater, R.layout.activity_my_favorite_goods_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyFavoriteGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFavoriteGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if non-null,
    // only supplies layout params.
    return ViewDataBinding.<ActivityMyFavoriteGoodsListBinding>inflateInternal(inflater, R.layout.activity_my_favorite_goods_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyFavoriteGoodsListBinding bind(@NonNull View view) {
    // Uses the default component and hands off to the overload below.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFavoriteGoodsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from activity_my_favorite_goods_list, since the
    // layout id selects the binding class.
    return (ActivityMyFavoriteGoodsListBinding)bind(bindingComponent, view, R.layout.activity_my_favorite_goods_list);
  }
}
