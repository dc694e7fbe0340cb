/*
 * Binds the dialog_solicit_tips layout, a LinearLayoutCompat root with title, description and
 * button text views. The title, description and click-listener setters each store their value, set
 * a bit in mDirtyFlags under the instance lock and request a rebind. executeBindings then copies
 * and clears the bits and updates just the views those bits touch. Bit 0x10 is a full-refresh bit
 * included in each mask, so the first pass after construction fills every bound view.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogSolicitTipsBindingImpl extends DialogSolicitTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so mapBindings finds all four views through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // variables
    private OnClickListenerImpl mOnClickEventListener;

    public DialogSolicitTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSolicitTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 root, 1 txtTitle, 2 txtDescription and 3 btnOk. The casts must follow
        // the superclass parameter order: btnOk, then txtDescription, then txtTitle.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.btnOk.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        // This records the binding on the root view so that a later bind or lookup on that view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x10 is in masks 0x11, 0x14 and 0x18,
                // so every bound view is refreshed on the next pass.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.isOneButton == variableId) {
            setIsOneButton((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.description == variableId) {
            setDescription((java.lang.String) variable);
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
    public void setIsOneButton(@Nullable java.lang.Boolean IsOneButton) {
        this.mIsOneButton = IsOneButton;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x8 matches mask 0x18, so only txtDescription is rewritten. For example, dirty
            // 0x8 gives 0x8 & 0x14 = 0 and leaves the title alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.description);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a setter that races this pass leaves
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        java.lang.String titleString = null;
        OnClickListenerImpl onClickEventListener = null;
        boolean titleIsNull = false;
        // This block rebuilds the listener only when it changed or on a full refresh. A null
        // onClickEvent leaves onClickEventListener null.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((onClickEvent) != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The null test is done once here. Bits 0x40 and 0x20 are set only on the local copy.
            titleIsNull = (title) == (null);
            if (titleIsNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // A null title is replaced by the literal below; a non-null title passes through
        // unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            // default title when none is set
            titleString = titleIsNull ? "\u6e29\u99a8\u63d0\u793a" : title;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Passing null here removes a listener attached on an earlier pass.
            this.btnOk.setOnClickListener(onClickEventListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Unlike the title, the description has no fallback and is passed exactly as stored.
            TextViewBindingAdapter.setText(this.txtDescription, description);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, titleString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * A null target returns null, so the caller hands the view no listener at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This delegates to the target stored by the most recent setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): isOneButton
        flag 2 (0x4L): title
        flag 3 (0x8L): description
        flag 4 (0x10L): null
        flag 5 (0x20L): title != null
        flag 6 (0x40L): title == null
    flag mapping end*/
}
