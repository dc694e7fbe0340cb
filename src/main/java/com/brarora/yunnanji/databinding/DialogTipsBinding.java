/*
 * Declares the btnOk, txtDescription and txtTitle views of the dialog_tips layout, plus its title,
 * description, isOneButton and click-listener variables. The getters read the stored fields, and
 * the abstract setters are left to a subclass. The static inflate and bind overloads all converge
 * on ViewDataBinding.inflateInternal or bind with R.layout.dialog_tips, using
 * DataBindingUtil.getDefaultComponent() when none is supplied.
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

public abstract class DialogTipsBinding extends ViewDataBinding {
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

  @Bindable
  protected Boolean mIsOneButton;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  protected DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView txtDescription, TextView txtTitle) {
    // The superclass receives the count of observable fields the subclass will track. The three
    // view references are final once assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @Nullable
  public Boolean getIsOneButton() {
    return mIsOneButton;
  }

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  @Deprecated
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // This works on a view already inflated from dialog_tips; the cast assumes that layout.
    return (DialogTipsBinding)bind(component, view, R.layout.dialog_tips);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed here; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setTitle(@Nullable String Title);

  public abstract void setDescription(@Nullable String Description);

  public abstract void setIsOneButton(@Nullable Boolean IsOneButton);

  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);
}
