/*
 * Declares the three views of item_for_information_with_special1, one picture and two text views,
 * plus five string values for them. inflate and bind obtain an instance through ViewDataBinding
 * with this layout id and cast it to this type. The concrete subclass implements the abstract
 * setters and decides which values actually reach the views. The getters return the protected
 * fields directly, so they reflect the last setter call before any rebind happens.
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

public abstract class ItemForInformationWithSpecial1Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from views the subclass located. Five values share three views,
   * and the subclass decides which value goes where.
   */
  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Any of these may be null, and each stays null until its setter runs.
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
   * tvTime and txtTitle share a type, so swapping the two arguments would compile but show each
   * text in the other view.
   */
  protected ItemForInformationWithSpecial1Binding(Object _bindingComponent, View _root,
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
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemForInformationWithSpecial1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForInformationWithSpecial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemForInformationWithSpecial1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_for_information_with_special1, null, false, component);
  }

  /**
   * With attachToRoot true the view is added to root; with a non-null root and false, root only
   * supplies the layout params.
   */
  @NonNull
  public static ItemForInformationWithSpecial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForInformationWithSpecial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemForInformationWithSpecial1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_for_information_with_special1, root, attachToRoot, component);
  }

  /**
   * The view must be the root of item_for_information_with_special1, because the layout id passed
   * on is fixed.
   */
  @NonNull
  public static ItemForInformationWithSpecial1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForInformationWithSpecial1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForInformationWithSpecial1Binding)bind(component, view, R.layout.item_for_information_with_special1);
  }
}
