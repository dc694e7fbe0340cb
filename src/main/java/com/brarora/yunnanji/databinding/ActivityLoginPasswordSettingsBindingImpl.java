/*
 * Connects a layout holding two EditText fields, a toolbar, btnSubmit and txtIgnore, and sends one
 * click listener to both btnSubmit and txtIgnore. The constructor uses mapBindings to collect the
 * inflated views into a six-slot array, passes the slots to the superclass, then marks everything
 * dirty so the first pass runs. setOnClickEvent stores the listener and sets bit 0x1.
 * executeBindings takes and clears the bits, and when 0x1 or 0x2 is set it wraps the listener in a
 * reused OnClickListenerImpl and attaches it. The dirty bits are read and written under a lock on
 * this.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

public class ActivityLoginPasswordSettingsBindingImpl extends ActivityLoginPasswordSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id get the fixed slots 3–5 here; slots 0–2 are filled from the
        // views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarora.yunnanji.R.id.toolbar, 3);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.etPassword, 4);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.etPasswordAgain, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLoginPasswordSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, indexes 0 to 5: the root, txtIgnore, btnSubmit, and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false. The cast order must match the superclass parameters, so slot 2 becomes
        // btnSubmit and slot 1 becomes txtIgnore.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (Toolbar) bindings[3]
            , (TextView) bindings[1]
            );
        // The tags are cleared after mapping so the binding markers from the layout don't stay on
        // these views.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtIgnore.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // The first pass applies the listener even if none was ever set, which attaches null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2 instead of adding to them; the 0x3 mask
                // in executeBindings still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, such as 0x1 from setOnClickEvent, means executeBindings hasn't run
            // since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // A non-listener value throws ClassCastException here. Null is accepted and clears
            // both listeners on the next pass.
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then requestRebind schedules executeBindings instead of
        // updating the views now.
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
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener onClickEventAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null listener leaves the wrapper variable null, so both views get a null
                    // listener.
                    if (onClickEvent != null) {
                        // read onClickEvent::null == null
                        boolean onClickEventJavaLangObjectNull = (onClickEvent) == (null);
                        // read !(onClickEvent::null == null)
                        boolean onClickEventJavaLangObjectNullJavaLangObjectNull = !(onClickEventJavaLangObjectNull);
                        if(onClickEventJavaLangObjectNullJavaLangObjectNull) {
                            // The wrapper is created once and kept; later passes only swap its
                            // delegate through setValue.
                            if(mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                                mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                       }
                            onClickEventAndroidViewViewOnClickListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
                        }
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Both views share one wrapper, so a click on either calls the same listener,
                // which receives the clicked view.
                this.btnSubmit.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
                this.txtIgnore.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller install no listener, rather than
            // a wrapper whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): onClickEvent
//   flag 1 (0x2L): null
