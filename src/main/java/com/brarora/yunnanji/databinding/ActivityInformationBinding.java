/*
 * Typed view holder for the activity_information layout. It exposes a toolbar, a TabLayout with
 * four TabItem entries, and a ViewPager as final fields, and it has no bindable variables. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_information, casts the result, and uses DataBindingUtil.getDefaultComponent()
 * when no component is given. The fields are set once, in the constructor, from views the
 * implementing subclass resolves.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarora.yunnanji.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final TabItem tabCharacter;

  @NonNull
  public final TabItem tabExperience;

  @NonNull
  public final TabItem tabSubject;

  @NonNull
  public final TabItem tabVideo;

  /**
   * The tab strip that the four TabItem fields are declared with in the layout.
   */
  @NonNull
  public final TabLayout tbHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * The subclass must pass the views in this parameter order, which is alphabetical by field name
   * rather than their slot order in the layout.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem tabCharacter, TabItem tabExperience, TabItem tabSubject, TabItem tabVideo,
      TabLayout tbHeader, Toolbar toolbar, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCharacter = tabCharacter;
    this.tabExperience = tabExperience;
    this.tabSubject = tabSubject;
    this.tabVideo = tabVideo;
    this.tbHeader = tbHeader;
    this.toolbar = toolbar;
    this.vpContainer = vpContainer;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; the inflated hierarchy is not
   * added to it.
   */
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.activity_information mapping to this binding type.
    return (ActivityInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters.
    return (ActivityInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from activity_information, using the same layout id
    // as inflate.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
