/*
 * Puts into effect the prefecture list binding: it locates the layout's views once, then keeps the
 * click listener in step with them through a dirty-flag bitmask. setOnClickEvent and invalidateAll
 * set bits and request a rebind. executeBindings later reads and clears the bits under the same
 * lock and, when any bit is set, attaches one reusable wrapper listener to four views. The wrapper
 * forwards clicks to whatever listener was last stored.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class FragmentMainPrefectureListBindingImpl extends FragmentMainPrefectureListBinding {

    /**
     * Null because the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 5 to 12 belong to views found by id,
     * while slots 0 to 4 hold views that have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.imgSearch, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.loaderContainer, 8);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 9);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 10);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 11);
        sViewsWithIds.put(R.id.rvPrefectureList, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;
    /**
     * Bit 0 (0x1) marks a listener change and bit 1 (0x2) a full invalidation. The starting value
     * of -1 has every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainPrefectureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 through 12 of the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainPrefectureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched. Slot 0 is the RelativeLayout root, kept locally as
        // mboundView0, and not a base-class field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[11]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[10]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // These are the views found without an id entry. Their tags are reset once the lookup has
        // used them.
        this.clSearch.setTag(null);
        this.imgSweepCode.setTag(null);
        this.ivCulturalTourism.setTag(null);
        this.ivGreenTree.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the views get a listener state even if setOnClickEvent
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags share this lock with the setter and executeBindings, so a write cannot
        // interleave with the snapshot-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by the constructor, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not taken.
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
        // The field is stored before the bit is raised, so the pass triggered below reads the new
        // value.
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
        // Taking the flags and zeroing them under the lock means a setter call made during this
        // pass raises a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        OnClickListenerImpl onClickEventAndroidViewViewOnClickListenerNullCastAsYunnanji = null;

        // 0x3 covers both bits. For example, flags of 0x2 after construction or 0x1 after a setter
        // call both give a non-zero result and rebind the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null listener the wrapper is skipped, so the views below are handed null
                // and lose any earlier listener.
                if (onClickEvent != null) {
                    onClickEventAndroidViewViewOnClickListenerNullCastAsYunnanji = (((mOnClickEventListener == null) ? (mOnClickEventListener = new OnClickListenerImpl()) : mOnClickEventListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four clickable views share one wrapper instance, so a later listener change
            // reaches all of them at once.
            this.clSearch.setOnClickListener(onClickEventAndroidViewViewOnClickListenerNullCastAsYunnanji);
            this.imgSweepCode.setOnClickListener(onClickEventAndroidViewViewOnClickListenerNullCastAsYunnanji);
            this.ivCulturalTourism.setOnClickListener(onClickEventAndroidViewViewOnClickListenerNullCastAsYunnanji);
            this.ivGreenTree.setOnClickListener(onClickEventAndroidViewViewOnClickListenerNullCastAsYunnanji);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so a caller can hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target is non-null whenever this wrapper is attached, since executeBindings only
            // uses it after a null check.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
