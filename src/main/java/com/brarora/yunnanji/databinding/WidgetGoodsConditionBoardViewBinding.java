/*
 * Holds the four TextViews of widget_goods_condition_board_view in public final fields and
 * provides static factories that inflate that layout or wrap a view already inflated from it. A
 * subclass locates the views and passes them to the protected constructor, the only place the
 * fields are set. Inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads. Those overloads
 * call ViewDataBinding.inflateInternal with R.layout.widget_goods_condition_board_view.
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
 * Binding for widget_goods_condition_board_view: txtNewer, txtNoCondition, txtPriceSort,
 * txtSaleSort.
 */
public abstract class WidgetGoodsConditionBoardViewBinding extends ViewDataBinding {
  /**
   * Final, so callers can keep this reference for as long as the binding exists.
   */
  @NonNull
  public final android.widget.TextView txtNewer;

  @NonNull
  public final android.widget.TextView txtNoCondition;

  @NonNull
  public final android.widget.TextView txtPriceSort;

  @NonNull
  public final android.widget.TextView txtSaleSort;

  /**
   * All four parameters share the TextView type, so the compiler cannot catch a subclass passing
   * them in the wrong order.
   */
  protected WidgetGoodsConditionBoardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtNewer,
      android.widget.TextView txtNoCondition,
      android.widget.TextView txtPriceSort,
      android.widget.TextView txtSaleSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNewer = txtNewer;
    this.txtNoCondition = txtNoCondition;
    this.txtPriceSort = txtPriceSort;
    this.txtSaleSort = txtSaleSort;
  }

  @NonNull
  public static WidgetGoodsConditionBoardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoodsConditionBoardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends layout parameters without adding the tree;
    // true adds the tree to root.
    return ViewDataBinding.<WidgetGoodsConditionBoardViewBinding>inflateInternal(inflater, R.layout.widget_goods_condition_board_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGoodsConditionBoardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoodsConditionBoardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, and attachToRoot is false.
    return ViewDataBinding.<WidgetGoodsConditionBoardViewBinding>inflateInternal(inflater, R.layout.widget_goods_condition_board_view, null, false, component);
  }

  public static WidgetGoodsConditionBoardViewBinding bind(@NonNull View view) {
    // Returns the binding for an existing view of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGoodsConditionBoardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class, and the cast narrows the result to
    // this type.
    return (WidgetGoodsConditionBoardViewBinding)bind(component, view, R.layout.widget_goods_condition_board_view);
  }
}
