/*
 * Declares the item_flash_sale_list binding: seven views as public final fields and two bindable
 * variables, an image value in mImgUrl and a Boolean in mIsBtn. Setters are abstract, so the
 * concrete subclass marks each variable dirty and requests a rebind. Getters return the stored
 * value, or null until set. Static inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants that call ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_flash_sale_list: addShoppingCard, imgGoods, txtBuyNow, txtDescription,
 * txtFlashSalePraise, txtGoodsName, txtPraise. Bindable: imgUrl, isBtn.
 */
public abstract class ItemFlashSaleListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addShoppingCard;

  @NonNull
  public final android.widget.ImageView imgGoods;

  @NonNull
  public final android.widget.TextView txtBuyNow;

  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.TextView txtFlashSalePraise;

  @NonNull
  public final android.widget.TextView txtGoodsName;

  @NonNull
  public final android.widget.TextView txtPraise;

  @Bindable
  protected java.lang.Object mImgUrl;

  /**
   * Boxed Boolean, so it can be null; the concrete subclass unboxes it with safeUnbox, which
   * treats null as false.
   */
  @Bindable
  protected java.lang.Boolean mIsBtn;

  /**
   * Parameters follow alphabetical field order, not the order of slots in the layout, so the
   * subclass reorders its slots to match.
   */
  protected ItemFlashSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView addShoppingCard,
      android.widget.ImageView imgGoods,
      android.widget.TextView txtBuyNow,
      android.widget.TextView txtDescription,
      android.widget.TextView txtFlashSalePraise,
      android.widget.TextView txtGoodsName,
      android.widget.TextView txtPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShoppingCard = addShoppingCard;
    this.imgGoods = imgGoods;
    this.txtBuyNow = txtBuyNow;
    this.txtDescription = txtDescription;
    this.txtFlashSalePraise = txtFlashSalePraise;
    this.txtGoodsName = txtGoodsName;
    this.txtPraise = txtPraise;
  }

  public abstract void setImgUrl(@Nullable java.lang.Object imgUrl);

  @Nullable
  public java.lang.Object getImgUrl() {
    return mImgUrl;
  }

  /**
   * Implementations refresh the enabled state of addShoppingCard and txtBuyNow on the next pass
   * rather than immediately.
   */
  public abstract void setIsBtn(@Nullable java.lang.Boolean isBtn);

  @Nullable
  public java.lang.Boolean getIsBtn() {
    return mIsBtn;
  }

  @NonNull
  public static ItemFlashSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlashSaleListBinding>inflateInternal(inflater, R.layout.item_flash_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlashSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root to a container.
    return ViewDataBinding.<ItemFlashSaleListBinding>inflateInternal(inflater, R.layout.item_flash_sale_list, null, false, component);
  }

  public static ItemFlashSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id on the given view.
    return (ItemFlashSaleListBinding)bind(component, view, R.layout.item_flash_sale_list);
  }
}
