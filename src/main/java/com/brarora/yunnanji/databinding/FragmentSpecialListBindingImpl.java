/*
 * Builds the view bindings for the special-list fragment layout and routes one click listener to
 * five of its views. The constructor has mapBindings fill a 15-slot array from the inflated tree,
 * hands the slots to the superclass, clears the mapped tags and stores itself on the root.
 * setOnClickEvent (reached directly or through setVariable) saves the listener and sets dirty bit
 * 0. invalidateAll sets bit 1. executeBindings then takes and clears the bits under the lock and,
 * if either bit was set, gives the five views one shared wrapper listener, or null.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class FragmentSpecialListBindingImpl extends FragmentSpecialListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 have no entry here,
        // and they are the views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.imgSearch, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.loaderContainer, 9);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 10);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 11);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 12);
        sViewsWithIds.put(R.id.lvPrefecture, 13);
        sViewsWithIds.put(R.id.flContainer, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @Nullable
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public FragmentSpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 15, must be larger than the highest slot used, 14 for flContainer, or
        // that view would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view found at that slot, otherwise construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[9]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[12]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[11]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only after the slots have been read, for the five click targets and
        // then the root.
        this.clSearch.setTag(null);
        this.imgSweepCode.setTag(null);
        this.ivCultureExtends.setTag(null);
        this.ivFlower.setTag(null);
        this.ivMushroom.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup on the same view
        // finds this binding again.
        setRootTag(root);
        // Sets bit 1, so the first executeBindings passes the 0x3 test even if no listener was
        // ever set, and each click target then gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is dropped. Both bits trigger the
                // same 0x3 branch, so the next pass still reads the current listener.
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
        // Any other id returns false, so the caller can tell it was not taken.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // A variable that is not a View.OnClickListener makes this cast throw.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        // Schedules a pass that calls executeBindings, where the flag set above is consumed.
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
            // Reading and clearing the flags in one locked step means a setOnClickEvent that lands
            // during binding sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener onClickEventOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers bit 0 (listener changed) and bit 1 (full invalidate).
        if ((dirtyFlags & 0x3L) != 0) {

                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    onClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the listener is null the local stays null, so all five views lose their click
            // handling together.
            this.clSearch.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.imgSweepCode.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.ivCultureExtends.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.ivFlower.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.ivMushroom.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so callers install no listener rather than a wrapper
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever target setValue stored last.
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
