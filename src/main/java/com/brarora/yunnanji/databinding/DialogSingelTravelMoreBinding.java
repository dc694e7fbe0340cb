package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

/**
 * Abstract binding for R.layout.dialog_singel_travel_more. It holds the close button, the list and its scroll
 * container, plus four bindable variables whose setters the subclass implements.
 */
public abstract class DialogSingelTravelMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvHotle;

  @NonNull
  public final NestedScrollView scrol;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mCouponText;

  @Bindable
  protected String mNum;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * _localFieldCount is the number of observable fields watched through onFieldChange. The
   * subclass passes 0.
   */
  protected DialogSingelTravelMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvHotle, NestedScrollView scrol) {
    // Views are assigned after super() and are final, so they are set once per binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvHotle = rvHotle;
    this.scrol = scrol;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setCouponNum(@Nullable String couponNum);

  @Nullable
  public String getCouponNum() {
    return mCouponNum;
  }

  public abstract void setCouponText(@Nullable String couponText);

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogSingelTravelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogSingelTravelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is dialog_singel_travel_more. inflate and bind must all
    // use the same id.
    return ViewDataBinding.<DialogSingelTravelMoreBinding>inflateInternal(inflater, R.layout.dialog_singel_travel_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingelTravelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogSingelTravelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so layout params from a parent are not applied at inflation.
    return ViewDataBinding.<DialogSingelTravelMoreBinding>inflateInternal(inflater, R.layout.dialog_singel_travel_more, null, false, component);
  }

  public static DialogSingelTravelMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static DialogSingelTravelMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from dialog_singel_travel_more. The cast assumes the binding found for that
    // layout is of this type.
    return (DialogSingelTravelMoreBinding)bind(component, view, R.layout.dialog_singel_travel_more);
  }
}
