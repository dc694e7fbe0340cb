/*
 * Declares the view handle and bindable state for the dialog_flash_sale layout, and gives two ways
 * to get an instance. The inflate overloads create views from R.layout.dialog_flash_sale, and the
 * bind overloads attach to a view that already exists. Both delegate to ViewDataBinding, which
 * builds the concrete subclass. The subclass stores the listener and description in its abstract
 * setters and schedules a rebind there, while the getters here only return the stored values.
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
 * Binding for dialog_flash_sale: btnOk. Bindable: onClickEvent, description.
 */
public abstract class DialogFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOk;

  /**
   * Listener the subclass attaches to btnOk on the next binding pass; a null value leaves btnOk
   * with a null listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Text the subclass writes into the dialog's message TextView, a view it keeps privately, on the
   * next binding pass.
   */
  @Bindable
  protected java.lang.String mDescription;

  /**
   * btnOk arrives already cast from the subclass's bindings array; _localFieldCount is 0 there
   * because no observable field is bound.
   */
  protected DialogFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  /**
   * Supplies the default DataBindingComponent so callers do not have to pass one.
   */
  @NonNull
  public static DialogFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_flash_sale under root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<DialogFlashSaleBinding>inflateInternal(inflater, R.layout.dialog_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree, and the binding's root is
    // that tree's top view.
    return ViewDataBinding.<DialogFlashSaleBinding>inflateInternal(inflater, R.layout.dialog_flash_sale, null, false, component);
  }

  public static DialogFlashSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for R.layout.dialog_flash_sale on view; the cast assumes the
    // view was inflated from that layout.
    return (DialogFlashSaleBinding)bind(component, view, R.layout.dialog_flash_sale);
  }
}
