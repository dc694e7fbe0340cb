/*
 * Binds item_right_menu. The constructor locates the root and txtText, and the one bound value,
 * isCheck, drives txtText's selected state. setIsCheck sets dirty bit 0x1L and invalidateAll sets
 * 0x2L. executeBindings drains both under the lock on this object and calls setSelected when
 * either bit was set.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_right_menu: txtText. Bindable: isCheck.
 */
public class ItemRightMenuBindingImpl extends ItemRightMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtText takes slot 1; slot 0 is the root, which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.txtText, 1);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemRightMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRightMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Takes mDirtyFlags from its all-ones start to 0x2L, so the first rebind pushes the
        // current isCheck into txtText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1L bit, but 0x2L alone still passes the 0x3L test,
                // so the isCheck value is applied anyway.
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
        // Only BR.isCheck is accepted. Any other id returns false and changes nothing, and a value
        // that is not a Boolean makes the cast throw ClassCastException.
        if (com.brarora.yunnanji.BR.isCheck == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        // The value is stored first and bit 0x1L is set afterwards under the lock, so a rebind
        // that takes the lock later reads the new value. notifyPropertyChanged then informs
        // observers, and requestRebind asks for executeBindings instead of touching the view here.
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isCheck);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        // Example: setIsCheck(true) leaves the flags at 0x1L; 0x1L & 0x3L is nonzero, so txtText
        // becomes selected. If isCheck was never set, or was set to null, safeUnbox turns null
        // into false and txtText is left unselected.
        if ((dirtyFlags & 0x3L) != 0) {
            this.txtText.setSelected(safeUnbox(isCheck));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheck
        flag 1 (0x2L): null
    flag mapping end*/
}
