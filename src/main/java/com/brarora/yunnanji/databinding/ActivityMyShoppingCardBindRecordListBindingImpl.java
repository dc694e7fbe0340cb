/*
 * Binds the layout for the bind-record list screen. A static table maps view ids to slots in the
 * array that mapBindings fills from the inflated view tree, and the constructor casts those slots
 * into the superclass fields. Slot 0, the root ConstraintLayout, and slot 1, the refresher, have
 * no id entry, and the constructor clears their tags after mapping. The class declares no
 * variables, so its dirty flag only marks the first pass, and executeBindings just reads and
 * clears it.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityMyShoppingCardBindRecordListBindingImpl extends ActivityMyShoppingCardBindRecordListBinding {
 
  
  
  
    /**
     * Null, so mapBindings treats the layout as having no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    // Each entry sends a view id to its slot, which fills slots 2 to 10. With the root and the
    // refresher added, the array needs 11 slots, the count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshHeader, 2);
    sViewsWithIds.put(R.id.swipeLoadMoreFooter, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.txtTitle, 5);
    sViewsWithIds.put(R.id.loaderContainer, 6);
    sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 7);
    sViewsWithIds.put(R.id.loaderContainerErrorViewId, 8);
    sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 9);
    sViewsWithIds.put(R.id.swipeTargetView, 10);
  }
  
  private final ConstraintLayout rootLayout;
  
  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports work even before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;
  
  public ActivityMyShoppingCardBindRecordListBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
  }
  
  private ActivityMyShoppingCardBindRecordListBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0
        , (com.telvilia.widget.loader.LoaderContainerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[8]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[7]
        , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root and the refresher are mapped by their tags rather than by id, so those tags are
    // cleared once the slots are filled.
    this.rootLayout.setTag(null);
    this.refresher.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this class sets, and it marks a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag is read under the same lock that invalidateAll uses to write it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    // The flags are taken and cleared under the lock, so a concurrent invalidateAll is not lost.
    // No expressions are bound, so nothing follows the clear.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
