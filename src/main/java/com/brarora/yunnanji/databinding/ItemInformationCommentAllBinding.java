/*
 * Declares the views of the full comment item and one bindable property, the avatar source, which
 * is typed Object, so no type check is made here. The subclass implements setAvatarUrl and writes
 * the protected field that getAvatarUrl returns. Every inflate and bind overload resolves
 * item_information_comment_all, and the short forms route through DataBindingUtil's default
 * component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemInformationCommentAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtSupport;

  @NonNull
  public final TextView txtTime;

  /**
   * Read by the subclass when it rebinds; null until setAvatarUrl runs.
   */
  @Bindable
  protected Object mAvatarUrl;

  /**
   * Views arrive in alphabetical field order, which the subclass must follow when it passes the
   * mapped slots.
   */
  protected ItemInformationCommentAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, TextView text, TextView txtComment,
      TextView txtNickName, TextView txtSupport, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.text = text;
    this.txtComment = txtComment;
    this.txtNickName = txtNickName;
    this.txtSupport = txtSupport;
    this.txtTime = txtTime;
  }

  /**
   * The subclass stores the value, raises its dirty bit, notifies observers and queues a rebind,
   * so the image updates on the next binding pass rather than at once.
   */
  public abstract void setAvatarUrl(@Nullable Object avatarUrl);

  @Nullable
  public Object getAvatarUrl() {
    return mAvatarUrl;
  }

  @NonNull
  public static ItemInformationCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller picks the parent and whether to attach; with attachToRoot false the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemInformationCommentAllBinding>inflateInternal(inflater, R.layout.item_information_comment_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInformationCommentAllBinding>inflateInternal(inflater, R.layout.item_information_comment_all, null, false, component);
  }

  public static ItemInformationCommentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationCommentAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view from this layout; bind(view) with the default component is the usual
    // entry.
    return (ItemInformationCommentAllBinding)bind(component, view, R.layout.item_information_comment_all);
  }
}
