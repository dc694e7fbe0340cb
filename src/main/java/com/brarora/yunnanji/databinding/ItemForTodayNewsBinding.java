/*
 * Typed handle for the today news item, which exposes no views by id and carries two string
 * variables, news0Title and news1Title. The getters return the stored fields and the setters are
 * abstract. The static inflate and bind overloads pass DataBindingUtil's default component on to
 * ViewDataBinding with R.layout.item_for_today_news.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_for_today_news: the root view alone. Bindable: news0Title, news1Title.
 */
public abstract class ItemForTodayNewsBinding extends ViewDataBinding {
  /**
   * Null until a setter assigns it; getNews0Title returns it unchanged.
   */
  @Bindable
  protected java.lang.String mNews0Title;

  @Bindable
  protected java.lang.String mNews1Title;

  /**
   * Takes no view arguments because there is no view field for a caller to reach.
   */
  protected ItemForTodayNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNews0Title(@Nullable java.lang.String news0Title);

  @Nullable
  public java.lang.String getNews0Title() {
    return mNews0Title;
  }

  public abstract void setNews1Title(@Nullable java.lang.String news1Title);

  @Nullable
  public java.lang.String getNews1Title() {
    return mNews1Title;
  }

  @NonNull
  public static ItemForTodayNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForTodayNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemForTodayNewsBinding>inflateInternal(inflater, R.layout.item_for_today_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForTodayNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForTodayNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated view detached.
    return ViewDataBinding.<ItemForTodayNewsBinding>inflateInternal(inflater, R.layout.item_for_today_news, null, false, component);
  }

  public static ItemForTodayNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForTodayNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_for_today_news.
    return (ItemForTodayNewsBinding)bind(component, view, R.layout.item_for_today_news);
  }
}
