/*
 * Binds the fragment_goods_introduce layout to typed view references and to two bindable
 * variables, an optional favorite flag and a single click listener. The static inflate and bind
 * factories either inflate that layout through ViewDataBinding.inflateInternal or attach to a view
 * that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor receives every view already located by a
 * subclass and stores each in a final field, so the references stay fixed for the binding's life.
 * The variable setters are abstract: FragmentGoodsIntroduceBindingImpl writes the protected fields
 * and schedules a rebind, and the getters here only read those fields back.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.scrollview.NoScrollingGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager banner;

  @NonNull
  public final LinearLayout btnChooseGoodsSpecEnprise;

  @NonNull
  public final RelativeLayout btnChooseGoodsSpecifications;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final RelativeLayout btnShowCoupon;

  @NonNull
  public final RelativeLayout btnShowGoodsArguments;

  @NonNull
  public final RelativeLayout btnShowGoodsComments;

  @NonNull
  public final RelativeLayout btnShowGoodsService;

  @NonNull
  public final TextView btnShowMoreComments;

  @NonNull
  public final NoScrollingGridView gridImg;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRelativeGoodsListContainer;

  @NonNull
  public final RecyclerView rvGoodsComment;

  @NonNull
  public final RecyclerView rvRecommendGoods;

  @NonNull
  public final NestedScrollView swipeTargetView;

  @NonNull
  public final TextView tvNumSpec;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final TextView tvview;

  @NonNull
  public final TextView tvview1;

  @NonNull
  public final TextView txtArgumentDescription;

  @NonNull
  public final TextView txtCouponDescription;

  @NonNull
  public final TextView txtCouponTitle;

  @NonNull
  public final TextView txtEmptyCommentHolder;

  @NonNull
  public final TextView txtErrorLoadCommentHolder;

  @NonNull
  public final TextView txtGoodsArgumentsTitle;

  @NonNull
  public final TextView txtGoodsCommentsTitle;

  @NonNull
  public final TextView txtGoodsIntro;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtGoodsServiceTitle;

  @NonNull
  public final TextView txtGoodsSpecifications;

  @NonNull
  public final TextView txtGoodsSpecificationsTitle;

  @NonNull
  public final TextView txtIndicator;

  @NonNull
  public final TextView txtIntegralPayInfo;

  @NonNull
  public final TextView txtIntegralTitle;

  @NonNull
  public final TextView txtPostageMoney;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPromotionName;

  @NonNull
  public final TextView txtRecommendTitle;

  @NonNull
  public final TextView txtSaleCount;

  @NonNull
  public final TextView txtSelectedCoupon;

  /**
   * Boxed, so it is null until a value is set; FragmentGoodsIntroduceBindingImpl unboxes null as
   * false and shows the plain icon.
   */
  @Bindable
  protected Boolean mIsFavorite;

  /**
   * One listener shared by every clickable view of the layout; FragmentGoodsIntroduceBindingImpl
   * forwards clicks from nine views to it, and setting null clears the listeners on all of them.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Views arrive already looked up and cast by the subclass and are stored as given.
   * _localFieldCount is the number of observable fields the subclass tracks and goes unchanged to
   * ViewDataBinding; FragmentGoodsIntroduceBindingImpl passes 0.
   */
  protected FragmentGoodsIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager banner, LinearLayout btnChooseGoodsSpecEnprise,
      RelativeLayout btnChooseGoodsSpecifications, ImageView btnFavorite,
      RelativeLayout btnShowCoupon, RelativeLayout btnShowGoodsArguments,
      RelativeLayout btnShowGoodsComments, RelativeLayout btnShowGoodsService,
      TextView btnShowMoreComments, NoScrollingGridView gridImg, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId,
      SmartRefreshLayout refreshLayout, RelativeLayout rlRelativeGoodsListContainer,
      RecyclerView rvGoodsComment, RecyclerView rvRecommendGoods,
      NestedScrollView swipeTargetView, TextView tvNumSpec, TextView tvSendtime, TextView tvview,
      TextView tvview1, TextView txtArgumentDescription, TextView txtCouponDescription,
      TextView txtCouponTitle, TextView txtEmptyCommentHolder, TextView txtErrorLoadCommentHolder,
      TextView txtGoodsArgumentsTitle, TextView txtGoodsCommentsTitle, TextView txtGoodsIntro,
      TextView txtGoodsName, TextView txtGoodsServiceTitle, TextView txtGoodsSpecifications,
      TextView txtGoodsSpecificationsTitle, TextView txtIndicator, TextView txtIntegralPayInfo,
      TextView txtIntegralTitle, TextView txtPostageMoney, TextView txtPrice,
      TextView txtPromotionName, TextView txtRecommendTitle, TextView txtSaleCount,
      TextView txtSelectedCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnChooseGoodsSpecEnprise = btnChooseGoodsSpecEnprise;
    this.btnChooseGoodsSpecifications = btnChooseGoodsSpecifications;
    this.btnFavorite = btnFavorite;
    this.btnShowCoupon = btnShowCoupon;
    this.btnShowGoodsArguments = btnShowGoodsArguments;
    this.btnShowGoodsComments = btnShowGoodsComments;
    this.btnShowGoodsService = btnShowGoodsService;
    this.btnShowMoreComments = btnShowMoreComments;
    this.gridImg = gridImg;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refreshLayout = refreshLayout;
    this.rlRelativeGoodsListContainer = rlRelativeGoodsListContainer;
    this.rvGoodsComment = rvGoodsComment;
    this.rvRecommendGoods = rvRecommendGoods;
    this.swipeTargetView = swipeTargetView;
    this.tvNumSpec = tvNumSpec;
    this.tvSendtime = tvSendtime;
    this.tvview = tvview;
    this.tvview1 = tvview1;
    this.txtArgumentDescription = txtArgumentDescription;
    this.txtCouponDescription = txtCouponDescription;
    this.txtCouponTitle = txtCouponTitle;
    this.txtEmptyCommentHolder = txtEmptyCommentHolder;
    this.txtErrorLoadCommentHolder = txtErrorLoadCommentHolder;
    this.txtGoodsArgumentsTitle = txtGoodsArgumentsTitle;
    this.txtGoodsCommentsTitle = txtGoodsCommentsTitle;
    this.txtGoodsIntro = txtGoodsIntro;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsServiceTitle = txtGoodsServiceTitle;
    this.txtGoodsSpecifications = txtGoodsSpecifications;
    this.txtGoodsSpecificationsTitle = txtGoodsSpecificationsTitle;
    this.txtIndicator = txtIndicator;
    this.txtIntegralPayInfo = txtIntegralPayInfo;
    this.txtIntegralTitle = txtIntegralTitle;
    this.txtPostageMoney = txtPostageMoney;
    this.txtPrice = txtPrice;
    this.txtPromotionName = txtPromotionName;
    this.txtRecommendTitle = txtRecommendTitle;
    this.txtSaleCount = txtSaleCount;
    this.txtSelectedCoupon = txtSelectedCoupon;
  }

  /**
   * In FragmentGoodsIntroduceBindingImpl this stores into mIsFavorite, sets dirty bit 0x1 and
   * requests a rebind, so the icon changes only when bindings next execute.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    // Returns the stored value even before bindings have executed, so it can be ahead of the icon
    // currently shown.
    return mIsFavorite;
  }

  /**
   * In FragmentGoodsIntroduceBindingImpl this stores into mOnClickEvent, sets dirty bit 0x2 and
   * requests a rebind; the views receive the listener on the next executeBindings.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    // Returns the listener as set, not the forwarding wrapper that is attached to the views.
    return mOnClickEvent;
  }

  @NonNull
  public static FragmentGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true the new view is added to root, otherwise root
    // only supplies the layout parameters for the inflated root view.
    return ViewDataBinding.<FragmentGoodsIntroduceBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.fragment_goods_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentGoodsIntroduceBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.fragment_goods_introduce, null, false, component);
  }

  public static FragmentGoodsIntroduceBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for view is of this type, which holds when view was
    // inflated from fragment_goods_introduce.
    return (FragmentGoodsIntroduceBinding)bind(component, view, com.brarora.yunnanji.R.layout.fragment_goods_introduce);
  }
}
