/*
 * Fills the fields of the order-list binding from the fragment_my_order_manage_list layout. The
 * static table gives mapBindings a slot number for each id, and the private constructor casts
 * those slots into the parent's constructor parameters. The root sits in slot 0. No expression is
 * bound, so the one dirty bit only marks a pending pass: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it under the same lock.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for fragment_my_order_manage_list: loaderContainer, loaderContainerEmptyViewId,
 * loaderContainerErrorViewId, loaderContainerLoadingViewId, refresher, swipeLoadMoreFooter,
 * swipeRefreshHeader, swipeTargetView.
 */
public class FragmentMyOrderManageListBindingImpl extends FragmentMyOrderManageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of views in the layout: header 6, target 7, footer 8. That
        // order differs from the order of the parent's constructor parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loaderContainer, 1);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 2);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 3);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 4);
        sViewsWithIds.put(R.id.refresher, 5);
        sViewsWithIds.put(R.id.swipeRefreshHeader, 6);
        sViewsWithIds.put(R.id.swipeTargetView, 7);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMyOrderManageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus the eight ids; this count must equal the highest slot
        // number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderManageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The footer argument reads bindings[8] and the header reads bindings[6] because the
        // parent takes the footer first; swapping them would put each view in the wrong field.
        super(bindingComponent, root, 0
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[1]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[2]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[3]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[4]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root LinearLayoutCompat after mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that lookups on the view return it.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings swaps the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is answered with true, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the only effect; no view is written.
            mDirtyFlags = 0;
        }
        // this layout has no bound expressions
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
