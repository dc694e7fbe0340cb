/*
 * Exposes twelve views of the activity_flower_my_post layout as final fields and holds one
 * bindable value: a click listener. A subclass receives the views after inflation and implements
 * setOnClickEvent, while getOnClickEvent only reads the protected field that setter writes.
 * Instances come from the inflate overloads, which inflate the layout, or from bind on a view
 * already inflated from it. The short overloads supply DataBindingUtil's default component to the
 * deprecated ones.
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
 * Binding for activity_flower_my_post: imgft, ivMushroom, llBg, srcOver, tbHeader, toolbar,
 * tvFinish, tvNum, tvPublish, tvTitle, txtTitle, vpContainer. Bindable: onClickEvent.
 */
public abstract class ActivityFlowerMyPostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgft;

  @NonNull
  public final android.widget.TextView ivMushroom;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llBg;

  @NonNull
  public final android.widget.TextView srcOver;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tbHeader;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvFinish;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContainer;

  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Arguments arrive in the same order as the fields, each one already cast by the subclass from
   * its slot in the mapped bindings array.
   */
  protected ActivityFlowerMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgft,
      android.widget.TextView ivMushroom,
      androidx.appcompat.widget.LinearLayoutCompat llBg,
      android.widget.TextView srcOver,
      com.google.android.material.tabs.TabLayout tbHeader,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvFinish,
      android.widget.TextView tvNum,
      android.widget.TextView tvPublish,
      android.widget.TextView tvTitle,
      android.widget.TextView txtTitle,
      androidx.viewpager.widget.ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgft = imgft;
    this.ivMushroom = ivMushroom;
    this.llBg = llBg;
    this.srcOver = srcOver;
    this.tbHeader = tbHeader;
    this.toolbar = toolbar;
    this.tvFinish = tvFinish;
    this.tvNum = tvNum;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
    this.txtTitle = txtTitle;
    this.vpContainer = vpContainer;
  }

  /**
   * The subclass in this package stores the listener in mOnClickEvent, flags it dirty and
   * schedules a rebind. The base class never writes that field itself.
   */
  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityFlowerMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_flower_my_post under root, attaching it only when attachToRoot is true,
    // and returns the binding tied to the new view tree.
    return ViewDataBinding.<ActivityFlowerMyPostBinding>inflateInternal(inflater, R.layout.activity_flower_my_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowerMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the new root detached, so the caller has to add it to a
    // hierarchy or use it as content.
    return ViewDataBinding.<ActivityFlowerMyPostBinding>inflateInternal(inflater, R.layout.activity_flower_my_post, null, false, component);
  }

  public static ActivityFlowerMyPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerMyPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an existing view of this layout and narrows it to this type.
    return (ActivityFlowerMyPostBinding)bind(component, view, R.layout.activity_flower_my_post);
  }
}
