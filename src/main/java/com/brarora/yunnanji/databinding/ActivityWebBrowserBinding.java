/*
 * Declares typed fields for the web browser layout's views (the web view, back and menu icons,
 * loading bar, title bar and title text) and a bindable click handler. How the handler reaches the
 * views is left to a subclass through the abstract setOnClickEvent. The static factories inflate
 * or bind R.layout.activity_web_browser through ViewDataBinding, and use DataBindingUtil's default
 * component when none is passed.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.webview.XWalkWebView;
import com.telvilia.widget.textview.MarqueeTextView;

public abstract class ActivityWebBrowserBinding extends ViewDataBinding {
  @NonNull
  public final XWalkWebView browser;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenuActionMore;

  @NonNull
  public final ProgressBar pbLoadingBar;

  @NonNull
  public final LinearLayoutCompat titlebar;

  @NonNull
  public final MarqueeTextView txtTitle;

  /**
   * Holds the handler last given to the setter, and getOnClickEvent returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Stores the views in the order received, so a subclass must pass them in exactly this parameter
   * order.
   */
  protected ActivityWebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XWalkWebView browser, ImageView imgBack, ImageView imgMenuActionMore, ProgressBar pbLoadingBar,
      LinearLayoutCompat titlebar, MarqueeTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browser = browser;
    this.imgBack = imgBack;
    this.imgMenuActionMore = imgMenuActionMore;
    this.pbLoadingBar = pbLoadingBar;
    this.titlebar = titlebar;
    this.txtTitle = txtTitle;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal as given.
    return ViewDataBinding.<ActivityWebBrowserBinding>inflateInternal(inflater, R.layout.activity_web_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityWebBrowserBinding>inflateInternal(inflater, R.layout.activity_web_browser, null, false, component);
  }

  public static ActivityWebBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast relies on that view coming from this
    // layout.
    return (ActivityWebBrowserBinding)bind(component, view, R.layout.activity_web_browser);
  }
}
