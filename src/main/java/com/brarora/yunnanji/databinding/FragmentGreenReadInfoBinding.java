/*
 * Typed holder for the green read info layout, exposing a single RecyclerView. All inflate
 * overloads pass R.layout.fragment_green_read_info to ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. The subclass supplies the list once, in the
 * constructor.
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

public abstract class FragmentGreenReadInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExperience;

  protected FragmentGreenReadInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExperience = rvExperience;
  }

  /**
   * Supplies the default DataBindingComponent; views join root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGreenReadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreenReadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and returns the binding for its root, typed as this class.
    return ViewDataBinding.<FragmentGreenReadInfoBinding>inflateInternal(inflater, R.layout.fragment_green_read_info, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no container layout parameters and stays detached.
   */
  @NonNull
  public static FragmentGreenReadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreenReadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the one-argument overload.
    return ViewDataBinding.<FragmentGreenReadInfoBinding>inflateInternal(inflater, R.layout.fragment_green_read_info, null, false, component);
  }

  /**
   * For an already inflated view of this layout; finds or creates its binding with the default
   * component.
   */
  public static FragmentGreenReadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreenReadInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id being tied to this binding type.
    return (FragmentGreenReadInfoBinding)bind(component, view, R.layout.fragment_green_read_info);
  }
}
