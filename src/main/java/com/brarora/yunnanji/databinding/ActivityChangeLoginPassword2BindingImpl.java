/*
 * Holds the view handles and click wiring for a layout with a toolbar, a title text, three
 * EditText fields and a submit button, and keeps the button's listener in step with the bound
 * onClickEvent variable. The constructor maps the inflated tree into a seven-slot array, passes
 * the views to the parent and marks everything dirty. setOnClickEvent or setVariable stores a
 * listener and sets dirty bit 0x1. executeBindings later reads and clears the bits under the
 * object lock and installs a wrapped listener on btnSubmit.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityChangeLoginPassword2BindingImpl extends ActivityChangeLoginPassword2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by view id; slot 0 (the root) and slot 1 (btnSubmit) have no
        // entry here and are located by mapBindings through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.etOldPassword, 4);
        sViewsWithIds.put(R.id.etNewPassword, 5);
        sViewsWithIds.put(R.id.etNewPassword2, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivityChangeLoginPassword2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, btnSubmit and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLoginPassword2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). The casts follow the parent constructor's
        // parameter order, not slot order; for example bindings[5] is etNewPassword and
        // bindings[4] is etOldPassword.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the tag-located views once mapBindings has read them.
        this.btnSubmit.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so a lookup from that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still falls inside the 0x3 mask in
                // executeBindings, so a full pass runs even when onClickEvent was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x2 from construction until the first binding pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // A non-null value that is not an OnClickListener fails this cast with
            // ClassCastException.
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
            // Snapshot and clear happen in one locked step, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl androidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        // Example: the constructor leaves 0x2 and setOnClickEvent makes it 0x3; 0x3 & 0x3 is
        // nonzero, so the button is rebound. With flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickEvent != null) {
                // reuse the cached wrapper, creating it on first use
                androidViewViewOnClickListener = ((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When onClickEvent is null the local stays null, so this removes any earlier listener
            // from btnSubmit.
            this.btnSubmit.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the result go straight to setOnClickListener
            // to clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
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
