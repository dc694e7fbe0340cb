/*
 * Declares the typed handle for the detail-info layout: final references to its banner, menu
 * button, four show-more buttons, four lists, loader views, refresher, toolbar and title, plus one
 * bindable click listener. The static inflate and bind methods resolve
 * R.layout.activity_culture_travel_detail_info through ViewDataBinding and cast the result to this
 * type. ActivityCultureTravelDetailInfoBindingImpl fills the fields from its bindings array and
 * implements setOnClickEvent. That implementation stores the listener, marks it dirty and later
 * hands it to the five clickable views.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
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
import com.youth.banner.Banner;

public abstract class ActivityCultureTravelDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerSubject;

  @NonNull
  public final ImageView btnActionMenuMore;

  @NonNull
  public final TextView btnShowMoreCharacters;

  @NonNull
  public final TextView btnShowMoreExperiences;

  @NonNull
  public final TextView btnShowMoreSubjects;

  @NonNull
  public final TextView btnShowMoreVideos;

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
  public final RecyclerView rvCharacter;

  @NonNull
  public final RecyclerView rvExperience;

  @NonNull
  public final RecyclerView rvIntroTag;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final ScrollView swipeTargetView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Bindable, so observers registered for BR.onClickEvent can be notified when it changes. The
   * value is written only by the abstract setter's implementation.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. Each view argument
   * is stored once into a final field, so these references stay the same for the life of the
   * binding.
   */
  protected ActivityCultureTravelDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerSubject, ImageView btnActionMenuMore,
      TextView btnShowMoreCharacters, TextView btnShowMoreExperiences,
      TextView btnShowMoreSubjects, TextView btnShowMoreVideos,
      LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      RecyclerView rvCharacter, RecyclerView rvExperience, RecyclerView rvIntroTag,
      RecyclerView rvVideo, View swipeLoadMoreFooter, View swipeRefreshHeader,
      ScrollView swipeTargetView, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSubject = bannerSubject;
    this.btnActionMenuMore = btnActionMenuMore;
    this.btnShowMoreCharacters = btnShowMoreCharacters;
    this.btnShowMoreExperiences = btnShowMoreExperiences;
    this.btnShowMoreSubjects = btnShowMoreSubjects;
    this.btnShowMoreVideos = btnShowMoreVideos;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.rvCharacter = rvCharacter;
    this.rvExperience = rvExperience;
    this.rvIntroTag = rvIntroTag;
    this.rvVideo = rvVideo;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations decide when the views pick up the new listener. getOnClickEvent returns the
   * stored field at once, even if a rebind is still pending.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityCultureTravelDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and then follows the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCultureTravelDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the view itself, following LayoutInflater rules.
    return ViewDataBinding.<ActivityCultureTravelDetailInfoBinding>inflateInternal(inflater, R.layout.activity_culture_travel_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCultureTravelDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the view is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCultureTravelDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the returned binding's root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityCultureTravelDetailInfoBinding>inflateInternal(inflater, R.layout.activity_culture_travel_detail_info, null, false, component);
  }

  public static ActivityCultureTravelDetailInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCultureTravelDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the lookup is keyed by that
    // layout id.
    return (ActivityCultureTravelDetailInfoBinding)bind(component, view, R.layout.activity_culture_travel_detail_info);
  }
}
