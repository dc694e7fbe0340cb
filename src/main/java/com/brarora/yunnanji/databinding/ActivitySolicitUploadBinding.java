/*
 * Declares the typed views of the solicit upload form: a submit TextView, eight EditText inputs,
 * an image, a PopSpinnerView and a toolbar, plus the click-listener property and static factories.
 * Inflate and bind calls without a component forward with DataBindingUtil.getDefaultComponent().
 * The overloads that take a component ask ViewDataBinding to build the concrete subclass for
 * R.layout.activity_solicit_upload. All view fields are final and set once in the constructor;
 * only mOnClickEvent changes afterwards, through the subclass setter.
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
 * Binding for activity_solicit_upload: btnSubmit, edAddress, edCompanyPhone, edCompanyUrl,
 * edContent, edEmail, edName, edPhone, edPro, imgTips, spType, toolbar. Bindable: onClickEvent.
 */
public abstract class ActivitySolicitUploadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText edAddress;

  @NonNull
  public final android.widget.EditText edCompanyPhone;

  @NonNull
  public final android.widget.EditText edCompanyUrl;

  @NonNull
  public final android.widget.EditText edContent;

  @NonNull
  public final android.widget.EditText edEmail;

  @NonNull
  public final android.widget.EditText edName;

  @NonNull
  public final android.widget.EditText edPhone;

  @NonNull
  public final android.widget.EditText edPro;

  @NonNull
  public final android.widget.ImageView imgTips;

  /**
   * Its declared type must match the view in the layout, or the subclass cast fails.
   */
  @NonNull
  public final com.brarora.yunnanji.core.widget.spinner.PopSpinnerView spType;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written by the subclass's setOnClickEvent, which also marks the binding dirty; direct writes
   * would not reach the views until another rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Eight parameters share the EditText type, so passing two of them in swapped order would
   * compile and leave fields pointing at the wrong inputs.
   */
  protected ActivitySolicitUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      android.widget.EditText edAddress,
      android.widget.EditText edCompanyPhone,
      android.widget.EditText edCompanyUrl,
      android.widget.EditText edContent,
      android.widget.EditText edEmail,
      android.widget.EditText edName,
      android.widget.EditText edPhone,
      android.widget.EditText edPro,
      android.widget.ImageView imgTips,
      com.brarora.yunnanji.core.widget.spinner.PopSpinnerView spType,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edAddress = edAddress;
    this.edCompanyPhone = edCompanyPhone;
    this.edCompanyUrl = edCompanyUrl;
    this.edContent = edContent;
    this.edEmail = edEmail;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edPro = edPro;
    this.imgTips = imgTips;
    this.spType = spType;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    // Null until a listener is set.
    return mOnClickEvent;
  }

  @NonNull
  public static ActivitySolicitUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolicitUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySolicitUploadBinding>inflateInternal(inflater, R.layout.activity_solicit_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySolicitUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolicitUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<ActivitySolicitUploadBinding>inflateInternal(inflater, R.layout.activity_solicit_upload, null, false, component);
  }

  public static ActivitySolicitUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolicitUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding to find or create the binding for a view inflated from
    // activity_solicit_upload.
    return (ActivitySolicitUploadBinding)bind(component, view, R.layout.activity_solicit_upload);
  }
}
