/*
 * Concrete binding for the category layout: it maps the layout's views into the base class fields
 * and applies the click listener to the search image. mapBindings walks the root view and fills an
 * 11-slot array; slots 2 to 10 are matched through the id table in the static block, while slots 0
 * and 1 are the root layout and the search image. setOnClickEvent sets dirty bit 0x1 and requests
 * a rebind, and executeBindings later copies and clears the flags under the lock and installs the
 * listener when either bit is set. invalidateAll sets bit 0x2 so the first pass runs even when no
 * listener was ever given.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivitySpecialProductCategoryBindingImpl extends ActivitySpecialProductCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; these slot numbers must match the
    // indexes read in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.loaderContainer, 4);
    sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 5);
    sViewsWithIds.put(R.id.loaderContainerErrorViewId, 6);
    sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 7);
    sViewsWithIds.put(R.id.etContent, 8);
    sViewsWithIds.put(R.id.lvPrefecture, 9);
    sViewsWithIds.put(R.id.flContainer, 10);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // listeners
  private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

  public ActivitySpecialProductCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the size of the bindings array, slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivitySpecialProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are watched, which is why onFieldChange only
    // has a default case.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[8]
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.ImageView) bindings[1]
      , (com.telvilia.widget.loader.LoaderContainerView) bindings[4]
      , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[7]
      , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[6]
      , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Slots 1 and 0 have no entry in sViewsWithIds; they are the search image and the root layout.
    this.ivSearch.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than ORing it; 0x2 lies inside the 0x3 mask checked in
        // executeBindings, so the listener is reapplied even if setOnClickEvent was never called.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock as the writers; any nonzero value, including the
        // initial all-ones, means a pass is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, meaning this layout has no such variable.
    if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
      // The cast throws ClassCastException if the value is not an OnClickListener; null passes and
      // removes the listener on the next pass.
      setOnClickEvent((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent) {
    this.mOnClickEvent = OnClickEvent;
    synchronized(this) {
      // The field is written outside the lock; the flag bit set under the lock is what tells
      // executeBindings to read it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
    // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
    // executeBindings instead of running it now.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are registered, so the only case reports no change.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setter that runs during the pass sets fresh bits for
      // the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl onClickEventOnClickListener = null;
    android.view.View.OnClickListener onClickEventValue = mOnClickEvent;

    // 0x3 covers both the listener bit and the invalidate-all bit; after construction the flags
    // are 0x2, and 0x2 & 0x3 = 2, so this branch runs.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null listener the local stays null, so the search image is left with no click
      // listener.
      if (onClickEventValue != null) {
        // reuse the cached listener wrapper, creating it on first use
        if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
          mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        onClickEventOnClickListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEventValue);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Installs the shared wrapper, or null, on the search image whenever either flag bit was
      // set.
      this.ivSearch.setOnClickListener(onClickEventOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null value lets the caller install no listener at all, rather than a
      // wrapper with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to whichever listener setValue stored last, so one wrapper instance
      // serves every rebind.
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
