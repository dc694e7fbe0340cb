/*
 * Typed holder for the 21 views of the green detail info layout. Four groups each pair a
 * LinearLayout with two TextViews and a WebView. Three fields are typed only as View, and a
 * LinearLayoutCompat container holds a RecyclerView. The inflate overloads all pass
 * R.layout.fragment_green_detail_info to ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated view. The subclass sets each final field once, in the constructor.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public abstract class FragmentGreenDetailInfoBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any view class in the layout fits this field; callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View lin1;

  @NonNull
  public final View lin13;

  @NonNull
  public final View lin2;

  @NonNull
  public final LinearLayoutCompat llGoodsContainer;

  @NonNull
  public final LinearLayout llSzxx;

  @NonNull
  public final LinearLayout llXttz;

  @NonNull
  public final LinearLayout llYaoyjz;

  @NonNull
  public final LinearLayout llYyjz;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView szxx;

  @NonNull
  public final TextView tvSzxx;

  @NonNull
  public final TextView tvXttz;

  @NonNull
  public final TextView tvYaoyjz;

  @NonNull
  public final TextView tvYyjz;

  /**
   * These are android.webkit.WebView, not the XWalkWebView used by the quality check binding.
   */
  @NonNull
  public final WebView wbSzxx;

  @NonNull
  public final WebView wbXttz;

  @NonNull
  public final WebView wbYaoyjz;

  @NonNull
  public final WebView wbYyjz;

  @NonNull
  public final TextView xttz;

  @NonNull
  public final TextView yaoyjz;

  @NonNull
  public final TextView yyjz;

  protected FragmentGreenDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lin1, View lin13, View lin2,
      LinearLayoutCompat llGoodsContainer, LinearLayout llSzxx, LinearLayout llXttz,
      LinearLayout llYaoyjz, LinearLayout llYyjz, RecyclerView rvGoods, TextView szxx,
      TextView tvSzxx, TextView tvXttz, TextView tvYaoyjz, TextView tvYyjz, WebView wbSzxx,
      WebView wbXttz, WebView wbYaoyjz, WebView wbYyjz, TextView xttz, TextView yaoyjz,
      TextView yyjz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin1 = lin1;
    this.lin13 = lin13;
    this.lin2 = lin2;
    this.llGoodsContainer = llGoodsContainer;
    this.llSzxx = llSzxx;
    this.llXttz = llXttz;
    this.llYaoyjz = llYaoyjz;
    this.llYyjz = llYyjz;
    this.rvGoods = rvGoods;
    this.szxx = szxx;
    this.tvSzxx = tvSzxx;
    this.tvXttz = tvXttz;
    this.tvYaoyjz = tvYaoyjz;
    this.tvYyjz = tvYyjz;
    this.wbSzxx = wbSzxx;
    this.wbXttz = wbXttz;
    this.wbYaoyjz = wbYaoyjz;
    this.wbYyjz = wbYyjz;
    this.xttz = xttz;
    this.yaoyjz = yaoyjz;
    this.yyjz = yyjz;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters and receives the views
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGreenDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreenDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root, typed as this
    // class.
    return ViewDataBinding.<FragmentGreenDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_green_detail_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no container layout parameters and stays detached.
   */
  @NonNull
  public static FragmentGreenDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreenDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the one-argument inflate.
    return ViewDataBinding.<FragmentGreenDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_green_detail_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout; finds or creates its binding with the default
   * component.
   */
  public static FragmentGreenDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreenDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id being tied to this binding type.
    return (FragmentGreenDetailInfoBinding)bind(component, view, R.layout.fragment_green_detail_info);
  }
}
