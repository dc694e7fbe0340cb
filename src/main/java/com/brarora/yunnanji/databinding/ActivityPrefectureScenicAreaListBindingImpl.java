/*
 * Builds the scenic area list binding from an inflated view. mapBindings fills a ten-slot array
 * from the id table and the views' binding tags, and the private constructor casts each slot into
 * the parent's view fields. Slot 0 is the root LinearLayoutCompat and slot 1 is the refresher;
 * neither is in the table, and their tags are cleared after mapping. mDirtyFlags holds the pending
 * work under the object's lock: invalidateAll sets 0x2, hasPendingBindings reports any set bit,
 * and executeBindings takes the mask and zeroes it.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public class ActivityPrefectureScenicAreaListBindingImpl extends ActivityPrefectureScenicAreaListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // This layout has no txtTitle, so the ids after toolbar sit one slot lower than in the product
    // list, for example loaderContainer at 5 and swipeTargetView at 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshHeader, 2);
    sViewsWithIds.put(R.id.swipeLoadMoreFooter, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.loaderContainer, 5);
    sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 6);
    sViewsWithIds.put(R.id.loaderContainerErrorViewId, 7);
    sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 8);
    sViewsWithIds.put(R.id.swipeTargetView, 9);
  }

  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  public ActivityPrefectureScenicAreaListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 sizes the array for slots 0 to 9, the highest slot the table uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityPrefectureScenicAreaListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Argument order follows the parent constructor, not the table, so the empty holder comes from
    // slot 8 and the loading holder from slot 6.
    super(bindingComponent, root, 0
        , (LoaderContainerView) (bindings[5])
        , (DefaultLoadNoResultHolderView) (bindings[8])
        , (DefaultLoadErrorHolderView) (bindings[7])
        , (DefaultLoadProcessHolderView) (bindings[6])
        , (SwipeToLoadLayout) (bindings[1])
        , (View) (bindings[3])
        , (View) (bindings[2])
        , (RecyclerView) (bindings[9])
        , (Toolbar) (bindings[4])
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.refresher.setTag(null);
    setRootTag(root);
    // Called after every field is assigned, so the rebind it requests sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask instead of OR-ing into it, so the initial all-ones value becomes just
      // 0x2.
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
    // Any other id is rejected with false.
    if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
      setOnClickEvent((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent) {
    // Only stores the listener. No dirty bit is set and no rebind is requested.
    this.mOnClickEvent = OnClickEvent;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked block keeps any bit set during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickEvent
      flag 1 (0x2L): null
  flag mapping end*/
}
