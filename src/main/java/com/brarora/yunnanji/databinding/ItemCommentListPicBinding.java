/*
 * Exposes the four views of item_comment_list_pic as public final fields. Static factories produce
 * a binding either by inflating the layout or by attaching to an existing view. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which calls ViewDataBinding's inflateInternal or bind with the fixed layout id. The
 * concrete subclass supplies the views in the constructor and runs the binding cycle.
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
 * Binding for item_comment_list_pic: imgCheck, txtComment, txtCommentLink, txtTime.
 */
public abstract class ItemCommentListPicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCheck;

  @NonNull
  public final android.widget.TextView txtComment;

  @NonNull
  public final android.widget.TextView txtCommentLink;

  @NonNull
  public final android.widget.TextView txtTime;

  /**
   * _localFieldCount tells the parent how many observable fields to track; the views arrive
   * already located and cast.
   */
  protected ItemCommentListPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCheck,
      android.widget.TextView txtComment,
      android.widget.TextView txtCommentLink,
      android.widget.TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.txtComment = txtComment;
    this.txtCommentLink = txtCommentLink;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemCommentListPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentListPicBinding>inflateInternal(inflater, R.layout.item_comment_list_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentListPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemCommentListPicBinding>inflateInternal(inflater, R.layout.item_comment_list_pic, null, false, component);
  }

  public static ItemCommentListPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentListPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class that matches this view's
    // layout.
    return (ItemCommentListPicBinding)bind(component, view, R.layout.item_comment_list_pic);
  }
}
