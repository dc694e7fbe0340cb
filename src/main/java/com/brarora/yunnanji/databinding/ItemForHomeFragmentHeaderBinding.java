/*
 * Wraps the item_for_home_fragment_header layout, whose only named view is a
 * HomeFragmentHeaderView, and offers the usual inflate and bind entry points. Every overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and
 * returns a concrete subclass.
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
 * Binding for item_for_home_fragment_header: hfhvHeader.
 */
public abstract class ItemForHomeFragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.brarora.yunnanji.ui.main.home.HomeFragmentHeaderView hfhvHeader;

  /**
   * Keeps the header view found by the subclass. _localFieldCount sizes ViewDataBinding's
   * observed-field table.
   */
  protected ItemForHomeFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brarora.yunnanji.ui.main.home.HomeFragmentHeaderView hfhvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hfhvHeader = hfhvHeader;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params for the root and does not
   * receive the item.
   */
  @NonNull
  public static ItemForHomeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForHomeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForHomeFragmentHeaderBinding>inflateInternal(inflater, R.layout.item_for_home_fragment_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no parent LayoutParams.
   */
  @NonNull
  public static ItemForHomeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForHomeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForHomeFragmentHeaderBinding>inflateInternal(inflater, R.layout.item_for_home_fragment_header, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_for_home_fragment_header, using the default
   * component.
   */
  public static ItemForHomeFragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view's layout tag matches this layout id.
   */
  @Deprecated
  public static ItemForHomeFragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForHomeFragmentHeaderBinding)bind(component, view, R.layout.item_for_home_fragment_header);
  }
}
