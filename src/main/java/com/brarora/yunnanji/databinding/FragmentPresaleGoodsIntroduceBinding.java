/*
 * Exposes typed handles to the views of the fragment_presale_goods_introduce layout, plus two
 * bindable variables, isFavorite and onClickEvent, that drive part of it. A caller gets an
 * instance from one of the inflate methods, or from bind on a view tree that already exists. Every
 * path ends in ViewDataBinding with the same layout resource, so the data binding runtime creates
 * the concrete subclass that fills the view fields. Callers then set the two variables through the
 * abstract setters. The subclass stores each value in the protected field that the getters read
 * back and schedules a rebind.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.brarora.yunnanji.core.widget.textview.CountDownTimeDisplayView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.scrollview.NoScrollingGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPresaleGoodsIntroduceBinding extends ViewDataBinding {
  /**
   * Located by its view id when the binding is built. The binding pass never writes to it, so any
   * paging content has to be supplied through this reference.
   */
  @NonNull
  public final ViewPager banner;

  /**
   * One of ten views that receive the shared onClickEvent listener whenever that variable changes.
   * When the variable is null, the next pass removes the listener from this view.
   */
  @NonNull
  public final LinearLayout btnChooseGoodsSpecEnprise;

  /**
   * Also gets the shared listener, so taps on this layout reach the same handler as the other
   * buttons.
   */
  @NonNull
  public final RelativeLayout btnChooseGoodsSpecifications;

  /**
   * Receives both the shared click listener and an icon chosen from isFavorite: the selected
   * favorite drawable for true, the plain one for false or null.
   */
  @NonNull
  public final ImageView btnFavorite;

  /**
   * This layout, the three RelativeLayouts after it, btnShowMoreComments and
   * btnShowPresaleIntroduce all forward to one onClickEvent instance. To react differently, that
   * handler has to look at the View it is passed.
   */
  @NonNull
  public final RelativeLayout btnShowCoupon;

  @NonNull
  public final RelativeLayout btnShowGoodsArguments;

  @NonNull
  public final RelativeLayout btnShowGoodsComments;

  @NonNull
  public final RelativeLayout btnShowGoodsService;

  /**
   * A TextView despite the btn prefix. It gets the same shared listener as the layouts around it.
   */
  @NonNull
  public final TextView btnShowMoreComments;

  @NonNull
  public final RelativeLayout btnShowPresaleIntroduce;

  @NonNull
  public final ConstraintLayout clPresalePriceContainer;

  /**
   * Plain reference with no bound value. Any countdown shown here is set through this field by the
   * caller.
   */
  @NonNull
  public final CountDownTimeDisplayView ctdActivity;

  @NonNull
  public final NoScrollingGridView gridImg;

  @NonNull
  public final LinearLayoutCompat llPresaleTimeDiffContainer;

  /**
   * Kept together with the three holder views below, each found by its own view id. This class
   * only holds the references and does not switch between them.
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
  public final NestedScrollView nsContainer;

  /**
   * Filled from slot 0 of the subclass's bindings array, and one of the views whose tag the
   * subclass clears. It carries no bound value itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRelativeGoodsListContainer;

  @NonNull
  public final RecyclerView rvGoodsComment;

  @NonNull
  public final RecyclerView rvRecommendGoods;

  @NonNull
  public final TextView tvNumSpec;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final TextView tvview;

  @NonNull
  public final TextView tvview1;

  @NonNull
  public final TextView txtActivityTimeDescription;

  @NonNull
  public final TextView txtArgumentDescription;

  @NonNull
  public final TextView txtCouponDescription;

  @NonNull
  public final TextView txtCouponTitle;

  /**
   * Unlike txtErrorLoadCommentHolder below, this text gets no click listener from the binding.
   */
  @NonNull
  public final TextView txtEmptyCommentHolder;

  /**
   * Receives the shared click listener, so a tap on this text reaches onClickEvent just as the
   * buttons do.
   */
  @NonNull
  public final TextView txtErrorLoadCommentHolder;

  @NonNull
  public final TextView txtFinalPrice;

  @NonNull
  public final TextView txtFinalPriceLabel;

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
  public final TextView txtPresaleIntroInfo;

  @NonNull
  public final TextView txtPresaleIntroTitle;

  @NonNull
  public final TextView txtPresalePrice;

  @NonNull
  public final TextView txtPromotionName;

  @NonNull
  public final TextView txtRecommendTitle;

  @NonNull
  public final TextView txtSaleCount;

  @NonNull
  public final TextView txtSalePrice;

  @NonNull
  public final TextView txtSalePriceLabel;

  @NonNull
  public final TextView txtSaleProcess;

  @NonNull
  public final TextView txtSaleProcessLabel;

  @NonNull
  public final TextView txtSelectedCoupon;

  /**
   * Boxed so it can stay null until set. The binding pass treats null as false, but getIsFavorite
   * returns the null unchanged.
   */
  @Bindable
  protected Boolean mIsFavorite;

  /**
   * The single listener fanned out to every clickable view. Setting null removes the listeners
   * from all of them on the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Stores each view handed over by the subclass, in the same order as the field list.
   * _localFieldCount goes straight to ViewDataBinding and is 0 for this layout, because no
   * observable fields are tracked.
   */
  protected FragmentPresaleGoodsIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager banner, LinearLayout btnChooseGoodsSpecEnprise,
      RelativeLayout btnChooseGoodsSpecifications, ImageView btnFavorite,
      RelativeLayout btnShowCoupon, RelativeLayout btnShowGoodsArguments,
      RelativeLayout btnShowGoodsComments, RelativeLayout btnShowGoodsService,
      TextView btnShowMoreComments, RelativeLayout btnShowPresaleIntroduce,
      ConstraintLayout clPresalePriceContainer, CountDownTimeDisplayView ctdActivity,
      NoScrollingGridView gridImg, LinearLayoutCompat llPresaleTimeDiffContainer,
      LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, NestedScrollView nsContainer,
      SmartRefreshLayout refreshLayout, RelativeLayout rlRelativeGoodsListContainer,
      RecyclerView rvGoodsComment, RecyclerView rvRecommendGoods, TextView tvNumSpec,
      TextView tvSendtime, TextView tvview, TextView tvview1, TextView txtActivityTimeDescription,
      TextView txtArgumentDescription, TextView txtCouponDescription, TextView txtCouponTitle,
      TextView txtEmptyCommentHolder, TextView txtErrorLoadCommentHolder, TextView txtFinalPrice,
      TextView txtFinalPriceLabel, TextView txtGoodsArgumentsTitle, TextView txtGoodsCommentsTitle,
      TextView txtGoodsIntro, TextView txtGoodsName, TextView txtGoodsServiceTitle,
      TextView txtGoodsSpecifications, TextView txtGoodsSpecificationsTitle, TextView txtIndicator,
      TextView txtIntegralPayInfo, TextView txtIntegralTitle, TextView txtPostageMoney,
      TextView txtPresaleIntroInfo, TextView txtPresaleIntroTitle, TextView txtPresalePrice,
      TextView txtPromotionName, TextView txtRecommendTitle, TextView txtSaleCount,
      TextView txtSalePrice, TextView txtSalePriceLabel, TextView txtSaleProcess,
      TextView txtSaleProcessLabel, TextView txtSelectedCoupon) {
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
    this.btnShowPresaleIntroduce = btnShowPresaleIntroduce;
    this.clPresalePriceContainer = clPresalePriceContainer;
    this.ctdActivity = ctdActivity;
    this.gridImg = gridImg;
    this.llPresaleTimeDiffContainer = llPresaleTimeDiffContainer;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.nsContainer = nsContainer;
    this.refreshLayout = refreshLayout;
    this.rlRelativeGoodsListContainer = rlRelativeGoodsListContainer;
    this.rvGoodsComment = rvGoodsComment;
    this.rvRecommendGoods = rvRecommendGoods;
    this.tvNumSpec = tvNumSpec;
    this.tvSendtime = tvSendtime;
    this.tvview = tvview;
    this.tvview1 = tvview1;
    this.txtActivityTimeDescription = txtActivityTimeDescription;
    this.txtArgumentDescription = txtArgumentDescription;
    this.txtCouponDescription = txtCouponDescription;
    this.txtCouponTitle = txtCouponTitle;
    this.txtEmptyCommentHolder = txtEmptyCommentHolder;
    this.txtErrorLoadCommentHolder = txtErrorLoadCommentHolder;
    this.txtFinalPrice = txtFinalPrice;
    this.txtFinalPriceLabel = txtFinalPriceLabel;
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
    this.txtPresaleIntroInfo = txtPresaleIntroInfo;
    this.txtPresaleIntroTitle = txtPresaleIntroTitle;
    this.txtPresalePrice = txtPresalePrice;
    this.txtPromotionName = txtPromotionName;
    this.txtRecommendTitle = txtRecommendTitle;
    this.txtSaleCount = txtSaleCount;
    this.txtSalePrice = txtSalePrice;
    this.txtSalePriceLabel = txtSalePriceLabel;
    this.txtSaleProcess = txtSaleProcess;
    this.txtSaleProcessLabel = txtSaleProcessLabel;
    this.txtSelectedCoupon = txtSelectedCoupon;
  }

  /**
   * Implemented by the subclass, which stores the value into mIsFavorite, marks the icon dirty and
   * requests a rebind. The image changes on the later binding pass, not during this call.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  /**
   * Returns whatever was last stored, including null. It does not fall back to false the way the
   * binding pass does.
   */
  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  /**
   * The new listener reaches all ten clickable views only on the next pass. Until then they keep
   * the previous one.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPresaleGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method and the two-argument variant below both name the same layout resource. That is
   * what ties the returned object to this binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentPresaleGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPresaleGoodsIntroduceBinding>inflateInternal(inflater, R.layout.fragment_presale_goods_introduce, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until it is
   * attached somewhere.
   */
  @NonNull
  public static FragmentPresaleGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPresaleGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPresaleGoodsIntroduceBinding>inflateInternal(inflater, R.layout.fragment_presale_goods_introduce, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that is already inflated instead of creating a new one,
   * again through the default component.
   */
  public static FragmentPresaleGoodsIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresaleGoodsIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding. The layout id tells
    // the runtime which concrete class to build.
    return (FragmentPresaleGoodsIntroduceBinding)bind(component, view, R.layout.fragment_presale_goods_introduce);
  }
}
