/*
 * Declares the typed views of the flower group screen, a RecyclerView and a Toolbar, with no
 * bindable values. The static factories turn a LayoutInflater or an existing view into this
 * binding. The shorter overloads fill in the default binding component and delegate to deprecated
 * overloads, which use the activity_flower_group layout id.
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
 * Binding for activity_flower_group: rlGroup, toolbar.
 */
public abstract class ActivityFlowerGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlGroup;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ActivityFlowerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlGroup,
      androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGroup = rlGroup;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFlowerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the new tree is
    // added under it.
    return ViewDataBinding.<ActivityFlowerGroupBinding>inflateInternal(inflater, R.layout.activity_flower_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is left unattached.
    return ViewDataBinding.<ActivityFlowerGroupBinding>inflateInternal(inflater, R.layout.activity_flower_group, null, false, component);
  }

  public static ActivityFlowerGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree that was already inflated from activity_flower_group.
    return (ActivityFlowerGroupBinding)bind(component, view, R.layout.activity_flower_group);
  }
}
