/*
 * Holds the three text views of the item_for_my_shoppingcard_bind_record_list layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads hand this layout's id to ViewDataBinding, which builds the concrete
 * binding. No bindable properties are declared here, so callers write the text views directly.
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

public abstract class ItemForMyShoppingcardBindRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtBindTime;

  @NonNull
  public final TextView txtCardNo;

  @NonNull
  public final TextView txtMoney;

  /**
   * The subclass supplies the three views from its mapped bindings array. Their order here must
   * match the order it passes them in.
   */
  protected ItemForMyShoppingcardBindRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtBindTime, TextView txtCardNo, TextView txtMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBindTime = txtBindTime;
    this.txtCardNo = txtCardNo;
    this.txtMoney = txtMoney;
  }

  @NonNull
  public static ItemForMyShoppingcardBindRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root still
    // supplies layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForMyShoppingcardBindRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForMyShoppingcardBindRecordListBinding>inflateInternal(inflater, R.layout.item_for_my_shoppingcard_bind_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForMyShoppingcardBindRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForMyShoppingcardBindRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent layout parameters
    // until a caller adds it to a container.
    return ViewDataBinding.<ItemForMyShoppingcardBindRecordListBinding>inflateInternal(inflater, R.layout.item_for_my_shoppingcard_bind_record_list, null, false, component);
  }

  @NonNull
  public static ItemForMyShoppingcardBindRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForMyShoppingcardBindRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // item_for_my_shoppingcard_bind_record_list.
    return (ItemForMyShoppingcardBindRecordListBinding)bind(component, view, R.layout.item_for_my_shoppingcard_bind_record_list);
  }
}
