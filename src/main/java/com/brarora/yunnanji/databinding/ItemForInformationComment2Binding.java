/*
 * Describes the item_for_information_comment2 layout: eight views plus two bindable values,
 * isFavorite and avatarUrl, whose storage sits here while their setters are left to a subclass.
 * The getters read the protected fields, so they reflect whatever the subclass setter last stored.
 * The static inflate and bind overloads all resolve to ViewDataBinding calls with this layout's id
 * and return a concrete subclass.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_for_information_comment2: btnAddComment, imgAvatar, lvCommentReply, rlHeader,
 * txtComment, txtNickName, txtSupport, txtTime. Bindable: isFavorite, avatarUrl.
 */
public abstract class ItemForInformationComment2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAddComment;

  @NonNull
  public final android.widget.ImageView imgAvatar;

  /**
   * A NoScrollingListView, a list view type from an outside widget package.
   */
  @NonNull
  public final com.telvilia.widget.scrollview.NoScrollingListView lvCommentReply;

  @NonNull
  public final android.widget.RelativeLayout rlHeader;

  @NonNull
  public final android.widget.TextView txtComment;

  @NonNull
  public final android.widget.TextView txtNickName;

  @NonNull
  public final android.widget.TextView txtSupport;

  @NonNull
  public final android.widget.TextView txtTime;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected java.lang.Boolean mIsFavorite;

  /**
   * Typed as Object rather than String, so any value can be stored and the subclass decides how to
   * use it.
   */
  @Bindable
  protected java.lang.Object mAvatarUrl;

  /**
   * Stores the views found by the subclass. _localFieldCount sizes ViewDataBinding's
   * observed-field table.
   */
  protected ItemForInformationComment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAddComment,
      android.widget.ImageView imgAvatar,
      com.telvilia.widget.scrollview.NoScrollingListView lvCommentReply,
      android.widget.RelativeLayout rlHeader,
      android.widget.TextView txtComment,
      android.widget.TextView txtNickName,
      android.widget.TextView txtSupport,
      android.widget.TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.imgAvatar = imgAvatar;
    this.lvCommentReply = lvCommentReply;
    this.rlHeader = rlHeader;
    this.txtComment = txtComment;
    this.txtNickName = txtNickName;
    this.txtSupport = txtSupport;
    this.txtTime = txtTime;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mIsFavorite;
   * getIsFavorite only reads that field.
   */
  public abstract void setIsFavorite(@Nullable java.lang.Boolean isFavorite);

  /**
   * Returns null until a value has been set.
   */
  @Nullable
  public java.lang.Boolean getIsFavorite() {
    return mIsFavorite;
  }

  /**
   * Implemented by the subclass. Accepts null and any object type.
   */
  public abstract void setAvatarUrl(@Nullable java.lang.Object avatarUrl);

  /**
   * Returns the last value stored in mAvatarUrl, or null if none has been set.
   */
  @Nullable
  public java.lang.Object getAvatarUrl() {
    return mAvatarUrl;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemForInformationComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForInformationComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForInformationComment2Binding>inflateInternal(inflater, R.layout.item_for_information_comment2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams.
   */
  @NonNull
  public static ItemForInformationComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForInformationComment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForInformationComment2Binding>inflateInternal(inflater, R.layout.item_for_information_comment2, null, false, component);
  }

  public static ItemForInformationComment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id, so the view has to be the root of
   * item_for_information_comment2.
   */
  @Deprecated
  public static ItemForInformationComment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForInformationComment2Binding)bind(component, view, R.layout.item_for_information_comment2);
  }
}
