/*
 * Exposes the views of the dialog_comment_all layout as typed final fields and holds two bindable
 * variables, an avatar source and a click listener, which a concrete subclass applies to views.
 * Callers get an instance from one of the static inflate or bind factories, which all pass the
 * same layout resource to ViewDataBinding, and then set the variables. The setters are abstract,
 * so marking what changed and scheduling a rebind is left to the subclass. The getters only return
 * the last stored value and never touch a view.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public abstract class DialogCommentAllBinding extends ViewDataBinding {
  /**
   * Last avatar source passed to setAvatarUrl; it is stored as Object, so no type check happens
   * here and null is accepted.
   */
  @Bindable
  protected Object mAvatarUrl;

  /**
   * Last listener passed to setOnClickEvent; null is allowed, and getOnClickEvent returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final FrameLayout loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final SwipeToLoadLayout refresher;

  @NonNull
  public final RecyclerView rvCommentAll;

  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final NestedScrollView swipeTargetView;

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

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives views already looked up from the inflated hierarchy and only stores them;
   * _localFieldCount goes to the base class, which sizes its tracking of observable fields with
   * it.
   */
  protected DialogCommentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgClose,
      @NonNull LoaderContainerView loaderContainer,
      @NonNull FrameLayout loaderContainerEmptyViewId,
      @NonNull DefaultLoadErrorHolderView loaderContainerErrorViewId,
      @NonNull DefaultLoadProcessHolderView loaderContainerLoadingViewId,
      @NonNull SwipeToLoadLayout refresher, @NonNull RecyclerView rvCommentAll,
      @NonNull View swipeLoadMoreFooter, @NonNull View swipeRefreshHeader,
      @NonNull NestedScrollView swipeTargetView, @NonNull TextView text,
      @NonNull TextView txtComment, @NonNull TextView txtNickName, @NonNull TextView txtSupport,
      @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.rvCommentAll = rvCommentAll;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.text = text;
    this.txtComment = txtComment;
    this.txtNickName = txtNickName;
    this.txtSupport = txtSupport;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public Object getAvatarUrl() {
    return mAvatarUrl;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the avatar view
   * changes on the next binding pass rather than during this call.
   */
  public abstract void setAvatarUrl(@Nullable Object avatarUrl);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  /**
   * Uses the library's default binding component; root supplies layout params and becomes the
   * parent of the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static DialogCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentAllBinding>inflateInternal(inflater, R.layout.dialog_comment_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no container until
   * the caller adds it to one.
   */
  @NonNull
  public static DialogCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentAllBinding>inflateInternal(inflater, R.layout.dialog_comment_all, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_comment_all instead of inflating a new one; the
   * result of the base bind call is cast to this type.
   */
  public static DialogCommentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentAllBinding)bind(component, view, R.layout.dialog_comment_all);
  }
}
