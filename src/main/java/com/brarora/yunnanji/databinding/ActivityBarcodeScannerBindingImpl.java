/*
 * Wires the barcode-scanner layout's views to one variable, onClickEvent. setVariable or
 * setOnClickEvent stores the listener, marks dirty bit 0x1 under the lock and asks for a rebind.
 * executeBindings then takes and clears the dirty bits and installs a wrapping listener on
 * btnChooseFromAlbum. mDirtyFlags is the state shared between the setters and the binding pass,
 * and every access to it goes through synchronized(this).
 */
package com.brarora.yunnanji.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ActivityBarcodeScannerBindingImpl extends ActivityBarcodeScannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that have no binding expression are looked up by id here. Slots 0 (root) and
        // 1 (btnChooseFromAlbum) are absent from this map, and the constructor clears their tags
        // instead.
        sViewsWithIds.put(R.id.scanner, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListenerImpl;
    /**
     * Bit 0x1 means onClickEvent changed and bit 0x2 means full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1;

    public ActivityBarcodeScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // The array holds 5 slots: the root, the button, and the three id-mapped views at indexes
        // 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBarcodeScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // Zero local fields are passed, which is why onFieldChange has nothing to track and always
        // returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (cn.bingoogolapple.qrcode.zbar.ZBarView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (TextView) bindings[4]
        );
        this.btnChooseFromAlbum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings pass update the button even if
        // setOnClickEvent is never called; the listener is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x2 still falls inside the 0x3 mask that
            // executeBindings tests, so the listener update runs.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here instead of
            // returning false.
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized (this) {
            // The bit is recorded before notifyPropertyChanged and requestRebind, so the scheduled
            // pass sees that this variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the pass
            // re-marks its bit for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener mOnClickEventOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When onClickEvent is null the local stays null, and setOnClickListener(null)
                // removes any earlier listener from the button.
                if (onClickEvent != null) {
                    // read mOnClickEvent::onClick
                    mOnClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListenerImpl == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListenerImpl).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnChooseFromAlbum.setOnClickListener(mOnClickEventOnClickAndroidViewViewOnClickListener);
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
         * One wrapper instance is reused across passes. For a null value it returns null, so the
         * caller installs no listener; otherwise it returns itself.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, because setValue returns this
            // only for a non-null value.
            this.value.onClick(arg0);
        }
    }
}
