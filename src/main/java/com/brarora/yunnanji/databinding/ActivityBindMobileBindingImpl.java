/*
 * Binds the bind-mobile layout to two variables. isChangeMobileNumber picks the title text and
 * onClickEvent is shared by the send-code and submit buttons. Each setter ORs its own dirty bit
 * and requests a rebind. executeBindings snapshots the bits and uses masks to update only the
 * views whose inputs changed. invalidateAll sets bit 0x4, which every mask includes, so the
 * constructor's call forces a complete first pass.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by id. Slots 0 to 3 are not listed, and the constructor clears
        // their tags after mapping.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.etPhoneNumber, 5);
        sViewsWithIds.put(R.id.etSmsCode, 6);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListenerImpl;
    /**
     * Bit 0x1 means the title flag changed, 0x2 means the listener changed and 0x4 means full
     * invalidation. Bits 0x8 and 0x10 are set only on executeBindings' local copy.
     */
    private long mDirtyFlags = -1;

    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // The array holds 7 slots: 0 is the root, 1 is txtTitle, 2 and 3 are the two buttons, and
        // 4 to 6 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (TextView) bindings[1]
        );
        this.btnSendSmsCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The first pass therefore sets the title and both listeners even if neither setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone still matches both the 0x5 title mask and the 0x6 listener mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false.
        if (com.brarora.yunnanji.BR.isChangeMobileNumber == variableId) {
            // A non-Boolean value throws ClassCastException here.
            setIsChangeMobileNumber((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsChangeMobileNumber(@Nullable java.lang.Boolean IsChangeMobileNumber) {
        this.mIsChangeMobileNumber = IsChangeMobileNumber;
        synchronized (this) {
            // Only the title mask 0x5 includes this bit, so changing the flag leaves the button
            // listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isChangeMobileNumber);
        super.requestRebind();
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized (this) {
            // Only the listener mask 0x6 includes this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during the pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChangeMobileNumber = mIsChangeMobileNumber;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsChangeMobileNumberJavaLangStringMobileandroidxDatabindingViewDataBindingSafeUnboxIsChangeMobileNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChangeMobileNumber = false;
        android.view.View.OnClickListener mOnClickEventOnClickAndroidViewViewOnClickListener = null;

        // This runs when the title flag changed (0x1) or on full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Boolean leaves the unboxed value at its default of false.
                if (isChangeMobileNumber != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isChangeMobileNumber)
                    androidxDatabindingViewDataBindingSafeUnboxIsChangeMobileNumber = androidx.databinding.ViewDataBinding.safeUnbox(isChangeMobileNumber);
                }
            // After the branch bit is recorded (0x10 for true, 0x8 for false), the title becomes
            // the first literal when the flag is true and the second otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsChangeMobileNumber) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isChangeMobileNumber) ? "绑定新手机" : "绑定手机"
                androidxDatabindingViewDataBindingSafeUnboxIsChangeMobileNumberJavaLangStringMobileandroidxDatabindingViewDataBindingSafeUnboxIsChangeMobileNumber = ((androidxDatabindingViewDataBindingSafeUnboxIsChangeMobileNumber) ? ("绑定新手机") : ("绑定手机"));
        }
        // This runs when the listener changed (0x2) or on full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (onClickEvent != null) {
                    // read mOnClickEvent::onClick
                    mOnClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListenerImpl == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListenerImpl).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons get the same wrapper instance, so the wrapped listener tells them apart
            // only by the View passed to onClick.
            this.btnSendSmsCode.setOnClickListener(mOnClickEventOnClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(mOnClickEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: with isChangeMobileNumber null, the unboxed value is false, so txtTitle
            // shows the second literal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, androidxDatabindingViewDataBindingSafeUnboxIsChangeMobileNumberJavaLangStringMobileandroidxDatabindingViewDataBindingSafeUnboxIsChangeMobileNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * The single wrapper is reused; a null value returns null so that setOnClickListener
         * clears both buttons.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only when value is non-null, so this forwarding call has a target.
            this.value.onClick(arg0);
        }
    }
}
