/*
 * Declares the typed view references and the bindable click listener for the
 * activity_search_history layout, together with static factories that inflate or bind that layout.
 * The view set pairs two LinearLayoutCompat containers with two FlowGroupView fields, alongside a
 * search EditText, a cancel TextView and a toolbar. The overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those call into ViewDataBinding with R.layout.activity_search_history. A concrete subclass
 * implements setOnClickEvent and fills the final fields through the protected constructor.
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
 * Binding for activity_search_history: btnCancel, etSearch, fgvHistoryWords, fgvHotWords,
 * llHistoryContainer, llHotWordsContainer, toolbar. Bindable: onClickEvent.
 */
public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.telvilia.widget.flowlayout.FlowGroupView fgvHistoryWords;

  @NonNull
  public final com.telvilia.widget.flowlayout.FlowGroupView fgvHotWords;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llHistoryContainer;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llHotWordsContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Returned by getOnClickEvent. It is written by the subclass's setOnClickEvent, which also
   * schedules the rebind that applies it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.EditText etSearch,
      com.telvilia.widget.flowlayout.FlowGroupView fgvHistoryWords,
      com.telvilia.widget.flowlayout.FlowGroupView fgvHotWords,
      androidx.appcompat.widget.LinearLayoutCompat llHistoryContainer,
      androidx.appcompat.widget.LinearLayoutCompat llHotWordsContainer,
      androidx.appcompat.widget.Toolbar toolbar) {
    // Each view field is final and assigned exactly once here. Callers read the views directly
    // instead of looking them up by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.fgvHistoryWords = fgvHistoryWords;
    this.fgvHotWords = fgvHotWords;
    this.llHistoryContainer = llHistoryContainer;
    this.llHotWordsContainer = llHotWordsContainer;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent. attachToRoot decides whether the new view is added to it or
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The single-argument form comes here with a null parent and attachToRoot false, so the layout
    // is inflated detached.
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, null, false, component);
  }

  public static ActivitySearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree under the activity_search_history layout id and casts
    // the result to this type.
    return (ActivitySearchHistoryBinding)bind(component, view, R.layout.activity_search_history);
  }
}
