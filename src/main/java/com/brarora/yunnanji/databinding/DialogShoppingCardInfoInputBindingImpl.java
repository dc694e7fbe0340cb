/*
 * Wires the shopping-card info dialog layout to its single click listener. The constructor has
 * mapBindings fill seven slots, passes them to the superclass in its parameter order rather than
 * slot order, and queues a first pass. setOnClickEvent sets bit 0x1 and requests a rebind;
 * executeBindings snapshots and clears the flags under the lock and, if bit 0x1 or 0x2 was set,
 * puts the same listener, wrapped in one reused OnClickListenerImpl, on both buttons. The labels
 * and edit texts are only looked up, never bound.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogShoppingCardInfoInputBindingImpl extends DialogShoppingCardInfoInputBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Labels and inputs are found by id into slots 3 to 6; slots 0 to 2, the root and the two
    // buttons, have no entries here.
    sViewsWithIds.put(R.id.txtLabel0, 3);
    sViewsWithIds.put(R.id.etCardNumber, 4);
    sViewsWithIds.put(R.id.txtLabel1, 5);
    sViewsWithIds.put(R.id.etCardPassword, 6);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @Nullable
  private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

  public DialogShoppingCardInfoInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 sizes the array for slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogShoppingCardInfoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ: etCardNumber is slot 4 and etCardPassword slot 6, yet
    // they are the third and fourth arguments, so moving a slot means changing these indices too.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Only the views that take a binding, the two buttons and the root, have their tags cleared.
    this.btnCancel.setTag(null);
    this.btnPayNow.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the all-ones start value to the whole-layout bit 0x2.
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
      // OR keeps any pending 0x2 bit; either bit alone makes the next pass rebind both buttons.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
    // Schedules executeBindings, which applies the new value to both buttons.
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
    // Worked case: flags of 0x1 after a setter or 0x2 after invalidateAll both give a nonzero
    // result under mask 0x3; flags of 0 on a pass with nothing changed leave both buttons as they
    // are.
    if ((dirtyFlags & 0x3L) != 0 && onClickEvent != null) {
      // one wrapper is reused for every rebind
      if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
        mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
      }
      // The listener is known non-null here, so setValue returns the wrapper itself.
      onClickEventProcessed = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both buttons get the same object, so the listener can tell them apart only by the View
      // passed to onClick.
      this.btnCancel.setOnClickListener(onClickEventProcessed);
      this.btnPayNow.setOnClickListener(onClickEventProcessed);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so none can report a change.
    return false;
  }

  // Listener Stub Implementations

  public static class OnClickListenerImpl implements OnClickListener{
    /**
     * Target of forwarded clicks; overwritten on each pass that has a non-null listener.
     */
    private OnClickListener value;
    public OnClickListenerImpl setValue(OnClickListener value) {
      this.value = value;
      // A null listener yields null instead of a wrapper that would dereference null in onClick.
      return value == null ? null : this;}
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked button's view unchanged.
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
