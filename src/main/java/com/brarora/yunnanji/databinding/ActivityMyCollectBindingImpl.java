/*
 * Collects activity_my_collect's view tree into eleven slots and passes them to the superclass.
 * There are no variables to bind, so executeBindings only clears the dirty flags. The root
 * LinearLayout and refresher come from the layout's binding markers as slots 0 and 1, and the nine
 * id-only views take the fixed slots 2–10.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes the constructor casts, for example 9 for
        // loaderContainerEmptyViewId.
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
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: slot 9, the empty
        // holder, is passed second.
        super(bindingComponent, root, 0
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[6]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[9]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[7]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (Toolbar) bindings[4]
            , (TextView) bindings[5]
            );
        // The root LinearLayout is kept in a private field because the superclass has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings stays true until the first
                // executeBindings.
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
        // Reports every id as set and stores nothing, since this binding has no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there are no changes to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
