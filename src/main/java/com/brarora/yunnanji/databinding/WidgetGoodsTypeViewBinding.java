/*
 * Abstract binding for widget_goods_type_view. It holds the six views found in that layout and two
 * bindable variables: a nullable Boolean and a click listener. Subclasses supply the setters, and
 * the getters here return the protected fields unchanged. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout resource, and bind wraps a view that is already
 * inflated. Both use the default DataBindingComponent unless one is passed.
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
 * Binding for widget_goods_type_view: imgBottom, imgTop, rlContain, txType, txtPriceSort, txtSort.
 * Bindable: isSelect1, onClickEvent.
 */
public abstract class WidgetGoodsTypeViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBottom;

  @NonNull
  public final android.widget.ImageView imgTop;

  @NonNull
  public final android.widget.RelativeLayout rlContain;

  @NonNull
  public final android.widget.TextView txType;

  @NonNull
  public final android.widget.TextView txtPriceSort;

  @NonNull
  public final android.widget.TextView txtSort;

  /**
   * Written by the subclass's setIsSelect1 and read back by getIsSelect1.
   */
  @Bindable
  protected java.lang.Boolean mIsSelect1;

  /**
   * The listener the subclass attaches to the layout's views when it binds.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  protected WidgetGoodsTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBottom,
      android.widget.ImageView imgTop,
      android.widget.RelativeLayout rlContain,
      android.widget.TextView txType,
      android.widget.TextView txtPriceSort,
      android.widget.TextView txtSort) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottom = imgBottom;
    this.imgTop = imgTop;
    this.rlContain = rlContain;
    this.txType = txType;
    this.txtPriceSort = txtPriceSort;
    this.txtSort = txtSort;
  }

  public abstract void setIsSelect1(@Nullable java.lang.Boolean isSelect1);

  @Nullable
  public java.lang.Boolean getIsSelect1() {
    return mIsSelect1;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static WidgetGoodsTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoodsTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated root is added to root, and root
    // also supplies the layout params.
    return ViewDataBinding.<WidgetGoodsTypeViewBinding>inflateInternal(inflater, R.layout.widget_goods_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGoodsTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoodsTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the binding's root is returned unattached.
    return ViewDataBinding.<WidgetGoodsTypeViewBinding>inflateInternal(inflater, R.layout.widget_goods_type_view, null, false, component);
  }

  public static WidgetGoodsTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGoodsTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from widget_goods_type_view.
    return (WidgetGoodsTypeViewBinding)bind(component, view, R.layout.widget_goods_type_view);
  }
}
