/*
 * Declares the typed binding for one item of the main tips dialog: an image and four text views
 * for title, time, content and share, plus the same four bindable variables as the dialog binding
 * (three strings and a click listener). Subclasses implement the setters, and the getters return
 * the protected fields they write. The inflate and bind overloads reach ViewDataBinding with the
 * dialog_main_tips_item layout id, the short forms filling in DataBindingUtil's default component.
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

public abstract class DialogMainTipsItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setters can store into it; getNum returns the last stored value.
   */
  @Bindable
  protected String mNum;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mCouponText;

  /**
   * A listener held for the subclass; this class attaches it to no view.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  protected DialogMainTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTips, TextView tvContent, TextView tvShare, TextView tvTime, TextView tvTitle) {
    // The view parameters come in field-name order, not layout order, so a subclass must pass its
    // slots in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTips = imgTips;
    this.tvContent = tvContent;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setNum(@Nullable String num);

  public abstract void setCouponNum(@Nullable String couponNum);

  public abstract void setCouponText(@Nullable String couponText);

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public String getNum() {
    return mNum;
  }

  @Nullable
  public String getCouponNum() {
    return mCouponNum;
  }

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogMainTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DialogMainTipsItemBinding>inflateInternal(inflater, R.layout.dialog_main_tips_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMainTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<DialogMainTipsItemBinding>inflateInternal(inflater, R.layout.dialog_main_tips_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMainTipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainTipsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (DialogMainTipsItemBinding)bind(bindingComponent, view, R.layout.dialog_main_tips_item);
  }
}
