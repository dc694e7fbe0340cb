/*
 * Gives typed access to the views of the activity_special_product_detail_info layout: a banner,
 * show-more text buttons, image views, section containers, lists, a loader with loading, error and
 * empty views, and a SwipeToLoadLayout with header and target views. It also holds four bindable
 * values: a Boolean title-bar flag, two image URL values typed as Object, and a click listener.
 * Each value has a getter here and an abstract setter, so a concrete subclass decides how the
 * value reaches the views. Instances come from inflate, which inflates the layout, or from bind,
 * which wraps a view already inflated from it, and every path goes through the ViewDataBinding
 * base class.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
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

/**
 * Abstract because the four bindable setters live in the concrete binding; every view field is
 * public and final and is assigned once in the constructor.
 */
public abstract class ActivitySpecialProductDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerSubject;

  @NonNull
  public final TextView btnShowMoreCharacters;

  @NonNull
  public final TextView btnShowMoreExperiences;

  @NonNull
  public final TextView btnShowMoreSubjects;

  @NonNull
  public final TextView btnShowMoreVideos;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgMenuActionMore;

  @NonNull
  public final ImageView imgPresenter;

  @NonNull
  public final LinearLayoutCompat llBaseInfoContainer;

  @NonNull
  public final LinearLayoutCompat llCharacterContainer;

  @NonNull
  public final LinearLayoutCompat llExperenceContainer;

  @NonNull
  public final LinearLayoutCompat llGoodsContainer;

  @NonNull
  public final LinearLayoutCompat llSubjectContaienr;

  @NonNull
  public final LinearLayoutCompat llVideoContainer;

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
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvIntroTag;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Typed as plain View, so a caller that needs a more specific header type has to cast it.
   */
  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final NestedScrollView swipeTargetView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductProperty;

  @NonNull
  public final TextView txtShowPics;

  /**
   * Boxed Boolean with three states, null until set, true or false; callers that unbox it must
   * check for null first or risk a NullPointerException.
   */
  @Bindable
  protected Boolean mIsStandardTitleBar;

  /**
   * Typed as Object rather than String, so the getter returns whatever value the setter stored,
   * with no conversion.
   */
  @Bindable
  protected Object mImgBackgroundUrl;

  /**
   * Same Object typing as mImgBackgroundUrl, but it is a separate property with its own getter and
   * setter.
   */
  @Bindable
  protected Object mImgPresenterUrl;

  /**
   * Null until setOnClickEvent stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  protected ActivitySpecialProductDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerSubject, TextView btnShowMoreCharacters,
      TextView btnShowMoreExperiences, TextView btnShowMoreSubjects, TextView btnShowMoreVideos,
      ImageView imgBackground, ImageView imgMenuActionMore, ImageView imgPresenter,
      LinearLayoutCompat llBaseInfoContainer, LinearLayoutCompat llCharacterContainer,
      LinearLayoutCompat llExperenceContainer, LinearLayoutCompat llGoodsContainer,
      LinearLayoutCompat llSubjectContaienr, LinearLayoutCompat llVideoContainer,
      LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      RecyclerView rvCharacter, RecyclerView rvExperience, RecyclerView rvGoods,
      RecyclerView rvIntroTag, RecyclerView rvVideo, View swipeRefreshHeader,
      NestedScrollView swipeTargetView, Toolbar toolbar, TextView txtProductName,
      TextView txtProductProperty, TextView txtShowPics) {
    // Java requires super to run first. Each argument then goes to the field of the same name, so
    // the subclass must pass the views in exactly this order; many parameters share a type, for
    // example four TextView buttons in a row, so a swap would still compile but put the wrong view
    // in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSubject = bannerSubject;
    this.btnShowMoreCharacters = btnShowMoreCharacters;
    this.btnShowMoreExperiences = btnShowMoreExperiences;
    this.btnShowMoreSubjects = btnShowMoreSubjects;
    this.btnShowMoreVideos = btnShowMoreVideos;
    this.imgBackground = imgBackground;
    this.imgMenuActionMore = imgMenuActionMore;
    this.imgPresenter = imgPresenter;
    this.llBaseInfoContainer = llBaseInfoContainer;
    this.llCharacterContainer = llCharacterContainer;
    this.llExperenceContainer = llExperenceContainer;
    this.llGoodsContainer = llGoodsContainer;
    this.llSubjectContaienr = llSubjectContaienr;
    this.llVideoContainer = llVideoContainer;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.rvCharacter = rvCharacter;
    this.rvExperience = rvExperience;
    this.rvGoods = rvGoods;
    this.rvIntroTag = rvIntroTag;
    this.rvVideo = rvVideo;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.toolbar = toolbar;
    this.txtProductName = txtProductName;
    this.txtProductProperty = txtProductProperty;
    this.txtShowPics = txtShowPics;
  }

  /**
   * Abstract: the subclass stores the flag and decides how it affects the views, including what
   * null means.
   */
  public abstract void setIsStandardTitleBar(@Nullable Boolean IsStandardTitleBar);

  @Nullable
  public Boolean getIsStandardTitleBar() {
    return mIsStandardTitleBar;
  }

  /**
   * Abstract, like the other setters; the stored value is what getImgBackgroundUrl returns.
   */
  public abstract void setImgBackgroundUrl(@Nullable Object ImgBackgroundUrl);

  @Nullable
  public Object getImgBackgroundUrl() {
    return mImgBackgroundUrl;
  }

  /**
   * Independent of the background URL, so setting one leaves the other unchanged.
   */
  public abstract void setImgPresenterUrl(@Nullable Object ImgPresenterUrl);

  @Nullable
  public Object getImgPresenterUrl() {
    return mImgPresenterUrl;
  }

  /**
   * Abstract: the concrete binding decides which views receive the listener.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivitySpecialProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so every inflate overload ends in one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_special_product_detail_info into root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivitySpecialProductDetailInfoBinding>inflateInternal(inflater, R.layout.activity_special_product_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form; with no root view the layout is not attached, so the caller must place
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, the combination the single-argument inflate
    // relies on.
    return ViewDataBinding.<ActivitySpecialProductDetailInfoBinding>inflateInternal(inflater, R.layout.activity_special_product_detail_info, null, false, component);
  }

  public static ActivitySpecialProductDetailInfoBinding bind(@NonNull View view) {
    // Creates no views; it binds to a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialProductDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds only when the view came from activity_special_product_detail_info.
    return (ActivitySpecialProductDetailInfoBinding)bind(component, view, R.layout.activity_special_product_detail_info);
  }
}
