/*
 * Maps the inflated views into the base class fields and routes one click listener to four buttons
 * and the container. setOnClickEvent ORs bit 0x1 into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. If bit 0x1 or 0x2 was set, it
 * installs a shared wrapper listener, or null, on each of those five views. invalidateAll sets bit
 * 0x2 so a full pass happens even when no listener was ever given.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class PopupMenuForCrowfundingStatusBrowserBindingImpl extends PopupMenuForCrowfundingStatusBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag are located through this map; anchorContainer
        // lands in slot 5 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchorContainer, 5);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public PopupMenuForCrowfundingStatusBrowserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: tagged views fill 0 to 4 and anchorContainer fills 5, matching the casts in
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupMenuForCrowfundingStatusBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tags used to find these views during mapping; anchorContainer was found by id
        // instead, so its tag is left alone.
        this.btnAll.setTag(null);
        this.btnEnd.setTag(null);
        this.btnIng.setTag(null);
        this.btnWram.setTag(null);
        this.container.setTag(null);
        // Records this binding on the root view so bind() can find it again from that view.
        setRootTag(root);
        // Schedules the first binding pass so the listener state, even when null, is applied to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with the single
                // bit 0x2; since 0x2 & 0x3 is nonzero, the next pass rewrites every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // A value that is not a View.OnClickListener fails this cast with ClassCastException;
            // null is accepted and clears the handlers.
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
        // Tells observers of this binding that onClickEvent changed; the view update itself comes
        // from the rebind requested next.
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
            // Taking and zeroing the flags under one lock means a setOnClickEvent during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickEvent = mOnClickEvent;
        OnClickListenerImpl OnClickEventOnClickAndroidViewViewOnClickListener = null;

        // Example: after setOnClickEvent(l) the flags are 0x1, or 0x3 if the first pass is still
        // pending; either way 0x3 matches and l is wrapped. A null listener leaves the wrapper
        // variable null.
        if ((dirtyFlags & 0x3L) != 0 && OnClickEvent != null) {
            // reuse the cached wrapper listener
            if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            OnClickEventOnClickAndroidViewViewOnClickListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(OnClickEvent);
        }
        // Runs for a null listener too, so clearing the listener removes click handling from all
        // five views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAll.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.btnEnd.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.btnIng.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.btnWram.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.container.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One wrapper is kept per binding and re-pointed at the latest listener, so views already
         * holding it forward to whatever was set last.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller installs no handler rather than a
            // wrapper that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one listener can tell the buttons apart by the
            // view it receives.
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
