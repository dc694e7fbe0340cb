/*
 * Exposes the views of the flash sale goods introduction layout as final fields, plus one bindable
 * click listener. Static factories inflate the fragment_flash_sale_goods_introduce layout or
 * attach to an already inflated view. Factories without a component argument forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(). The constructor stores each view
 * argument in the field of the same name. setOnClickEvent is abstract, while getOnClickEvent reads
 * the protected mOnClickEvent field.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.scrollview.NoScrollingGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFlashSaleGoodsIntroduceBinding extends ViewDataBinding {
  /**
   * All 52 view fields are non-null and final, and each is assigned once, in the constructor
   * below.
   */
  @NonNull
  public final ViewPager banner;

  /**
   * btnChooseGoodsSpecEnprise is a LinearLayout, while the other btn fields are RelativeLayout or
   * TextView, so code treating all btn fields as one type will fail on a cast.
   */
  @NonNull
  public final LinearLayout btnChooseGoodsSpecEnprise;

  @NonNull
  public final RelativeLayout btnChooseGoodsSpecifications;

  @NonNull
  public final RelativeLayout btnShowCoupon;

  @NonNull
  public final RelativeLayout btnShowGoodsArguments;

  @NonNull
  public final RelativeLayout btnShowGoodsComments;

  @NonNull
  public final RelativeLayout btnShowGoodsService;

  /**
   * Unlike the other btn fields, this one is a TextView, not a layout.
   */
  @NonNull
  public final TextView btnShowMoreComments;

  @NonNull
  public final NoScrollingGridView gridImg;

  @NonNull
  public final LinearLayoutCompat llcPrice;

  @NonNull
  public final LinearLayoutCompat llcTime;

  /**
   * Loader container, with its empty, error and loading holder views held as three more fields.
   */
  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written with its fully qualified name; it is the same SmartRefreshLayout class that the
   * constructor parameter names through its import.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRelativeGoodsListContainer;

  @NonNull
  public final RecyclerView rvGoodsComment;

  @NonNull
  public final RecyclerView rvRecommendGoods;

  /**
   * A NestedScrollView here, whereas the video binding's swipeTargetView is a RecyclerView, so
   * code shared between the two must not assume one type.
   */
  @NonNull
  public final NestedScrollView swipeTargetView;

  /**
   * Fields run in alphabetical order of their names, the same order as the constructor parameters,
   * so a field's position says nothing about where its view sits in the layout.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNumSpec;

  @NonNull
  public final TextView tvSecond;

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
  public final TextView txtFlashSalePrice;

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
  public final TextView txtRecommendTitle;

  @NonNull
  public final TextView txtRobbed;

  @NonNull
  public final TextView txtSaleCount;

  @NonNull
  public final TextView txtSelectedCoupon;

  @NonNull
  public final TextView txtSurplus;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Takes the 52 views in the same alphabetical order as the fields and stores each unchanged.
   * Swapping two arguments of the same type, such as two TextViews, would still compile and
   * silently mix up the fields.
   */
  protected FragmentFlashSaleGoodsIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager banner, LinearLayout btnChooseGoodsSpecEnprise,
      RelativeLayout btnChooseGoodsSpecifications, RelativeLayout btnShowCoupon,
      RelativeLayout btnShowGoodsArguments, RelativeLayout btnShowGoodsComments,
      RelativeLayout btnShowGoodsService, TextView btnShowMoreComments, NoScrollingGridView gridImg,
      LinearLayoutCompat llcPrice, LinearLayoutCompat llcTime, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, ProgressBar progressBar,
      SmartRefreshLayout refreshLayout, RelativeLayout rlRelativeGoodsListContainer,
      RecyclerView rvGoodsComment, RecyclerView rvRecommendGoods, NestedScrollView swipeTargetView,
      TextView tvDay, TextView tvHour, TextView tvMinute, TextView tvNumSpec, TextView tvSecond,
      TextView tvSendtime, TextView tvview, TextView tvview1, TextView txtArgumentDescription,
      TextView txtCouponDescription, TextView txtCouponTitle, TextView txtEmptyCommentHolder,
      TextView txtErrorLoadCommentHolder, TextView txtFlashSalePrice,
      TextView txtGoodsArgumentsTitle, TextView txtGoodsCommentsTitle, TextView txtGoodsIntro,
      TextView txtGoodsName, TextView txtGoodsServiceTitle, TextView txtGoodsSpecifications,
      TextView txtGoodsSpecificationsTitle, TextView txtIndicator, TextView txtIntegralPayInfo,
      TextView txtIntegralTitle, TextView txtPostageMoney, TextView txtPrice,
      TextView txtRecommendTitle, TextView txtRobbed, TextView txtSaleCount,
      TextView txtSelectedCoupon, TextView txtSurplus) {
    // The binding component and local field count reach ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnChooseGoodsSpecEnprise = btnChooseGoodsSpecEnprise;
    this.btnChooseGoodsSpecifications = btnChooseGoodsSpecifications;
    this.btnShowCoupon = btnShowCoupon;
    this.btnShowGoodsArguments = btnShowGoodsArguments;
    this.btnShowGoodsComments = btnShowGoodsComments;
    this.btnShowGoodsService = btnShowGoodsService;
    this.btnShowMoreComments = btnShowMoreComments;
    this.gridImg = gridImg;
    this.llcPrice = llcPrice;
    this.llcTime = llcTime;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rlRelativeGoodsListContainer = rlRelativeGoodsListContainer;
    this.rvGoodsComment = rvGoodsComment;
    this.rvRecommendGoods = rvRecommendGoods;
    this.swipeTargetView = swipeTargetView;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvNumSpec = tvNumSpec;
    this.tvSecond = tvSecond;
    this.tvSendtime = tvSendtime;
    this.tvview = tvview;
    this.tvview1 = tvview1;
    this.txtArgumentDescription = txtArgumentDescription;
    this.txtCouponDescription = txtCouponDescription;
    this.txtCouponTitle = txtCouponTitle;
    this.txtEmptyCommentHolder = txtEmptyCommentHolder;
    this.txtErrorLoadCommentHolder = txtErrorLoadCommentHolder;
    this.txtFlashSalePrice = txtFlashSalePrice;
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
    this.txtRecommendTitle = txtRecommendTitle;
    this.txtRobbed = txtRobbed;
    this.txtSaleCount = txtSaleCount;
    this.txtSelectedCoupon = txtSelectedCoupon;
    this.txtSurplus = txtSurplus;
  }

  /**
   * Abstract; getOnClickEvent only reads mOnClickEvent, so it returns whatever the implementing
   * setter stores there.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

  /**
   * Returns null until a listener has been stored.
   */
  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static FragmentFlashSaleGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated twin that takes an explicit component and passes a null parent and false to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentFlashSaleGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFlashSaleGoodsIntroduceBinding>inflateInternal(inflater, R.layout.fragment_flash_sale_goods_introduce, null, false, bindingComponent);
  }

  /**
   * Passes root and attachToRoot through; with attachToRoot true the new layout is added to root.
   */
  @NonNull
  public static FragmentFlashSaleGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashSaleGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFlashSaleGoodsIntroduceBinding>inflateInternal(inflater, R.layout.fragment_flash_sale_goods_introduce, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  @NonNull
  public static FragmentFlashSaleGoodsIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentFlashSaleGoodsIntroduceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFlashSaleGoodsIntroduceBinding)bind(bindingComponent, view, R.layout.fragment_flash_sale_goods_introduce);
  }
}
