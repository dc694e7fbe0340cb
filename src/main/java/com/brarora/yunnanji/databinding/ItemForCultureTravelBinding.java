/*
 * Declares the binding for the item_for_culture_travel layout: an image view, four text views, and
 * six bindable values for image url, image radius, name, price, address and phone. Each value has
 * a getter that returns the stored field and an abstract setter whose behavior is left to a
 * subclass. The static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal
 * or bind with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemForCultureTravelBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPrice;

  @Bindable
  protected String mImgUrl;

  /**
   * Boxed Integer, so the radius may be null.
   */
  @Bindable
  protected Integer mImgRadius;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mPhone;

  /**
   * The views arrive already located by the subclass; this constructor only keeps them in public
   * final fields.
   */
  protected ItemForCultureTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPicture, TextView txtAddress, TextView txtName,
      TextView txtPhone, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture = imgPicture;
    this.txtAddress = txtAddress;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtPrice = txtPrice;
  }

  /**
   * Abstract, so a change's effect is set by the subclass; the getter below reads the field
   * directly, even before any bind.
   */
  public abstract void setImgUrl(@Nullable String ImgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setImgRadius(@Nullable Integer ImgRadius);

  @Nullable
  public Integer getImgRadius() {
    return mImgRadius;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setAddress(@Nullable String Address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ItemForCultureTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForCultureTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemForCultureTravelBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.item_for_culture_travel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForCultureTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForCultureTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return androidx.databinding.ViewDataBinding.<ItemForCultureTravelBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.item_for_culture_travel, null, false, component);
  }

  public static ItemForCultureTravelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForCultureTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting succeeds only if view is the root of an item_for_culture_travel layout.
    return (ItemForCultureTravelBinding)bind(component, view, com.brarora.yunnanji.R.layout.item_for_culture_travel);
  }
}
