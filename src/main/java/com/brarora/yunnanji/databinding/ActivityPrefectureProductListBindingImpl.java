/*
 * Connects the prefecture product list layout to its binding class. A static id table gives each
 * view its slot in the array that mapBindings fills, and the private constructor casts each slot
 * into the parent's view fields. Pending work is a bitmask in mDirtyFlags, guarded by the object's
 * lock: invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings reports whether any
 * bit is set, and executeBindings takes the mask and zeroes it.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPrefectureProductListBindingImpl extends ActivityPrefectureProductListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityPrefectureProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array for slots 0 to 10. Slots 0 and 1 are not in the table; they
        // are filled from the root view and from the view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPrefectureProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 is the root view, so the layout root must be a LinearLayoutCompat or this cast
        // fails.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags once mapping has found the root and the refresher.
        this.refresher.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which turns the all-ones starting value into just the
                // invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that executeBindings uses to clear it, so true
            // means a rebind has not yet taken these flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows it was not handled here.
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
            // Copies and clears the mask in one locked step, so a bit set while this pass runs is
            // kept for the next pass.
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
