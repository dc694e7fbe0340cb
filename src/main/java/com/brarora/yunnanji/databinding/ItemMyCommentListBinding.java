/*
 * Holds the ten views of the item_my_comment_list layout as final fields. These are three
 * ImageViews, six TextViews and the LinearLayoutCompat tvRoot. Static inflate and bind methods let
 * an adapter either create the layout or wrap a view already built from it. All of them delegate
 * to the data binding library using the item_my_comment_list layout id. The library creates a
 * subclass such as ItemMyCommentListBindingImpl, which locates the views and passes them to the
 * protected constructor in the order the fields are declared.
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
 * Binding for item_my_comment_list: imgContent, imgHead, imgTieHead, tvContent, tvName, tvRoot,
 * tvTieContent, tvTieName, tvTime, tvTitle.
 */
public abstract class ItemMyCommentListBinding extends ViewDataBinding {
  /**
   * Taken from slot 9 of the subclass's bindings array, the slot keyed to R.id.img_content.
   */
  @NonNull
  public final android.widget.ImageView imgContent;

  /**
   * Taken from slot 1, the first id registered by the subclass.
   */
  @NonNull
  public final android.widget.ImageView imgHead;

  @NonNull
  public final android.widget.ImageView imgTieHead;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Typed as LinearLayoutCompat and filled from slot 0, the root of the inflated item.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tvRoot;

  @NonNull
  public final android.widget.TextView tvTieContent;

  @NonNull
  public final android.widget.TextView tvTieName;

  /**
   * Filled from slot 4, the slot keyed to R.id.tv_time.
   */
  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments arrive in field order rather than slot order. For example, imgContent comes first
   * but is slot 9, and tvTime is ninth but slot 4. Swapping two arguments of the same type would
   * compile and show data in the wrong view.
   */
  protected ItemMyCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgContent,
      android.widget.ImageView imgHead,
      android.widget.ImageView imgTieHead,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      androidx.appcompat.widget.LinearLayoutCompat tvRoot,
      android.widget.TextView tvTieContent,
      android.widget.TextView tvTieName,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.imgHead = imgHead;
    this.imgTieHead = imgTieHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRoot = tvRoot;
    this.tvTieContent = tvTieContent;
    this.tvTieName = tvTieName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemMyCommentListBinding>inflateInternal(inflater, R.layout.item_my_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemMyCommentListBinding>inflateInternal(inflater, R.layout.item_my_comment_list, null, false, component);
  }

  public static ItemMyCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root of an item_my_comment_list layout; the cast depends on the lookup
    // being keyed by that layout id.
    return (ItemMyCommentListBinding)bind(component, view, R.layout.item_my_comment_list);
  }
}
