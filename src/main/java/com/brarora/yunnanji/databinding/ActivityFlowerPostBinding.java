/*
 * Exposes nineteen views of the activity_flower_post layout as final fields and holds one bindable
 * click listener. The views are five EditTexts, a RecyclerView, a toolbar and twelve TextViews,
 * all passed in once by a subclass constructor after inflation. setOnClickEvent is left to that
 * subclass, while getOnClickEvent only reads the protected field the subclass writes. Callers get
 * an instance from the inflate overloads, which inflate the layout, or from bind on an existing
 * view of it. The non-deprecated overloads fill in DataBindingUtil's default component.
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
 * Binding for activity_flower_post: edContent, edHeight, edName, edTitle, edWerther, pbLoadingBar,
 * percent, photoSelectBtn, photoSelectIv, pictureLeftBack, rlPhoto, tabSpecialReport, toolbar,
 * top, tvFertilize, tvPesticides, tvTime, tvType, tvWater. Bindable: onClickEvent.
 */
public abstract class ActivityFlowerPostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edContent;

  @NonNull
  public final android.widget.EditText edHeight;

  @NonNull
  public final android.widget.EditText edName;

  @NonNull
  public final android.widget.EditText edTitle;

  @NonNull
  public final android.widget.EditText edWerther;

  @NonNull
  public final android.widget.TextView pbLoadingBar;

  @NonNull
  public final android.widget.TextView percent;

  @NonNull
  public final android.widget.TextView photoSelectBtn;

  @NonNull
  public final android.widget.TextView photoSelectIv;

  @NonNull
  public final android.widget.TextView pictureLeftBack;

  /**
   * A RecyclerView, unlike the other exposed views; callers give it an adapter and layout manager
   * themselves, since the binding sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlPhoto;

  @NonNull
  public final android.widget.TextView tabSpecialReport;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView top;

  @NonNull
  public final android.widget.TextView tvFertilize;

  @NonNull
  public final android.widget.TextView tvPesticides;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvWater;

  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Parameters follow the field order, not the slot order used by mapBindings, so each argument is
   * matched by the subclass's casts from the bindings array.
   */
  protected ActivityFlowerPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edContent,
      android.widget.EditText edHeight,
      android.widget.EditText edName,
      android.widget.EditText edTitle,
      android.widget.EditText edWerther,
      android.widget.TextView pbLoadingBar,
      android.widget.TextView percent,
      android.widget.TextView photoSelectBtn,
      android.widget.TextView photoSelectIv,
      android.widget.TextView pictureLeftBack,
      androidx.recyclerview.widget.RecyclerView rlPhoto,
      android.widget.TextView tabSpecialReport,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView top,
      android.widget.TextView tvFertilize,
      android.widget.TextView tvPesticides,
      android.widget.TextView tvTime,
      android.widget.TextView tvType,
      android.widget.TextView tvWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.edHeight = edHeight;
    this.edName = edName;
    this.edTitle = edTitle;
    this.edWerther = edWerther;
    this.pbLoadingBar = pbLoadingBar;
    this.percent = percent;
    this.photoSelectBtn = photoSelectBtn;
    this.photoSelectIv = photoSelectIv;
    this.pictureLeftBack = pictureLeftBack;
    this.rlPhoto = rlPhoto;
    this.tabSpecialReport = tabSpecialReport;
    this.toolbar = toolbar;
    this.top = top;
    this.tvFertilize = tvFertilize;
    this.tvPesticides = tvPesticides;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWater = tvWater;
  }

  /**
   * The subclass in this package stores the value, marks it dirty and requests a rebind, so views
   * receive the listener only when executeBindings runs.
   */
  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityFlowerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_flower_post, using root for layout params and attaching to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFlowerPostBinding>inflateInternal(inflater, R.layout.activity_flower_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowerPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view has no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityFlowerPostBinding>inflateInternal(inflater, R.layout.activity_flower_post, null, false, component);
  }

  public static ActivityFlowerPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from activity_flower_post and narrows it to
    // this type.
    return (ActivityFlowerPostBinding)bind(component, view, R.layout.activity_flower_post);
  }
}
