/*
 * Concrete binding for the goods-comment layout that holds views only. It maps six slots, five by
 * resource id and the SmartRefreshLayout root at slot 0 by its layout tag, gives them to the
 * superclass and marks itself dirty. The binding pass only clears that bit.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class FragmentGoodsCommentBindingImpl extends FragmentGoodsCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, is the only view not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loaderContainer, 1);
    sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 2);
    sViewsWithIds.put(R.id.loaderContainerErrorViewId, 3);
    sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 4);
    sViewsWithIds.put(R.id.swipeTargetView, 5);
  }

  /**
   * All bits are set, so the binding counts as pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentGoodsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size, one past the highest slot 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentGoodsCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.telvilia.widget.loader.LoaderContainerView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[3]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Clears the layout tag of the root once mapping has found it; setRootTag then records this
    // binding on the same view.
    this.refreshLayout.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variableId without storing it, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // The pass has no views to update, so taking the flags only ends the pending state.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no change ever requests a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
