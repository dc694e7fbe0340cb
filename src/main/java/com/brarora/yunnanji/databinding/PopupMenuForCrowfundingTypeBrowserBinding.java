/*
 * Exposes the views of the popup_menu_for_crowfunding_type_browser layout, three buttons and two
 * containers, as final fields together with one bindable click listener. Static factories create
 * the binding either by inflating the layout or by wrapping an existing view, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A subclass passes the mapped
 * views to the constructor and implements setOnClickEvent so that a new listener reaches the views
 * on the next binding pass.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class PopupMenuForCrowfundingTypeBrowserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat anchorContainer;

  @NonNull
  public final TextView btnMoney;

  @NonNull
  public final TextView btnNew;

  @NonNull
  public final TextView btnSuppot;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Listener the subclass copies onto btnMoney, btnNew, btnSuppot and container when it binds;
   * null leaves them without a handler.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Receives views already found in the inflated hierarchy; the local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected PopupMenuForCrowfundingTypeBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat anchorContainer, TextView btnMoney, TextView btnNew,
      TextView btnSuppot, LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorContainer = anchorContainer;
    this.btnMoney = btnMoney;
    this.btnNew = btnNew;
    this.btnSuppot = btnSuppot;
    this.container = container;
  }

  /**
   * Setting the listener does not touch the views directly; it marks the value dirty and asks for
   * a rebind.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static PopupMenuForCrowfundingTypeBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuForCrowfundingTypeBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root now; when false the caller
    // adds the returned root view later.
    return ViewDataBinding.<PopupMenuForCrowfundingTypeBrowserBinding>inflateInternal(inflater, R.layout.popup_menu_for_crowfunding_type_browser, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMenuForCrowfundingTypeBrowserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuForCrowfundingTypeBrowserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and lacks parent layout
    // parameters.
    return ViewDataBinding.<PopupMenuForCrowfundingTypeBrowserBinding>inflateInternal(inflater, R.layout.popup_menu_for_crowfunding_type_browser, null, false, component);
  }

  public static PopupMenuForCrowfundingTypeBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuForCrowfundingTypeBrowserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from popup_menu_for_crowfunding_type_browser.
    return (PopupMenuForCrowfundingTypeBrowserBinding)bind(component, view, R.layout.popup_menu_for_crowfunding_type_browser);
  }
}
