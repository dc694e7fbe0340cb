/*
 * Exposes the six named views of item_carow_reward as public final fields and the static calls
 * that produce a binding for that layout. The implementing subclass supplies the views through the
 * protected constructor. Inflate creates a new tree through inflateInternal, while bind wraps a
 * tree that already exists. Overloads without a component argument use DataBindingUtil's default
 * component.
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
 * Binding for item_carow_reward: imgLogo, tvContent, tvLeft, tvMoney, tvStatus, tvTitle.
 */
public abstract class ItemCarowRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, from imgLogo to tvTitle, which differs from the slot
   * order the implementation uses. Each is stored once in a final field.
   */
  protected ItemCarowRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgLogo,
      android.widget.TextView tvContent,
      android.widget.TextView tvLeft,
      android.widget.TextView tvMoney,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTitle) {
    // The superclass is set up with the root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCarowRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarowRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is not added to root, and root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCarowRewardBinding>inflateInternal(inflater, R.layout.item_carow_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarowRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarowRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root.
    return ViewDataBinding.<ItemCarowRewardBinding>inflateInternal(inflater, R.layout.item_carow_reward, null, false, component);
  }

  public static ItemCarowRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarowRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_carow_reward for the cast to succeed.
    return (ItemCarowRewardBinding)bind(component, view, R.layout.item_carow_reward);
  }
}
