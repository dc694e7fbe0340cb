/*
 * Abstract data-binding class for the item_for_information_with_video_dialog layout, holding eight
 * view references and four nullable String variables, with the setters left abstract for a
 * subclass. inflate builds the layout and bind wraps a view from it. Both hand this layout's id to
 * ViewDataBinding and cast what it returns to this type. The protected fields carry values between
 * the subclass setters and the public getters.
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

public abstract class ItemForInformationWithVideoDialogBinding extends ViewDataBinding {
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

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mTypeName;

  @Bindable
  protected String mViewCount;

  /**
   * Stores each view once; several parameters share a type, so a swapped argument order would
   * still compile and attach the wrong view to a field.
   */
  protected ItemForInformationWithVideoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCheck, ImageView imgLogo, ImageView imgPicture,
      TextView txtTime, TextView txtTitle, TextView txtTop, TextView txtVideo,
      TextView txtViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgLogo = imgLogo;
    this.imgPicture = imgPicture;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTop = txtTop;
    this.txtVideo = txtVideo;
    this.txtViewCount = txtViewCount;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the stored value only; it stays null until setTitle runs.
   */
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
   * Inflates R.layout.item_for_information_with_video_dialog with the default component. With attachToRoot
   * false, root only supplies layout params.
   */
  @NonNull
  public static ItemForInformationWithVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight to inflateInternal with this layout id, and the
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static ItemForInformationWithVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForInformationWithVideoDialogBinding>inflateInternal(inflater, R.layout.item_for_information_with_video_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemForInformationWithVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the root view gets no
   * parent layout params.
   */
  @Deprecated
  @NonNull
  public static ItemForInformationWithVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForInformationWithVideoDialogBinding>inflateInternal(inflater, R.layout.item_for_information_with_video_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_for_information_with_video_dialog layout, the same layout
   * inflate uses.
   */
  public static ItemForInformationWithVideoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id; a view from another layout can
   * yield a binding of a different type and fail the cast.
   */
  @Deprecated
  public static ItemForInformationWithVideoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForInformationWithVideoDialogBinding)bind(component, view, R.layout.item_for_information_with_video_dialog);
  }
}
