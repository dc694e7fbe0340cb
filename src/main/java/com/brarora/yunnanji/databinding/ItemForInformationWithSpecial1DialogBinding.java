/*
 * Declares the views and values for the item_for_information_with_special1_dialog layout: one
 * picture, a time view and a title view, plus five string values. Instances come from inflate or
 * bind, which go through ViewDataBinding with this fixed layout id and cast the result. The
 * subclass implements the abstract setters. The getters return the protected fields directly, so
 * they report the last value set even before the views are refreshed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForInformationWithSpecial1DialogBinding extends ViewDataBinding {
  /**
   * Only these three views are exposed; the subclass holds the root layout.
   */
  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until set; the getters return whatever is stored without checking for null.
   */
  @Bindable
  protected String mViewCount;

  @Bindable
  protected String mTime1;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mTypeName;

  /**
   * tvTime and txtTitle share a type, so their order among the arguments must match the
   * assignments, or each text lands in the other view.
   */
  protected ItemForInformationWithSpecial1DialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPicture, TextView tvTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture = imgPicture;
    this.tvTime = tvTime;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewCount(@Nullable String viewCount);

  @Nullable
  public String getViewCount() {
    return mViewCount;
  }

  public abstract void setTime1(@Nullable String time1);

  @Nullable
  public String getTime1() {
    return mTime1;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setTypeName(@Nullable String typeName);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  /**
   * Uses DataBindingUtil's default component and inflates without a parent.
   */
  @NonNull
  public static ItemForInformationWithSpecial1DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForInformationWithSpecial1DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.item_for_information_with_special1_dialog with no parent and no attach.
    return (ItemForInformationWithSpecial1DialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_for_information_with_special1_dialog, null, false, component);
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, a non-null root only
   * supplies the layout params.
   */
  @NonNull
  public static ItemForInformationWithSpecial1DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForInformationWithSpecial1DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemForInformationWithSpecial1DialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_for_information_with_special1_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  @NonNull
  public static ItemForInformationWithSpecial1DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForInformationWithSpecial1DialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of item_for_information_with_special1_dialog.
    return (ItemForInformationWithSpecial1DialogBinding)bind(component, view, R.layout.item_for_information_with_special1_dialog);
  }
}
