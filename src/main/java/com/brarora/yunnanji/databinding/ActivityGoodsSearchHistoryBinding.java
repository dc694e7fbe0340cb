/*
 * Holds typed references to the views of the activity_goods_search_history layout plus one
 * bindable click listener, and offers static factories to inflate or bind that layout. Overloads
 * without a component supply DataBindingUtil's default and forward to the overloads taking one,
 * which pass the layout id to ViewDataBinding. The concrete subclass fills the final view fields
 * through the constructor and implements setOnClickEvent.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.telvilia.widget.flowlayout.FlowGroupView;

public abstract class ActivityGoodsSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowGroupView fgvHistoryWords;

  @NonNull
  public final FlowGroupView fgvHotWords;

  @NonNull
  public final LinearLayoutCompat llHistoryContainer;

  @NonNull
  public final LinearLayoutCompat llHotWordsContainer;

  /**
   * Listener for the layout's onClickEvent variable; the concrete setOnClickEvent writes it and
   * later bindings read it.
   */
  @Bindable
  protected OnClickListener mOnClickEvent;

  protected ActivityGoodsSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, EditText etSearch, FlowGroupView fgvHistoryWords,
      FlowGroupView fgvHotWords, LinearLayoutCompat llHistoryContainer,
      LinearLayoutCompat llHotWordsContainer) {
    // The base class is set up first; the view fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.fgvHistoryWords = fgvHistoryWords;
    this.fgvHotWords = fgvHotWords;
    this.llHistoryContainer = llHistoryContainer;
    this.llHotWordsContainer = llHotWordsContainer;
  }

  /**
   * Implemented by the concrete binding, which also marks the listener dirty and schedules a
   * rebind.
   */
  public abstract void setOnClickEvent(@Nullable OnClickListener OnClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    // Null until setOnClickEvent has been called with a listener.
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityGoodsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_search_history, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_goods_search_history under root, attaching only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ActivityGoodsSearchHistoryBinding>inflateInternal(inflater, R.layout.activity_goods_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_search_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag leave the inflated view detached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityGoodsSearchHistoryBinding>inflateInternal(inflater, R.layout.activity_goods_search_history, null, false, component);
  }

  public static ActivityGoodsSearchHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoodsSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id restricts the lookup, so view must be the root of
    // activity_goods_search_history for the cast to hold.
    return (ActivityGoodsSearchHistoryBinding)bind(component, view, R.layout.activity_goods_search_history);
  }
}
