/*
 * Gives typed access to the ten views of activity_cservice_reason_edit, among them an EditText for
 * the reason and a submit TextView, plus one bindable click listener. The static inflate and bind
 * methods build or wrap that layout and return its concrete binding. That binding's constructor
 * fills every final view field once, and setOnClickEvent is left to the subclass to implement.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCserviceReasonEditBinding extends ViewDataBinding {
  /**
   * Each field is fixed in the constructor and refers to the same view for the binding's whole
   * life.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtGoodsCount;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtReasonTitle;

  @NonNull
  public final TextView txtSpecifications;

  @Bindable
  protected OnClickListener mOnClickEvent;

  /**
   * Argument order must match the slot casts in the subclass constructor. _localFieldCount counts
   * observable fields, and the subclass passes 0.
   */
  protected ActivityCserviceReasonEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText etReason, ImageView imgGoods,
      NestedScrollView nsContainer, Toolbar toolbar, TextView txtGoodsCount, TextView txtGoodsName,
      TextView txtPrice, TextView txtReasonTitle, TextView txtSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.imgGoods = imgGoods;
    this.nsContainer = nsContainer;
    this.toolbar = toolbar;
    this.txtGoodsCount = txtGoodsCount;
    this.txtGoodsName = txtGoodsName;
    this.txtPrice = txtPrice;
    this.txtReasonTitle = txtReasonTitle;
    this.txtSpecifications = txtSpecifications;
  }

  /**
   * The concrete binding stores the listener only; it does not attach it to any view.
   */
  public abstract void setOnClickEvent(@Nullable OnClickListener onClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    // Returns whatever setOnClickEvent stored last, or null until then.
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityCserviceReasonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCserviceReasonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityCserviceReasonEditBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_cservice_reason_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCserviceReasonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCserviceReasonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent supplies layout params.
    return ViewDataBinding.<ActivityCserviceReasonEditBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_cservice_reason_edit, null, false, component);
  }

  public static ActivityCserviceReasonEditBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCserviceReasonEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime checks the layout id. The cast depends on the concrete binding extending this
    // class.
    return (ActivityCserviceReasonEditBinding)bind(component, view, com.brarora.yunnanji.R.layout.activity_cservice_reason_edit);
  }
}
