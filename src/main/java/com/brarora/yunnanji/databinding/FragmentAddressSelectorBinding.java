/*
 * Declares the view handles for the fragment_address_selector layout and the static ways to create
 * or attach them. The views are a loader container with its loading, empty and error holder views,
 * plus a RecyclerView named rvCity. There are no bindable variables, so a binding only exposes
 * views. inflate builds the layout and bind wraps an existing one; both end in a subclass that
 * assigns the final fields once.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;

public abstract class FragmentAddressSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final RecyclerView rvCity;

  /**
   * Arguments are stored straight into the fields of the same name, so the subclass must pass the
   * views in this exact order.
   */
  protected FragmentAddressSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.rvCity = rvCity;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the new layout is added to root.
   */
  @NonNull
  public static FragmentAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the layout from its resource id through inflateInternal with the given component.
    return ViewDataBinding.<FragmentAddressSelectorBinding>inflateInternal(inflater, R.layout.fragment_address_selector, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and without attaching it, so the caller places the returned
   * root itself.
   */
  @NonNull
  public static FragmentAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressSelectorBinding>inflateInternal(inflater, R.layout.fragment_address_selector, null, false, component);
  }

  /**
   * The view must already have been created from fragment_address_selector; the default component
   * is used.
   */
  @NonNull
  public static FragmentAddressSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base class; the layout id selects which binding
    // class is built.
    return (FragmentAddressSelectorBinding)bind(component, view, R.layout.fragment_address_selector);
  }
}
