/*
 * Describes the item_for_my_foot_trip layout: one named list view and a bindable time string. The
 * string's storage sits here and its setter is left to a subclass. getTime reads the protected
 * field, so it shows the last value the subclass stored. The static inflate and bind overloads
 * resolve to ViewDataBinding calls with this layout's id.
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
 * Binding for item_for_my_foot_trip: lvFootTrip. Bindable: time.
 */
public abstract class ItemForMyFootTripBinding extends ViewDataBinding {
  @NonNull
  public final com.telvilia.widget.scrollview.NoScrollingListView lvFootTrip;

  /**
   * Null until setTime stores a value; getTime returns it as is.
   */
  @Bindable
  protected java.lang.String mTime;

  /**
   * Keeps the list view the subclass found. _localFieldCount sizes ViewDataBinding's
   * observed-field table.
   */
  protected ItemForMyFootTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telvilia.widget.scrollview.NoScrollingListView lvFootTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvFootTrip = lvFootTrip;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setTime(@Nullable java.lang.String time);

  @Nullable
  public java.lang.String getTime() {
    return mTime;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemForMyFootTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForMyFootTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForMyFootTripBinding>inflateInternal(inflater, R.layout.item_for_my_foot_trip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams.
   */
  @NonNull
  public static ItemForMyFootTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForMyFootTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForMyFootTripBinding>inflateInternal(inflater, R.layout.item_for_my_foot_trip, null, false, component);
  }

  public static ItemForMyFootTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for this layout id, so the view has to be the root of item_for_my_foot_trip.
   */
  @Deprecated
  public static ItemForMyFootTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForMyFootTripBinding)bind(component, view, R.layout.item_for_my_foot_trip);
  }
}
