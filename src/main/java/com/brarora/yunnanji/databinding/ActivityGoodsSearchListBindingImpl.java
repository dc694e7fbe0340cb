/*
 * Binds the goods search list layout to a single click listener. The constructor maps the inflated
 * view tree into a 14-slot array, passes the typed views to the parent class and marks every
 * binding dirty. setOnClickEvent stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the dirty bits under the lock on this and, if bit 0x1 or
 * 0x2 is set, attaches the listener to btnCancel through a reused forwarding wrapper. mDirtyFlags
 * is the only state shared between the setter and the binding pass.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityGoodsSearchListBindingImpl extends ActivityGoodsSearchListBinding  {

    /**
     * There are no included layouts, so mapBindings fills every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry here, so
     * those views are located through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshHeader, 3);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.clConditionBoard, 7);
        sViewsWithIds.put(R.id.loaderContainer, 8);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 9);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 10);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 11);
        sViewsWithIds.put(R.id.swipeTargetView, 12);
        sViewsWithIds.put(R.id.rvGoods, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // listeners
    private OnClickListenerImpl onClickListenerImpl;

    /**
     * mapBindings walks root once and returns 14 views indexed by slot, and the private
     * constructor then casts them.
     */
    public ActivityGoodsSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must agree with sViewsWithIds and the layout, or a cast below throws
     * ClassCastException. The 0 passed up means the binding observes no fields.
     */
    private ActivityGoodsSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.brarora.yunnanji.core.widget.common.GoodsConditionBoardView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[11]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[10]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[9]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Only the tag-located views (root, btnCancel and refresher, slots 0 to 2) have their tags
        // cleared once mapped; views found by id keep theirs.
        this.btnCancel.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first binding pass sets btnCancel's listener even if
        // setOnClickEvent is never called.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2, the bit that stands for every binding. A pending 0x1 is
     * discarded, but 0x2 covers it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers take. Any nonzero bit, including the 0x2 left by
     * invalidateAll, means executeBindings still has work to do.
     */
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
        // Any other id returns false, which tells the caller nothing was set.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before setting bit 0x1, so the pass triggered by the rebind request sees
     * the new value. Null is accepted and later removes the button's listener.
     */
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that onClickEvent changed.
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    /**
     * Always false, because the layout observes no fields and so there is never a field change to
     * rebind for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits in one locked step. A setter call that lands during this
     * pass sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener OnClickEvent = mOnClickEvent;
        android.view.View.OnClickListener OnClickEventJavaLangObjectNull = null;


        // The 0x3 mask covers the listener bit and the full-invalidate bit. After invalidateAll
        // the flags are 0x2 and 0x2 & 0x3 = 2; after setOnClickEvent they include 0x1. Either way
        // the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (OnClickEvent != null) {
                    // reuse one wrapper that forwards clicks to OnClickEvent
                    OnClickEventJavaLangObjectNull = (((onClickListenerImpl == null) ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl).setValue(OnClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When OnClickEvent is null the local stays null, so the button's old listener is
            // removed rather than kept.
            this.btnCancel.setOnClickListener(OnClickEventJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is null until setValue is called.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper for a non-null listener and null otherwise. A null listener
         * therefore reaches the view as null, not as a wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view through unchanged, so the target listener can tell views apart
         * by id.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickEvent
    flag mapping end*/
}
