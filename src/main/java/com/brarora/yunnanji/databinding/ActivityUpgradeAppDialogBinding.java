/*
 * Declares typed view fields and a click-handler variable for the upgrade dialog layout, and
 * leaves how the handler reaches the views to a subclass through the abstract setOnClickEvent.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind for
 * R.layout.activity_upgrade_app_dialog. The overloads that take no component pass
 * DataBindingUtil's default component.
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

public abstract class ActivityUpgradeAppDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView txtUpgradeDescription;

  @NonNull
  public final TextView txtUpgradeDescriptionTitle;

  @NonNull
  public final TextView txtUpgradeTime;

  @NonNull
  public final TextView txtUpgradeTimeTitle;

  @NonNull
  public final TextView txtUpgradeVersion;

  @NonNull
  public final TextView txtUpgradeVersionTitle;

  /**
   * Holds the handler last given to the setter, and getOnClickEvent returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Stores the views in the order received, so a subclass must pass them in this parameter order.
   * The local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityUpgradeAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, TextView txtUpgradeDescription,
      TextView txtUpgradeDescriptionTitle, TextView txtUpgradeTime, TextView txtUpgradeTimeTitle,
      TextView txtUpgradeVersion, TextView txtUpgradeVersionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtUpgradeDescription = txtUpgradeDescription;
    this.txtUpgradeDescriptionTitle = txtUpgradeDescriptionTitle;
    this.txtUpgradeTime = txtUpgradeTime;
    this.txtUpgradeTimeTitle = txtUpgradeTimeTitle;
    this.txtUpgradeVersion = txtUpgradeVersion;
    this.txtUpgradeVersionTitle = txtUpgradeVersionTitle;
  }

  /**
   * The implementation in ActivityUpgradeAppDialogBindingImpl stores the handler in mOnClickEvent,
   * marks it dirty and requests a rebind.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityUpgradeAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeAppDialogBinding>inflateInternal(inflater, R.layout.activity_upgrade_app_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradeAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityUpgradeAppDialogBinding>inflateInternal(inflater, R.layout.activity_upgrade_app_dialog, null, false, component);
  }

  public static ActivityUpgradeAppDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast relies on that view coming from this
    // layout.
    return (ActivityUpgradeAppDialogBinding)bind(component, view, R.layout.activity_upgrade_app_dialog);
  }
}
