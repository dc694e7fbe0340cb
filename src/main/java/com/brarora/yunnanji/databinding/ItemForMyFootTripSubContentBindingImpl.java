/*
 * Copies title and typeName into the layout's two TextViews. Each setter stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits in
 * one step and writes only the views whose bit is set. The extra bit 0x4, set by the constructor
 * and invalidateAll, forces both views to be written. Every access to mDirtyFlags after
 * construction happens inside synchronized(this).
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_for_my_foot_trip_sub_content: the root view alone. Bindable: title, typeName.
 */
public class ItemForMyFootTripSubContentBindingImpl extends ItemForMyFootTripSubContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemForMyFootTripSubContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, filled as the root LinearLayoutCompat at 0 and the two TextViews
        // at 1 and 2, which the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemForMyFootTripSubContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the view's tag once the view is held in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with 0x4, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in, so any pending title or
                // typeName bits are dropped. 0x4 alone matches both masks in executeBindings,
                // because 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout. A non-String value for either id throws ClassCastException.
        if (com.brarora.yunnanji.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.typeName == variableId) {
            setTypeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Marks only the title bit. The value is stored before the lock is taken, so the next
            // pass reads whatever mTitle holds when that pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }
    @Override
    public void setTypeName(@Nullable java.lang.String TypeName) {
        this.mTypeName = TypeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.typeName);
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
            // The flags are taken and cleared in one locked step. A setter called while the views
            // below are being written therefore sets fresh bits and leads to another pass, instead
            // of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x5 is the title bit plus the full-refresh bit. Example: after setTitle alone the
        // flags are 0x1. 0x1 & 0x5 = 1, so the title is written, while 0x1 & 0x6 = 0, so the
        // typeName view is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        java.lang.String typeName = mTypeName;
        // Mask 0x6 is the typeName bit 0x2 plus the full-refresh bit 0x4. A null typeName is still
        // passed on to setText.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): typeName
        flag 2 (0x4L): null
    flag mapping end*/
}
