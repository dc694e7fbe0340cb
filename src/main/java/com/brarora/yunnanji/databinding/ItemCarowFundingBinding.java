/*
 * Exposes the nine named views of item_carow_funding as public final fields and supplies static
 * ways to obtain a binding for that layout. The implementing subclass fills the fields through the
 * protected constructor. Callers use inflate to create a new tree or bind to wrap an existing one.
 * The overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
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
 * Binding for item_carow_funding: imgLogo, imgTypelogo, progressBar, tvAlreadyGet, tvIntro,
 * tvMoney, tvPrenct, tvSuppotNu, tvTitle.
 */
public abstract class ItemCarowFundingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final android.widget.ImageView imgTypelogo;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvAlreadyGet;

  @NonNull
  public final android.widget.TextView tvIntro;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvPrenct;

  @NonNull
  public final android.widget.TextView tvSuppotNu;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not the slot order the implementation uses, so a
   * caller must pass each view in the position of its field. Each field is assigned once and
   * cannot be reassigned.
   */
  protected ItemCarowFundingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgLogo,
      android.widget.ImageView imgTypelogo,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvAlreadyGet,
      android.widget.TextView tvIntro,
      android.widget.TextView tvMoney,
      android.widget.TextView tvPrenct,
      android.widget.TextView tvSuppotNu,
      android.widget.TextView tvTitle) {
    // The superclass is set up before the fields, so the root and local field count are in place
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgTypelogo = imgTypelogo;
    this.progressBar = progressBar;
    this.tvAlreadyGet = tvAlreadyGet;
    this.tvIntro = tvIntro;
    this.tvMoney = tvMoney;
    this.tvPrenct = tvPrenct;
    this.tvSuppotNu = tvSuppotNu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCarowFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarowFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With it false, root, which may be
    // null, only provides layout parameters.
    return ViewDataBinding.<ItemCarowFundingBinding>inflateInternal(inflater, R.layout.item_carow_funding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarowFundingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarowFundingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves attaching the root to the caller.
    return ViewDataBinding.<ItemCarowFundingBinding>inflateInternal(inflater, R.layout.item_carow_funding, null, false, component);
  }

  public static ItemCarowFundingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarowFundingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_carow_funding.
    return (ItemCarowFundingBinding)bind(component, view, R.layout.item_carow_funding);
  }
}
