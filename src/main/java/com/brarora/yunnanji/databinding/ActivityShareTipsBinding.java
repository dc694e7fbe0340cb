/*
 * Declares the typed view fields and the click-listener property for the share tips layout, plus
 * static factories that inflate or bind it. Each inflate and bind overload without a component
 * argument forwards to its sibling with DataBindingUtil.getDefaultComponent(). Those siblings hand
 * R.layout.activity_share_tips to ViewDataBinding, which builds the concrete subclass. The view
 * fields are filled once in the constructor and never reassigned, while mOnClickEvent changes only
 * through the abstract setter that the subclass implements.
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
 * Binding for activity_share_tips: imgCode, imgMain, llShare, llShareWx, toolbar, tvContent,
 * tvSave, tvTime, tvTitle. Bindable: onClickEvent.
 */
public abstract class ActivityShareTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCode;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat imgMain;

  @NonNull
  public final android.widget.TextView llShare;

  @NonNull
  public final android.widget.TextView llShareWx;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected and written by the subclass setter, which also flags a rebind; assigning it directly
   * skips that rebind, so the views would keep the old listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Takes the views already cast by the subclass, in alphabetical name order. Several parameters
   * share the TextView type, so a swapped argument would still compile but bind the wrong view.
   */
  protected ActivityShareTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCode,
      androidx.appcompat.widget.LinearLayoutCompat imgMain,
      android.widget.TextView llShare,
      android.widget.TextView llShareWx,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvContent,
      android.widget.TextView tvSave,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCode = imgCode;
    this.imgMain = imgMain;
    this.llShare = llShare;
    this.llShareWx = llShareWx;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityShareTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new tree and the tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareTipsBinding>inflateInternal(inflater, R.layout.activity_share_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityShareTipsBinding>inflateInternal(inflater, R.layout.activity_share_tips, null, false, component);
  }

  public static ActivityShareTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_share_tips.
    return (ActivityShareTipsBinding)bind(component, view, R.layout.activity_share_tips);
  }
}
