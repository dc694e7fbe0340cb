/*
 * Gives typed access to the views of the popup_menu_for_web_browser layout, four text buttons and
 * two containers, and to a bindable click listener. Static inflate and bind methods build the
 * binding from the layout resource. Those without a component argument call their deprecated twins
 * with DataBindingUtil.getDefaultComponent(). The subclass supplies the views in its constructor
 * and implements setOnClickEvent so that listener changes flow to the views through a rebind.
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

public abstract class PopupMenuForWebBrowserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat anchorContainer;

  @NonNull
  public final TextView btnClearCache;

  @NonNull
  public final TextView btnClosePage;

  @NonNull
  public final TextView btnReloadPage;

  @NonNull
  public final TextView btnSharePage;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Copied onto btnClearCache, btnClosePage, btnReloadPage, btnSharePage and container during
   * binding; null means those views get no handler.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Takes views that the subclass already mapped; the local field count is forwarded to
   * ViewDataBinding as is.
   */
  protected PopupMenuForWebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat anchorContainer, TextView btnClearCache, TextView btnClosePage,
      TextView btnReloadPage, TextView btnSharePage, LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorContainer = anchorContainer;
    this.btnClearCache = btnClearCache;
    this.btnClosePage = btnClosePage;
    this.btnReloadPage = btnReloadPage;
    this.btnSharePage = btnSharePage;
    this.container = container;
  }

  /**
   * Implementations record the change and defer the view update to the next binding pass.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static PopupMenuForWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuForWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // returned root view.
    return ViewDataBinding.<PopupMenuForWebBrowserBinding>inflateInternal(inflater, R.layout.popup_menu_for_web_browser, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMenuForWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuForWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned view is detached and carries no parent layout parameters.
    return ViewDataBinding.<PopupMenuForWebBrowserBinding>inflateInternal(inflater, R.layout.popup_menu_for_web_browser, null, false, component);
  }

  public static PopupMenuForWebBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuForWebBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_menu_for_web_browser.
    return (PopupMenuForWebBrowserBinding)bind(component, view, R.layout.popup_menu_for_web_browser);
  }
}
