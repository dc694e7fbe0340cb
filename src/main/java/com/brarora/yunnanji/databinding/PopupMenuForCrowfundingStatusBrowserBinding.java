/*
 * Holds the views of the popup_menu_for_crowfunding_status_browser layout as final fields, plus
 * one bindable click listener. It also offers static factories that inflate or bind that layout.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which does the work through ViewDataBinding. A subclass supplies the mapped
 * views to the constructor and implements setOnClickEvent, which stores the listener and schedules
 * a rebind that pushes it onto the views.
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

public abstract class PopupMenuForCrowfundingStatusBrowserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat anchorContainer;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnEnd;

  @NonNull
  public final TextView btnIng;

  @NonNull
  public final TextView btnWram;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Read during the binding pass to set the click handler of the buttons and container; a null
   * value leaves those views with no handler.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Called by the subclass with the views it mapped from the inflated hierarchy; _localFieldCount
   * is the number of observable fields the binding watches and goes straight to ViewDataBinding.
   */
  protected PopupMenuForCrowfundingStatusBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat anchorContainer, TextView btnAll, TextView btnEnd,
      TextView btnIng, TextView btnWram, LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorContainer = anchorContainer;
    this.btnAll = btnAll;
    this.btnEnd = btnEnd;
    this.btnIng = btnIng;
    this.btnWram = btnWram;
    this.container = container;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the views pick it
   * up on the next binding pass rather than at once.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static PopupMenuForCrowfundingStatusBrowserBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuForCrowfundingStatusBrowserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by resource id; with attachToRoot false, root only supplies layout parameters and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<PopupMenuForCrowfundingStatusBrowserBinding>inflateInternal(inflater, R.layout.popup_menu_for_crowfunding_status_browser, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMenuForCrowfundingStatusBrowserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuForCrowfundingStatusBrowserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<PopupMenuForCrowfundingStatusBrowserBinding>inflateInternal(inflater, R.layout.popup_menu_for_crowfunding_status_browser, null, false, component);
  }

  public static PopupMenuForCrowfundingStatusBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuForCrowfundingStatusBrowserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view came from
    // popup_menu_for_crowfunding_status_browser.
    return (PopupMenuForCrowfundingStatusBrowserBinding)bind(component, view, R.layout.popup_menu_for_crowfunding_status_browser);
  }
}
