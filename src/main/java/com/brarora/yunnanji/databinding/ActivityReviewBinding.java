/*
 * Declares the typed view references and the bindable click listener for the activity_review
 * layout, together with static factories that inflate or bind that layout. The overloads that take
 * no component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. Those overloads call into ViewDataBinding with R.layout.activity_review. A
 * concrete subclass supplies setOnClickEvent and fills the final view fields through the protected
 * constructor.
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
 * Binding for activity_review: recyReward, toolbar, tvContent, tvService. Bindable: onClickEvent.
 */
public abstract class ActivityReviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyReward;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvService;

  /**
   * Kept here so getOnClickEvent can return it. Only the subclass's setOnClickEvent writes it and
   * schedules the rebind that attaches it to views.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyReward,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvContent,
      android.widget.TextView tvService) {
    // The view fields are final, so they are assigned once here and stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyReward = recyReward;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvService = tvService;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent. attachToRoot decides whether the new view is added to the
    // parent or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the layout detached from any parent.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, null, false, component);
  }

  public static ActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree under the activity_review layout id and casts the result to this
    // type.
    return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
  }
}
