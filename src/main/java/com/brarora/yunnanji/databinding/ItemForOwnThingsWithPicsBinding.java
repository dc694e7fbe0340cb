/*
 * Holds the ten views of item_for_own_things_with_pics, three of them image views, and six
 * bindable strings: title, type name, three image URLs and view count. Getters return the stored
 * fields, which stay null until a setter runs. Every setter is abstract and left to a subclass
 * that stores the value and schedules a rebind. The inflate and bind overloads resolve a binding
 * for this layout through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class ItemForOwnThingsWithPicsBinding extends ViewDataBinding {
  /**
   * imgPicture0, imgPicture1 and imgPicture2 pair by index with mImgUrl0, mImgUrl1 and mImgUrl2.
   */
  @NonNull
  public final ImageView imgPicture0;

  @NonNull
  public final ImageView imgPicture1;

  @NonNull
  public final ImageView imgPicture2;

  /**
   * llArticleContainer, txtMessage, txtMyComment and txtPubTime have no bindable value here, so
   * callers set them directly.
   */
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
   * Title text, null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTypeName;

  /**
   * Image source for imgPicture0; the next two fields serve imgPicture1 and imgPicture2.
   */
  @Bindable
  protected String mImgUrl0;

  @Bindable
  protected String mImgUrl1;

  @Bindable
  protected String mImgUrl2;

  /**
   * Kept as a String, so callers format the count before setting it.
   */
  @Bindable
  protected String mViewCount;

  /**
   * The subclass must pass the views in exactly this order. Swapping two ImageViews or two
   * TextViews would compile but bind values to the wrong view.
   */
  protected ItemForOwnThingsWithPicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPicture0, ImageView imgPicture1, ImageView imgPicture2,
      LinearLayoutCompat llArticleContainer, TextView txtMessage, TextView txtMyComment,
      TextView txtPubTime, TextView txtTitle, TextView txtType, TextView txtViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture0 = imgPicture0;
    this.imgPicture1 = imgPicture1;
    this.imgPicture2 = imgPicture2;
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

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  public abstract void setTypeName(@Nullable String TypeName);

  @Nullable
  public String getImgUrl0() {
    return mImgUrl0;
  }

  /**
   * Each image setter is expected to affect only the image view with the same index.
   */
  public abstract void setImgUrl0(@Nullable String ImgUrl0);

  @Nullable
  public String getImgUrl1() {
    return mImgUrl1;
  }

  public abstract void setImgUrl1(@Nullable String ImgUrl1);

  @Nullable
  public String getImgUrl2() {
    return mImgUrl2;
  }

  public abstract void setImgUrl2(@Nullable String ImgUrl2);

  @Nullable
  public String getViewCount() {
    return mViewCount;
  }

  public abstract void setViewCount(@Nullable String ViewCount);

  @NonNull
  public static ItemForOwnThingsWithPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForOwnThingsWithPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemForOwnThingsWithPicsBinding>inflateInternal(inflater, R.layout.item_for_own_things_with_pics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForOwnThingsWithPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForOwnThingsWithPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters until a caller adds the view.
    return ViewDataBinding.<ItemForOwnThingsWithPicsBinding>inflateInternal(inflater, R.layout.item_for_own_things_with_pics, null, false, component);
  }

  @NonNull
  public static ItemForOwnThingsWithPicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForOwnThingsWithPicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_for_own_things_with_pics for the cast to hold.
    return (ItemForOwnThingsWithPicsBinding)bind(component, view, R.layout.item_for_own_things_with_pics);
  }
}
