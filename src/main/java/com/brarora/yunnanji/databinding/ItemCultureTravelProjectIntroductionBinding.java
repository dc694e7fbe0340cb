/*
 * Exposes the item_culture_travel_project_introduction layout's RecyclerView rl and title TextView
 * as public final fields, plus static factories for getting a binding. Inflate and bind overloads
 * without a component delegate to deprecated variants, passing
 * DataBindingUtil.getDefaultComponent(). Those variants call ViewDataBinding's inflateInternal or
 * bind with this layout id and cast the result. The concrete subclass supplies both views in the
 * constructor; the layout declares no variables.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_culture_travel_project_introduction: rl, txtTitle.
 */
public abstract class ItemCultureTravelProjectIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rl;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * The parameter order, rl then txtTitle, is the order the subclass must follow when passing its
   * slots.
   */
  protected ItemCultureTravelProjectIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rl,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemCultureTravelProjectIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCultureTravelProjectIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCultureTravelProjectIntroductionBinding>inflateInternal(inflater, R.layout.item_culture_travel_project_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCultureTravelProjectIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCultureTravelProjectIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCultureTravelProjectIntroductionBinding>inflateInternal(inflater, R.layout.item_culture_travel_project_introduction, null, false, component);
  }

  public static ItemCultureTravelProjectIntroductionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCultureTravelProjectIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCultureTravelProjectIntroductionBinding)bind(component, view, R.layout.item_culture_travel_project_introduction);
  }
}
