/*
 * Concrete binding for the goods comment item. mapBindings scans the inflated tree once, placing
 * the root at slot 0 and the seven id views at slots 1 to 7 as registered in sViewsWithIds. The
 * private constructor passes those views to the abstract parent in its field order. The layout has
 * no variables or expressions, so the dirty mask only carries the refresh bit 0x1, which
 * invalidateAll sets and executeBindings clears.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_for_goods_comment: gvGoods, imgAvatar, rsvScore, txtCreateTime,
 * txtGoodsComment, txtGoodsSpecifications, txtUserNickName.
 */
public class ItemForGoodsCommentBindingImpl extends ItemForGoodsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from the avatar at 1 to the grid at 7; 0 is the root.
        sViewsWithIds.put(R.id.imgAvatar, 1);
        sViewsWithIds.put(R.id.txtUserNickName, 2);
        sViewsWithIds.put(R.id.rsvScore, 3);
        sViewsWithIds.put(R.id.txtCreateTime, 4);
        sViewsWithIds.put(R.id.txtGoodsSpecifications, 5);
        sViewsWithIds.put(R.id.txtGoodsComment, 6);
        sViewsWithIds.put(R.id.gvGoods, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemForGoodsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemForGoodsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order (gvGoods, imgAvatar, rsvScore,
        // ...), so the slots come in the order 7, 1, 3, 4, 6, 5, 2.
        super(bindingComponent, root, 0
            , (com.telvilia.widget.scrollview.NoScrollingGridView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single refresh bit overwrites the all-ones starting value of mDirtyFlags.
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
            // Clearing inside the lock keeps a rebind requested during the pass for the next one,
            // rather than losing it.
            dirtyFlags = mDirtyFlags;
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
