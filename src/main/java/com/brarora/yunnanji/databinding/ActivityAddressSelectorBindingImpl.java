/*
 * Concrete binding for activity_address_selector. It maps the root and four tagged views into an
 * array, hands the views to the parent class, and attaches the click listener to btnSubmit alone.
 * setOnClickEvent sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under a lock and reapplies the listener when either bit is set. One
 * OnClickListenerImpl is reused across passes and forwards clicks to the caller's listener.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for activity_address_selector: btnSubmit, tabHeader, toolbar, vpContainer. Bindable:
 * onClickEvent.
 */
public class ActivityAddressSelectorBindingImpl extends ActivityAddressSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tagged ids take array slots 1 to 4 and the root takes slot 0, so mapBindings is
        // asked for 5 entries.
        sViewsWithIds.put(R.id.tabHeader, 1);
        sViewsWithIds.put(R.id.vpContainer, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public ActivityAddressSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields are tracked. Slots are cast according to their mapped id; for example,
        // slot 3 is btnSubmit and slot 2 is vpContainer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.brarora.yunnanji.core.widget.viewpager.NoScrollViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root view; setRootTag then associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass, so btnSubmit gets the listener, or has it cleared when none is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. A pending 0x1 bit is still covered, because
                // executeBindings tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value reads as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without changing state. A non-listener value throws
        // ClassCastException at the cast.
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
            // Bit 0x1 marks the listener as changed. The lock is the same one executeBindings uses
            // to read and clear the flags.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during the pass raises new bits that
            // the next pass picks up.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        // For example, flags of 0x1 after setOnClickEvent give 0x1 & 0x3 = 0x1, so the listener is
        // reapplied. Flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            OnClickListenerImpl onClickEventListener = null;
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                // For a non-null listener, setValue returns the wrapper itself, so the same object
                // stays on the button across passes.
                onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
            }
            this.btnSubmit.setOnClickListener(onClickEventListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue stored a non-null listener, because the wrapper is
            // attached only in that case.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
