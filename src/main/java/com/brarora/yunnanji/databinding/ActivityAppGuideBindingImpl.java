/*
 * Binds the app guide layout's views to typed fields and keeps one optional click listener on
 * btnEnter. The constructor fills a four-slot view array through mapBindings, hands it to the
 * superclass and calls invalidateAll, so a first bind is scheduled. setOnClickEvent only stores
 * the listener and sets a dirty bit. executeBindings later takes the bits and applies the listener
 * through a reused OnClickListenerImpl.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Every view is found by its id; the click listener goes on btnEnter.
 */
public class ActivityAppGuideBindingImpl extends ActivityAppGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the bindings array. Slot 0 is the root, so the highest slot, 3,
    // is why mapBindings is asked for 4 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnEnter, 1);
    sViewsWithIds.put(R.id.txtIndicator, 2);
    sViewsWithIds.put(R.id.vpGuide, 3);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Created lazily on the first non-null listener and reused afterwards, so swapping listeners
   * only changes its target.
   */
  @Nullable
  private OnClickListenerImpl mOnClickEventListener;
  // 0x1 is onClickEvent, 0x2 a full rebind.
  private long mDirtyFlags = -1;

  public ActivityAppGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAppGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means nothing observable is tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is a plain assignment, not an OR. The full-rebind bit replaces any pending bits, and
      // because it lies inside the 0x3 mask it still reapplies the listener.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
      setOnClickEvent((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickEvent(@Nullable View.OnClickListener onClickEvent) {
    this.mOnClickEvent = onClickEvent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and cleared under one lock, so a setter that runs during binding leaves
      // a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickEvent = mOnClickEvent;
    OnClickListenerImpl listener = null;
    // After setOnClickEvent alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so btnEnter is
    // updated. A null listener leaves listener null, so btnEnter gets no listener.
    if ((dirtyFlags & 0x3L) != 0) {
      if (onClickEvent != null) {
        listener = (mOnClickEventListener == null) ? (mOnClickEventListener = new OnClickListenerImpl()) : mOnClickEventListener;
        listener = listener.setValue(onClickEvent);
      }
      this.btnEnter.setOnClickListener(listener);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private View.OnClickListener value;

    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      // Returning null for a null target gives the view no listener at all, rather than a
      // forwarder with nothing to call.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
}
