/*
 * Holds the two named views of item_classify, an ImageView and a TextView, as public final fields.
 * It offers static inflate and bind calls that return a binding for that layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through inflateInternal or bind.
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
 * Binding for item_classify: imgLogo, tvContent.
 */
public abstract class ItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The image view comes first and the text view second; each is stored once in a final field
   * after the superclass is set up.
   */
  protected ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgLogo,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that also takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, which may be null, only lends layout parameters and the
    // tree stays detached.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, null, false, component);
  }

  public static ItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of item_classify.
    return (ItemClassifyBinding)bind(component, view, R.layout.item_classify);
  }
}
