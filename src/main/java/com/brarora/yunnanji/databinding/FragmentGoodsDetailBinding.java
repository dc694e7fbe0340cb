/*
 * Gives typed access to three views of the goods-detail fragment layout: a web view, a tab header
 * and a view pager. A binding is built either by inflating that layout or by attaching to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, always with R.layout.fragment_goods_detail.
 * The library then creates the concrete subclass, whose constructor fills the final view fields.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.webview.XWalkWebView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGoodsDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found for R.id.browser, and never
   * reassigned.
   */
  @NonNull
  public final XWalkWebView browser;

  @NonNull
  public final TabLayout tabHeader;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Receives views the subclass has already located. The local field count goes to the base class,
   * which sizes its observed-field tracking by it.
   */
  protected FragmentGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XWalkWebView browser, TabLayout tabHeader, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browser = browser;
    this.tabHeader = tabHeader;
    this.vpContainer = vpContainer;
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the
    // inflated tree is also added to it.
    return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is inflated unattached and any parent layout params
    // are not applied.
    return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, null, false, component);
  }

  public static FragmentGoodsDetailBinding bind(@NonNull View view) {
    // Only for a view inflated from fragment_goods_detail, such as one inflated without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsDetailBinding)bind(component, view, R.layout.fragment_goods_detail);
  }
}
