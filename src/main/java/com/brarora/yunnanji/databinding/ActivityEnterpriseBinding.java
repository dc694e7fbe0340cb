/*
 * Gives typed access to the views of activity_enterprise: many EditText inputs, grouping
 * LinearLayouts, a PopSpinnerView, two images, a toolbar and text views. It also holds one
 * bindable click listener whose setter the implementing class supplies. The static inflate and
 * bind methods either inflate the layout or wrap a view already inflated from it. Overloads
 * without a component pass the default binding component, and every path resolves to the same
 * layout resource.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.spinner.PopSpinnerView;

public abstract class ActivityEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAgreeProxy;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edAdgpdm;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edComanyname;

  @NonNull
  public final EditText edEnterpriseaddress;

  @NonNull
  public final EditText edEnterprisename;

  @NonNull
  public final EditText edIdcard;

  @NonNull
  public final EditText edOtherCompanyName;

  @NonNull
  public final EditText edOtheraddress;

  @NonNull
  public final EditText edOthercode;

  @NonNull
  public final EditText edOthername;

  @NonNull
  public final ImageView imgAgreeProxy;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llLc;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llgpdm;

  @NonNull
  public final LinearLayout llregistertype;

  @NonNull
  public final PopSpinnerView spType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView txtAgreeProxy;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewGpdm;

  /**
   * Set only through the subclass setter. getOnClickEvent returns it as is, which is null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Argument order must match parameter order exactly. Many parameters share the EditText or
   * LinearLayout type, so a swapped argument would still compile and put the wrong view in a
   * field.
   */
  protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAgreeProxy, TextView btnSubmit, EditText edAddress, EditText edAdgpdm,
      EditText edCode, EditText edComanyname, EditText edEnterpriseaddress,
      EditText edEnterprisename, EditText edIdcard, EditText edOtherCompanyName,
      EditText edOtheraddress, EditText edOthercode, EditText edOthername, ImageView imgAgreeProxy,
      ImageView imgBackground, LinearLayout llCompany, LinearLayout llEnterprise, LinearLayout llLc,
      LinearLayout llOther, LinearLayout llgpdm, LinearLayout llregistertype, PopSpinnerView spType,
      Toolbar toolbar, TextView tvMobile, TextView txtAgreeProxy, View viewGpdm) {
    // The local field count goes to the base class unchanged; each view field is then assigned
    // once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreeProxy = btnAgreeProxy;
    this.btnSubmit = btnSubmit;
    this.edAddress = edAddress;
    this.edAdgpdm = edAdgpdm;
    this.edCode = edCode;
    this.edComanyname = edComanyname;
    this.edEnterpriseaddress = edEnterpriseaddress;
    this.edEnterprisename = edEnterprisename;
    this.edIdcard = edIdcard;
    this.edOtherCompanyName = edOtherCompanyName;
    this.edOtheraddress = edOtheraddress;
    this.edOthercode = edOthercode;
    this.edOthername = edOthername;
    this.imgAgreeProxy = imgAgreeProxy;
    this.imgBackground = imgBackground;
    this.llCompany = llCompany;
    this.llEnterprise = llEnterprise;
    this.llLc = llLc;
    this.llOther = llOther;
    this.llgpdm = llgpdm;
    this.llregistertype = llregistertype;
    this.spType = spType;
    this.toolbar = toolbar;
    this.tvMobile = tvMobile;
    this.txtAgreeProxy = txtAgreeProxy;
    this.viewGpdm = viewGpdm;
  }

  /**
   * Implemented by the subclass, which records the change and schedules the affected views to be
   * rebound.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * The root supplies layout params. When attachToRoot is true, the inflated view is also added to
   * it. The default binding component is used.
   */
  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_enterprise with an explicit component, which may be null.
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, null, false, bindingComponent);
  }

  public static ActivityEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_enterprise, since the base bind looks
    // up the binding by that layout.
    return (ActivityEnterpriseBinding)bind(bindingComponent, view, R.layout.activity_enterprise);
  }
}
