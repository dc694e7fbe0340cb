/*
 * Binds the views of the goods quality check layout. The public constructor walks the inflated
 * tree once through mapBindings into a six-slot array: slot 0 is the root refresh layout and slots
 * 1 to 5 come from sViewsWithIds. Those views are then handed to the superclass fields. One
 * dirty-flag word, guarded by this object's monitor, records whether a rebind is pending:
 * invalidateAll sets it and schedules a pass, and executeBindings takes it and resets it to zero.
 * No variable or observed field feeds any view here.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class FragmentGoodsQualityCheckBindingImpl extends FragmentGoodsQualityCheckBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These numbers must match the indices
     * cast in the private constructor, e.g. R.id.browser goes to slot 5 and is passed on as the
     * web view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loaderContainer, 1);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 2);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 3);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 4);
        sViewsWithIds.put(R.id.browser, 5);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty even before invalidateAll narrows
     * the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoodsQualityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 covers root slot 0 plus the five mapped ids; a new id in sViewsWithIds
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsQualityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarora.yunnanji.core.widget.webview.XWalkWebView) bindings[5]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[1]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[4]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[3]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the plain tag that inflation left on the root, before setRootTag stores this
        // binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with reads in hasPendingBindings and
        // executeBindings on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flag is 0x1, so this returns true until executeBindings
            // resets it to 0.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a concurrent invalidateAll after this point
            // leaves a fresh nonzero value for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
