/*
 * Declares the typed views of the flower activity screen and two bindable values, a click listener
 * and an image URL, along with the static inflate and bind factories. Each non-deprecated factory
 * fills in the default binding component and delegates to a deprecated overload. That overload
 * works with the activity_flower_activity layout id. Subclasses implement both setters and apply
 * the values to views.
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
 * Binding for activity_flower_activity: imgFlashSale, rlList, toolbar. Bindable: onClickEvent,
 * url.
 */
public abstract class ActivityFlowerActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFlashSale;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Holds the URL the subclass hands to the image loader. It is null until setUrl runs.
   */
  @Bindable
  protected java.lang.String mUrl;

  protected ActivityFlowerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgFlashSale,
      androidx.recyclerview.widget.RecyclerView rlList,
      androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlashSale = imgFlashSale;
    this.rlList = rlList;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  /**
   * Returns the last listener the subclass stored, or null if none was set.
   */
  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  public abstract void setUrl(@Nullable java.lang.String url);

  /**
   * Returns the last URL stored, or null before setUrl.
   */
  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ActivityFlowerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<ActivityFlowerActivityBinding>inflateInternal(inflater, R.layout.activity_flower_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached and has no parent layout parameters.
    return ViewDataBinding.<ActivityFlowerActivityBinding>inflateInternal(inflater, R.layout.activity_flower_activity, null, false, component);
  }

  public static ActivityFlowerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was already inflated from activity_flower_activity.
    return (ActivityFlowerActivityBinding)bind(component, view, R.layout.activity_flower_activity);
  }
}
