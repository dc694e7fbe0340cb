/*
 * Gives typed access to the single web view of the goods-detail info web layout. A binding is
 * built by inflating fragment_goods_detail_info_web or by attaching to a view already inflated
 * from it. Each overload resolves through ViewDataBinding with that layout id, and the concrete
 * subclass then fills the browser field.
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
import com.brarora.yunnanji.core.widget.webview.XWalkWebView;

public abstract class FragmentGoodsDetailInfoWebBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass found for R.id.browser.
   */
  @NonNull
  public final XWalkWebView browser;

  /**
   * The local field count is passed to the base class, which sizes its observed-field tracking by
   * it.
   */
  protected FragmentGoodsDetailInfoWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XWalkWebView browser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browser = browser;
  }

  @NonNull
  public static FragmentGoodsDetailInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to the parent; otherwise the parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentGoodsDetailInfoWebBinding>inflateInternal(inflater, R.layout.fragment_goods_detail_info_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDetailInfoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, any parent layout params are not applied and the tree stays unattached.
    return ViewDataBinding.<FragmentGoodsDetailInfoWebBinding>inflateInternal(inflater, R.layout.fragment_goods_detail_info_web, null, false, component);
  }

  public static FragmentGoodsDetailInfoWebBinding bind(@NonNull View view) {
    // Only for a view inflated from fragment_goods_detail_info_web.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailInfoWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoodsDetailInfoWebBinding)bind(component, view, R.layout.fragment_goods_detail_info_web);
  }
}
