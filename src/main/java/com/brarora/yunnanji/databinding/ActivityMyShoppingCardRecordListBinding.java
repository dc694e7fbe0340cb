/*
 * Declares the typed view fields and the bindable onClickEvent listener for the
 * activity_my_shopping_card_record_list layout, along with static factories that either inflate
 * that layout or wrap an existing view. A concrete subclass passes the views in through the
 * protected constructor and implements setOnClickEvent. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads that take
 * no component use DataBindingUtil's default component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public abstract class ActivityMyShoppingCardRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddShoppingCard;
  
  @NonNull
  public final TextView btnShowBindRecords;
  
  @NonNull
  public final TextView btnShowShoppingCardIntro;
  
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
  public final View swipeLoadMoreFooter;
  
  @NonNull
  public final View swipeRefreshHeader;
  
  @NonNull
  public final RecyclerView swipeTargetView;
  
  @NonNull
  public final Toolbar toolbar;
  
  @NonNull
  public final TextView txtIntegralDescription;
  
  @NonNull
  public final TextView txtShoppingCardMoney;
  
  @NonNull
  public final View view;
  
  /**
   * Holds the listener that setOnClickEvent last stored. It is null until a listener is set, and
   * getOnClickEvent returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;
  
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0. Each view argument is stored as is, one per final field, so the argument order must
   * match the field list.
   */
  protected ActivityMyShoppingCardRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddShoppingCard, TextView btnShowBindRecords,
      TextView btnShowShoppingCardIntro, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTargetView,
      Toolbar toolbar, TextView txtIntegralDescription, TextView txtShoppingCardMoney, View view) {
    // The superclass must be set up before any field is assigned, because Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddShoppingCard = btnAddShoppingCard;
    this.btnShowBindRecords = btnShowBindRecords;
    this.btnShowShoppingCardIntro = btnShowShoppingCardIntro;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.toolbar = toolbar;
    this.txtIntegralDescription = txtIntegralDescription;
    this.txtShoppingCardMoney = txtShoppingCardMoney;
    this.view = view;
  }
  
  /**
   * The concrete subclass stores the listener, marks it dirty and requests a rebind, which
   * attaches it to the three buttons.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);
  
  /**
   * Returns whatever listener was last stored, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }
  
  @NonNull
  public static ActivityMyShoppingCardRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. If root is null, there is
    // nothing to attach it to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityMyShoppingCardRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked: inflateInternal returns whatever binding the component creates for
    // this layout id.
    return ViewDataBinding.<ActivityMyShoppingCardRecordListBinding>inflateInternal(inflater, R.layout.activity_my_shopping_card_record_list, root, attachToRoot, component);
  }
  
  @NonNull
  public static ActivityMyShoppingCardRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflating with a null root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityMyShoppingCardRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned root view has no parent.
    return ViewDataBinding.<ActivityMyShoppingCardRecordListBinding>inflateInternal(inflater, R.layout.activity_my_shopping_card_record_list, null, false, component);
  }
  
  @NonNull
  public static ActivityMyShoppingCardRecordListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityMyShoppingCardRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from this same layout.
    return (ActivityMyShoppingCardRecordListBinding)bind(component, view, R.layout.activity_my_shopping_card_record_list);
  }
}
