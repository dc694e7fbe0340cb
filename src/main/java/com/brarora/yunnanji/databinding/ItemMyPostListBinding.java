/*
 * Exposes the nine views of the item_my_post_list layout as final fields: three ImageViews, four
 * TextViews and two LinearLayoutCompats, rlBg and tvRoot. Static methods inflate the layout or
 * attach to a view already built from it. They route through the data binding library with the
 * item_my_post_list layout id. The library creates a subclass such as ItemMyPostListBindingImpl,
 * whose constructor finds the views and passes them to the protected constructor here in field
 * order.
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
 * Binding for item_my_post_list: img1, img2, img3, rlBg, tvCancle, tvContent, tvName, tvRoot,
 * tvUrl.
 */
public abstract class ItemMyPostListBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the subclass's bindings array; img2 and img3 follow in slots 5 and 6.
   */
  @NonNull
  public final android.widget.ImageView img1;

  @NonNull
  public final android.widget.ImageView img2;

  @NonNull
  public final android.widget.ImageView img3;

  /**
   * A LinearLayoutCompat from slot 3, an inner view rather than the root.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rlBg;

  @NonNull
  public final android.widget.TextView tvCancle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The other LinearLayoutCompat, filled from slot 0, which is the root of the inflated item.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tvRoot;

  @NonNull
  public final android.widget.TextView tvUrl;

  /**
   * Parameters follow field order, not slot order. rlBg and tvRoot share a type, and so do the
   * three images, so a swapped argument would compile and bind the wrong view. For example, rlBg
   * must receive slot 3 and tvRoot slot 0.
   */
  protected ItemMyPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img1,
      android.widget.ImageView img2,
      android.widget.ImageView img3,
      androidx.appcompat.widget.LinearLayoutCompat rlBg,
      android.widget.TextView tvCancle,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      androidx.appcompat.widget.LinearLayoutCompat tvRoot,
      android.widget.TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.rlBg = rlBg;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRoot = tvRoot;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static ItemMyPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view has no
    // parent yet.
    return ViewDataBinding.<ItemMyPostListBinding>inflateInternal(inflater, R.layout.item_my_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the inflated root carries no layout parameters from a container.
    return ViewDataBinding.<ItemMyPostListBinding>inflateInternal(inflater, R.layout.item_my_post_list, null, false, component);
  }

  public static ItemMyPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPostListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_my_post_list layout; the cast holds because the lookup is keyed
    // by that layout id.
    return (ItemMyPostListBinding)bind(component, view, R.layout.item_my_post_list);
  }
}
