/*
 * Declares the typed handle for the dialog_shopping_card_info_input layout: two TextView buttons,
 * EditText fields for card number and password, two label TextViews and a bindable click listener
 * whose setter a subclass supplies. The static inflate and bind methods go through ViewDataBinding
 * with that layout id and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component; the deprecated ones take it explicitly.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class DialogShoppingCardInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPayNow;

  /**
   * No binding variable feeds or reads this field; its text is reached only through the view
   * itself.
   */
  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCardPassword;

  @NonNull
  public final TextView txtLabel0;

  @NonNull
  public final TextView txtLabel1;

  @Bindable
  protected OnClickListener mOnClickEvent;

  protected DialogShoppingCardInfoInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnPayNow, EditText etCardNumber,
      EditText etCardPassword, TextView txtLabel0, TextView txtLabel1) {
    // _localFieldCount is the number of observable fields the subclass watches; the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPayNow = btnPayNow;
    this.etCardNumber = etCardNumber;
    this.etCardPassword = etCardPassword;
    this.txtLabel0 = txtLabel0;
    this.txtLabel1 = txtLabel1;
  }

  /**
   * The generated subclass stores the listener, marks it dirty and requests a rebind that applies
   * it to btnCancel and btnPayNow.
   */
  public abstract void setOnClickEvent(@Nullable OnClickListener OnClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogShoppingCardInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingCardInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogShoppingCardInfoInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shopping_card_info_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShoppingCardInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingCardInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogShoppingCardInfoInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shopping_card_info_input, null, false, component);
  }

  public static DialogShoppingCardInfoInputBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_shopping_card_info_input layout for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingCardInfoInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is handed on to the generated binding; callers without one use the overload
    // above.
    return (DialogShoppingCardInfoInputBinding)bind(component, view, R.layout.dialog_shopping_card_info_input);
  }
}
