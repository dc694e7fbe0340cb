/*
 * Declares the binding type for a prefecture delicacy item layout. It holds final references to
 * the container, the card, the root frame, the image view and two text views. Four bindable fields
 * hold the image source typed as Object, an Integer radius, a title and a description. The setters
 * are abstract and implemented by the generated subclass. All static factories inflate or bind
 * R.layout.item_for_prefecture_delicacy and cast the result to this type.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForPrefectureDelicacyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CardView cv;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtName;

  /**
   * Typed Object rather than String, so the subclass hands any value straight to the image helper
   * without a cast.
   */
  @Bindable
  protected Object mImgUrl;

  /**
   * Null is allowed and is passed to the image helper as it is.
   */
  @Bindable
  protected Integer mImgRadius;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * The parameter order must match the slot casts in the subclass constructor.
   */
  protected ItemForPrefectureDelicacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, CardView cv, FrameLayout fl,
      ImageView imgPicture, TextView txtIntroduce, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cv = cv;
    this.fl = fl;
    this.imgPicture = imgPicture;
    this.txtIntroduce = txtIntroduce;
    this.txtName = txtName;
  }

  public abstract void setImgUrl(@Nullable Object ImgUrl);

  @Nullable
  public Object getImgUrl() {
    return mImgUrl;
  }

  public abstract void setImgRadius(@Nullable Integer ImgRadius);

  @Nullable
  public Integer getImgRadius() {
    return mImgRadius;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemForPrefectureDelicacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForPrefectureDelicacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemForPrefectureDelicacyBinding)inflateInternal(inflater, R.layout.item_for_prefecture_delicacy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemForPrefectureDelicacyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForPrefectureDelicacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemForPrefectureDelicacyBinding)inflateInternal(inflater, R.layout.item_for_prefecture_delicacy, null, false, bindingComponent);
  }

  public static ItemForPrefectureDelicacyBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForPrefectureDelicacyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemForPrefectureDelicacyBinding)bind(bindingComponent, view, R.layout.item_for_prefecture_delicacy);
  }
}
