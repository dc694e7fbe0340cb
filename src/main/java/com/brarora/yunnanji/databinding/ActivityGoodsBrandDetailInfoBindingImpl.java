/*
 * Fills the brand detail binding from twenty mapped slots and routes one click listener to
 * imgBack, imgMenuActionMore and imgMenuActionMore1. Construction maps the views, clears tags on
 * the root and on slots 1 to 4, and calls invalidateAll so a first binding pass is queued.
 * setOnClickEvent stores the listener, raises bit 0x1 and asks for a rebind. executeBindings then
 * snapshots and clears the bits and, when either tracked bit was set, installs a single reused
 * OnClickListenerImpl on the three image views. Other views such as the banner, loader container
 * and list are exposed but receive nothing from the binding pass.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityGoodsBrandDetailInfoBindingImpl extends ActivityGoodsBrandDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 19 are found by view id. Slots 0 to 4 are the root and the four views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshHeader, 5);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 6);
        sViewsWithIds.put(R.id.loaderContainer, 7);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 8);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 9);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 10);
        sViewsWithIds.put(R.id.swipeTargetView, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.toolbar1, 13);
        sViewsWithIds.put(R.id.txtBrandName, 14);
        sViewsWithIds.put(R.id.txtBrandDescription, 15);
        sViewsWithIds.put(R.id.clConditionBoard, 16);
        sViewsWithIds.put(R.id.rvGoods, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.clConditionBoard1, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivityGoodsBrandDetailInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBrandDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow the parent constructor's parameter order. Slot 1 is the refresher
        // and slots 2 to 4 are the image views.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (com.brarora.yunnanji.core.widget.common.GoodsConditionBoardView) bindings[16]
            , (com.brarora.yunnanji.core.widget.common.GoodsConditionBoardView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[7]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[10]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[9]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[8]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags once mapping has read them, so they no longer mark these views.
        this.imgBack.setTag(null);
        this.imgMenuActionMore.setTag(null);
        this.imgMenuActionMore1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        // Queues a first pass so listeners are applied even if setOnClickEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. executeBindings tests 0x3, and 0x2 & 0x3 = 2 is non-zero, so
                // the pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // Throws ClassCastException if the value is not an OnClickListener.
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Stored before the bit is raised under the lock, so a pass that reads bit 0x1 also reads
        // this listener.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told of the change before the rebind is scheduled.
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observable fields, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Uses the same lock as the setters, so a listener set during the pass raises a fresh bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener onClickEventImgBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickEventImgMenuActionMoreAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves both locals null, which removes the listeners from all
                // three image views below.
                if (onClickEvent != null) {
                    // One wrapper is kept for the binding's lifetime and pointed at each new
                    // listener. setValue returns it only when the listener is non-null.
                    onClickEventImgBackAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent));
                    onClickEventImgMenuActionMoreAndroidViewViewOnClickListener = onClickEventImgBackAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBack.setOnClickListener(onClickEventImgBackAndroidViewViewOnClickListener);
            this.imgMenuActionMore.setOnClickListener(onClickEventImgMenuActionMoreAndroidViewViewOnClickListener);
            // imgMenuActionMore1 gets the same local as imgMenuActionMore, so all three views
            // share the one wrapper.
            this.imgMenuActionMore1.setOnClickListener(onClickEventImgMenuActionMoreAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so callers can pass the result to setOnClickListener
         * directly.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the latest stored listener. The wrapper is installed only after a
            // non-null setValue.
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
