/*
 * Wires a single click handler to the dialog's cancel and OK buttons. setOnClickEvent stores the
 * handler, marks it dirty and requests a rebind. executeBindings then takes the flags and attaches
 * one shared forwarding listener to both buttons. The six text views are only located by id and
 * receive no bound values here.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the upgrade dialog. The only variable is the click handler (dirty bit 0x1), and 0x2
 * means rebind everything.
 */
public class ActivityUpgradeAppDialogBindingImpl extends ActivityUpgradeAppDialogBinding {

    /**
     * With no included layouts, only views of this layout are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for the six text views without binding expressions, placed in slots 3 to 8 after the
        // root in slot 0 and the tagged buttons in slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarora.yunnanji.R.id.txtUpgradeTimeTitle, 3);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.txtUpgradeTime, 4);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.txtUpgradeVersionTitle, 5);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.txtUpgradeVersion, 6);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.txtUpgradeDescriptionTitle, 7);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.txtUpgradeDescription, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivityUpgradeAppDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeAppDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor: buttons 1 and 2, description 8 and its title
        // 7, time 4 and its title 3, then version 6 and its title 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the two buttons.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit so the first pass attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the click-handler id is accepted, and any other id returns false. A value that is
        // not a View.OnClickListener fails the cast with ClassCastException.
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
            // Marks only the handler bit, which the 0x3 mask in executeBindings covers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so a setter running at the same time
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;

        // Matches both a handler change (0x1) and a full rebind (0x2). For example, right after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the listeners are attached.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the local null, which removes the buttons' listeners below.
            if (onClickEvent != null) {
                // read onClickEvent::onClick
                onClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mOnClickEventOnClickAndroidViewViewOnClickListener)).setValue(onClickEvent));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share the same listener, so the handler receives the clicked button as
            // its View argument.
            this.btnCancel.setOnClickListener(((android.view.View.OnClickListener)onClickEventOnClickAndroidViewViewOnClickListener));
            this.btnOk.setOnClickListener(((android.view.View.OnClickListener)onClickEventOnClickAndroidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null handler, so no wrapper is attached that has nothing to
            // forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the delegate set last, so a replaced handler takes effect without
            // re-registering on the buttons.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
