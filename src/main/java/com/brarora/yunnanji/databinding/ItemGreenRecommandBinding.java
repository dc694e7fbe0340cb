/*
 * Exposes the four views of the item_green_recommand layout as final fields, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * passes the layout id and a binding component to the data binding library. The library builds a
 * subclass such as ItemGreenRecommandBindingImpl, which finds the views and hands them to the
 * protected constructor, so callers only get instances whose fields are already set.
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
 * Binding for item_green_recommand: imgLogo, ryTips, tvContent, tvName.
 */
public abstract class ItemGreenRecommandBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, the slot keyed to R.id.img_logo.
   */
  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryTips;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Only stores the views it is given. _localFieldCount tells the superclass how many observed
   * fields to track, and the subclass passes 0.
   */
  protected ItemGreenRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgLogo,
      androidx.recyclerview.widget.RecyclerView ryTips,
      android.widget.TextView tvContent,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.ryTips = ryTips;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGreenRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null unless the app
    // sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGreenRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new view, and the caller
    // attaches the view itself later.
    return ViewDataBinding.<ItemGreenRecommandBinding>inflateInternal(inflater, R.layout.item_green_recommand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGreenRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGreenRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemGreenRecommandBinding>inflateInternal(inflater, R.layout.item_green_recommand, null, false, component);
  }

  public static ItemGreenRecommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGreenRecommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_green_recommand layout; the cast holds because the
    // lookup is keyed by that layout id.
    return (ItemGreenRecommandBinding)bind(component, view, R.layout.item_green_recommand);
  }
}
