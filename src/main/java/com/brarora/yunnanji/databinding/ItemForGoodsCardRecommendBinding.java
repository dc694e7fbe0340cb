/*
 * Abstract binding for item_for_goods_card_recommend. It exposes six views, including the
 * ConstraintLayout clView, plus one bindable String image URL. Static factories inflate or bind
 * through DataBindingUtil's default component and ViewDataBinding with this layout id. setImgUrl
 * is left to the subclass, which stores the value in mImgUrl and schedules a rebind. getImgUrl
 * only reads that field, so it returns null until a URL has been set.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForGoodsCardRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvEnprisePrice;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtGoodsOriginalPrice;

  @NonNull
  public final TextView txtGoodsPrice;

  @Bindable
  protected String mImgUrl;

  protected ItemForGoodsCardRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, ImageView imgGoods, TextView tvEnprisePrice,
      TextView txtGoodsName, TextView txtGoodsOriginalPrice, TextView txtGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.imgGoods = imgGoods;
    this.tvEnprisePrice = tvEnprisePrice;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsOriginalPrice = txtGoodsOriginalPrice;
    this.txtGoodsPrice = txtGoodsPrice;
  }

  /**
   * Implementations must write the value into mImgUrl, because getImgUrl reads nothing else.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ItemForGoodsCardRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForGoodsCardRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which layout is inflated, so it must match the views
    // this class declares.
    return ViewDataBinding.<ItemForGoodsCardRecommendBinding>inflateInternal(inflater, R.layout.item_for_goods_card_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForGoodsCardRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForGoodsCardRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ItemForGoodsCardRecommendBinding>inflateInternal(inflater, R.layout.item_for_goods_card_recommend, null, false, component);
  }

  public static ItemForGoodsCardRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForGoodsCardRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the base class returns for this layout id.
    return (ItemForGoodsCardRecommendBinding)bind(component, view, R.layout.item_for_goods_card_recommend);
  }
}
