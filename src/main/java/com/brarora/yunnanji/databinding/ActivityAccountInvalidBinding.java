/*
 * Typed binding for the activity_account_invalid layout. It exposes two button texts, a
 * description and a title. It also holds four bindable values: title, description, a single-button
 * switch and a click listener. The getters read protected fields that only the subclass setters
 * write, so each returns null until its setter runs. The static inflate and bind overloads pass
 * the layout id to ViewDataBinding and use the default component when none is given.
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

public abstract class ActivityAccountInvalidBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * When the subclass binds this value, null is read as false, which keeps the cancel button
   * visible.
   */
  @Bindable
  protected Boolean mIsOneButton;

  /**
   * The subclass installs this one listener on both btnCancel and btnOk.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The parameter order here differs from the slot order in the subclass's bindings array; the
   * subclass maps each slot to its own parameter.
   */
  protected ActivityAccountInvalidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOk, TextView txtDescription,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtDescription = txtDescription;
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

  @NonNull
  public static ActivityAccountInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML that inflateInternal inflates, and the result is returned as
    // this binding type.
    return ViewDataBinding.<ActivityAccountInvalidBinding>inflateInternal(inflater, R.layout.activity_account_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root stays detached.
    return ViewDataBinding.<ActivityAccountInvalidBinding>inflateInternal(inflater, R.layout.activity_account_invalid, null, false, component);
  }

  public static ActivityAccountInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from activity_account_invalid.
    return (ActivityAccountInvalidBinding)bind(component, view, R.layout.activity_account_invalid);
  }
}
