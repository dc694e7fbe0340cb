/*
 * Declares the binding for a list item layout: nine view references plus four bindable string
 * properties (title, image URL, type name and view count). Callers get an instance from one of the
 * static inflate or bind methods and pass values through the abstract setters. The concrete
 * subclass stores those values and copies them onto the views when bindings run. Each getter
 * returns the last stored value and never reads a view, so text changed directly on a view is not
 * reflected by it.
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

public abstract class ItemForInformationWithVideoForDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the constructor, so it always refers to a view from
   * the one layout instance this binding was built for.
   */
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTop;

  @NonNull
  public final TextView txtVideo;

  @NonNull
  public final TextView txtViewCount;

  @NonNull
  public final View view1;

  /**
   * These four fields hold the values last given to the setters. They start as null, and null is
   * passed unchanged to the view adapters when bindings execute.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mTypeName;

  @Bindable
  protected String mViewCount;

  /**
   * The view arguments are matched by position, and the subclass passes entries of its bindings
   * array in exactly this order. Reordering parameters here without changing the subclass would
   * put the wrong view into each field.
   */
  protected ItemForInformationWithVideoForDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCheck, ImageView imgLogo, ImageView imgPicture,
      TextView txtTime, TextView txtTitle, TextView txtTop, TextView txtVideo,
      TextView txtViewCount, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgLogo = imgLogo;
    this.imgPicture = imgPicture;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTop = txtTop;
    this.txtVideo = txtVideo;
    this.txtViewCount = txtViewCount;
    this.view1 = view1;
  }

  /**
   * The subclass implements each setter to store the value and schedule a rebind; the paired
   * getter returns the stored field.
   */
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

  public abstract void setViewCount(@Nullable String viewCount);

  @Nullable
  public String getViewCount() {
    return mViewCount;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static ItemForInformationWithVideoForDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForInformationWithVideoForDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, and both are tied to the
    // same layout resource.
    return ViewDataBinding.<ItemForInformationWithVideoForDialogBinding>inflateInternal(inflater, R.layout.item_for_information_with_video_for_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters on the layout's root element are not resolved against any
   * container.
   */
  @NonNull
  public static ItemForInformationWithVideoForDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForInformationWithVideoForDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForInformationWithVideoForDialogBinding>inflateInternal(inflater, R.layout.item_for_information_with_video_for_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a reused list row, instead of
   * inflating a new one.
   */
  public static ItemForInformationWithVideoForDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForInformationWithVideoForDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast back to this type.
    return (ItemForInformationWithVideoForDialogBinding)bind(component, view, R.layout.item_for_information_with_video_for_dialog);
  }
}
