/*
 * Typed handle for the good thing item layout, exposing a title TextView, a show-more TextView and
 * a RecyclerView, with no variables. The public inflate and bind overloads give DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.item_good_thing. Content, adapter and click handling all have to be set through the
 * public fields.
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
 * Binding for item_good_thing: btnShowMore, rvGoodThing, txtTitle.
 */
public abstract class ItemGoodThingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnShowMore;

  /**
   * Final and assigned once in the constructor, so an adapter set on it stays with this binding's
   * view tree.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodThing;

  @NonNull
  public final android.widget.TextView txtTitle;

  protected ItemGoodThingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnShowMore,
      androidx.recyclerview.widget.RecyclerView rvGoodThing,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMore = btnShowMore;
    this.rvGoodThing = rvGoodThing;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemGoodThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGoodThingBinding>inflateInternal(inflater, R.layout.item_good_thing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated view detached.
    return ViewDataBinding.<ItemGoodThingBinding>inflateInternal(inflater, R.layout.item_good_thing, null, false, component);
  }

  public static ItemGoodThingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodThingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_good_thing.
    return (ItemGoodThingBinding)bind(component, view, R.layout.item_good_thing);
  }
}
