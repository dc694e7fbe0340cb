/*
 * Concrete binding for dialog_flower_success that places the inflated views into slots and
 * attaches one shared click listener to both buttons. Setting onClickEvent stores the listener,
 * sets a dirty bit and asks for a rebind. executeBindings then reads and clears the bits under the
 * object lock and applies the listener to the views. The title, description and isOneButton values
 * are only stored for the getters; no view receives them here. An OnClickListenerImpl relays each
 * button click to the current listener.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class DialogFlowerSuccessBindingImpl extends DialogFlowerSuccessBinding {

    /**
     * No included layouts exist, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots to views that are located by id instead of by binding tag; here slots 3 and 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // variables
    private DialogFlowerSuccessBindingImpl.OnClickListenerImpl mOnClickEventListener;

    public DialogFlowerSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree into a five-slot array: slot 0 is the root
        // LinearLayoutCompat and slots 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFlowerSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view becomes which field: txtTitle is the view in slot 3
        // and txtDescription the view in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags from the mapped views once each view is held in its slot.
        this.btnCancle.setTag(null);
        this.btnOk.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Associates the root view with this binding, so binding the same root again returns this
        // instance.
        setRootTag(root);
        // Requests a full rebind, so the button listeners are set on the first pass even without
        // any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits, including the all-ones start value, leaving only the
                // full-rebind bit 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has pending work; the check takes the same
            // lock that the setters take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Compares the id with the numeric ids and BR.onClickEvent. An unmatched id leaves all
        // state alone and returns false, and a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (80 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setIsOneButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Just stores the value: no dirty bit and no rebind request, so the views stay as they
        // are.
        this.mTitle = Title;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x12 mask checked by executeBindings, so the next pass
            // reassigns both button listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks before the rebind is queued.
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
    }

    @Override
    public void setIsOneButton(@Nullable java.lang.Boolean IsOneButton) {
        this.mIsOneButton = IsOneButton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so no field change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Capturing and zeroing the flags in one locked step means a setter that runs mid-pass
            // leaves new bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener androidViewViewOnClickListenerIsOneButtonBuildViewOnClickListenerAndroidViewViewOnClickListenerOnClickEvent = null;

        // 0x12 combines 0x10, a full rebind, and 0x2, a changed listener. Example: after
        // invalidateAll, dirtyFlags is 0x10, and 0x10 & 0x12 is 0x10, so the buttons are rewired.
        if ((dirtyFlags & 0x12L) != 0) {
                // If onClickEvent is null the local remains null, and both buttons end up with no
                // listener.
                if (onClickEvent != null) {
                    // reuse one stub listener that forwards to onClickEvent
                    androidViewViewOnClickListenerIsOneButtonBuildViewOnClickListenerAndroidViewViewOnClickListenerOnClickEvent = (((mOnClickEventListener == null) ? (mOnClickEventListener = new DialogFlowerSuccessBindingImpl.OnClickListenerImpl()) : mOnClickEventListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both buttons share one stub, so a handler distinguishes them only by the view passed
            // to onClick.
            this.btnCancle.setOnClickListener(androidViewViewOnClickListenerIsOneButtonBuildViewOnClickListenerAndroidViewViewOnClickListenerOnClickEvent);
            this.btnOk.setOnClickListener(androidViewViewOnClickListenerIsOneButtonBuildViewOnClickListenerAndroidViewViewOnClickListenerOnClickEvent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller clears the listener instead of
            // attaching a stub that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the stored listener; the stub is attached only after
            // setValue received a non-null value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: 0x2L onClickEvent, 0x10L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
