/*
 * Typed binding for the activity_add_goods_comment layout that exposes its list view and toolbar
 * and has no bindable variables. Every inflate and bind overload ends in ViewDataBinding with that
 * layout id. Overloads without a component pass DataBindingUtil's default one.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ActivityAddGoodsCommentBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvGoodsComment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass finds the views and passes them in here; the fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected ActivityAddGoodsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvGoodsComment, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGoodsComment = lvGoodsComment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsCommentBinding>inflateInternal(inflater, R.layout.activity_add_goods_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityAddGoodsCommentBinding>inflateInternal(inflater, R.layout.activity_add_goods_comment, null, false, component);
  }

  public static ActivityAddGoodsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_add_goods_comment.
    return (ActivityAddGoodsCommentBinding)bind(component, view, R.layout.activity_add_goods_comment);
  }
}
