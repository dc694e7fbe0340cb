/*
 * Declares the typed binding for the activity_prefecture_district_detail layout and exposes its
 * views by id. These include a Banner, a LoaderContainerView with loading, error and empty holder
 * views, a ScrollView, a Toolbar, five WebViews, eight TextViews, two ImageViews, six plain Views,
 * and LinearLayout and LinearLayoutCompat groups. The constructor only stores the views the
 * subclass passes in. The one bindable variable, a click listener, is kept here and set through an
 * abstract setter. Static inflate and bind methods create the binding for that layout or attach it
 * to an inflated view.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.to.aboomy.banner.Banner;

public abstract class ActivityPrefectureDistrictDetailBinding extends ViewDataBinding {
  /**
   * Banner comes from an external library. This binding only exposes the reference and configures
   * nothing on it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgMoreHis;

  @NonNull
  public final ImageView imgMoreInfo;

  /**
   * line1 to line4, view0 and viewInfo are typed as plain View, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * llDot, llMoreHis and llMoreInfo are plain LinearLayouts, unlike the LinearLayoutCompat fields
   * that follow.
   */
  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llMoreHis;

  @NonNull
  public final LinearLayout llMoreInfo;

  /**
   * The five LinearLayoutCompat fields from llcdgt to llmzgk are named after their layout ids and
   * are used here as they stand.
   */
  @NonNull
  public final LinearLayoutCompat llcdgt;

  @NonNull
  public final LinearLayoutCompat lldzjs;

  @NonNull
  public final LinearLayoutCompat lllsbx;

  @NonNull
  public final LinearLayoutCompat llmcyb;

  @NonNull
  public final LinearLayoutCompat llmzgk;

  /**
   * Same loader container and holder view types as in the delicacy-list binding, with separate
   * instances for each inflation.
   */
  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  /**
   * Typed as ScrollView here, while the delicacy-list binding's swipeTargetView is a RecyclerView,
   * so code shared between the two cannot assume one type.
   */
  @NonNull
  public final ScrollView swipeTargetView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoreHis;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtClaninfo;

  @NonNull
  public final TextView txtHistory;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayoutCompat type1;

  @NonNull
  public final View view0;

  @NonNull
  public final View viewInfo;

  /**
   * Five WebViews. This binding holds no content for them, so the caller loads whatever they show.
   */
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

  /**
   * The only bindable variable in this layout, read through getOnClickEvent.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The subclass must pass the views in exactly this parameter order. Because many share a type,
   * such as five WebViews and eight TextViews, a swapped argument still compiles.
   */
  protected ActivityPrefectureDistrictDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView imgMoreHis, ImageView imgMoreInfo, View line1,
      View line2, View line3, View line4, LinearLayout llDot, LinearLayout llMoreHis,
      LinearLayout llMoreInfo, LinearLayoutCompat llcdgt, LinearLayoutCompat lldzjs,
      LinearLayoutCompat lllsbx, LinearLayoutCompat llmcyb, LinearLayoutCompat llmzgk,
      LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, ScrollView swipeTargetView,
      Toolbar toolbar, TextView tvMoreHis, TextView tvMoreInfo, TextView txtChange,
      TextView txtClaninfo, TextView txtHistory, TextView txtInfo, TextView txtName,
      TextView txtTitle, LinearLayoutCompat type1, View view0, View viewInfo, WebView webChange,
      WebView webClan, WebView webHis, WebView webInfo, WebView webName) {
    // _localFieldCount goes unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgMoreHis = imgMoreHis;
    this.imgMoreInfo = imgMoreInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llDot = llDot;
    this.llMoreHis = llMoreHis;
    this.llMoreInfo = llMoreInfo;
    this.llcdgt = llcdgt;
    this.lldzjs = lldzjs;
    this.lllsbx = lllsbx;
    this.llmcyb = llmcyb;
    this.llmzgk = llmzgk;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.swipeTargetView = swipeTargetView;
    this.toolbar = toolbar;
    this.tvMoreHis = tvMoreHis;
    this.tvMoreInfo = tvMoreInfo;
    this.txtChange = txtChange;
    this.txtClaninfo = txtClaninfo;
    this.txtHistory = txtHistory;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
    this.type1 = type1;
    this.view0 = view0;
    this.viewInfo = viewInfo;
    this.webChange = webChange;
    this.webClan = webClan;
    this.webHis = webHis;
    this.webInfo = webInfo;
    this.webName = webName;
  }

  /**
   * Abstract, so the subclass decides whether setting the listener marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityPrefectureDistrictDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureDistrictDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_prefecture_district_detail and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPrefectureDistrictDetailBinding>inflateInternal(inflater, R.layout.activity_prefecture_district_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrefectureDistrictDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureDistrictDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root view, for
    // example with setContentView.
    return ViewDataBinding.<ActivityPrefectureDistrictDetailBinding>inflateInternal(inflater, R.layout.activity_prefecture_district_detail, null, false, component);
  }

  public static ActivityPrefectureDistrictDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrefectureDistrictDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_prefecture_district_detail.
    return (ActivityPrefectureDistrictDetailBinding)bind(component, view, R.layout.activity_prefecture_district_detail);
  }
}
