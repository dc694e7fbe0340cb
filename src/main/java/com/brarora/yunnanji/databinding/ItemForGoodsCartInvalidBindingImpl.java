/*
 * Concrete binding for the invalid cart item layout. It holds six id views mapped into slots 1 to
 * 6, with the root in slot 0. One variable, isInvalid, is accepted through setVariable and stored
 * by setIsInvalid; no expression in executeBindings reads it, so a binding pass only clears the
 * dirty mask. invalidateAll sets bit 0x2, the refresh bit in the flag mapping, and
 * hasPendingBindings reports any nonzero mask.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_for_goods_cart_invalid: content, imgGoods, txtGoodsName, txtPrice,
 * txtSpecifications, txtStatus. Bindable: isInvalid.
 */
public class ItemForGoodsCartInvalidBindingImpl extends ItemForGoodsCartInvalidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in which the ids are registered here; slot 0 is the root.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.imgGoods, 2);
        sViewsWithIds.put(R.id.txtGoodsName, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.txtSpecifications, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemForGoodsCartInvalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemForGoodsCartInvalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayoutCompat in slot 1 is the view with id content, separate from the root
        // LinearLayoutCompat in slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh bit from the flag mapping; bit 0x1 belongs to isInvalid.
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
        // Only the isInvalid id is matched, and its value is cast to Boolean, so a value of
        // another type under that id throws ClassCastException. Any other id leaves variableSet
        // false, telling the caller that the variable is not part of this layout.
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
        // Only stores the value in mIsInvalid.
        this.mIsInvalid = IsInvalid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together under the lock is what makes hasPendingBindings
            // return false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout has no bound expressions
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInvalid
        flag 1 (0x2L): null
    flag mapping end*/
}
