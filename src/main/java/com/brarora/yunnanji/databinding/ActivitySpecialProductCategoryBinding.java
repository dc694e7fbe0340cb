/*
 * Gives typed access to the views of the activity_special_product_category layout and holds one
 * bindable click listener. Callers get an instance either from inflate, which inflates that layout
 * resource, or from bind, which wraps a view already inflated from it. Both paths go through the
 * ViewDataBinding base class, and the result is cast to this abstract type, so the object is
 * always a concrete subclass. The constructor stores each view reference exactly once, so the view
 * fields stay fixed for the life of the binding. How the listener reaches the views is left to the
 * subclass's setter; the getter here only returns the stored value.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;

/**
 * Abstract because the listener setter and the binding work belong to a subclass; the view fields
 * are public and final so an activity reads them directly.
 */
public abstract class ActivitySpecialProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView etContent;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final RecyclerView lvPrefecture;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  protected ActivitySpecialProductCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etContent, FrameLayout flContainer, ImageView ivSearch,
      LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, RecyclerView lvPrefecture,
      Toolbar toolbar, TextView txtTitle) {
    // Java requires super to run first; each view argument is then stored in the field of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flContainer = flContainer;
    this.ivSearch = ivSearch;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.lvPrefecture = lvPrefecture;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract: the concrete binding decides how the listener is applied to the views.
   */
  public abstract void setOnClickEvent(View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivitySpecialProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component, so every
    // inflate path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_special_product_category into root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivitySpecialProductCategoryBinding>inflateInternal(inflater, R.layout.activity_special_product_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivitySpecialProductCategoryBinding>inflateInternal(inflater, R.layout.activity_special_product_category, null, false, component);
  }

  public static ActivitySpecialProductCategoryBinding bind(@NonNull View view) {
    // Unlike inflate, bind creates no views; it works on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialProductCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds only when the view was inflated from activity_special_product_category.
    return (ActivitySpecialProductCategoryBinding)bind(component, view, R.layout.activity_special_product_category);
  }
}
