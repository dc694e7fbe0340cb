/*
 * Wires one click listener to the submit button and to the image and text views for the
 * agree-proxy option of the enterprise layout. setOnClickEvent stores the listener, sets bit 0x1
 * under the instance lock and requests a rebind. executeBindings takes and clears the bits. If 0x1
 * or the full-refresh bit 0x2 is set, it gives all three views the same reused wrapper, or null
 * when no listener is set. No observable fields are tracked, so only the setter or invalidateAll
 * lead to view updates.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityEnterpriseBindingImpl extends ActivityEnterpriseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the id-only views at slots 4 through 26. Slot 0 is the root, and slots 1 to 3
        // (imgAgreeProxy, txtAgreeProxy, btnSubmit) carry click bindings, so they are filled
        // without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imgBackground, 5);
        sViewsWithIds.put(R.id.ll_lc, 6);
        sViewsWithIds.put(R.id.tv_mobile, 7);
        sViewsWithIds.put(R.id.llregistertype, 8);
        sViewsWithIds.put(R.id.sp_type, 9);
        sViewsWithIds.put(R.id.ll_company, 10);
        sViewsWithIds.put(R.id.ed_comanyname, 11);
        sViewsWithIds.put(R.id.ed_code, 12);
        sViewsWithIds.put(R.id.view_gpdm, 13);
        sViewsWithIds.put(R.id.llgpdm, 14);
        sViewsWithIds.put(R.id.ed_adgpdm, 15);
        sViewsWithIds.put(R.id.ed_address, 16);
        sViewsWithIds.put(R.id.ll_enterprise, 17);
        sViewsWithIds.put(R.id.ed_enterprisename, 18);
        sViewsWithIds.put(R.id.ed_enterpriseaddress, 19);
        sViewsWithIds.put(R.id.ll_other, 20);
        sViewsWithIds.put(R.id.ed_other_company_name, 21);
        sViewsWithIds.put(R.id.ed_othername, 22);
        sViewsWithIds.put(R.id.ed_idcard, 23);
        sViewsWithIds.put(R.id.ed_otheraddress, 24);
        sViewsWithIds.put(R.id.ed_othercode, 25);
        sViewsWithIds.put(R.id.btnAgreeProxy, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl mOnClickEventListener;

    public ActivityEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 through 26, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. btnAgreeProxy comes from id-only slot
        // 26, so it receives no listener from this binding.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brarora.yunnanji.core.widget.spinner.PopSpinnerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // Clears tags only on the views with binding expressions and on the root. setRootTag then
        // records this binding on the root view.
        this.btnSubmit.setTag(null);
        this.imgAgreeProxy.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAgreeProxy.setTag(null);
        setRootTag(root);
        // Field initializers have already run by now, so this replaces the all-ones start value
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Combined with 0x1, it forms the 0x3 mask checked in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, while bit 0x2 waits for the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // A value of the wrong type fails the cast with ClassCastException before the field
            // changes.
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Example: setting a listener after the first pass leaves dirtyFlags at 0x1. 0x1 & 0x3
            // is nonzero, so all three views are updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setter call during the pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickEvent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener skips the wrapper entirely, so the three views below are given
                // null.
                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    androidViewViewOnClickListenerOnClickEvent = (((mOnClickEventListener == null) ? (mOnClickEventListener = new OnClickListenerImpl()) : mOnClickEventListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one wrapper, so the listener must use the view argument to
            // tell which one was clicked.
            this.btnSubmit.setOnClickListener(androidViewViewOnClickListenerOnClickEvent);
            this.imgAgreeProxy.setOnClickListener(androidViewViewOnClickListenerOnClickEvent);
            this.txtAgreeProxy.setOnClickListener(androidViewViewOnClickListenerOnClickEvent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * The wrapper is reused across rebinds, so changing value redirects views that already
         * hold it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the delegate unchanged.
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
