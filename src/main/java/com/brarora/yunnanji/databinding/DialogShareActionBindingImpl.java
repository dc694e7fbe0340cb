/*
 * Wires the share-action dialog layout to its click listener. The constructor has mapBindings fill
 * three slots, hands the cancel TextView and the GridView to the superclass, and forces a first
 * pass with invalidateAll. setOnClickEvent sets bit 0x1 and requests a rebind; executeBindings
 * then snapshots the flags and, when bit 0x1 or 0x2 is set, puts the listener, wrapped in one
 * reused OnClickListenerImpl, on the cancel view. The GridView is only looked up, never bound.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogShareActionBindingImpl extends DialogShareActionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the GridView is found by id; slot 0, the root, and slot 1, the cancel view, have no
    // entry here.
    sViewsWithIds.put(R.id.gvShare, 2);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @Nullable
  private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

  public DialogShareActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogShareActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.GridView) bindings[2]
        );
    this.btnCancel.setTag(null);
    // Slot 0 is the root LinearLayoutCompat, held here because the superclass has no field for it.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass is queued from here, so the cancel view is set up even if setOnClickEvent is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field initializer sets all ones after the superclass constructor runs; this narrows it
      // to flag 1 (0x2), which the 0x3 mask in executeBindings still picks up.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
      setOnClickEvent((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickEvent(@Nullable OnClickListener OnClickEvent) {
    this.mOnClickEvent = OnClickEvent;
    synchronized(this) {
      // OR keeps any pending 0x2 bit; either bit alone is enough for the next pass to rebind the
      // cancel view.
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers of the change; requestRebind then schedules executeBindings.
    notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickEventProcessed = null;

    android.view.View.OnClickListener onClickEvent = mOnClickEvent;
    // Worked case: after setOnClickEvent(l) the flags are 0x1 and 0x1 & 0x3 = 1, so l is wrapped;
    // right after construction they are 0x2, also nonzero, but with no listener set the wrapper
    // step is skipped.
    if ((dirtyFlags & 0x3L) != 0 && onClickEvent != null) {
      // one wrapper is reused for every rebind
      if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
        mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
      }
      onClickEventProcessed = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
    }
    // Runs even when the listener is null, so onClickEventProcessed stays null and any earlier
    // listener is removed from the cancel view.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnCancel.setOnClickListener(onClickEventProcessed);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Listener Stub Implementations

  public static class OnClickListenerImpl implements OnClickListener{
    /**
     * The listener calls are forwarded to; replaced on each pass that has a non-null listener.
     */
    private OnClickListener value;
    public OnClickListenerImpl setValue(OnClickListener value) {
      this.value = value;
      // Returning null for a null listener stops a wrapper with nothing to forward to from being
      // set on a view, where onClick would dereference null.
      return value == null ? null : this;}
    @Override
    public void onClick(View arg0) {
      // Passes the clicked view on unchanged.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickEvent
      flag 1 (0x2L): null
    flag mapping end*/
}
