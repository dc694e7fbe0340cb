/*
 * Gives typed access to the views of the dialog_more_wenlv_new layout and holds one bindable click
 * listener. The static inflate and bind methods produce an instance through ViewDataBinding, which
 * builds the concrete subclass for the layout. The constructor then stores the four view
 * references it is handed. The listener is set through the abstract setOnClickEvent, so the
 * subclass decides when and where it is applied, and getOnClickEvent only reads the stored field.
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
 * Binding for dialog_more_wenlv_new: imgClose, llBianji, rvWenlv, tvMsgEvaluateLevel. Bindable:
 * onClickEvent.
 */
public abstract class DialogMoreWenlvNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView llBianji;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWenlv;

  @NonNull
  public final android.widget.TextView tvMsgEvaluateLevel;

  /**
   * Holds the last value passed to setOnClickEvent. It is null until one is set, and the subclass
   * reads it when it rebinds.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  protected DialogMoreWenlvNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.widget.TextView llBianji,
      androidx.recyclerview.widget.RecyclerView rvWenlv,
      android.widget.TextView tvMsgEvaluateLevel) {
    // _localFieldCount is the number of observable fields the subclass watches; the parent sets up
    // tracking for them before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llBianji = llBianji;
    this.rvWenlv = rvWenlv;
    this.tvMsgEvaluateLevel = tvMsgEvaluateLevel;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogMoreWenlvNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which is null unless one has been
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreWenlvNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view stays detached.
    return ViewDataBinding.<DialogMoreWenlvNewBinding>inflateInternal(inflater, R.layout.dialog_more_wenlv_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreWenlvNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreWenlvNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated root has no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<DialogMoreWenlvNewBinding>inflateInternal(inflater, R.layout.dialog_more_wenlv_new, null, false, component);
  }

  public static DialogMoreWenlvNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreWenlvNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so view should be the root of a
    // dialog_more_wenlv_new layout.
    return (DialogMoreWenlvNewBinding)bind(component, view, R.layout.dialog_more_wenlv_new);
  }
}
