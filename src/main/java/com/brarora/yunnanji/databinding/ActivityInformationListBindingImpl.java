/*
 * Concrete binding for the information list layout: it maps eleven views into an array, passes
 * them to the parent's fields and clears the tags. No variables are bound, so the dirty bits only
 * mark that a bind pass is due, and executeBindings has no views to update.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ActivityInformationListBindingImpl extends ActivityInformationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 10 come from these ids; slot 0 is the root LinearLayoutCompat and slot 1 the
        // refresher.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // has pending bindings
    private long mDirtyFlags = -1L;

    public ActivityInformationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 11 slots, indices 0 to 10, which matches the highest
        // slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInformationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable is watched. The casts throw
        // ClassCastException if a slot holds another view type.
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
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags on the root and the refresher after mapping, then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        // Marks a first bind as pending; it only clears the flags, since there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses, meaning a full bind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start at -1, so this reports true from construction until the first
        // executeBindings.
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
        // Always returns false because no observable fields are registered.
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
}
