/*
 * Binds the news list layout. A static table maps view ids to slots 2 to 10, mapBindings fills an
 * 11-slot array from the inflated view tree, and the constructor casts those slots into the
 * superclass fields. Slot 0 is the root ConstraintLayout and slot 1 the refresher. The listener
 * setter only stores its value. executeBindings reads and clears the dirty bits but binds no
 * expressions, so no view is updated in this class.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityNewsListBindingImpl extends ActivityNewsListBinding {
 
  
  
  
    private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  static {
    // Null, so mapBindings treats the layout as having no included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry sends a view id to its slot. The root (slot 0) and the refresher (slot 1) have no
    // entry, which brings the total to 11 slots.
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
   * Starts at -1 so pending work is reported before the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;
  
  public ActivityNewsListBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 11 is the slot count, matching the highest index used, 10, plus one.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
  }
  
  private ActivityNewsListBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0
        , (com.telvilia.widget.loader.LoaderContainerView) bindings[6]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[9]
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
    this.rootLayout.setTag(null);
    // The root and the refresher are mapped without ids, so their tags are cleared once the slots
    // are filled.
    this.refresher.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind, and no other bit is set anywhere in this class.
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
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
        // Other ids return false.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // A non-null value that is not an OnClickListener throws ClassCastException here.
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent) {
    // Only stores the listener, for getOnClickEvent to return.
    this.mOnClickEvent = OnClickEvent;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so hasPendingBindings reports false after
    // this pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
