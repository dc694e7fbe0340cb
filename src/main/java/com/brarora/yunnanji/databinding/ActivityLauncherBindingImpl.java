/*
 * Concrete binding for activity_launcher that only finds views: the root FrameLayout and a
 * CircleProgressBarView with id cpbvBar, which it passes to the superclass. It accepts no
 * variables and binds no expressions, so its dirty-flag word only records whether a rebind is
 * still due, and executeBindings clears it.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.progressbar.CircleProgressBarView;

/**
 * Binding for activity_launcher: no variables, only the countdown bar found by its id.
 */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 holds cpbvBar, and slot 0 is the root.
    sViewsWithIds.put(R.id.cpbvBar, 1);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns two slots: the root at index 0 and cpbvBar at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleProgressBarView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the inflation tag on the root before setRootTag records this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the lock so it sees the value written by invalidateAll or executeBindings on
      // another thread.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, telling callers that no variable was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to apply. Clearing the flags makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
