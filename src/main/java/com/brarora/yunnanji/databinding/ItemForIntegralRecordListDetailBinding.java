/*
 * Declares the binding for a record row with an icon, an amount text, a time and a title, driven
 * by one nullable Boolean. The subclass chooses the icon and the amount colour from that Boolean.
 * The time and title views are exposed for the holder to fill directly.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForIntegralRecordListDetailBinding extends ViewDataBinding {
  /**
   * The four view fields are final and take the constructor arguments in declared order, which the
   * subclass passes by bindings slot.
   */
  @NonNull
  public final ImageView imgList;

  @NonNull
  public final TextView txtIntegral;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Boxed, so it can be null; when bindings run in the subclass, null is treated like false.
   */
  @Bindable
  protected Boolean mIsSuccessful;

  protected ItemForIntegralRecordListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgList, TextView txtIntegral, TextView txtTime,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgList = imgList;
    this.txtIntegral = txtIntegral;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented in the subclass to store the value and schedule a rebind; it does not touch the
   * views itself.
   */
  public abstract void setIsSuccessful(@Nullable Boolean isSuccessful);

  @Nullable
  public Boolean getIsSuccessful() {
    return mIsSuccessful;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemForIntegralRecordListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForIntegralRecordListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForIntegralRecordListDetailBinding>inflateInternal(inflater, R.layout.item_for_integral_record_list_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemForIntegralRecordListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForIntegralRecordListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForIntegralRecordListDetailBinding>inflateInternal(inflater, R.layout.item_for_integral_record_list_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a reused row.
   */
  public static ItemForIntegralRecordListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForIntegralRecordListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForIntegralRecordListDetailBinding)bind(component, view, R.layout.item_for_integral_record_list_detail);
  }
}
