/*
 * Declares the binding for dialog_more_video_news. It has fields for the close image, the rvMain
 * list, a scroll view and the todatcommand text view, plus four bindable variables. Their setters
 * are left abstract for a generated implementation, and the getters read the protected fields
 * those setters fill. The static inflate and bind overloads go through ViewDataBinding with this
 * layout id, using either DataBindingUtil's default component or one the caller passes.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public abstract class DialogMoreVideoNewsBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView imgClose;

  /**
   * Named rvMain here, unlike the rvMore list field in the other dialog bindings.
   */
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final NestedScrollView scrol;

  @NonNull
  public final TextView todatcommand;

  /**
   * Bindable state; each field stays null until its setter runs.
   */
  @Bindable
  protected String mNum;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mCouponText;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The views are handed in already cast by the implementation and assigned once.
   */
  protected DialogMoreVideoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvMain, NestedScrollView scrol, TextView todatcommand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvMain = rvMain;
    this.scrol = scrol;
    this.todatcommand = todatcommand;
  }

  public abstract void setNum(@Nullable String Num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setCouponNum(@Nullable String CouponNum);

  @Nullable
  public String getCouponNum() {
    return mCouponNum;
  }

  public abstract void setCouponText(@Nullable String CouponText);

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
  public static DialogMoreVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_more_video_news into root when attachToRoot is true; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<DialogMoreVideoNewsBinding>inflateInternal(inflater, R.layout.dialog_more_video_news, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreVideoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreVideoNewsBinding>inflateInternal(inflater, R.layout.dialog_more_video_news, null, false, component);
  }

  @NonNull
  public static DialogMoreVideoNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreVideoNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_more_video_news layout, since the result is cast to
    // this type.
    return (DialogMoreVideoNewsBinding)bind(component, view, R.layout.dialog_more_video_news);
  }
}
