/*
 * Declares the typed view fields and the click-listener variable for activity_address_editor, and
 * offers static inflate and bind entry points that return the binding for that layout. The ten
 * view references are final and set once in the constructor. The listener lives in mOnClickEvent,
 * which the subclass's setOnClickEvent fills. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which make the actual
 * inflate or bind call.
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
 * Binding for activity_address_editor: btnChooseAddr, btnSet2Default, btnSubmit, etReceiver,
 * etReceiverDetailAddr, etReceiverPhoneNumber, imgIsDefault, toolbar, txtReceiverAddr, txtTitle.
 * Bindable: onClickEvent.
 */
public abstract class ActivityAddressEditorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnChooseAddr;

  @NonNull
  public final android.widget.TextView btnSet2Default;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etReceiver;

  @NonNull
  public final android.widget.EditText etReceiverDetailAddr;

  @NonNull
  public final android.widget.EditText etReceiverPhoneNumber;

  @NonNull
  public final android.widget.ImageView imgIsDefault;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView txtReceiverAddr;

  @NonNull
  public final android.widget.TextView txtTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * shown here passes 0.
   */
  protected ActivityAddressEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnChooseAddr,
      android.widget.TextView btnSet2Default,
      android.widget.TextView btnSubmit,
      android.widget.EditText etReceiver,
      android.widget.EditText etReceiverDetailAddr,
      android.widget.EditText etReceiverPhoneNumber,
      android.widget.ImageView imgIsDefault,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView txtReceiverAddr,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseAddr = btnChooseAddr;
    this.btnSet2Default = btnSet2Default;
    this.btnSubmit = btnSubmit;
    this.etReceiver = etReceiver;
    this.etReceiverDetailAddr = etReceiverDetailAddr;
    this.etReceiverPhoneNumber = etReceiverPhoneNumber;
    this.imgIsDefault = imgIsDefault;
    this.toolbar = toolbar;
    this.txtReceiverAddr = txtReceiverAddr;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the listener and request a rebind, which attaches it to the clickable
   * views.
   */
  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Inflates with the default component; when attachToRoot is true, the layout is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditorBinding>inflateInternal(inflater, R.layout.activity_address_editor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditorBinding>inflateInternal(inflater, R.layout.activity_address_editor, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from activity_address_editor, because that
   * layout id is passed to the lookup and the result is cast to this type.
   */
  public static ActivityAddressEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressEditorBinding)bind(component, view, R.layout.activity_address_editor);
  }
}
