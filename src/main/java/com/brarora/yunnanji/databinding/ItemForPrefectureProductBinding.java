/*
 * Binds one product item row to an image source, a corner radius, a title and a description.
 * Unlike the hotel and house price items, it exposes no card or frame view, only five widgets.
 * inflate and bind both resolve against the product layout id, and callers push values through the
 * abstract setters that the implementation applies to the views.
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

public abstract class ItemForPrefectureProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtName;

  /**
   * Object-typed so the image adapter can receive any source type. It holds the most recent value
   * set, which may not yet be shown.
   */
  @Bindable
  protected Object mImgUrl;

  @Bindable
  protected Integer mImgRadius;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * The subclass supplies the five views already cast. Keep this parameter order in step with what
   * the subclass passes.
   */
  protected ItemForPrefectureProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnViewMore, LinearLayoutCompat container, ImageView imgPicture,
      TextView txtIntroduce, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMore = btnViewMore;
    this.container = container;
    this.imgPicture = imgPicture;
    this.txtIntroduce = txtIntroduce;
    this.txtName = txtName;
  }

  public abstract void setImgUrl(@Nullable Object imgUrl);

  @Nullable
  public Object getImgUrl() {
    return mImgUrl;
  }

  public abstract void setImgRadius(@Nullable Integer imgRadius);

  @Nullable
  public Integer getImgRadius() {
    return mImgRadius;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false, root contributes only
   * layout parameters.
   */
  @NonNull
  public static ItemForPrefectureProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForPrefectureProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForPrefectureProductBinding>inflateInternal(inflater, R.layout.item_for_prefecture_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemForPrefectureProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForPrefectureProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForPrefectureProductBinding>inflateInternal(inflater, R.layout.item_for_prefecture_product, null, false, component);
  }

  @NonNull
  public static ItemForPrefectureProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, and the cast holds only if that view was inflated from the product
   * layout.
   */
  @NonNull
  @Deprecated
  public static ItemForPrefectureProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForPrefectureProductBinding)bind(component, view, R.layout.item_for_prefecture_product);
  }
}
