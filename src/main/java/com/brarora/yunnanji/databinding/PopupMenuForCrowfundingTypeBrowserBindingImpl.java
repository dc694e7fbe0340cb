/*
 * Fills the base class fields from the inflated layout and keeps one click listener wired to three
 * buttons and the container. mDirtyFlags uses bit 0x1 for a changed listener and bit 0x2 for a
 * full refresh. Both setOnClickEvent and invalidateAll set a bit and request a rebind, and
 * executeBindings consumes the bits under the lock before it touches the views. A single
 * OnClickListenerImpl is reused across passes and points at the current listener.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class PopupMenuForCrowfundingTypeBrowserBindingImpl extends PopupMenuForCrowfundingTypeBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // anchorContainer has an id but no binding tag, so it is mapped by id into slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchorContainer, 4);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public PopupMenuForCrowfundingTypeBrowserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: container 0, btnNew 1, btnMoney 2, btnSuppot 3, and anchorContainer 4 from
        // the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupMenuForCrowfundingTypeBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the mapping tags on the four tagged views; anchorContainer was mapped by id, so
        // it is skipped.
        this.btnMoney.setTag(null);
        this.btnNew.setTag(null);
        this.btnSuppot.setTag(null);
        this.container.setTag(null);
        // Stores this binding on the root view so a later bind() on that view returns it.
        setRootTag(root);
        // Queues the first pass so the views get a listener, or null, before they are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped in favour of 0x2, which
                // still matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending, including right after construction before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false to report that the variable is unknown here.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // The caller must pass a View.OnClickListener or null; any other type fails the cast.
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
        // Notifies property observers of the change; updating the views is left to the rebind
        // below.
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
            // Reading and zeroing inside one synchronized block keeps a concurrent setOnClickEvent
            // from being wiped out; it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickEvent = mOnClickEvent;
        OnClickListenerImpl OnClickEventOnClickAndroidViewViewOnClickListener = null;

        // Example: with flags 0x2 from invalidateAll and listener l set, 0x2 & 0x3 = 0x2 is
        // nonzero, so l is wrapped; with no listener the wrapper stays null.
        if ((dirtyFlags & 0x3L) != 0 && OnClickEvent != null) {
            // reuse the cached wrapper listener
            if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            OnClickEventOnClickAndroidViewViewOnClickListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(OnClickEvent);
        }
        // Applies to four views even when the wrapper is null, which is how a cleared listener
        // stops clicks on all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnMoney.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.btnNew.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.btnSuppot.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.container.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Re-pointed on each pass, so every view holding this one instance forwards to the newest
         * listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null result makes the caller set no handler at all rather than a wrapper with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards with the view that was clicked, letting a single listener distinguish
            // btnMoney, btnNew, btnSuppot and container.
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
