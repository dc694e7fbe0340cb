/*
 * Declares the item_prefecture_list_detail binding: an ImageView, a TextView and two bindable
 * variables, an image value of any type and a nullable recommend flag. Getters read the protected
 * fields. Setters are abstract so the subclass can mark a dirty bit and request a rebind. Static
 * inflate and bind overloads resolve to R.layout.item_prefecture_list_detail, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for item_prefecture_list_detail: imgPicture, txtTitle. Bindable: imgUrl, isRecommend.
 */
public abstract class ItemPrefectureListDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPicture;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Stored as Object and handed unchanged by the subclass to ImageViewBinding.displayImage during
   * a rebind.
   */
  @Bindable
  protected java.lang.Object mImgUrl;

  /**
   * Nullable Boolean. The subclass reads null as false when deciding whether the extra text view
   * is shown.
   */
  @Bindable
  protected java.lang.Boolean mIsRecommend;

  /**
   * Receives the two views the subclass located. _localFieldCount is the subclass's
   * observable-field count.
   */
  protected ItemPrefectureListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgPicture,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture = imgPicture;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass's implementation stores the value, marks its dirty bit and schedules a rebind.
   */
  public abstract void setImgUrl(@Nullable java.lang.Object imgUrl);

  @Nullable
  public java.lang.Object getImgUrl() {
    return mImgUrl;
  }

  /**
   * Implemented by the subclass. Passing null hides the controlled view on the next rebind.
   */
  public abstract void setIsRecommend(@Nullable java.lang.Boolean isRecommend);

  @Nullable
  public java.lang.Boolean getIsRecommend() {
    return mIsRecommend;
  }

  @NonNull
  public static ItemPrefectureListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrefectureListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPrefectureListDetailBinding>inflateInternal(inflater, R.layout.item_prefecture_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrefectureListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrefectureListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ItemPrefectureListDetailBinding>inflateInternal(inflater, R.layout.item_prefecture_list_detail, null, false, component);
  }

  public static ItemPrefectureListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrefectureListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind producing the item_prefecture_list_detail binding for this layout
    // id.
    return (ItemPrefectureListDetailBinding)bind(component, view, R.layout.item_prefecture_list_detail);
  }
}
