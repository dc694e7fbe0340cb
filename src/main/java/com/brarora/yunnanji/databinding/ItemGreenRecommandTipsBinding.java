/*
 * Wraps one inflated item_green_recommand_tips view tree and exposes its only text view as tvTips.
 * Callers either inflate a new tree through an inflate overload or wrap an existing view with
 * bind. The short overloads pass DataBindingUtil's default component to the deprecated ones, which
 * do the work through ViewDataBinding, while the concrete subclass fills tvTips and tracks
 * rebinding.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemGreenRecommandTipsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, so it is non-null for any tree built
   * from this layout.
   */
  @NonNull
  public final TextView tvTips;

  protected ItemGreenRecommandTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemGreenRecommandTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so layout choice and attachment follow the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGreenRecommandTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGreenRecommandTipsBinding>inflateInternal(inflater, R.layout.item_green_recommand_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGreenRecommandTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGreenRecommandTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and is not
    // attached; the caller must add it to a container.
    return ViewDataBinding.<ItemGreenRecommandTipsBinding>inflateInternal(inflater, R.layout.item_green_recommand_tips, null, false, component);
  }

  public static ItemGreenRecommandTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGreenRecommandTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this same layout; a view from another layout would not
    // yield this type.
    return (ItemGreenRecommandTipsBinding)bind(component, view, R.layout.item_green_recommand_tips);
  }
}
