/*
 * Typed handle for the item_for_simple_picture_1 layout. It has a single ImageView field and two
 * bindable values: imgUrl of type Object and imgRadius, a nullable Integer. A subclass implements
 * the setters, which store each value and schedule a rebind. The getters return the stored fields.
 * Instances come from inflate or bind.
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
 * Binding for item_for_simple_picture_1: imgPicture. Bindable: imgUrl, imgRadius.
 */
public abstract class ItemForSimplePicture1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPicture;

  /**
   * Typed as Object, so the setter takes any value. The subclass hands it to the image helper
   * unchanged.
   */
  @Bindable
  protected java.lang.Object mImgUrl;

  /**
   * A boxed Integer, so null is a valid state of its own. When it is null, the subclass calls the
   * image helper without the radius argument.
   */
  @Bindable
  protected java.lang.Integer mImgRadius;

  protected ItemForSimplePicture1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture = imgPicture;
  }

  /**
   * Abstract: the subclass stores the value, marks it dirty and requests the next pass.
   */
  public abstract void setImgUrl(@Nullable java.lang.Object imgUrl);

  @Nullable
  public java.lang.Object getImgUrl() {
    return mImgUrl;
  }

  /**
   * Abstract as well. Passing null moves later image loads onto the call without a radius.
   */
  public abstract void setImgRadius(@Nullable java.lang.Integer imgRadius);

  @Nullable
  public java.lang.Integer getImgRadius() {
    return mImgRadius;
  }

  @NonNull
  public static ItemForSimplePicture1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component. With attachToRoot true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSimplePicture1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForSimplePicture1Binding>inflateInternal(inflater, R.layout.item_for_simple_picture_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForSimplePicture1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSimplePicture1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached for the caller to attach.
    return ViewDataBinding.<ItemForSimplePicture1Binding>inflateInternal(inflater, R.layout.item_for_simple_picture_1, null, false, component);
  }

  public static ItemForSimplePicture1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForSimplePicture1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_for_simple_picture_1.
    return (ItemForSimplePicture1Binding)bind(component, view, R.layout.item_for_simple_picture_1);
  }
}
