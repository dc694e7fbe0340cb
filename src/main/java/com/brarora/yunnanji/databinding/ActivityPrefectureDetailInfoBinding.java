/*
 * Declares the typed binding for the activity_prefecture_detail_info layout, with fields for three
 * button TextViews, a title TextView, a FrameLayout and a Toolbar. It also holds four bindable
 * variables: two Boolean flags, a label title string and a click listener. Their storage and
 * getters live here, while the setters are abstract so the subclass chooses which of them trigger
 * a rebind. Static inflate and bind methods create or attach the binding for that layout.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ActivityPrefectureDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCenter;

  @NonNull
  public final TextView btnDown;

  @NonNull
  public final TextView btnUp;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Boxed Boolean, so a flag that was never set reads back as null rather than false.
   */
  @Bindable
  protected Boolean mIsUp;

  @Bindable
  protected Boolean mIsDown;

  /**
   * Title text. The subclass writes it into btnCenter during a binding pass.
   */
  @Bindable
  protected String mTxtLabelTitle;

  /**
   * A single listener shared by all three buttons in the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  protected ActivityPrefectureDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCenter, TextView btnDown, TextView btnUp,
      FrameLayout flContainer, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCenter = btnCenter;
    this.btnDown = btnDown;
    this.btnUp = btnUp;
    this.flContainer = flContainer;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract. In ActivityPrefectureDetailInfoBindingImpl this only stores the value, without a
   * dirty flag or a rebind.
   */
  public abstract void setIsUp(@Nullable Boolean isUp);

  @Nullable
  public Boolean getIsUp() {
    return mIsUp;
  }

  public abstract void setIsDown(@Nullable Boolean isDown);

  @Nullable
  public Boolean getIsDown() {
    return mIsDown;
  }

  /**
   * Abstract. In the subclass this sets a dirty bit and requests a rebind, so btnCenter picks up
   * the new text.
   */
  public abstract void setTxtLabelTitle(@Nullable String txtLabelTitle);

  @Nullable
  public String getTxtLabelTitle() {
    return mTxtLabelTitle;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityPrefectureDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_prefecture_detail_info and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPrefectureDetailInfoBinding>inflateInternal(inflater, R.layout.activity_prefecture_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrefectureDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityPrefectureDetailInfoBinding>inflateInternal(inflater, R.layout.activity_prefecture_detail_info, null, false, component);
  }

  public static ActivityPrefectureDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrefectureDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_prefecture_detail_info.
    return (ActivityPrefectureDetailInfoBinding)bind(component, view, R.layout.activity_prefecture_detail_info);
  }
}
