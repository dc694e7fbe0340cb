/*
 * Builds the my-post screen's binding from its layout. mapBindings fills eleven slots, the slots
 * are cast and handed to the parent constructor, and the root and refresher lose the binding tags
 * used to find them. No variables or expressions are declared, so the dirty flag only records
 * whether a first or requested full pass is still pending. executeBindings just clears it.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyPostBindingImpl extends ActivityMyPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids cover slots 2 to 10. Slot 0 (the root LinearLayout) and slot 1 (refresher) carry
        // binding tags instead, which is why only those two have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarora.yunnanji.R.id.swipeRefreshHeader, 2);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.swipeLoadMoreFooter, 3);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.toolbar, 4);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.txtTitle, 5);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainer, 6);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainerLoadingViewId, 7);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainerErrorViewId, 8);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainerEmptyViewId, 9);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.swipeTargetView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the highest slot used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, slot 9 goes
        // second as loaderContainerEmptyViewId, and slot 1 goes fifth as refresher.
        super(bindingComponent, root, 0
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and schedules the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because this returns false, no observed field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
