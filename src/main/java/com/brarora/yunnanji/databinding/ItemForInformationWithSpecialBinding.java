/*
 * Abstract data-binding class for the item_for_information_with_special layout, holding the two
 * exposed views (imgPicture, txtTitle) and four nullable String variables whose setters a subclass
 * implements. Callers get an instance from inflate, which builds the view tree from the layout, or
 * from bind, which wraps a view already inflated from it. Both paths hand this layout's id to
 * ViewDataBinding, which creates the concrete binding, and the getters return whatever the last
 * setter stored, or null before any set.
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

public abstract class ItemForInformationWithSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mTypeName;

  @Bindable
  protected String mViewCount;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ItemForInformationWithSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPicture, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture = imgPicture;
    this.txtTitle = txtTitle;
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

  public abstract void setViewCount(@Nullable String viewCount);

  @Nullable
  public String getViewCount() {
    return mViewCount;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only supplies layout
   * params and the returned view is not added to it.
   */
  @NonNull
  public static ItemForInformationWithSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForInformationWithSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForInformationWithSpecialBinding>inflateInternal(inflater, R.layout.item_for_information_with_special, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params from a container are applied to the root view.
   */
  @NonNull
  public static ItemForInformationWithSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForInformationWithSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForInformationWithSpecialBinding>inflateInternal(inflater, R.layout.item_for_information_with_special, null, false, component);
  }

  public static ItemForInformationWithSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForInformationWithSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForInformationWithSpecialBinding)bind(component, view, R.layout.item_for_information_with_special);
  }
}
