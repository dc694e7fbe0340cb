/*
 * Declares the abstract binding for a picture item in a likes list. It exposes five views and four
 * string variables: agree, typeName, title and imgUrl. Getters return the stored fields. The
 * setters are left to the concrete subclass, which must also mark the value dirty and schedule a
 * rebind. Static factories inflate or bind item_likes_list_pic, with the component-free overloads
 * using DataBindingUtil's default component.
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

public abstract class ItemLikesListPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtViewCount;

  @Bindable
  protected String mAgree;

  @Bindable
  protected String mTypeName;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImgUrl;

  /**
   * Stores the views resolved by the concrete subclass.
   */
  protected ItemLikesListPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, ImageView imgPicture, TextView txtTitle, TextView txtType,
      TextView txtViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgPicture = imgPicture;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.txtViewCount = txtViewCount;
  }

  /**
   * The subclass implementation stores the value, flags it dirty and schedules a view update.
   */
  public abstract void setAgree(@Nullable String agree);

  @Nullable
  public String getAgree() {
    return mAgree;
  }

  public abstract void setTypeName(@Nullable String typeName);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The string is handed to the image loader during the next binding pass.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * When attachToRoot is true, root becomes the parent. Otherwise it only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLikesListPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikesListPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikesListPicBinding>inflateInternal(inflater, R.layout.item_likes_list_pic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached.
   */
  @NonNull
  public static ItemLikesListPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikesListPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikesListPicBinding>inflateInternal(inflater, R.layout.item_likes_list_pic, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_likes_list_pic layout.
   */
  public static ItemLikesListPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikesListPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for item_likes_list_pic being this type.
    return (ItemLikesListPicBinding)bind(component, view, R.layout.item_likes_list_pic);
  }
}
