/*
 * Pushes three bound values into an upgrade dialog's views: a click listener, a version name and a
 * description. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears all the bits under the lock, then writes only the views
 * whose bits are set. The single listener goes to both buttons through a reusable
 * OnClickListenerImpl wrapper, and the two strings are shown after a fixed prefix. Bit 0x8 stands
 * for a full refresh, so it matches every mask.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogAppUpgradeBindingImpl extends DialogAppUpgradeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Cached wrapper, created on the first non-null listener and reused after that, so a rebind
     * doesn't allocate a new listener object each time.
     */
    private com.brarora.yunnanji.databinding.DialogAppUpgradeBindingImpl.OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAppUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot count 5: index 0 is the root layout and 1 to 4 are the four text views, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAppUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets each bound view's tag to null once it has been mapped into the bindings array.
        this.btnCancel.setTag(null);
        this.btnUpgrade.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUpgradeDescription.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask used in executeBindings (0x9, 0xa, 0xc), so all three
                // branches run; for example 0x8 & 0xa = 0x8.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true only for the three ids handled below, and any other id leaves every field
        // unchanged.
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.versionName == variableId) {
            setVersionName((String) variable);
        }
        else if (com.brarora.yunnanji.BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Bit 0x1 is tested only through mask 0x9, so this change rebinds the button listeners
            // and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setVersionName(String VersionName) {
        this.mVersionName = VersionName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.versionName);
        super.requestRebind();
    }
    @Override
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.description);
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
            // Copying and zeroing under the lock means a setter that runs during the bind sets its
            // bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatVersionNameStringJavaLangStringStringJavaLangStrin = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.String versionName = mVersionName;
        java.lang.String description = mDescription;
        java.lang.String stringFormatDescriptionStringUpdateJavaLangStringStringJavaLangS = null;
        com.brarora.yunnanji.databinding.DialogAppUpgradeBindingImpl.OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;

        // Example: after setOnClickEvent alone dirtyFlags is 0x1. 0x1 & 0x9 is nonzero while the
        // 0xa and 0xc masks give 0, so only the listeners change. A null listener skips this block
        // and both buttons receive null.
        if ((dirtyFlags & 0x9L) != 0 && onClickEvent != null) {
            // reuse the cached listener wrapper, creating it on first use
            com.brarora.yunnanji.databinding.DialogAppUpgradeBindingImpl.OnClickListenerImpl listenerImpl = mOnClickEventOnClickAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOnClickEventOnClickAndroidViewViewOnClickListener = listenerImpl;
            }
            onClickEventOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(onClickEvent);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // String concatenation with a null versionName yields the prefix followed by
                // "null".
                stringFormatVersionNameStringJavaLangStringStringJavaLangStrin = "发现新版本" + versionName;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                stringFormatDescriptionStringUpdateJavaLangStringStringJavaLangS = "更新内容：\n" + description;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnCancel.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnUpgrade.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, stringFormatVersionNameStringJavaLangStringStringJavaLangStrin);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpgradeDescription, stringFormatDescriptionStringUpdateJavaLangStringStringJavaLangS);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target so the result can go straight to setOnClickListener
            // and clear the listener there.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current target, which setValue swaps on each rebind without
            // replacing the wrapper.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): versionName
        flag 2 (0x4L): description
        flag 3 (0x8L): null
    flag mapping end*/
}
