/*
 * Declares the item_culture_travel_project_introduction_item binding: the txtText view as a public
 * field and one bindable variable, imgUrl, held in mImgUrl. Subclasses must implement setImgUrl to
 * store the value and schedule a rebind. getImgUrl returns the last stored value, or null before
 * any set. The static inflate and bind overloads route through deprecated component-taking
 * variants, using DataBindingUtil.getDefaultComponent() and this layout id.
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
 * Binding for item_culture_travel_project_introduction_item: txtText. Bindable: imgUrl.
 */
public abstract class ItemCultureTravelProjectIntroductionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtText;

  @Bindable
  protected java.lang.Object mImgUrl;

  protected ItemCultureTravelProjectIntroductionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtText = txtText;
  }

  /**
   * Implementations mark the variable dirty; the image view is refreshed on the next
   * executeBindings, not inside this call.
   */
  public abstract void setImgUrl(@Nullable java.lang.Object imgUrl);

  @Nullable
  public java.lang.Object getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ItemCultureTravelProjectIntroductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCultureTravelProjectIntroductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCultureTravelProjectIntroductionItemBinding>inflateInternal(inflater, R.layout.item_culture_travel_project_introduction_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCultureTravelProjectIntroductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCultureTravelProjectIntroductionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ItemCultureTravelProjectIntroductionItemBinding>inflateInternal(inflater, R.layout.item_culture_travel_project_introduction_item, null, false, component);
  }

  public static ItemCultureTravelProjectIntroductionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCultureTravelProjectIntroductionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCultureTravelProjectIntroductionItemBinding)bind(component, view, R.layout.item_culture_travel_project_introduction_item);
  }
}
