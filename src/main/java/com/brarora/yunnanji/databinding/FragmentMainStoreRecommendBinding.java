/*
 * Declares the typed view handles for the fragment_main_store_recommend layout, together with two
 * bindable values that the layout reads: a click listener and an image URL. The constructor fills
 * each final view field once, and the static inflate and bind overloads create or attach an
 * instance for that layout. Callers give data to the views by calling setOnClickEvent and
 * setImgUrl. The concrete subclass implements these setters, and its binding pass applies the
 * stored values to the views. The getters return whatever was last set, or null before any set.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.brarora.yunnanji.core.widget.scrollview.NoNestedScrollView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;
import com.youth.banner.Banner;

/**
 * Abstract so that only the concrete subclass, created through inflate or bind, holds the logic
 * that applies the bindable values to views.
 */
public abstract class FragmentMainStoreRecommendBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerSpecialGoods;

  @NonNull
  public final TextView btnShowMoreBrands;

  @NonNull
  public final TextView btnShowMoreGuess;

  @NonNull
  public final CardView cvBrandListContainer;

  @NonNull
  public final CardView cvGuessGoodsContainer;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgSpecialGoods;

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
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvGuessGoods;

  @NonNull
  public final RecyclerView rvMoreItem;

  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final NoNestedScrollView swipeTargetView;

  @NonNull
  public final TextView txtBrandsTitle;

  @NonNull
  public final TextView txtGuessGoodsTitle;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Holds a nullable URL string; null is passed to the image loader unchanged and is not rejected
   * here.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * Every view is passed in already resolved, so all fields are assigned here and stay fixed for
   * the binding's lifetime.
   */
  protected FragmentMainStoreRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Banner bannerSpecialGoods, TextView btnShowMoreBrands,
      TextView btnShowMoreGuess, CardView cvBrandListContainer, CardView cvGuessGoodsContainer,
      ImageView imgPicture, ImageView imgSpecialGoods, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      RecyclerView rvBrands, RecyclerView rvGuessGoods, RecyclerView rvMoreItem,
      View swipeLoadMoreFooter, View swipeRefreshHeader, NoNestedScrollView swipeTargetView,
      TextView txtBrandsTitle, TextView txtGuessGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerSpecialGoods = bannerSpecialGoods;
    this.btnShowMoreBrands = btnShowMoreBrands;
    this.btnShowMoreGuess = btnShowMoreGuess;
    this.cvBrandListContainer = cvBrandListContainer;
    this.cvGuessGoodsContainer = cvGuessGoodsContainer;
    this.imgPicture = imgPicture;
    this.imgSpecialGoods = imgSpecialGoods;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.rvBrands = rvBrands;
    this.rvGuessGoods = rvGuessGoods;
    this.rvMoreItem = rvMoreItem;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.txtBrandsTitle = txtBrandsTitle;
    this.txtGuessGoodsTitle = txtGuessGoodsTitle;
  }

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    // Returns the stored listener, not a wrapper, so this may differ from the object actually
    // attached to the views.
    return mOnClickEvent;
  }

  /**
   * The implementation must store the value, mark its dirty bit and request a rebind; storing
   * alone would leave the views unchanged.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public String getImgUrl() {
    // Reads the field directly, so a value set just now is visible here before the rebind has run.
    return mImgUrl;
  }

  /**
   * Views pick up the new URL only after the next binding pass, not inside this call.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @NonNull
  public static FragmentMainStoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainStoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_store_recommend; root gives layout parameters and is the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentMainStoreRecommendBinding>inflateInternal(inflater, R.layout.fragment_main_store_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainStoreRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result stays detached until added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainStoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a standalone tree with no parent layout parameters.
    return ViewDataBinding.<FragmentMainStoreRecommendBinding>inflateInternal(inflater, R.layout.fragment_main_store_recommend, null, false, component);
  }

  public static FragmentMainStoreRecommendBinding bind(@NonNull View view) {
    // Expects the root view of a tree inflated from fragment_main_store_recommend.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainStoreRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this layout's type.
    return (FragmentMainStoreRecommendBinding)bind(component, view, R.layout.fragment_main_store_recommend);
  }
}
