/*
 * Exposes the submit button, close icon and RecyclerView of dialog_more_video_news_new, together
 * with one bindable click listener. Its static factories inflate that layout or bind an existing
 * view of it. The factories delegate to ViewDataBinding, which builds the concrete subclass. That
 * subclass stores the listener through setOnClickEvent and attaches it to imgClose and btnSubmit
 * on its next binding pass.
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
 * Binding for dialog_more_video_news_new: btnSubmit, imgClose, rvMain. Bindable: onClickEvent.
 */
public abstract class DialogMoreVideoNewsNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.ImageView imgClose;

  /**
   * Handed out as is; the binding sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMain;

  /**
   * When this is null, the subclass clears the listeners on both clickable views.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Views arrive already cast from the subclass's bindings array; _localFieldCount is 0 there
   * because nothing observable is bound.
   */
  protected DialogMoreVideoNewsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      android.widget.ImageView imgClose,
      androidx.recyclerview.widget.RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.rvMain = rvMain;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Supplies the default DataBindingComponent.
   */
  @NonNull
  public static DialogMoreVideoNewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreVideoNewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<DialogMoreVideoNewsNewBinding>inflateInternal(inflater, R.layout.dialog_more_video_news_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreVideoNewsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreVideoNewsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must place.
    return ViewDataBinding.<DialogMoreVideoNewsNewBinding>inflateInternal(inflater, R.layout.dialog_more_video_news_new, null, false, component);
  }

  public static DialogMoreVideoNewsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreVideoNewsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_more_video_news_new.
    return (DialogMoreVideoNewsNewBinding)bind(component, view, R.layout.dialog_more_video_news_new);
  }
}
