/*
 * Declares typed references to every view in the fragment_prefecture_new_info layout, plus one
 * bindable click listener, and gives static ways to inflate that layout or bind an already
 * inflated view. Each inflate or bind variant without a component passes DataBindingUtil's default
 * component to the variant that takes one. That variant calls ViewDataBinding.inflateInternal or
 * bind with the layout id to obtain the concrete binding. The view fields are set once in the
 * constructor. The listener is written only through the subclass's setOnClickEvent and is read
 * back with getOnClickEvent.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.to.aboomy.banner.Banner;

/**
 * Abstract: a subclass supplies setOnClickEvent and the logic that pushes the listener onto views.
 * This class only holds the references.
 */
public abstract class FragmentPrefectureNewInfoBinding extends ViewDataBinding {
  /**
   * Every view field below is final and set once from the constructor argument of the same name.
   * Once set, a field always points at the same view instance.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgMoreHis;

  @NonNull
  public final ImageView imgMoreInfo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llMoreHis;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llcdgt;

  @NonNull
  public final LinearLayout lldzjs;

  @NonNull
  public final LinearLayout lllsbx;

  @NonNull
  public final LinearLayout llmcyb;

  @NonNull
  public final LinearLayout llmzgk;

  @NonNull
  public final LinearLayoutCompat llxzqh;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final RecyclerView rvPrefectureList;

  @NonNull
  public final ScrollView swipeTargetView;

  @NonNull
  public final TextView tvMoreHis;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayoutCompat type1;

  @NonNull
  public final View view0;

  @NonNull
  public final View viewHis;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final WebView webChange;

  @NonNull
  public final WebView webClan;

  @NonNull
  public final WebView webHis;

  @NonNull
  public final WebView webInfo;

  @NonNull
  public final WebView webName;

  @Bindable
  protected OnClickListener mOnClickEvent;

  /**
   * The order of the parameters is the contract with the subclass, which passes array slots
   * positionally. Swapping two same-typed parameters, such as two WebViews, would compile but bind
   * the wrong views. _localFieldCount is the number of observed fields the base class tracks.
   */
  protected FragmentPrefectureNewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imgMoreHis, ImageView imgMoreInfo, View line1, View line2, View line3,
      View line4, View line5, LinearLayout llDot, LinearLayout llMoreHis, LinearLayout llMoreInfo,
      LinearLayout llcdgt, LinearLayout lldzjs, LinearLayout lllsbx, LinearLayout llmcyb,
      LinearLayout llmzgk, LinearLayoutCompat llxzqh, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, RecyclerView rvPrefectureList,
      ScrollView swipeTargetView, TextView tvMoreHis, TextView tvMoreInfo, TextView tvName,
      LinearLayoutCompat type1, View view0, View viewHis, View viewInfo, WebView webChange,
      WebView webClan, WebView webHis, WebView webInfo, WebView webName) {
    // The base class must be initialised before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgMoreHis = imgMoreHis;
    this.imgMoreInfo = imgMoreInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llDot = llDot;
    this.llMoreHis = llMoreHis;
    this.llMoreInfo = llMoreInfo;
    this.llcdgt = llcdgt;
    this.lldzjs = lldzjs;
    this.lllsbx = lllsbx;
    this.llmcyb = llmcyb;
    this.llmzgk = llmzgk;
    this.llxzqh = llxzqh;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.rvPrefectureList = rvPrefectureList;
    this.swipeTargetView = swipeTargetView;
    this.tvMoreHis = tvMoreHis;
    this.tvMoreInfo = tvMoreInfo;
    this.tvName = tvName;
    this.type1 = type1;
    this.view0 = view0;
    this.viewHis = viewHis;
    this.viewInfo = viewInfo;
    this.webChange = webChange;
    this.webClan = webClan;
    this.webHis = webHis;
    this.webInfo = webInfo;
    this.webName = webName;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind, so views update on
   * the next binding pass rather than immediately.
   */
  public abstract void setOnClickEvent(@Nullable OnClickListener onClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    // Returns the last listener set, or null if none has been set yet.
    return mOnClickEvent;
  }

  @NonNull
  public static FragmentPrefectureNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. attachToRoot behaves as it does for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrefectureNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_prefecture_new_info under the given parent and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentPrefectureNewInfoBinding>inflateInternal(inflater, R.layout.fragment_prefecture_new_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrefectureNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrefectureNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is what keeps the inflated view unattached.
    return ViewDataBinding.<FragmentPrefectureNewInfoBinding>inflateInternal(inflater, R.layout.fragment_prefecture_new_info, null, false, component);
  }

  public static FragmentPrefectureNewInfoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrefectureNewInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (FragmentPrefectureNewInfoBinding)bind(component, view, R.layout.fragment_prefecture_new_info);
  }
}
