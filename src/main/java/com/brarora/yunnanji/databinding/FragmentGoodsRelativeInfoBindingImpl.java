/*
 * Binds the views of the goods relative info layout. mapBindings collects six views, with the root
 * refresh layout at slot 0 and the ids from sViewsWithIds at slots 1 to 5. The private constructor
 * passes them in the superclass's parameter order, not in slot order. A single dirty-flag word
 * under this object's monitor tracks whether a rebind is pending. invalidateAll sets it and
 * requests a pass, and executeBindings takes and clears it without writing to any view.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class FragmentGoodsRelativeInfoBindingImpl extends FragmentGoodsRelativeInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts below; R.id.swipeTargetView lands in slot 5 and
     * becomes the RecyclerView argument, which comes last.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loaderContainer, 1);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 2);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 3);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 4);
        sViewsWithIds.put(R.id.swipeTargetView, 5);
    }
    /**
     * All bits set at start, so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoodsRelativeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, being root slot 0 plus five mapped ids; the count grows with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsRelativeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[1]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[4]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[3]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the root's leftover inflation tag before setRootTag attaches this binding to it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Narrows the flags to 0x1 and then requestRebind schedules executeBindings instead of
        // running it at once.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists, so every field change returns false and never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step keeps a concurrent
            // invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
