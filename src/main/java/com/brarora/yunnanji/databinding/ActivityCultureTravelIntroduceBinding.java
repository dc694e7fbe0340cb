/*
 * Declares the typed handle for an introduce layout with an app bar, collapsing toolbar, cover
 * image, card, tab layout with five tab items, view pager, loader views and text fields. It also
 * declares seven bindable properties: six nullable strings (cover image URL, land name, price,
 * address, sale time and sale phone number) and a click listener. Each property has a protected
 * field read by a plain getter and an abstract setter, so how and when a value reaches the views
 * is left to the concrete binding. The static inflate and bind methods resolve
 * R.layout.activity_culture_travel_introduce through ViewDataBinding and cast the result to this
 * type.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.telvilia.widget.loader.LoaderContainerView;

public abstract class ActivityCultureTravelIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnCallPhone;

  @NonNull
  public final TextView btnSaleTime;

  @NonNull
  public final ImageView btnShowInMap;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgMenuActionMore;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final LinearLayoutCompat swipeTargetView;

  @NonNull
  public final TabItem tabPersonalInterview;

  @NonNull
  public final TabItem tabProjectExperience;

  @NonNull
  public final TabItem tabProjectIntroduction;

  @NonNull
  public final TabItem tabSpecialReport;

  @NonNull
  public final TabItem tabVideoTracking;

  @NonNull
  public final TabLayout tb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtContactPhone;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Bindable fields start null, and the getters return null until a setter has stored a value.
   */
  @Bindable
  protected String mCoverImageUrl;

  @Bindable
  protected String mLandName;

  /**
   * Kept as a String, so any price formatting happens before the value is set, not in this class.
   */
  @Bindable
  protected String mLandPrice;

  @Bindable
  protected String mLandAddress;

  @Bindable
  protected String mLandSaleTime;

  /**
   * Also a plain String, so this class does no parsing or checking of the number.
   */
  @Bindable
  protected String mLandSalePhoneNumber;

  /**
   * One listener field serves whatever views the concrete binding attaches it to.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Stores each of the 28 view references once into final fields. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivityCultureTravelIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView btnCallPhone, TextView btnSaleTime,
      ImageView btnShowInMap, CardView card, ImageView imgCover, ImageView imgMenuActionMore,
      LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, NestedScrollView nsv,
      LinearLayoutCompat swipeTargetView, TabItem tabPersonalInterview,
      TabItem tabProjectExperience, TabItem tabProjectIntroduction, TabItem tabSpecialReport,
      TabItem tabVideoTracking, TabLayout tb, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, FrameLayout top, TextView txtAddress,
      TextView txtContactPhone, TextView txtName, TextView txtPrice, TextView txtRating,
      ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCallPhone = btnCallPhone;
    this.btnSaleTime = btnSaleTime;
    this.btnShowInMap = btnShowInMap;
    this.card = card;
    this.imgCover = imgCover;
    this.imgMenuActionMore = imgMenuActionMore;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.nsv = nsv;
    this.swipeTargetView = swipeTargetView;
    this.tabPersonalInterview = tabPersonalInterview;
    this.tabProjectExperience = tabProjectExperience;
    this.tabProjectIntroduction = tabProjectIntroduction;
    this.tabSpecialReport = tabSpecialReport;
    this.tabVideoTracking = tabVideoTracking;
    this.tb = tb;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.top = top;
    this.txtAddress = txtAddress;
    this.txtContactPhone = txtContactPhone;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRating = txtRating;
    this.vpContainer = vpContainer;
  }

  /**
   * Abstract, so the concrete binding decides whether setting a URL marks a dirty bit and requests
   * a rebind, as setOnClickEvent does in ActivityCultureTravelDetailInfoBindingImpl.
   */
  public abstract void setCoverImageUrl(@Nullable String CoverImageUrl);

  @Nullable
  public String getCoverImageUrl() {
    // Returns the stored field directly, so a value is visible here before any rebind has applied
    // it to the views.
    return mCoverImageUrl;
  }

  public abstract void setLandName(@Nullable String LandName);

  @Nullable
  public String getLandName() {
    return mLandName;
  }

  public abstract void setLandPrice(@Nullable String LandPrice);

  @Nullable
  public String getLandPrice() {
    return mLandPrice;
  }

  public abstract void setLandAddress(@Nullable String LandAddress);

  @Nullable
  public String getLandAddress() {
    return mLandAddress;
  }

  public abstract void setLandSaleTime(@Nullable String LandSaleTime);

  @Nullable
  public String getLandSaleTime() {
    return mLandSaleTime;
  }

  public abstract void setLandSalePhoneNumber(@Nullable String LandSalePhoneNumber);

  @Nullable
  public String getLandSalePhoneNumber() {
    return mLandSalePhoneNumber;
  }

  /**
   * Same contract as the string setters: the value is stored by the implementation, and the views
   * only change on a later binding pass.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityCultureTravelIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil, then takes the same inflateInternal path
    // as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCultureTravelIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters, and the caller adds the
    // root view itself.
    return ViewDataBinding.<ActivityCultureTravelIntroduceBinding>inflateInternal(inflater, R.layout.activity_culture_travel_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCultureTravelIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view, such as an activity setting its content after inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCultureTravelIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the returned root view is detached and has no container
    // layout parameters.
    return ViewDataBinding.<ActivityCultureTravelIntroduceBinding>inflateInternal(inflater, R.layout.activity_culture_travel_introduce, null, false, component);
  }

  public static ActivityCultureTravelIntroduceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCultureTravelIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, since the lookup is keyed by the layout id.
    return (ActivityCultureTravelIntroduceBinding)bind(component, view, R.layout.activity_culture_travel_introduce);
  }
}
