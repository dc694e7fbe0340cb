/*
 * Abstract binding type for the goods comment item layout. It holds final references to the seven
 * id views and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). That twin calls ViewDataBinding's
 * internal inflate or bind with R.layout.item_for_goods_comment, and the library produces the
 * concrete subclass.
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
 * Binding for item_for_goods_comment: gvGoods, imgAvatar, rsvScore, txtCreateTime,
 * txtGoodsComment, txtGoodsSpecifications, txtUserNickName.
 */
public abstract class ItemForGoodsCommentBinding extends ViewDataBinding {
  /**
   * Custom grid view found under id gvGoods; it is assigned once in the constructor and is marked
   * non-null.
   */
  @NonNull
  public final com.telvilia.widget.scrollview.NoScrollingGridView gvGoods;

  @NonNull
  public final android.widget.ImageView imgAvatar;

  @NonNull
  public final android.widget.RatingBar rsvScore;

  @NonNull
  public final android.widget.TextView txtCreateTime;

  @NonNull
  public final android.widget.TextView txtGoodsComment;

  @NonNull
  public final android.widget.TextView txtGoodsSpecifications;

  @NonNull
  public final android.widget.TextView txtUserNickName;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view is stored
   * in the field of the same name, so callers must pass them in this parameter order.
   */
  protected ItemForGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telvilia.widget.scrollview.NoScrollingGridView gvGoods,
      android.widget.ImageView imgAvatar,
      android.widget.RatingBar rsvScore,
      android.widget.TextView txtCreateTime,
      android.widget.TextView txtGoodsComment,
      android.widget.TextView txtGoodsSpecifications,
      android.widget.TextView txtUserNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvGoods = gvGoods;
    this.imgAvatar = imgAvatar;
    this.rsvScore = rsvScore;
    this.txtCreateTime = txtCreateTime;
    this.txtGoodsComment = txtGoodsComment;
    this.txtGoodsSpecifications = txtGoodsSpecifications;
    this.txtUserNickName = txtUserNickName;
  }

  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static ItemForGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForGoodsCommentBinding>inflateInternal(inflater, R.layout.item_for_goods_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemForGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForGoodsCommentBinding>inflateInternal(inflater, R.layout.item_for_goods_comment, null, false, component);
  }

  /**
   * The view must be the root of item_for_goods_comment, because the layout id passed on is fixed
   * to that layout.
   */
  public static ItemForGoodsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForGoodsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForGoodsCommentBinding)bind(component, view, R.layout.item_for_goods_comment);
  }
}
