/*
 * Connects the fragment_my_logistics_info layout to its abstract binding: the static id table
 * drives mapBindings, which fills one array slot per view, and the constructor casts each slot
 * into the parent's typed fields. Nothing is bound from data, so the dirty-flag cycle only tracks
 * whether a rebind is pending. invalidateAll raises bit 0x1 and requests a rebind,
 * hasPendingBindings reports a nonzero flag, and executeBindings clears the flag without touching
 * any view. setVariable and onFieldChange accept or watch nothing.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for fragment_my_logistics_info: imgGoods, llOrderInfoContainer, loaderContainer,
 * loaderContainerEmptyViewId, loaderContainerErrorViewId, loaderContainerLoadingViewId,
 * rvLogistics, txtDeliveryChannel, txtDeliveryChannelTitle, txtLogisticsNo, txtLogisticsNoTitle.
 */
public class FragmentMyLogisticsInfoBindingImpl extends FragmentMyLogisticsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 belongs to the
        // root, so these eleven ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGoods, 1);
        sViewsWithIds.put(R.id.llOrderInfoContainer, 2);
        sViewsWithIds.put(R.id.loaderContainer, 3);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 4);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 5);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 6);
        sViewsWithIds.put(R.id.rvLogistics, 7);
        sViewsWithIds.put(R.id.txtDeliveryChannel, 8);
        sViewsWithIds.put(R.id.txtDeliveryChannelTitle, 9);
        sViewsWithIds.put(R.id.txtLogisticsNo, 10);
        sViewsWithIds.put(R.id.txtLogisticsNoTitle, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMyLogisticsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots means the root at index 0 plus the eleven ids above; adding an id to the
        // table without raising this count leaves mapBindings no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyLogisticsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable fields are tracked; each cast must match the view
        // type at that slot, for example slot 7 is the RecyclerView registered as rvLogistics.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[3]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[4]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[5]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root LinearLayoutCompat once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // The field starts at all ones, so the binding is pending from the start; this call
        // narrows the flag to 0x1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists for this layout; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id gets true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock makes hasPendingBindings return false after this pass;
            // the copied flags go unused because no view is updated.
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
