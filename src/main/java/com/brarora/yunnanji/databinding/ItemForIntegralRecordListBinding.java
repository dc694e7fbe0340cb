/*
 * Declares the binding for a list item that holds a time text view and a nested list view and has
 * no bindable variables. It only exposes those two views and the static factories for one layout.
 * Nothing here writes to the views, so any text or adapter must be set by the code that holds the
 * binding.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.telvilia.widget.scrollview.NoScrollingListView;

public abstract class ItemForIntegralRecordListBinding extends ViewDataBinding {
  /**
   * Both view references are final and set once, in the order lvRecord then txtTime that the
   * subclass constructor follows.
   */
  @NonNull
  public final NoScrollingListView lvRecord;

  @NonNull
  public final TextView txtTime;

  protected ItemForIntegralRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollingListView lvRecord, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvRecord = lvRecord;
    this.txtTime = txtTime;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemForIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForIntegralRecordListBinding>inflateInternal(inflater, R.layout.item_for_integral_record_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemForIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForIntegralRecordListBinding>inflateInternal(inflater, R.layout.item_for_integral_record_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemForIntegralRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForIntegralRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForIntegralRecordListBinding)bind(component, view, R.layout.item_for_integral_record_list);
  }
}
