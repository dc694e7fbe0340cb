/*
 * Wires one click handler to both btnSendSmsCode and btnSubmit in a layout that also holds a
 * toolbar, a title and two EditText fields. It rebinds that handler whenever onClickEvent changes.
 * The constructor fills a seven-slot array from the inflated tree, passes the views up and marks
 * the binding dirty. The setters record a 0x1 dirty bit. executeBindings consumes the bits under
 * the lock and installs one shared wrapper on both buttons. mDirtyFlags, mOnClickEvent and the
 * cached wrapper are the state kept between calls.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityChangeLoginPasswordBindingImpl extends ActivityChangeLoginPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids cover slots 3 to 6. Slot 0 (the root), slot 1 (btnSendSmsCode) and slot 2
        // (btnSubmit) are found from their tags instead.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.etPhoneNumber, 5);
        sViewsWithIds.put(R.id.etSmsCode, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivityChangeLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two tagged buttons and the four views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, bindings[1] becomes
        // btnSendSmsCode and bindings[5] becomes etPhoneNumber.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Both buttons and the root came from tags, so each has its tag cleared after mapping.
        this.btnSendSmsCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both buttons receive a listener, or null, as soon as
        // bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any earlier bits. This is harmless because 0x2 alone
                // already forces the whole 0x3 branch in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // A null variable is accepted and later clears both buttons' listeners.
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Only the dirty bit is guarded by the lock. The listener field is read again in
        // executeBindings, so the newest value set before that pass is the one installed.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told first. requestRebind then schedules the pass that actually
        // updates the buttons.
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
            // Copies and resets the bits atomically, so a concurrent setter's bit is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl androidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        // Example: the constructor sets 0x2 and a later setOnClickEvent makes it 0x3, so the
        // wrapper is refreshed. If the listener is null, the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickEvent != null) {
                // reuse the cached wrapper, creating it on first use
                androidViewViewOnClickListener = ((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons get the same wrapper instance, so the handler has to tell them apart by
            // the view passed to onClick.
            this.btnSendSmsCode.setOnClickListener(androidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    /**
     * Forwards each click to a delegate that executeBindings can swap, so one instance serves
     * every pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null is returned for a null delegate so the caller removes the listener instead of
            // installing an empty wrapper.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current delegate.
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
