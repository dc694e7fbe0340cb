/*
 * Typed handle for the item_for_simple_grid layout. It has an ImageView and a TextView as public
 * fields, plus two bindable values: imgSrc of type Object and text of type String. A subclass
 * implements the setters, which store the value and schedule a rebind. The getters return the
 * stored fields. Instances come from inflate or bind.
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
 * Binding for item_for_simple_grid: imgIcon, txtContent. Bindable: imgSrc, text.
 */
public abstract class ItemForSimpleGridBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.TextView txtContent;

  /**
   * Typed as Object, so the setter takes any value. What the view shows depends on the image
   * helper the subclass calls with it.
   */
  @Bindable
  protected java.lang.Object mImgSrc;

  @Bindable
  protected java.lang.String mText;

  protected ItemForSimpleGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgIcon,
      android.widget.TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtContent = txtContent;
  }

  /**
   * Abstract: the subclass stores the value, marks it dirty and requests the next pass.
   */
  public abstract void setImgSrc(@Nullable java.lang.Object imgSrc);

  @Nullable
  public java.lang.Object getImgSrc() {
    return mImgSrc;
  }

  /**
   * Abstract like setImgSrc. A null text is accepted.
   */
  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static ItemForSimpleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component. With attachToRoot true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSimpleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForSimpleGridBinding>inflateInternal(inflater, R.layout.item_for_simple_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForSimpleGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSimpleGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ItemForSimpleGridBinding>inflateInternal(inflater, R.layout.item_for_simple_grid, null, false, component);
  }

  public static ItemForSimpleGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForSimpleGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_for_simple_grid.
    return (ItemForSimpleGridBinding)bind(component, view, R.layout.item_for_simple_grid);
  }
}
