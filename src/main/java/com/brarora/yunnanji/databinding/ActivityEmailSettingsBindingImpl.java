/*
 * Keeps the email settings views in step with two variables: one click listener shared by the
 * send-code and submit views, and a flag that picks one of two fixed title strings. Each setter
 * stores its value, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears the bits in one locked step and reapplies only the views
 * whose inputs changed. Bit 0x4 means a full refresh and is part of both masks, so the
 * constructor's invalidateAll writes every view once.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityEmailSettingsBindingImpl extends ActivityEmailSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have ids but no expressions to their slots in the bindings array.
        // Slots 0 to 3 (root, title, send-code and submit) are not listed; they are filled from
        // the bound views' tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.etSmsCode, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // variables
    private OnClickListenerImpl mOnClickEventListener;

    public ActivityEmailSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 through 6: the root, the three views with expressions and the
        // three id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEmailSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout put on bound views. setRootTag then records this binding on
        // the root view.
        this.btnSendSmsCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Field initializers have already run by now, so this replaces the all-ones start value of
        // mDirtyFlags with the single full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending per-variable bits can be dropped because 0x4
                // already forces both branches of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including when only the full-refresh bit is set right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // The cast throws ClassCastException when the value is not a listener, before anything
            // is stored.
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.isChangeEmail == variableId) {
            setIsChangeEmail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Sets bit 0x1 only, so the next pass leaves the title untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    public void setIsChangeEmail(@Nullable java.lang.Boolean IsChangeEmail) {
        this.mIsChangeEmail = IsChangeEmail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property-change callbacks hear of the change at once, but the views only change when the
        // scheduled rebind runs.
        notifyPropertyChanged(com.brarora.yunnanji.BR.isChangeEmail);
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
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one snapshot.
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.Boolean isChangeEmail = mIsChangeEmail;
        java.lang.String txtTitleJavaLangObjectNullIsChangeEmailTxtTitleAndroidStringModifyTheEmailBoxTxtTitleAndroidStringBindingTheEmailBox = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickEvent = null;
        boolean androidDatabindingSafeUnboxJavaLangBooleanIsChangeEmail = false;

        // Example: after only setIsChangeEmail, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so the
        // listeners are skipped. 0x2 & 0x6 is 2, so the title is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null onClickEvent leaves the local null, so both views receive a null
                // listener. Otherwise the single wrapper, created on first use, is pointed at the
                // new listener and reused.
                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    androidViewViewOnClickListenerOnClickEvent = (((mOnClickEventListener == null) ? (mOnClickEventListener = new OnClickListenerImpl()) : mOnClickEventListener).setValue(onClickEvent));
                }
        }
        // safeUnbox turns a null isChangeEmail into false, so a flag that was never set selects
        // the second of the two title strings.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isChangeEmail)
                androidDatabindingSafeUnboxJavaLangBooleanIsChangeEmail = androidx.databinding.ViewDataBinding.safeUnbox(isChangeEmail);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingSafeUnboxJavaLangBooleanIsChangeEmail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // pick the title text from isChangeEmail
            txtTitleJavaLangObjectNullIsChangeEmailTxtTitleAndroidStringModifyTheEmailBoxTxtTitleAndroidStringBindingTheEmailBox = ((androidDatabindingSafeUnboxJavaLangBooleanIsChangeEmail) ? ("\u4fee\u6539\u90ae\u7bb1") : ("\u7ed1\u5b9a\u90ae\u7bb1"));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views get the same wrapper or null, so one listener receives clicks from both
            // and must tell them apart by the view it is passed.
            this.btnSendSmsCode.setOnClickListener(androidViewViewOnClickListenerOnClickEvent);
            this.btnSubmit.setOnClickListener(androidViewViewOnClickListenerOnClickEvent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when bit 0x2 or 0x4 is set, so changing the listener alone never rewrites
            // the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleJavaLangObjectNullIsChangeEmailTxtTitleAndroidStringModifyTheEmailBoxTxtTitleAndroidStringBindingTheEmailBox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that onClick forwards to. It is swapped on each rebind that has a non-null
         * listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns the wrapper only for a non-null value, so views are given either a forwarding
         * listener or null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view unchanged.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): isChangeEmail
        flag 2 (0x4L): null
        flag 3 (0x8L): title text when isChangeEmail is false
        flag 4 (0x10L): title text when isChangeEmail is true
    flag mapping end*/
}
