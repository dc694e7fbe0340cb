/*
 * Binds a layout rooted in a LinearLayoutCompat that holds eight EditText fields, a spinner, a
 * toolbar, an ImageView and a TextView. The constructor finds the views by tag and by id. The only
 * bindable variable, a click listener, reaches two views through dirty bits: setOnClickEvent sets
 * bit 0x1 and requests a rebind, and executeBindings later takes and clears the mask under the
 * object lock and installs the listener, wrapped in one reused OnClickListenerImpl, on both views.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivitySolicitUploadBindingImpl extends ActivitySolicitUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slots 0 to 2 hold the root and the
     * views found by tag, so the id-based views fill slots 3 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ed_name, 4);
        sViewsWithIds.put(R.id.ed_phone, 5);
        sViewsWithIds.put(R.id.ed_email, 6);
        sViewsWithIds.put(R.id.ed_pro, 7);
        sViewsWithIds.put(R.id.sp_type, 8);
        sViewsWithIds.put(R.id.ed_content, 9);
        sViewsWithIds.put(R.id.ed_address, 10);
        sViewsWithIds.put(R.id.ed_company_phone, 11);
        sViewsWithIds.put(R.id.ed_company_url, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Created on the first pass that sees a non-null listener and reused afterwards, so a later
     * listener change only swaps the wrapped value.
     */
    private OnClickListenerImpl mOnClickEventAndroidViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array, indexes 0 to 12, which
     * the private constructor unpacks.
     */
    public ActivitySolicitUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySolicitUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is tracked. Each cast must match the
        // view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.brarora.yunnanji.core.widget.spinner.PopSpinnerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these two views.
        this.btnSubmit.setTag(null);
        this.imgTips.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with bit 0x2 and schedules the first pass, so the
        // listener is applied even if setOnClickEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and falls inside the 0x3 mask that
                // executeBindings checks.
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
        // Any other id reports false so the caller knows it was not taken.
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
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // value.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks; requestRebind then schedules a pass rather than running one
        // now.
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during the pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        com.brarora.yunnanji.databinding.ActivitySolicitUploadBindingImpl.OnClickListenerImpl onClickEventAndroidViewOnClickListener = null;

        // Mask 0x3 covers the listener bit and the full-rebind bit. For example, flags of 0x1
        // after setOnClickEvent and 0x2 after invalidateAll both pass this check.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null listener the local stays null, so both views below get null and lose
            // their listeners.
            if (onClickEvent != null) {
                // read onClickEvent::onClick
                onClickEventAndroidViewOnClickListener = (mOnClickEventAndroidViewOnClickListener == null) ? (mOnClickEventAndroidViewOnClickListener = new com.brarora.yunnanji.databinding.ActivitySolicitUploadBindingImpl.OnClickListenerImpl()) : mOnClickEventAndroidViewOnClickListener;
                onClickEventAndroidViewOnClickListener = onClickEventAndroidViewOnClickListener.setValue(onClickEvent);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(onClickEventAndroidViewOnClickListener);
            this.imgTips.setOnClickListener(onClickEventAndroidViewOnClickListener);
        }
    }

    /**
     * No observable fields are registered, so no field change can mark bindings dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller installs no wrapper with nothing to forward
         * to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the shared handler can tell the two views apart
            // by arg0.
            this.value.onClick(arg0);
        }
    }
}
