/*
 * Declares the abstract binding for the second-level comment host item. It exposes the root
 * ConstraintLayout and the name TextView, and provides static factories that inflate or bind the
 * item_information_comment_host_second layout. The overloads without a component pass
 * DataBindingUtil's default component into the deprecated component-taking overloads, which do the
 * actual inflate or bind.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemInformationCommentHostSecondBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView txtSecondName;

  /**
   * Called by the concrete subclass with views it has already resolved. _localFieldCount is the
   * number of observed fields.
   */
  protected ItemInformationCommentHostSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, TextView txtSecondName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.txtSecondName = txtSecondName;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ItemInformationCommentHostSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationCommentHostSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationCommentHostSecondBinding>inflateInternal(inflater, R.layout.item_information_comment_host_second, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent-based layout
   * parameters.
   */
  @NonNull
  public static ItemInformationCommentHostSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationCommentHostSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInformationCommentHostSecondBinding>inflateInternal(inflater, R.layout.item_information_comment_host_second, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_information_comment_host_second layout.
   */
  public static ItemInformationCommentHostSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationCommentHostSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ItemInformationCommentHostSecondBinding)bind(component, view, R.layout.item_information_comment_host_second);
  }
}
