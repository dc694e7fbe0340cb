/*
 * Declares the item_prefecture_list binding: four view fields plus two bindable variables, an
 * image value of any type and a nullable recommend flag. The getters return the protected fields
 * directly. The setters are abstract so the subclass can record which value changed and request a
 * rebind. Static inflate and bind overloads all resolve to R.layout.item_prefecture_list, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Binding for item_prefecture_list: imgPicture, llc, txtCode, txtTitle. Bindable: imgUrl,
 * isRecommend.
 */
public abstract class ItemPrefectureListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPicture;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llc;

  @NonNull
  public final android.widget.TextView txtCode;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Held as Object, so whatever is given to setImgUrl is kept as is. The subclass passes it
   * unchanged to ImageViewBinding.displayImage.
   */
  @Bindable
  protected java.lang.Object mImgUrl;

  /**
   * Boxed so it can be null. The subclass treats null as false when setting visibility.
   */
  @Bindable
  protected java.lang.Boolean mIsRecommend;

  /**
   * Receives the four views found by the subclass, in the order imgPicture, llc, txtCode,
   * txtTitle.
   */
  protected ItemPrefectureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgPicture,
      androidx.appcompat.widget.LinearLayoutCompat llc,
      android.widget.TextView txtCode,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture = imgPicture;
    this.llc = llc;
    this.txtCode = txtCode;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass, which also sets the image dirty bit, notifies listeners and
   * schedules a rebind.
   */
  public abstract void setImgUrl(@Nullable java.lang.Object imgUrl);

  @Nullable
  public java.lang.Object getImgUrl() {
    return mImgUrl;
  }

  /**
   * Implemented by the subclass. A null argument is allowed and later reads as false.
   */
  public abstract void setIsRecommend(@Nullable java.lang.Boolean isRecommend);

  @Nullable
  public java.lang.Boolean getIsRecommend() {
    return mIsRecommend;
  }

  @NonNull
  public static ItemPrefectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrefectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_prefecture_list under root, adding the result to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemPrefectureListBinding>inflateInternal(inflater, R.layout.item_prefecture_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrefectureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrefectureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not attached.
    return ViewDataBinding.<ItemPrefectureListBinding>inflateInternal(inflater, R.layout.item_prefecture_list, null, false, component);
  }

  public static ItemPrefectureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrefectureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the item_prefecture_list binding for this layout id.
    return (ItemPrefectureListBinding)bind(component, view, R.layout.item_prefecture_list);
  }
}
