/*
 * Puts into effect the store fragment binding: it looks up the layout's views once and then keeps
 * a click listener in step with four of them through a two-bit dirty mask. invalidateAll and
 * setOnClickEvent raise bits and request a rebind. executeBindings snapshots and clears the bits
 * under the object's lock, then attaches a reused forwarding wrapper, or null, to the clickable
 * views. The loader container is itself the layout root.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class FragmentMainStoreBindingImpl extends FragmentMainStoreBinding {

    /**
     * Null since this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array. Slots 5 to 14 come from these ids, while
     * slots 0 to 4 are the views without an entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 5);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 6);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.imgSearch, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.llTabLayout, 11);
        sViewsWithIds.put(R.id.tabHeader, 12);
        sViewsWithIds.put(R.id.vpContainer, 13);
        sViewsWithIds.put(R.id.txtGoodsCount, 14);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;
    /**
     * Bit 0 (0x1) means the listener changed and bit 1 (0x2) means everything must be rebound. The
     * initial -1 is overwritten with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14 that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched. Slot 0 is the root view, which here is the loader
        // container, so there is no separate root field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[0]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[7]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[6]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // These five views sit in slots 0 to 4 without id entries, and their tags are reset once
        // lookup is done.
        this.clSearch.setTag(null);
        this.imgMenuActionMore.setTag(null);
        this.imgMoreClass.setTag(null);
        this.imgSweepCode.setTag(null);
        this.loaderContainer.setTag(null);
        setRootTag(root);
        // Guarantees an initial binding pass, so the views have a defined listener state even when
        // no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the setter and the snapshot in executeBindings, keeping flag
        // updates from being lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask, such as the 0x2 from construction, means bindings still wait to be
            // applied.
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
        // The field is written before the bit is raised, so the pass this schedules sees the new
        // listener.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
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
        // Reading and zeroing together under the lock means changes made mid-pass set a new bit
        // and trigger another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        OnClickListenerImpl onClickEventAndroidViewViewOnClickListenerNullCastAsYunnanji = null;

        // Mask 0x3 checks both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the listener is bound. A setter call gives 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener skips the wrapper entirely, so the views below receive null and
                // any earlier listener is removed.
                if (onClickEvent != null) {
                    onClickEventAndroidViewViewOnClickListenerNullCastAsYunnanji = (((mOnClickEventListener == null) ? (mOnClickEventListener = new OnClickListenerImpl()) : mOnClickEventListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four clickable views get the same wrapper instance, so one listener handles
            // clicks from each of them.
            this.clSearch.setOnClickListener(onClickEventAndroidViewViewOnClickListenerNullCastAsYunnanji);
            this.imgMenuActionMore.setOnClickListener(onClickEventAndroidViewViewOnClickListenerNullCastAsYunnanji);
            this.imgMoreClass.setOnClickListener(onClickEventAndroidViewViewOnClickListenerNullCastAsYunnanji);
            this.imgSweepCode.setOnClickListener(onClickEventAndroidViewViewOnClickListenerNullCastAsYunnanji);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Hands back null for a null target, matching what setOnClickListener should receive
            // in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe only while attached, because the binding attaches this wrapper only after
            // setting a non-null target.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
