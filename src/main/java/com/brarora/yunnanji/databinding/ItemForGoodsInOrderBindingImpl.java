/*
 * Concrete binding for the goods-in-order item. mapBindings places the root in slot 0 and seven id
 * views in slots 1 to 7, and the private constructor hands them to the parent in its alphabetical
 * field order. Its one variable, isInvalid, follows the binding cycle: setIsInvalid stores it, ORs
 * bit 0x1 into the dirty mask, notifies and requests a rebind. executeBindings then applies it to
 * txtPriceActivity when bit 0x1 or the refresh bit 0x2 is set.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_for_goods_in_order: imgGoods, imgZC, txtGoodsCount, txtGoodsName, txtPrice,
 * txtPriceActivity, txtSpecifications. Bindable: isInvalid.
 */
public class ItemForGoodsInOrderBindingImpl extends ItemForGoodsInOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow registration order; 0 is the root.
        sViewsWithIds.put(R.id.imgGoods, 1);
        sViewsWithIds.put(R.id.imgZC, 2);
        sViewsWithIds.put(R.id.txtGoodsName, 3);
        sViewsWithIds.put(R.id.txtSpecifications, 4);
        sViewsWithIds.put(R.id.txtPrice, 5);
        sViewsWithIds.put(R.id.txtPriceActivity, 6);
        sViewsWithIds.put(R.id.txtGoodsCount, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemForGoodsInOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemForGoodsInOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (txtGoodsCount) is passed third because arguments follow field order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh bit. The 0x3 mask in executeBindings includes it, so
                // visibility is applied on the first pass even if setIsInvalid is never called.
                mDirtyFlags = 0x2L;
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
        // The value is cast to Boolean, so another type throws ClassCastException; any other id
        // returns false.
        if (com.brarora.yunnanji.BR.isInvalid == variableId) {
            setIsInvalid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInvalid(@Nullable java.lang.Boolean IsInvalid) {
        this.mIsInvalid = IsInvalid;
        synchronized(this) {
            // ORing keeps any refresh bit already pending, e.g. 0x2 | 0x1 = 0x3 before the first
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isInvalid);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock keeps a setter call made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInvalid = mIsInvalid;
        // 0x3 covers both the isInvalid bit and the refresh bit, so a mask of 0x2 after
        // invalidateAll still reaches this branch.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. So true gives VISIBLE, while false or null gives
            // GONE, which also removes the view from layout.
            this.txtPriceActivity.setVisibility(safeUnbox(isInvalid) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInvalid
        flag 1 (0x2L): null
    flag mapping end*/
}
