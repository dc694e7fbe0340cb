/*
 * Exposes the eight views of the item_my_like_list layout as final fields: two ImageViews, five
 * TextViews and the LinearLayoutCompat tvRoot. Static methods either inflate the layout or attach
 * to a view already inflated from it. Each method forwards the item_my_like_list layout id and a
 * binding component to the data binding library. The library creates a subclass such as
 * ItemMyLikeListBindingImpl, which finds the views and hands them to the protected constructor in
 * the field order shown.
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
 * Binding for item_my_like_list: imgContent, imgTieHead, tvDznum, tvRoot, tvTieContent, tvTieName,
 * tvTitle, tvUrl.
 */
public abstract class ItemMyLikeListBinding extends ViewDataBinding {
  /**
   * Assigned from slot 5 of the subclass's bindings array, the slot keyed to R.id.img_content.
   */
  @NonNull
  public final android.widget.ImageView imgContent;

  @NonNull
  public final android.widget.ImageView imgTieHead;

  @NonNull
  public final android.widget.TextView tvDznum;

  /**
   * A LinearLayoutCompat taken from slot 0, so it refers to the root of the item.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tvRoot;

  @NonNull
  public final android.widget.TextView tvTieContent;

  @NonNull
  public final android.widget.TextView tvTieName;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Assigned from slot 6, the last TextView slot before tvDznum at 7.
   */
  @NonNull
  public final android.widget.TextView tvUrl;

  /**
   * The order of the view parameters matches the field declarations, not the slot numbers. The
   * subclass passes slots 5, 1, 7, 0, 4, 2, 3, 6, and any reordering among views of the same type
   * would go unnoticed by the compiler.
   */
  protected ItemMyLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgContent,
      android.widget.ImageView imgTieHead,
      android.widget.TextView tvDznum,
      androidx.appcompat.widget.LinearLayoutCompat tvRoot,
      android.widget.TextView tvTieContent,
      android.widget.TextView tvTieName,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.imgTieHead = imgTieHead;
    this.tvDznum = tvDznum;
    this.tvRoot = tvRoot;
    this.tvTieContent = tvTieContent;
    this.tvTieName = tvTieName;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static ItemMyLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component from DataBindingUtil, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view comes back unattached and root only shapes its layout
    // parameters.
    return ViewDataBinding.<ItemMyLikeListBinding>inflateInternal(inflater, R.layout.item_my_like_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ItemMyLikeListBinding>inflateInternal(inflater, R.layout.item_my_like_list, null, false, component);
  }

  public static ItemMyLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root of an item_my_like_list layout; the cast holds because the lookup uses
    // that layout id.
    return (ItemMyLikeListBinding)bind(component, view, R.layout.item_my_like_list);
  }
}
