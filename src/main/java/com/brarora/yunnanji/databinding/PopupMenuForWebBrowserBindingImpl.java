/*
 * Builds the web browser popup binding from the inflated views and keeps one click listener
 * attached to four buttons and the container. Changing the listener sets bit 0x1 in mDirtyFlags,
 * and invalidateAll sets bit 0x2. Either bit makes executeBindings, which clears the flags under
 * the lock first, reinstall the shared wrapper listener, or null, on those five views. Observers
 * of the binding are also told when onClickEvent changes.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class PopupMenuForWebBrowserBindingImpl extends PopupMenuForWebBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // anchorContainer is found by its id, not by a binding tag, and goes to slot 5.
        sViewsWithIds.put(R.id.anchorContainer, 5);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public PopupMenuForWebBrowserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: container 0, btnReloadPage 1, btnClearCache 2, btnSharePage 3, btnClosePage
        // 4, anchorContainer 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupMenuForWebBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tags that located these five views; anchorContainer was found by id and keeps
        // its tag.
        this.btnClearCache.setTag(null);
        this.btnClosePage.setTag(null);
        this.btnReloadPage.setTag(null);
        this.btnSharePage.setTag(null);
        this.container.setTag(null);
        // Attaches this binding to the root view so bind() on that view can return it.
        setRootTag(root);
        // Requests the first pass so all five views receive the current listener, or none, before
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits, including the all-ones start value, with 0x2 alone;
                // that bit is enough to make the next pass rewrite every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, so it is true after construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller knows they are not handled.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // Only a View.OnClickListener or null is valid here; other types throw
            // ClassCastException at this cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property; the views change only when the requested rebind
        // runs.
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
            // The swap under the lock ensures a listener set during this pass raises a new bit and
            // is bound on a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickEvent = mOnClickEvent;
        OnClickListenerImpl OnClickEventOnClickAndroidViewViewOnClickListener = null;

        // Example: after setOnClickEvent(l) on a bound view, flags are 0x1, 0x1 & 0x3 = 0x1 is
        // nonzero, so l is wrapped; a null l skips wrapping and the views get null.
        if ((dirtyFlags & 0x3L) != 0 && OnClickEvent != null) {
            // reuse the cached wrapper listener
            if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            OnClickEventOnClickAndroidViewViewOnClickListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(OnClickEvent);
        }
        // Runs for null as well, so clearing the listener removes handlers from all five views at
        // once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClearCache.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.btnClosePage.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.btnReloadPage.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.btnSharePage.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.container.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Shared by all five views and re-pointed at the current listener, so no new wrapper is
         * needed on later passes.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so a cleared listener becomes no handler rather than a
            // wrapper pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands over the clicked view, so one listener can branch on which of the five views
            // fired.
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
