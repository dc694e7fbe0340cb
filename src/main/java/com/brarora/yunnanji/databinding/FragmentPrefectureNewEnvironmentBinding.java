/*
 * Abstract binding for the fragment_prefecture_new_environment layout. It holds 19 view
 * references: a banner with its dot strip, two text rows each paired with a LinearLayoutCompat and
 * a WebView, a more-info row with icon and text, and a loader container with its loading, error
 * and empty holder views around a NestedScrollView. The only bindable variable is a click
 * listener, whose setter a subclass must supply. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.to.aboomy.banner.Banner;

/**
 * All view fields are public final and assigned once in the constructor, so they keep pointing at
 * the views of the tree they were bound to.
 */
public abstract class FragmentPrefectureNewEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgMoreInfo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayoutCompat llMan;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayoutCompat llNatual;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final NestedScrollView swipeTargetView;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView txtMan;

  @NonNull
  public final TextView txtNatual;

  @NonNull
  public final LinearLayoutCompat type1;

  @NonNull
  public final View view0;

  /**
   * webMan and webNat are WebView instances exposed directly; loading content into them is up to
   * the caller.
   */
  @NonNull
  public final WebView webMan;

  @NonNull
  public final WebView webNat;

  /**
   * Returned by getOnClickEvent without change and null until a subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The 19 views are assigned by position, so a subclass must pass them in exactly this order and
   * with these types.
   */
  protected FragmentPrefectureNewEnvironmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView imgMoreInfo, View line, LinearLayout llDot,
      LinearLayoutCompat llMan, LinearLayout llMoreInfo, LinearLayoutCompat llNatual,
      LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, NestedScrollView swipeTargetView,
      TextView tvMoreInfo, TextView txtMan, TextView txtNatual, LinearLayoutCompat type1, View view0,
      WebView webMan, WebView webNat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgMoreInfo = imgMoreInfo;
    this.line = line;
    this.llDot = llDot;
    this.llMan = llMan;
    this.llMoreInfo = llMoreInfo;
    this.llNatual = llNatual;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.swipeTargetView = swipeTargetView;
    this.tvMoreInfo = tvMoreInfo;
    this.txtMan = txtMan;
    this.txtNatual = txtNatual;
    this.type1 = type1;
    this.view0 = view0;
    this.webMan = webMan;
    this.webNat = webNat;
  }

  /**
   * Declared abstract so the subclass decides whether setting the listener also schedules a
   * rebind.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static FragmentPrefectureNewEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the root view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrefectureNewEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id is what makes the cast to FragmentPrefectureNewEnvironmentBinding
    // valid.
    return ViewDataBinding.<FragmentPrefectureNewEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_prefecture_new_environment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrefectureNewEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes are not applied until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrefectureNewEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrefectureNewEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_prefecture_new_environment, null, false, component);
  }

  @NonNull
  public static FragmentPrefectureNewEnvironmentBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_prefecture_new_environment tree;
    // no views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrefectureNewEnvironmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view came from this layout.
    return (FragmentPrefectureNewEnvironmentBinding)bind(component, view, R.layout.fragment_prefecture_new_environment);
  }
}
