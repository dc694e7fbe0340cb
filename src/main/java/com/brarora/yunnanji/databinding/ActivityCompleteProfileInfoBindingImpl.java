/*
 * Wires one click listener to the four buttons of the complete-profile layout. mapBindings
 * collects the views into a ten-slot array: slot 0 is the root LinearLayoutCompat, slots 1 to 4
 * are the buttons, and slots 5 to 9 are the views listed in sViewsWithIds. setOnClickEvent sets
 * dirty bit 0x1 and asks for a rebind. Later, executeBindings reads and clears the flags under the
 * object lock, wraps the listener in a reused OnClickListenerImpl, and assigns the wrapper, or
 * null, to all four buttons. The constructor calls invalidateAll, so the first pass runs even
 * before any listener is set.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityCompleteProfileInfoBindingImpl extends ActivityCompleteProfileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; for example, R.id.toolbar goes to slot
        // 5, which the constructor casts to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.etNickName, 6);
        sViewsWithIds.put(R.id.etPhoneNumber, 7);
        sViewsWithIds.put(R.id.etSmsCode, 8);
        sViewsWithIds.put(R.id.imgAgreeProxy, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivityCompleteProfileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count and must cover indices 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteProfileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.telvilia.widget.textview.CleanableEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags by which these views were found, leaving them free for other use.
        this.btnAgreeProxy.setTag(null);
        this.btnLogin.setTag(null);
        this.btnLoginByPassword.setTag(null);
        this.btnSendSmsCode.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings applies the current listener, even when that
        // listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside the 0x3 mask, so one pass rebinds
                // everything.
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
        // Any other id returns false, meaning not handled.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // The cast throws ClassCastException if the value is not a View.OnClickListener.
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // ORing keeps any bit that is already pending, so a rebind that has not yet run is not
            // lost.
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
        // Flags are copied and cleared under the lock, so a setter running during this pass sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every button gets the same listener even if a setter runs
        // mid-pass.
        android.view.View.OnClickListener OnClickEvent = mOnClickEvent;
        OnClickListenerImpl onClickEventListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener, onClickEventListener stays null and the buttons' listeners
                // are removed.
                if (OnClickEvent != null) {
                    // One wrapper is created lazily and reused; each pass only swaps its delegate.
                    if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickEventListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(OnClickEvent);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four buttons share one listener, so any per-button behaviour depends on the view
            // passed to onClick.
            this.btnAgreeProxy.setOnClickListener(onClickEventListener);
            this.btnLogin.setOnClickListener(onClickEventListener);
            this.btnLoginByPassword.setOnClickListener(onClickEventListener);
            this.btnSendSmsCode.setOnClickListener(onClickEventListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller can assign the result straight to a button.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Inside this class, setValue is only called with a non-null listener before the
            // wrapper is attached, so value is set when a click arrives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
