/*
 * Binds the activity_coupon_list layout to a title string and to one click listener shared by two
 * views. Setters record a dirty bit under the lock and request a rebind. executeBindings snapshots
 * and clears those bits and updates the title view or the listeners only when their own bit or the
 * full-rebind bit is set. The constructor maps ten view slots and ends with invalidateAll, so the
 * first pass fills every bound view.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding {

    /**
     * There are no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 9 are found by id; slots 0 to 3 are the views set up with expressions in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.loaderContainer, 5);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 6);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 7);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 8);
        sViewsWithIds.put(R.id.swipeTargetView, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the title; the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots, the highest index 9 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[5]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[7]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each mapped view once it has been found.
        this.btnStroll.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtExplain.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the title and listeners are applied even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means a scheduled pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // Any other id returns false.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Store, set bit 0x1 under the lock, notify, then schedule a rebind; setTitle follows the
        // same order with bit 0x2.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running during this pass marks the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // title stays null unless bit 0x2 or 0x4 is set, but setText is guarded by the same mask,
        // so this default null never reaches the view.
        java.lang.String title = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.String title1 = mTitle;
        com.brarora.yunnanji.databinding.ActivityCouponListBindingImpl.OnClickListenerImpl onClickEventListener = null;
        if ((dirtyFlags & 0x6L) != 0) {
                title = title1;
        }
        // Example: setOnClickEvent(l) leaves 0x1, 0x1 & 0x5 is nonzero, so both views get a
        // wrapper pointing at l; a null l keeps the local null and clears both listeners.
        if ((dirtyFlags & 0x5L) != 0) {

                if (onClickEvent != null) {
                    // Creates the shared wrapper on first need and reuses it after that.
                    onClickEventListener = (mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener;

                    onClickEventListener = onClickEventListener.setValue(onClickEvent);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnStroll.setOnClickListener(onClickEventListener);
            this.txtExplain.setOnClickListener(onClickEventListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setTitle alone leaves 0x2, and 0x2 & 0x6 is nonzero, so only the text is rewritten
            // and the listeners are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so the caller can hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the target set last; the wrapper reaches a view only when that target
            // was non-null.
            this.value.onClick(view); 
        }
    }
    // dirty flag: 0x1 onClickEvent, 0x2 title, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
