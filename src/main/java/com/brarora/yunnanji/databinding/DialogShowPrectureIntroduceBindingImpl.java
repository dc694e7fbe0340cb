/*
 * Wires the precture introduce dialog layout to its click listener. The constructor has
 * mapBindings fill four slots, passes the web view, close image and title to the superclass, and
 * queues a first pass. setOnClickEvent sets bit 0x1 and requests a rebind; executeBindings takes
 * and clears the flags under the lock and, when bit 0x1 or 0x2 is set, puts the listener, wrapped
 * in one reused OnClickListenerImpl, on the close image. The title and web view are only looked
 * up.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogShowPrectureIntroduceBindingImpl extends DialogShowPrectureIntroduceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Title and web view are found by id into slots 2 and 3; slot 0, the root, and slot 1, the
    // close image, have no entries here.
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.browser, 3);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @Nullable
  private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

  public DialogShowPrectureIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 sizes the array for slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogShowPrectureIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes browser, btnClosePage, txtTitle in that order, so the slots are passed
    // as 3, 1, 2.
    super(bindingComponent, root, 0
        , (com.brarora.yunnanji.core.widget.webview.XWalkWebView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Only the bound close image and the root have their tags cleared.
    this.btnClosePage.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass so the close image is set up before any setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with the whole-layout bit 0x2 alone.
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
      // OR keeps a pending 0x2 bit; either bit makes the next pass rebind the close image.
      mDirtyFlags |= 0x1L;
    }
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
    // Worked case: flags 0x1 after a setter give 0x1 & 0x3 = 1 and the listener is wrapped; flags
    // 0x2 with no listener set skip the wrapper and leave onClickEventProcessed null.
    if ((dirtyFlags & 0x3L) != 0 && onClickEvent != null) {
      // one wrapper is reused for every rebind
      if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
        mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
      }
      // The listener is non-null here, so setValue returns the wrapper itself.
      onClickEventProcessed = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null onClickEventProcessed clears any earlier listener on the close image.
      this.btnClosePage.setOnClickListener(onClickEventProcessed);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to report.
    return false;
  }

  // Listener Stub Implementations

  public static class OnClickListenerImpl implements OnClickListener{
    /**
     * Target of forwarded clicks; replaced on each pass that has a non-null listener.
     */
    private OnClickListener value;
    public OnClickListenerImpl setValue(OnClickListener value) {
      this.value = value;
      // Null in gives null out, so no wrapper that would dereference null in onClick is ever
      // installed.
      return value == null ? null : this;}
    @Override
    public void onClick(View arg0) {
      // Hands the clicked close image view to the wrapped listener.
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
