/*
 * Holds the seven views of the item_for_information_with_pics_dialog layout and six string values
 * that feed them: three image URLs, a title, a type name and a view count. Callers get an instance
 * from inflate or bind, which both go through ViewDataBinding with this fixed layout id and cast
 * the result to this type. The concrete subclass implements the abstract setters, which store the
 * value and schedule a refresh of the views. The getters read the protected fields directly, so
 * they return the last value passed to a setter even before the views have been refreshed.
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

public abstract class ItemForInformationWithPicsDialogBinding extends ViewDataBinding {
  /**
   * Final, so assigned once in the constructor; the subclass binds none of the six string values
   * to imgCheck.
   */
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgPicture0;

  @NonNull
  public final ImageView imgPicture1;

  @NonNull
  public final ImageView imgPicture2;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtViewCount;

  /**
   * Backing fields for the bindable values; each is written by the matching setter in the subclass
   * and stays null until that setter runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTypeName;

  @Bindable
  protected String mImgUrl0;

  @Bindable
  protected String mImgUrl1;

  @Bindable
  protected String mImgUrl2;

  @Bindable
  protected String mViewCount;

  /**
   * Called by the subclass after it has located each view. Three ImageViews and three TextViews
   * share types, so swapping two arguments would still compile but put each value into the wrong
   * view.
   */
  protected ItemForInformationWithPicsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCheck, ImageView imgPicture0, ImageView imgPicture1,
      ImageView imgPicture2, TextView txtTime, TextView txtTitle, TextView txtViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgPicture0 = imgPicture0;
    this.imgPicture1 = imgPicture1;
    this.imgPicture2 = imgPicture2;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtViewCount = txtViewCount;
  }

  /**
   * Each abstract setter is implemented in the subclass, and each getter below returns the stored
   * field without starting a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTypeName(@Nullable String typeName);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  public abstract void setImgUrl0(@Nullable String imgUrl0);

  @Nullable
  public String getImgUrl0() {
    return mImgUrl0;
  }

  public abstract void setImgUrl1(@Nullable String imgUrl1);

  @Nullable
  public String getImgUrl1() {
    return mImgUrl1;
  }

  public abstract void setImgUrl2(@Nullable String imgUrl2);

  @Nullable
  public String getImgUrl2() {
    return mImgUrl2;
  }

  public abstract void setViewCount(@Nullable String viewCount);

  @Nullable
  public String getViewCount() {
    return mViewCount;
  }

  /**
   * Delegates to the two-argument overload with DataBindingUtil's default component, so the layout
   * is inflated without a parent.
   */
  @NonNull
  public static ItemForInformationWithPicsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForInformationWithPicsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.item_for_information_with_pics_dialog with no parent and no attach, so the root
    // gets no parent layout params.
    return (ItemForInformationWithPicsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_for_information_with_pics_dialog, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a non-null root and false,
   * root only supplies the layout params.
   */
  @NonNull
  public static ItemForInformationWithPicsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForInformationWithPicsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemForInformationWithPicsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_for_information_with_pics_dialog, root, attachToRoot, component);
  }

  /**
   * The view must be the root of item_for_information_with_pics_dialog, because the overload below
   * passes that fixed layout id.
   */
  @NonNull
  public static ItemForInformationWithPicsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForInformationWithPicsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForInformationWithPicsDialogBinding)bind(component, view, R.layout.item_for_information_with_pics_dialog);
  }
}
