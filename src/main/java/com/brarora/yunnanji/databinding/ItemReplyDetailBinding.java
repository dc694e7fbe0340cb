/*
 * Gives typed access to the two text views of the item_reply_detail layout, tvContent and tvName.
 * The binding is created by inflating that layout or by attaching to a view already inflated from
 * it. All inflate overloads go through inflateInternal with R.layout.item_reply_detail, and bind
 * goes through the base bind with the same id. Overloads that take no component use
 * DataBindingUtil's default component.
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
 * Binding for item_reply_detail: tvContent, tvName.
 */
public abstract class ItemReplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameter order is tvContent then tvName; the implementing class must pass its located views
   * in this order.
   */
  protected ItemReplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters, as in LayoutInflater; the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyDetailBinding>inflateInternal(inflater, R.layout.item_reply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ItemReplyDetailBinding>inflateInternal(inflater, R.layout.item_reply_detail, null, false, component);
  }

  public static ItemReplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding that belongs to item_reply_detail
    // for this view.
    return (ItemReplyDetailBinding)bind(component, view, R.layout.item_reply_detail);
  }
}
