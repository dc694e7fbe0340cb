/*
 * Gives typed access to the views of the dialog_flower_save layout and to the values the dialog
 * shows. Callers get an instance from inflate, which builds the layout, or from bind, which
 * attaches to a root that is already inflated. Both paths go through ViewDataBinding and use the
 * default binding component unless one is passed. The four view fields are fixed at construction.
 * The four variables are written only by the subclass setters and read back through the getters.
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

/**
 * Binding for the layout dialog_flower_save: four text views and four bindable variables. The
 * setters are abstract, so whether a value reaches any view depends on the subclass.
 */
public abstract class DialogFlowerSaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;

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

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this document passes 0
   * because it tracks no observable fields.
   */
  protected DialogFlowerSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancle, TextView btnOk, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is assigned once here, so the subclass must pass the views in the parameter
    // order; all four are TextViews, so a swap would still compile.
    this.btnCancle = btnCancle;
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
  public static DialogFlowerSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, and the deprecated overload below does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlowerSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<DialogFlowerSaveBinding>inflateInternal(inflater, R.layout.dialog_flower_save, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlowerSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlowerSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogFlowerSaveBinding>inflateInternal(inflater, R.layout.dialog_flower_save, null, false, component);
  }

  /**
   * The view must be the root of dialog_flower_save, or the cast in the overload below fails.
   */
  public static DialogFlowerSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlowerSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is whatever binding the framework creates for this layout id, cast to this type.
    return (DialogFlowerSaveBinding)bind(component, view, R.layout.dialog_flower_save);
  }
}
