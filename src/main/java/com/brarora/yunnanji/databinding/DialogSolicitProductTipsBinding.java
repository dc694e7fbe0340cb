/*
 * Declares the abstract data-binding base for dialog_solicit_product_tips, holding final
 * references to its OK button and title text views and the bindable title, description,
 * isOneButton and onClickEvent variables. Static inflate and bind factories create instances
 * through ViewDataBinding's inflateInternal and bind using DataBindingUtil's default component.
 * Getters return the protected fields, while the abstract setters leave it to the subclass to
 * decide which changes trigger a rebind.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class DialogSolicitProductTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected Boolean mIsOneButton;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The subclass passes the resolved views in the order btnOk, txtTitle, and the observable-field
   * count goes straight to ViewDataBinding.
   */
  protected DialogSolicitProductTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIsOneButton(@Nullable Boolean isOneButton);

  @Nullable
  public Boolean getIsOneButton() {
    return mIsOneButton;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * root provides layout params and, when attachToRoot is true, the parent the hierarchy is added
   * to.
   */
  @NonNull
  public static DialogSolicitProductTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSolicitProductTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_solicit_product_tips and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<DialogSolicitProductTipsBinding>inflateInternal(inflater, R.layout.dialog_solicit_product_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSolicitProductTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSolicitProductTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSolicitProductTipsBinding>inflateInternal(inflater, R.layout.dialog_solicit_product_tips, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogSolicitProductTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSolicitProductTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's implementation.
    return (DialogSolicitProductTipsBinding)bind(component, view, R.layout.dialog_solicit_product_tips);
  }
}
