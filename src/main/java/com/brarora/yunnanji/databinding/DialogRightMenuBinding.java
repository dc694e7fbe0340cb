/*
 * Holds the two views of the dialog_right_menu layout, a LinearLayoutCompat and a RecyclerView,
 * along with one bindable click listener. Every inflate and bind overload ends in a
 * ViewDataBinding helper that receives R.layout.dialog_right_menu, and the result is cast to this
 * type. The overloads that take no component argument pass DataBindingUtil.getDefaultComponent().
 * A subclass must supply setOnClickEvent, which is meant to write mOnClickEvent, and
 * getOnClickEvent reads that field back.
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
 * Binding for dialog_right_menu: llc, rv. Bindable: onClickEvent.
 */
public abstract class DialogRightMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Backing value for the bindable listener; it stays null until a subclass's setOnClickEvent
   * stores one, so getOnClickEvent can return null.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  protected DialogRightMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat llc,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llc = llc;
    this.rv = rv;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so callers never have to
    // choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRightMenuBinding>inflateInternal(inflater, R.layout.dialog_right_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRightMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a hierarchy itself.
    return ViewDataBinding.<DialogRightMenuBinding>inflateInternal(inflater, R.layout.dialog_right_menu, null, false, component);
  }

  public static DialogRightMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRightMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from dialog_right_menu, because the layout id tells the helper
    // which binding to create for it.
    return (DialogRightMenuBinding)bind(component, view, R.layout.dialog_right_menu);
  }
}
