/*
 * Binds the add-comment dialog, attaching the single click listener to btnCommit. setOnClickEvent
 * ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the lock and reapplies the listener when bit 0x1 or the full-invalidate bit 0x2 is set.
 * OnClickListenerImpl is a reused wrapper that forwards clicks to the current listener.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class DialogAddCommentBindingImpl extends DialogAddCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // etContent is found by id and placed in slot 2; it is the only untagged view, so the
        // constructor does not clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private com.brarora.yunnanji.databinding.DialogAddCommentBindingImpl.OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public DialogAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, btnCommit at 1 and etContent at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and falls inside the 0x3 mask, so the first bind
                // sets the commit listener even before a listener is supplied.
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
        // Any other id returns false.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // OR-ed in, so a pending full invalidate is kept alongside the listener bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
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
            // Snapshot and reset under the lock, so a setter called during binding sets a fresh
            // bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        com.brarora.yunnanji.databinding.DialogAddCommentBindingImpl.OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the local null, which clears btnCommit's click listener.
            if (onClickEvent != null) {
                // The wrapper is created once and retargeted on later binds.
                onClickEventOnClickAndroidViewViewOnClickListener = (mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new com.brarora.yunnanji.databinding.DialogAddCommentBindingImpl.OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener;
                onClickEventOnClickAndroidViewViewOnClickListener = onClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCommit.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null target, so btnCommit only ever holds a wrapper with a
         * non-null value, which onClick relies on.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
