/*
 * Declares the comment host layout, which adds an add-comment button, a goods list and a
 * comment-all row to the comment fields, plus four bindable properties. Each property pairs an
 * abstract setter with a getter on a protected field. The getters return that field as it is, so
 * they show only what a setter has written. The inflate and bind overloads all resolve
 * item_information_comment_host, and the short forms supply DataBindingUtil's default component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public abstract class ItemInformationCommentHostBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddComment;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * Named lvGoods but typed RecyclerView; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final RelativeLayout rlCommentAll;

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
   * Typed Object, so no type check is made here; it starts null.
   */
  @Bindable
  protected Object mAvatarUrl;

  /**
   * Boxed, so it can be null; code that unboxes getIsFavorite's result must test for null first.
   */
  @Bindable
  protected Boolean mIsFavorite;

  /**
   * Also boxed and null until set; the same unboxing rule as mIsFavorite applies.
   */
  @Bindable
  protected Boolean mIsCommentAll;

  /**
   * A text value kept apart from the mIsCommentAll flag; each has its own setter and getter.
   */
  @Bindable
  protected String mCommentAll;

  /**
   * Views arrive in alphabetical field order; a subclass passing them in another order would swap
   * fields without any error.
   */
  protected ItemInformationCommentHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddComment, ImageView imgAvatar, RecyclerView lvGoods,
      RelativeLayout rlCommentAll, TextView text, TextView txtComment, TextView txtNickName,
      TextView txtSupport, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.imgAvatar = imgAvatar;
    this.lvGoods = lvGoods;
    this.rlCommentAll = rlCommentAll;
    this.text = text;
    this.txtComment = txtComment;
    this.txtNickName = txtNickName;
    this.txtSupport = txtSupport;
    this.txtTime = txtTime;
  }

  public abstract void setAvatarUrl(@Nullable Object avatarUrl);

  @Nullable
  public Object getAvatarUrl() {
    return mAvatarUrl;
  }

  /**
   * Accepts null, which a primitive boolean could not hold.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setIsCommentAll(@Nullable Boolean isCommentAll);

  @Nullable
  public Boolean getIsCommentAll() {
    return mIsCommentAll;
  }

  public abstract void setCommentAll(@Nullable String commentAll);

  @Nullable
  public String getCommentAll() {
    return mCommentAll;
  }

  @NonNull
  public static ItemInformationCommentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationCommentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationCommentHostBinding>inflateInternal(inflater, R.layout.item_information_comment_host, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationCommentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationCommentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemInformationCommentHostBinding>inflateInternal(inflater, R.layout.item_information_comment_host, null, false, component);
  }

  public static ItemInformationCommentHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationCommentHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view from this layout; a view from another layout would not yield this
    // binding type.
    return (ItemInformationCommentHostBinding)bind(component, view, R.layout.item_information_comment_host);
  }
}
