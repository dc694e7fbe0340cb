/*
 * Builds the fragment_my_cservice_manage_list binding: one walk of the inflated tree fills an
 * eight-slot array, and the constructor passes each slot to the abstract base as a typed view. No
 * variables or observed fields exist, so rebinding only sets and clears a dirty flag held under
 * the instance lock.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class FragmentMyCserviceManageListBindingImpl extends FragmentMyCserviceManageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshHeader, 2);
    sViewsWithIds.put(R.id.swipeLoadMoreFooter, 3);
    sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 4);
    sViewsWithIds.put(R.id.loaderContainerErrorViewId, 5);
    sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 6);
    sViewsWithIds.put(R.id.swipeTargetView, 7);
  }

  public FragmentMyCserviceManageListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An 8-slot array is needed because the highest slot used in sViewsWithIds is 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMyCserviceManageListBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 means no observable fields are tracked, in line with onFieldChange returning
    // false. The slot table fixes each cast: slot 4, from the id loaderContainerLoadingViewId,
    // becomes the loading holder argument.
    super(bindingComponent, root, 0
        , (com.telvilia.widget.loader.LoaderContainerView) bindings[0]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[5]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[4]
        , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    // Drops the binding tags through which these two views were found, so other code can use the
    // tags.
    this.loaderContainer.setTag(null);
    this.refresher.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding; invalidateAll then schedules the
    // first binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones start value, so right after construction the flag is exactly 1
      // until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flag under one lock keeps a concurrent invalidateAll from being
    // lost; once cleared, hasPendingBindings returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * All ones only until the constructor body runs, since initializers run after super returns, and
   * invalidateAll then sets it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
