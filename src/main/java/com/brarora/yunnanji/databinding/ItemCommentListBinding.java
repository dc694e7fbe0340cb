/*
 * Exposes the five named views of item_comment_list as public final fields: an ImageView, a
 * RecyclerView and three TextViews. It also gives static ways to get a binding for that layout.
 * The protected constructor is how the implementing subclass hands in the views it found. Inflate
 * builds a new tree, and bind wraps an existing root. The overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated ones.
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
 * Binding for item_comment_list: imgHead, rlCommentDetail, tvContent, tvName, tvTime.
 */
public abstract class ItemCommentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgHead;

  /**
   * The only RecyclerView among these fields. Its adapter and layout manager are not set by this
   * binding, so the code using it must supply them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlCommentDetail;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Views are taken in alphabetical field order. A subclass must pass each one in the position of
   * its field, because the types alone would not catch swapping the three TextViews.
   */
  protected ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgHead,
      androidx.recyclerview.widget.RecyclerView rlCommentDetail,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    // The superclass receives the root before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.rlCommentDetail = rlCommentDetail;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree joins root; otherwise root, which may be null, only
    // provides layout parameters.
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, null, false, component);
  }

  public static ItemCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_comment_list.
    return (ItemCommentListBinding)bind(component, view, R.layout.item_comment_list);
  }
}
