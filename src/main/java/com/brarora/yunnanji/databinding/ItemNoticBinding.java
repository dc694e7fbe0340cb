/*
 * Exposes the item_notic layout's image and two text views as final fields, and offers static
 * factories that produce a binding for that layout. Each inflate or bind overload without a
 * component argument forwards to its component variant with DataBindingUtil.getDefaultComponent().
 * Those variants call ViewDataBinding.inflateInternal or bind with R.layout.item_notic and cast
 * the result. The concrete subclass finds the views and passes them in through the protected
 * constructor.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_notic: imgHead, tvTime, tvTitle.
 */
public abstract class ItemNoticBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgHead;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives views already located by the subclass. _localFieldCount is how many observable fields
   * the subclass watches, and the subclass passes 0.
   */
  protected ItemNoticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgHead,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root using the default component. With attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticBinding>inflateInternal(inflater, R.layout.item_notic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root view is returned without being added to
    // any container.
    return ViewDataBinding.<ItemNoticBinding>inflateInternal(inflater, R.layout.item_notic, null, false, component);
  }

  public static ItemNoticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the item_notic binding type for this layout id.
    return (ItemNoticBinding)bind(component, view, R.layout.item_notic);
  }
}
