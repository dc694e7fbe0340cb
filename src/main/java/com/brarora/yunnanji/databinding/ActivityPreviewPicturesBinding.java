/*
 * Holds direct references to the four views of the activity_preview_pictures layout and offers
 * static ways to create the binding, either by inflating that layout or by attaching to a view
 * already inflated from it. Each factory without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin, which does the work through
 * ViewDataBinding. The view fields are final and set once by the protected constructor, so a
 * subclass has to find every view before it calls that constructor.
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
 * Binding for activity_preview_pictures: bvpPictures, toolbar, txtContent, txtTitle.
 */
public abstract class ActivityPreviewPicturesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager bvpPictures;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView txtContent;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable fields the
   * subclass will track.
   */
  protected ActivityPreviewPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager bvpPictures,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView txtContent,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvpPictures = bvpPictures;
    this.toolbar = toolbar;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityPreviewPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the LayoutInflater as given; with attachToRoot false the parent
    // only supplies layout params and the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityPreviewPicturesBinding>inflateInternal(inflater, R.layout.activity_preview_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new tree has no parent and is not attached, so the caller must add getRoot() to a
    // container or pass it to setContentView.
    return ViewDataBinding.<ActivityPreviewPicturesBinding>inflateInternal(inflater, R.layout.activity_preview_pictures, null, false, component);
  }

  public static ActivityPreviewPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewPicturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_preview_pictures, looked up by that layout
    // id, and casts the result to this type.
    return (ActivityPreviewPicturesBinding)bind(component, view, R.layout.activity_preview_pictures);
  }
}
