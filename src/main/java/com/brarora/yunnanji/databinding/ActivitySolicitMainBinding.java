/*
 * Declares the typed views of the solicit main layout (a WebView held in imgView1, a RecyclerView,
 * the imgNext image and a toolbar), together with the click-listener property and static
 * factories. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * ones that take one. Those ask ViewDataBinding to inflate or bind R.layout.activity_solicit_main
 * and return the concrete subclass.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for activity_solicit_main: imgNext, imgView1, rlImg, toolbar. Bindable: onClickEvent.
 */
public abstract class ActivitySolicitMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgNext;

  @NonNull
  public final android.webkit.WebView imgView1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlImg;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Set only through the subclass's setOnClickEvent, which also requests a rebind so imgNext picks
   * up the change.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Called with views the subclass has already cast; imgView1 is typed as WebView, so a different
   * view type in that slot fails at the cast before this runs.
   */
  protected ActivitySolicitMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgNext,
      android.webkit.WebView imgView1,
      androidx.recyclerview.widget.RecyclerView rlImg,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.imgView1 = imgView1;
    this.rlImg = rlImg;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivitySolicitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the inflated root layout params from root without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolicitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySolicitMainBinding>inflateInternal(inflater, R.layout.activity_solicit_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySolicitMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolicitMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is not placed in any container.
    return ViewDataBinding.<ActivitySolicitMainBinding>inflateInternal(inflater, R.layout.activity_solicit_main, null, false, component);
  }

  public static ActivitySolicitMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolicitMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySolicitMainBinding)bind(component, view, R.layout.activity_solicit_main);
  }
}
