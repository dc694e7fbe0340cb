/*
 * Holds the typed view references and bindable variables for the cart layout
 * R.layout.activity_goods_cart. The constructor fills each public final view field once. The two
 * variables are an invalid flag and one click listener; a subclass must supply their setters, and
 * the getters return the last stored value, which is null until a setter runs. Instances come from
 * the static inflate and bind methods, which pass the layout id and a binding component to
 * ViewDataBinding; the shorter forms use DataBindingUtil's default component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public abstract class ActivityGoodsCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddToCollection;

  @NonNull
  public final TextView btnChooseAll;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnMakeAccount;

  @NonNull
  public final ConstraintLayout clControlBoard;

  /**
   * Loader container for the list area; the three fields after it hold its empty, error and
   * loading holder views from the same layout.
   */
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
  public final RelativeLayout rlOperatorBoard;

  @NonNull
  public final RelativeLayout rlStaticsBoard;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Second goods list; the implementation shows it only while the invalid flag is true and hides
   * it with GONE otherwise.
   */
  @NonNull
  public final RecyclerView rvGoodsInvalid;

  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final NestedScrollView swipeTargetView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView txtFinalMoney;

  /**
   * Boxed, so it can be null; the implementation unboxes it with safeUnbox, so null acts as false.
   */
  @Bindable
  protected Boolean mIsInvalid;

  /**
   * One listener serves every clickable view. The implementation attaches it to
   * btnAddToCollection, btnChooseAll, btnDelete, btnEdit, btnMakeAccount and tvClose, so the
   * listener has to tell them apart by the view it receives.
   */
  @Bindable
  protected OnClickListener mOnClickEvent;

  /**
   * The view arguments arrive in field order. The implementation passes them from its mapped view
   * array by slot index, so adding or reordering a view means changing both lists together.
   */
  protected ActivityGoodsCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddToCollection, TextView btnChooseAll, TextView btnDelete, TextView btnEdit,
      TextView btnMakeAccount, ConstraintLayout clControlBoard, LoaderContainerView loaderContainer,
      RelativeLayout loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      RelativeLayout rlOperatorBoard, RelativeLayout rlStaticsBoard, RecyclerView rvGoods,
      RecyclerView rvGoodsInvalid, View swipeLoadMoreFooter, View swipeRefreshHeader,
      NestedScrollView swipeTargetView, Toolbar toolbar, TextView tvClose, TextView txtFinalMoney) {
    // The local field count is the number of observable fields the parent tracks; the
    // implementation passes 0, so none is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCollection = btnAddToCollection;
    this.btnChooseAll = btnChooseAll;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnMakeAccount = btnMakeAccount;
    this.clControlBoard = clControlBoard;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.rlOperatorBoard = rlOperatorBoard;
    this.rlStaticsBoard = rlStaticsBoard;
    this.rvGoods = rvGoods;
    this.rvGoodsInvalid = rvGoodsInvalid;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.toolbar = toolbar;
    this.tvClose = tvClose;
    this.txtFinalMoney = txtFinalMoney;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so the views
   * change on the next executeBindings, not during this call.
   */
  public abstract void setIsInvalid(@Nullable Boolean isInvalid);

  @Nullable
  public Boolean getIsInvalid() {
    return mIsInvalid;
  }

  public abstract void setOnClickEvent(@Nullable OnClickListener onClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCartBinding>inflateInternal(inflater, R.layout.activity_goods_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCartBinding>inflateInternal(inflater, R.layout.activity_goods_cart, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_goods_cart layout and wraps it using the default
   * component.
   */
  public static ActivityGoodsCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsCartBinding)bind(component, view, R.layout.activity_goods_cart);
  }
}
