/*
 * Implements the integral record list binding, whose one variable is a click listener applied to
 * btnShowIntegralIntro. Construction maps the views into a 15-slot array, fills the parent fields,
 * adjusts tags and schedules a first binding pass. setOnClickEvent and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings consumes the bits under the object lock and
 * installs the listener through a wrapper object that it reuses.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ActivityMyIntegralRecordListBindingImpl extends ActivityMyIntegralRecordListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 2 are missing from this map. mapBindings fills those slots (the root,
        // btnShowIntegralIntro and refresher) from their binding tags.
        sViewsWithIds.put(R.id.swipeRefreshHeader, 3);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.fmText, 6);
        sViewsWithIds.put(R.id.txtIntegralDescription, 7);
        sViewsWithIds.put(R.id.txtIntegral, 8);
        sViewsWithIds.put(R.id.txtIntegralText, 9);
        sViewsWithIds.put(R.id.loaderContainer, 10);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 11);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 12);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 13);
        sViewsWithIds.put(R.id.swipeTargetView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickEventAndroidViewViewOnClickListener;

    public ActivityMyIntegralRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering indices 0 to 14: 0 to 2 from tags and 3 to 14 from the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyIntegralRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[10]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[13]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[12]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[11]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The button's tag is set to the string "0", while the root and refresher have their tags
        // cleared to null.
        this.btnShowIntegralIntro.setTag("0");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, but executeBindings tests the mask 0x3,
                // so 0x2 alone still leads to a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings resets the
            // bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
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
        synchronized(this) {
            // The field is written before the bit is set under the lock, so the pass that sees 0x1
            // also reads the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The listener is copied into a local below, so a concurrent set cannot change it in
            // the middle of this pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl onClickEventListener = null;
        // localize variables for thread safety
        // onClickEvent
        android.view.View.OnClickListener OnClickEvent = mOnClickEvent;
        if ((dirtyFlags & 0x3L) != 0) {
            if (OnClickEvent != null) {
                // The wrapper is created on first use and then reused. If the listener is null,
                // this line is skipped, onClickEventListener stays null, and the button's listener
                // is cleared.
                onClickEventListener = (mOnClickEventAndroidViewViewOnClickListener == null ? (mOnClickEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventAndroidViewViewOnClickListener).setValue(OnClickEvent);
            }
            this.btnShowIntegralIntro.setOnClickListener(onClickEventListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
