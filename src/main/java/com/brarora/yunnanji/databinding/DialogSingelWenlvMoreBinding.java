/*
 * Declares a typed handle for the dialog_singel_wenlv_more layout. It holds an imgClose image, an
 * rvWenlv RecyclerView and a scrol NestedScrollView, plus four bindable variables. Callers get it
 * through inflate, which builds the view tree from the layout, or through bind, which wraps a tree
 * already inflated. In both cases the library returns the concrete binding class for this layout.
 * Setters are abstract, so which variable updates a view depends on that subclass; the getters
 * return the fields as last stored.
 */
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

public abstract class DialogSingelWenlvMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvWenlv;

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
   * The view arguments are positional and must arrive in this order; the subclass passes them from
   * its mapped bindings array.
   */
  protected DialogSingelWenlvMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvWenlv, NestedScrollView scrol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvWenlv = rvWenlv;
    this.scrol = scrol;
  }

  /**
   * Null is accepted for every variable. Whether a setter also refreshes a view is up to the
   * subclass.
   */
  public abstract void setCouponNum(@Nullable String couponNum);

  public abstract void setCouponText(@Nullable String couponText);

  public abstract void setNum(@Nullable String num);

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public String getNum() {
    return mNum;
  }

  @Nullable
  public String getCouponNum() {
    return mCouponNum;
  }

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogSingelWenlvMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingelWenlvMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<DialogSingelWenlvMoreBinding>inflateInternal(inflater, R.layout.dialog_singel_wenlv_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingelWenlvMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingelWenlvMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout parameters.
    return ViewDataBinding.<DialogSingelWenlvMoreBinding>inflateInternal(inflater, R.layout.dialog_singel_wenlv_more, null, false, component);
  }

  public static DialogSingelWenlvMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingelWenlvMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // dialog_singel_wenlv_more.
    return (DialogSingelWenlvMoreBinding)bind(component, view, R.layout.dialog_singel_wenlv_more);
  }
}
