/*
 * Holds the eight views of item_for_own_things_with_pic and four bindable strings: title, type
 * name, image URL and view count. Getters return the stored fields, which start null, and a
 * subclass implements each setter so that it also redraws the matching view. Views with no bound
 * value, such as txtMessage, txtMyComment, txtPubTime and llArticleContainer, are public so
 * callers can fill them directly. The inflate and bind overloads default the component and pass
 * this layout's id to ViewDataBinding.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForOwnThingsWithPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final LinearLayoutCompat llArticleContainer;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMyComment;

  @NonNull
  public final TextView txtPubTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtViewCount;

  /**
   * Written by setTitle and shown in txtTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Written by setTypeName and shown in txtType.
   */
  @Bindable
  protected String mTypeName;

  /**
   * A String here, unlike the Object image value of the order-confirm item. It is loaded into
   * imgPicture.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * Kept as a String, so callers format the count before setting it. It is shown in txtViewCount.
   */
  @Bindable
  protected String mViewCount;

  /**
   * The parameter order must match the slots the subclass casts from its bindings array, or views
   * land in the wrong fields.
   */
  protected ItemForOwnThingsWithPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPicture, LinearLayoutCompat llArticleContainer,
      TextView txtMessage, TextView txtMyComment, TextView txtPubTime, TextView txtTitle,
      TextView txtType, TextView txtViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture = imgPicture;
    this.llArticleContainer = llArticleContainer;
    this.txtMessage = txtMessage;
    this.txtMyComment = txtMyComment;
    this.txtPubTime = txtPubTime;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.txtViewCount = txtViewCount;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Each abstract setter is expected to store its field and schedule a rebind of its own view.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  public abstract void setTypeName(@Nullable String TypeName);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setImgUrl(@Nullable String ImgUrl);

  @Nullable
  public String getViewCount() {
    return mViewCount;
  }

  public abstract void setViewCount(@Nullable String ViewCount);

  @NonNull
  public static ItemForOwnThingsWithPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForOwnThingsWithPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemForOwnThingsWithPicBinding>inflateInternal(inflater, R.layout.item_for_own_things_with_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForOwnThingsWithPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForOwnThingsWithPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemForOwnThingsWithPicBinding>inflateInternal(inflater, R.layout.item_for_own_things_with_pic, null, false, component);
  }

  @NonNull
  public static ItemForOwnThingsWithPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForOwnThingsWithPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_for_own_things_with_pic for the cast to hold.
    return (ItemForOwnThingsWithPicBinding)bind(component, view, R.layout.item_for_own_things_with_pic);
  }
}
