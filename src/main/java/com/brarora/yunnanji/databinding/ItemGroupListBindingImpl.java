/*
 * Concrete binding for the group list item. A static id map assigns each of fifteen view ids a
 * slot from 1 to 15, mapBindings fills a sixteen-slot array with the NestedScrollView root at slot
 * 0, and the private constructor hands the slots to the parent's fields in the parent's parameter
 * order. After construction, the dirty flags go through the same cycle of invalidate, check and
 * clear under a lock, with nothing bound from variables.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemGroupListBindingImpl extends ItemGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indices into the array from mapBindings; each slot
        // number here must match the index the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGroupTime, 1);
        sViewsWithIds.put(R.id.imgHead, 2);
        sViewsWithIds.put(R.id.tvUsername, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.videoPlayer, 6);
        sViewsWithIds.put(R.id.rlPhoto, 7);
        sViewsWithIds.put(R.id.tvFlowerName, 8);
        // This id is spelled tv_time while the field is tvTime; slot 9 is what joins them, as the
        // constructor passes bindings[9] into the tvTime position.
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tvType, 10);
        sViewsWithIds.put(R.id.tvHeight, 11);
        sViewsWithIds.put(R.id.tvWater, 12);
        sViewsWithIds.put(R.id.tvSf, 13);
        sViewsWithIds.put(R.id.tvDy, 14);
        sViewsWithIds.put(R.id.tvWd, 15);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ItemGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the slot count: the root at slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order; for
        // example imgHead comes first and reads slot 2 as its put does, and videoPlayer comes last
        // from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (cn.jzvd.JzvdStd) bindings[6]
            );
        // The root is kept privately; the cast throws ClassCastException if the layout's root is
        // not a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, since 0x1 is the only flag this binding uses.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the flags; with no variables there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
