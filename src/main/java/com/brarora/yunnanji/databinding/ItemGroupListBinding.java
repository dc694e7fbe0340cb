/*
 * Exposes the views of the group list item so callers can fill them directly, since nothing is
 * bound from variables. A caller builds the tree with an inflate overload or wraps an existing
 * view with bind, and the short forms pass DataBindingUtil's default component to the deprecated
 * forms. The subclass's constructor hands each view to the protected constructor below, which
 * stores it in a final field for the caller's lifetime. The fields include a RecyclerView for
 * photos and a JzvdStd video player next to the text views.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.brarora.yunnanji.R;

/**
 * Binding with fifteen view references and no bindable variables. Every factory and bind method
 * uses R.layout.item_group_list.
 */
public abstract class ItemGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  /**
   * A RecyclerView whose adapter and layout manager are not set by this binding; the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView rlPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvFlowerName;

  @NonNull
  public final TextView tvGroupTime;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSf;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final TextView tvWd;

  /**
   * A JzvdStd player from the cn.jzvd library; this binding only holds the reference and never
   * starts or configures playback.
   */
  @NonNull
  public final JzvdStd videoPlayer;

  /**
   * Views arrive in alphabetical field order; a subclass that passes them in another order would
   * put views in the wrong fields without any error.
   */
  protected ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, RecyclerView rlPhoto, TextView tvContent, TextView tvDy,
      TextView tvFlowerName, TextView tvGroupTime, TextView tvHeight, TextView tvName, TextView tvSf,
      TextView tvTime, TextView tvType, TextView tvUsername, TextView tvWater, TextView tvWd,
      JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.rlPhoto = rlPhoto;
    this.tvContent = tvContent;
    this.tvDy = tvDy;
    this.tvFlowerName = tvFlowerName;
    this.tvGroupTime = tvGroupTime;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvSf = tvSf;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUsername = tvUsername;
    this.tvWater = tvWater;
    this.tvWd = tvWd;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachment to root follows the caller's flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, null, false, component);
  }

  public static ItemGroupListBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component, so both bind forms cast
    // the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_group_list.
    return (ItemGroupListBinding)bind(component, view, R.layout.item_group_list);
  }
}
