/*
 * Fills in the presale goods card binding: it finds the card's views once from the inflated tree,
 * clears their binding tags, and on a full rebind applies the layout's one bound call to the
 * original-price text view. There are no variables or observed fields, so the single dirty bit,
 * 0x1, is set only by invalidateAll, which the constructor calls, and executeBindings takes and
 * clears it.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.telvilia.util.databinding.TextViewBinding;

public class ItemForPresaleGoodsCardBindingImpl extends ItemForPresaleGoodsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flImgContainer, 2);
        sViewsWithIds.put(R.id.imgGoods, 3);
        sViewsWithIds.put(R.id.txtPresaleState, 4);
        sViewsWithIds.put(R.id.txtGoodsName, 5);
        sViewsWithIds.put(R.id.txtGoodsPrice, 6);
        sViewsWithIds.put(R.id.tv_enprise_price, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemForPresaleGoodsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the tagged original-price view and the six id-mapped
        // views in slots 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemForPresaleGoodsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGoodsOriginalPrice.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit guards this call, so after construction it runs again only
        // after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBinding.showStrikeThrough(this.txtGoodsOriginalPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
