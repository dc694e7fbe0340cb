/*
 * Concrete binding for the more-list layout. It gathers nine views by slot index and passes them
 * to the abstract parent. It accepts one variable, the click listener, which no view here
 * consumes, so executeBindings only clears the dirty mask. Bit 0x2 is the full-invalidation flag
 * and the only bit this class sets.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class FragmentPrefectureMoreListBindingImpl extends FragmentPrefectureMoreListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 and 1 are not listed because the root and the refresher are found by their binding
    // tags, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshHeader, 2);
    sViewsWithIds.put(R.id.swipeLoadMoreFooter, 3);
    sViewsWithIds.put(R.id.loaderContainer, 4);
    sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 5);
    sViewsWithIds.put(R.id.loaderContainerErrorViewId, 6);
    sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 7);
    sViewsWithIds.put(R.id.swipeTargetView, 8);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentPrefectureMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size, covering slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentPrefectureMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.telvilia.widget.loader.LoaderContainerView) bindings[4]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[7]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[6]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[5]
        , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags used to locate these views so they do not remain on them.
    this.refresher.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing pending bits with the single invalidation bit.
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
    // Every other id returns false.
    if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
        setOnClickEvent((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
    // The listener is only stored; no bit is set and no rebind is requested.
    this.mOnClickEvent = OnClickEvent;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, because the parent was given a count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and zeroed under the lock; nothing is written to views because no variable
    // reaches the layout.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
