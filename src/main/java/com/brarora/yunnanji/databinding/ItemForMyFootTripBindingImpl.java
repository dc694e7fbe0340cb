/*
 * Concrete binding for the foot-trip item, and the only one here with a live expression: mTime is
 * written into an unnamed TextView. setTime and invalidateAll each set a different dirty bit and
 * schedule a rebind. executeBindings then copies and clears the bits under the lock and pushes
 * mTime into the TextView when either bit is set. setVariable routes the BR.time id to setTime,
 * which is how generic callers reach it.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_for_my_foot_trip: lvFootTrip. Bindable: time.
 */
public class ItemForMyFootTripBindingImpl extends ItemForMyFootTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lvFootTrip is in slot 2 because slot 1 is taken by the TextView that shows the time,
        // which mapBindings locates without an id.
        sViewsWithIds.put(R.id.lvFootTrip, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Unnamed TextView; executeBindings writes mTime into it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemForMyFootTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root, the time TextView and lvFootTrip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemForMyFootTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvilia.widget.scrollview.NoScrollingListView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is filled even though it has no id mapping, because the layout marks this
        // TextView as bound.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from setTime's 0x1. Both fall inside the 0x3 mask checked
                // in executeBindings, so either one re-applies the text.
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
        // Only BR.time is recognised. Any other id leaves the binding unchanged and returns false,
        // so callers can detect an unknown variable.
        if (com.brarora.yunnanji.BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change listeners registered for BR.time, then schedules the
        // rebind.
        notifyPropertyChanged(com.brarora.yunnanji.BR.time);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mTime after the flags are cleared, so the pass uses the latest stored value.
        java.lang.String time = mTime;
        // Example: after setTime("x") the flags are 0x1, and 0x1 & 0x3 = 0x1, so the TextView
        // shows "x". After invalidateAll alone the flags are 0x2, which also passes, and the
        // current mTime, possibly null, is written. With flags 0 the text is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): null
    flag mapping end*/
}
