/*
 * Exposes the three text buttons and the fade footer view of the
 * popupwindow_droplist_own_things_menu layout as final fields. It also holds two bindable values,
 * a selected index and a click listener. Static factories inflate the layout or wrap an existing
 * view, and the overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. A subclass must implement both setters and supply the mapped views through the
 * constructor; the getters return the stored values unchanged.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class PopupwindowDroplistOwnThingsMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShowAllComment;

  @NonNull
  public final TextView btnShowAllMessage;

  @NonNull
  public final TextView btnShowAllSupport;

  @NonNull
  public final View vFadeFooter;

  /**
   * A boxed Integer, so it can be null when no index has been set; getSelectedIndex returns it
   * without any default.
   */
  @Bindable
  protected Integer mSelectedIndex;

  /**
   * Listener read by the subclass during binding; null when none has been set.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Receives the four views that the subclass found in the inflated hierarchy; the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected PopupwindowDroplistOwnThingsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnShowAllComment, TextView btnShowAllMessage,
      TextView btnShowAllSupport, View vFadeFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAllComment = btnShowAllComment;
    this.btnShowAllMessage = btnShowAllMessage;
    this.btnShowAllSupport = btnShowAllSupport;
    this.vFadeFooter = vFadeFooter;
  }

  /**
   * Left to the subclass, which is expected to store the value and schedule a rebind as
   * setOnClickEvent does in the sibling bindings.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static PopupwindowDroplistOwnThingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowDroplistOwnThingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must attach the
    // returned root view.
    return ViewDataBinding.<PopupwindowDroplistOwnThingsMenuBinding>inflateInternal(inflater, R.layout.popupwindow_droplist_own_things_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowDroplistOwnThingsMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowDroplistOwnThingsMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<PopupwindowDroplistOwnThingsMenuBinding>inflateInternal(inflater, R.layout.popupwindow_droplist_own_things_menu, null, false, component);
  }

  public static PopupwindowDroplistOwnThingsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowDroplistOwnThingsMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from popupwindow_droplist_own_things_menu.
    return (PopupwindowDroplistOwnThingsMenuBinding)bind(component, view, R.layout.popupwindow_droplist_own_things_menu);
  }
}
