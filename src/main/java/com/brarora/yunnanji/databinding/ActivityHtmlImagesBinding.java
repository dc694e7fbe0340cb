/*
 * Typed access to the views and the two bindable variables of the activity_html_images layout.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_html_images and casts the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass implements the two setters that
 * write mNum and mOnClickEvent, and the getters here just read those protected fields back.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarora.yunnanji.R;

public abstract class ActivityHtmlImagesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Holds the text shown in tv; it is written only through the abstract setNum and read by getNum.
   */
  @Bindable
  protected String mNum;

  /**
   * Holds the listener that the implementation wraps and installs on llc; it may be null, which
   * removes the click handling.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The three views arrive already resolved from the layout, and the constructor only stores them;
   * _localFieldCount goes to ViewDataBinding for tracking observable fields.
   */
  protected ActivityHtmlImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llc, TextView tv, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llc = llc;
    this.tv = tv;
    this.vpContainer = vpContainer;
  }

  public abstract void setNum(@Nullable String Num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityHtmlImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityHtmlImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id producing this binding type, so the layout and this class
    // must stay paired.
    return (ActivityHtmlImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_html_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityHtmlImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root view gets no layout parameters from a
    // parent.
    return (ActivityHtmlImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_html_images, null, false, component);
  }

  @NonNull
  public static ActivityHtmlImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityHtmlImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated, looking it up by the same layout id
    // as inflate.
    return (ActivityHtmlImagesBinding)bind(component, view, R.layout.activity_html_images);
  }
}
