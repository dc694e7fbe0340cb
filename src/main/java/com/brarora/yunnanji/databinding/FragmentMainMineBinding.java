/*
 * Holds typed references to the views of the fragment_main_mine layout together with two bindable
 * variables, an avatar value and a click listener, and offers static factories that inflate the
 * layout or attach to an existing view. All factories go through ViewDataBinding with
 * R.layout.fragment_main_mine, which creates the concrete subclass; that subclass passes the
 * located views into the protected constructor in parameter order. Both variables change only
 * through their abstract setters, while their getters read the protected fields directly.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMainMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAppSettings;

  @NonNull
  public final TextView btnEnterprise;

  @NonNull
  public final TextView btnPushMessage;

  /**
   * Unlike the other btn fields this one is an ImageView, so only ImageView methods are available
   * on it without a cast.
   */
  @NonNull
  public final ImageView btnSaleCenter;

  /**
   * Typed as a RelativeLayout container despite the btn prefix, as are the other btnShow fields,
   * so code must go by the declared type rather than the name.
   */
  @NonNull
  public final RelativeLayout btnShowCustomerPhone;

  @NonNull
  public final RelativeLayout btnShowNeedPayOrder;

  @NonNull
  public final RelativeLayout btnShowWaitingCommentOrder;

  @NonNull
  public final RelativeLayout btnShowWaitingGetGoodsOrder;

  @NonNull
  public final RelativeLayout btnShowWaitingPostOrder;

  @NonNull
  public final RelativeLayout btnShowWaitingRefundOrder;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgGuanyuwomen;

  @NonNull
  public final ImageView imgQuyejicai;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSweepCode;

  /**
   * The only LinearLayoutCompat field; it comes from the AppCompat library rather than
   * android.widget.
   */
  @NonNull
  public final LinearLayoutCompat llShowAllOrder;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlShoppingCard;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlUserBoard;

  @NonNull
  public final RelativeLayout rlUserCollect;

  @NonNull
  public final RelativeLayout rlUserComment;

  @NonNull
  public final RelativeLayout rlUserHistory;

  @NonNull
  public final RelativeLayout rlUserLikes;

  /**
   * Despite its name this is a RelativeLayout, not a Toolbar widget, so Toolbar methods are not
   * available on it.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvmy;

  @NonNull
  public final TextView txtCollectionCount;

  @NonNull
  public final TextView txtCouponCount;

  @NonNull
  public final TextView txtCouponCountText;

  @NonNull
  public final TextView txtIntegral;

  @NonNull
  public final TextView txtIntegralText;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtNoComment;

  @NonNull
  public final TextView txtNoCommentCount;

  @NonNull
  public final TextView txtNoDelivery;

  @NonNull
  public final TextView txtNoDeliveryCount;

  @NonNull
  public final TextView txtNoGotGoods;

  @NonNull
  public final TextView txtNoGotGoodsCount;

  @NonNull
  public final TextView txtNoPaid;

  @NonNull
  public final TextView txtNoPaidCount;

  @NonNull
  public final TextView txtNoSaleCenter;

  @NonNull
  public final TextView txtRefund;

  @NonNull
  public final TextView txtRefundCount;

  @NonNull
  public final TextView txtSaleCenter;

  @NonNull
  public final TextView txtShoppingCardMoney;

  @NonNull
  public final TextView txtShoppingCardText;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTuijianren;

  @Bindable
  protected Object mAvatarUrl;

  /**
   * Same pattern as mAvatarUrl: written by the subclass setter, read back by getOnClickEvent.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Parameters are positional and many share a type, such as the runs of TextView and
   * RelativeLayout, so swapping two compiles yet binds the wrong view; the subclass must pass
   * views in exactly this order.
   */
  protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAppSettings, TextView btnEnterprise, TextView btnPushMessage,
      ImageView btnSaleCenter, RelativeLayout btnShowCustomerPhone,
      RelativeLayout btnShowNeedPayOrder, RelativeLayout btnShowWaitingCommentOrder,
      RelativeLayout btnShowWaitingGetGoodsOrder, RelativeLayout btnShowWaitingPostOrder,
      RelativeLayout btnShowWaitingRefundOrder, ImageView imgAvatar, ImageView imgGuanyuwomen,
      ImageView imgQuyejicai, ImageView imgSetting, ImageView imgSweepCode,
      LinearLayoutCompat llShowAllOrder, RelativeLayout rlCollection, RelativeLayout rlCoupon,
      RelativeLayout rlIntegral, RelativeLayout rlShoppingCard, RelativeLayout rlTop,
      RelativeLayout rlUserBoard, RelativeLayout rlUserCollect, RelativeLayout rlUserComment,
      RelativeLayout rlUserHistory, RelativeLayout rlUserLikes, RelativeLayout toolbar,
      TextView tvmy, TextView txtCollectionCount, TextView txtCouponCount,
      TextView txtCouponCountText, TextView txtIntegral, TextView txtIntegralText,
      TextView txtNickName, TextView txtNoComment, TextView txtNoCommentCount,
      TextView txtNoDelivery, TextView txtNoDeliveryCount, TextView txtNoGotGoods,
      TextView txtNoGotGoodsCount, TextView txtNoPaid, TextView txtNoPaidCount,
      TextView txtNoSaleCenter, TextView txtRefund, TextView txtRefundCount,
      TextView txtSaleCenter, TextView txtShoppingCardMoney, TextView txtShoppingCardText,
      TextView txtSubTitle, TextView txtTuijianren) {
    // The base class is set up first, then each view is stored once; none of these references
    // changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppSettings = btnAppSettings;
    this.btnEnterprise = btnEnterprise;
    this.btnPushMessage = btnPushMessage;
    this.btnSaleCenter = btnSaleCenter;
    this.btnShowCustomerPhone = btnShowCustomerPhone;
    this.btnShowNeedPayOrder = btnShowNeedPayOrder;
    this.btnShowWaitingCommentOrder = btnShowWaitingCommentOrder;
    this.btnShowWaitingGetGoodsOrder = btnShowWaitingGetGoodsOrder;
    this.btnShowWaitingPostOrder = btnShowWaitingPostOrder;
    this.btnShowWaitingRefundOrder = btnShowWaitingRefundOrder;
    this.imgAvatar = imgAvatar;
    this.imgGuanyuwomen = imgGuanyuwomen;
    this.imgQuyejicai = imgQuyejicai;
    this.imgSetting = imgSetting;
    this.imgSweepCode = imgSweepCode;
    this.llShowAllOrder = llShowAllOrder;
    this.rlCollection = rlCollection;
    this.rlCoupon = rlCoupon;
    this.rlIntegral = rlIntegral;
    this.rlShoppingCard = rlShoppingCard;
    this.rlTop = rlTop;
    this.rlUserBoard = rlUserBoard;
    this.rlUserCollect = rlUserCollect;
    this.rlUserComment = rlUserComment;
    this.rlUserHistory = rlUserHistory;
    this.rlUserLikes = rlUserLikes;
    this.toolbar = toolbar;
    this.tvmy = tvmy;
    this.txtCollectionCount = txtCollectionCount;
    this.txtCouponCount = txtCouponCount;
    this.txtCouponCountText = txtCouponCountText;
    this.txtIntegral = txtIntegral;
    this.txtIntegralText = txtIntegralText;
    this.txtNickName = txtNickName;
    this.txtNoComment = txtNoComment;
    this.txtNoCommentCount = txtNoCommentCount;
    this.txtNoDelivery = txtNoDelivery;
    this.txtNoDeliveryCount = txtNoDeliveryCount;
    this.txtNoGotGoods = txtNoGotGoods;
    this.txtNoGotGoodsCount = txtNoGotGoodsCount;
    this.txtNoPaid = txtNoPaid;
    this.txtNoPaidCount = txtNoPaidCount;
    this.txtNoSaleCenter = txtNoSaleCenter;
    this.txtRefund = txtRefund;
    this.txtRefundCount = txtRefundCount;
    this.txtSaleCenter = txtSaleCenter;
    this.txtShoppingCardMoney = txtShoppingCardMoney;
    this.txtShoppingCardText = txtShoppingCardText;
    this.txtSubTitle = txtSubTitle;
    this.txtTuijianren = txtTuijianren;
  }

  /**
   * How the value reaches the views is left to the subclass; the field is the only shared state
   * visible here.
   */
  public abstract void setAvatarUrl(@Nullable Object avatarUrl);

  /**
   * Returns null until setAvatarUrl has been called with a value.
   */
  @Nullable
  public Object getAvatarUrl() {
    return mAvatarUrl;
  }

  /**
   * Abstract like setAvatarUrl, so every concrete binding must handle both variables, including a
   * null argument.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the new root
   * is added to root.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed layout id guarantees the result is always this layout's binding, whatever component
   * is passed.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and the caller must add getRoot() to
   * a container.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  /**
   * For a view already inflated from fragment_main_mine; nothing new is inflated.
   */
  @NonNull
  public static FragmentMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result; passing the layout id lets ViewDataBinding pick this layout's
   * binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
