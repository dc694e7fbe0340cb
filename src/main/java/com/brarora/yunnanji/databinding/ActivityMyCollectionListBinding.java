/*
 * Exposes the views of the activity_my_collection_list layout as final fields and holds three
 * bindable values: whether the edit control is shown, a shared click listener, and whether edit
 * mode is on. The static inflate and bind methods build or attach a binding for that layout and
 * return it typed as this class. The subclass ActivityMyCollectionListBindingImpl in this document
 * supplies the view references and implements the three setters, which push the values into the
 * views on its next binding pass. The getters return the last stored value.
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

public abstract class ActivityMyCollectionListBinding extends ViewDataBinding {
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
   * Null until setShowEditManage runs; the subclass reads it through safeUnbox, so null acts as
   * false and leaves btnEdit GONE.
   */
  @Bindable
  protected Boolean mShowEditManage;

  /**
   * The subclass installs one listener on btnDelete, btnEdit and btnSelectAll; a null value
   * removes their click listeners on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * In the subclass this drives both btnEdit's label and rlDeleteBoard's visibility; null counts
   * as false.
   */
  @Bindable
  protected Boolean mIsEditable;

  /**
   * Each view argument is stored unchanged, so a subclass must pass them in exactly this order;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityMyCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the subclass can mark the value dirty and schedule a rebind along with storing it;
   * writing mShowEditManage directly would update no view.
   */
  public abstract void setShowEditManage(@Nullable Boolean showEditManage);

  public Boolean getShowEditManage() {
    return mShowEditManage;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  public Boolean getIsEditable() {
    return mIsEditable;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static ActivityMyCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the type argument assumes the binding for this
    // layout is of this class.
    return ViewDataBinding.<ActivityMyCollectionListBinding>inflateInternal(inflater, R.layout.activity_my_collection_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied and the view is left
   * detached.
   */
  @NonNull
  public static ActivityMyCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectionListBinding>inflateInternal(inflater, R.layout.activity_my_collection_list, null, false, component);
  }

  /**
   * The view must be the root of this layout; the binding is built over the views already present
   * rather than inflating new ones.
   */
  public static ActivityMyCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to this layout, and the result is cast to this type, so the
    // view has to come from that layout.
    return (ActivityMyCollectionListBinding)bind(component, view, R.layout.activity_my_collection_list);
  }
}
