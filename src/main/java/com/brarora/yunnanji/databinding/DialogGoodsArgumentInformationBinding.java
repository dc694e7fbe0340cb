/*
 * Declares the views and the click-listener variable of the goods argument information dialog,
 * plus the static entry points that create the binding. The inflate overloads load
 * R.layout.dialog_goods_argument_information through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. Because setOnClickEvent is abstract, the object
 * returned is a concrete subclass that implements it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public abstract class DialogGoodsArgumentInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvGoodsArguments;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the listener last given to setOnClickEvent; getOnClickEvent returns it and the
   * subclass's binding pass reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected DialogGoodsArgumentInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView rvGoodsArguments, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvGoodsArguments = rvGoodsArguments;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract: the concrete binding stores the value and decides which views receive it.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogGoodsArgumentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsArgumentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogGoodsArgumentInformationBinding>inflateInternal(inflater, R.layout.dialog_goods_argument_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsArgumentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsArgumentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return androidx.databinding.ViewDataBinding.<DialogGoodsArgumentInformationBinding>inflateInternal(inflater, R.layout.dialog_goods_argument_information, null, false, component);
  }

  public static DialogGoodsArgumentInformationBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsArgumentInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_goods_argument_information.
    return (DialogGoodsArgumentInformationBinding)bind(component, view, R.layout.dialog_goods_argument_information);
  }
}
