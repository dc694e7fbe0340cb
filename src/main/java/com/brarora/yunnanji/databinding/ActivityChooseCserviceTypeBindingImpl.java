/*
 * Binds the activity_choose_cservice_type layout and routes one click listener to four views: two
 * ConstraintLayout sections and two count images. The constructor maps 23 slots from the inflated
 * tree, hands the typed views to the parent and marks the binding dirty. setOnClickEvent records
 * bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under the lock,
 * refreshes a single cached wrapper, and sets it, or null, on all four views. No observable fields
 * are registered, so rebinding is driven only by the listener setter and invalidateAll.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityChooseCserviceTypeBindingImpl extends ActivityChooseCserviceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 22 are resolved by view id. Slot 0 is the root, and slots 1 to 4 are the
        // tagged views that take the click listener.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.loaderContainer, 6);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 7);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 8);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 9);
        sViewsWithIds.put(R.id.imgGoods, 10);
        sViewsWithIds.put(R.id.txtGoodsName, 11);
        sViewsWithIds.put(R.id.txtSpecifications, 12);
        sViewsWithIds.put(R.id.txtPrice, 13);
        sViewsWithIds.put(R.id.txtGoodsCount, 14);
        sViewsWithIds.put(R.id.vDivider1, 15);
        sViewsWithIds.put(R.id.llGoodsCountOperatorContainer, 16);
        sViewsWithIds.put(R.id.txtGoodsCountTitle, 17);
        sViewsWithIds.put(R.id.txtGoodsRefundCount, 18);
        sViewsWithIds.put(R.id.imgChangeGoods, 19);
        sViewsWithIds.put(R.id.txtChangeGoodsTitle, 20);
        sViewsWithIds.put(R.id.imgRefund, 21);
        sViewsWithIds.put(R.id.txtRefundTitle, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivityChooseCserviceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: 1 root, 4 tagged clickable views and 18 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCserviceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in parent-parameter order, which differs from slot order. For example,
        // imgDecrementCount is bindings[1], imgIncrementCount is bindings[2], and
        // btnHandleChangeGoods is bindings[3].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[6]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[9]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Only the four tag-located views and the root have their tags cleared. The id-mapped
        // views keep theirs.
        this.btnHandleChangeGoods.setTag(null);
        this.btnHandleRefund.setTag(null);
        this.imgDecrementCount.setTag(null);
        this.imgIncrementCount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets listeners on all four clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment. 0x2 is inside the 0x3 mask, so the next pass refreshes the
                // listeners whether or not bit 0x1 was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, starting with the 0x2 set during
            // construction.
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
            // Only onClickEvent is accepted. A value that is not an OnClickListener throws at this
            // cast, while null clears the listeners.
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // The field is written before the lock is taken. The pass reads it fresh, so the last
        // value set before that pass wins.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.onClickEvent, then asks for a rebind. The four views change
        // only when executeBindings runs.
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
            // Atomic take-and-clear. A setter that runs during the pass leaves its own bit set,
            // and that bit triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl androidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        // Example: flags 0x1 after a setter call, with 0x1 & 0x3 = 1, refresh the wrapper. Flags 0
        // leave every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickEvent != null) {
                // reuse the cached wrapper, creating it on first use
                androidViewViewOnClickListener = ((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share one wrapper. The handler gets the clicked view as its argument
            // and can branch on it, for example by comparing its id.
            this.btnHandleChangeGoods.setOnClickListener(androidViewViewOnClickListener);
            this.btnHandleRefund.setOnClickListener(androidViewViewOnClickListener);
            this.imgDecrementCount.setOnClickListener(androidViewViewOnClickListener);
            this.imgIncrementCount.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    /**
     * Wrapper whose delegate is replaced on each pass, so the same object can stay installed on
     * all four views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Gives back null for a null delegate so setOnClickListener removes the listener
            // instead of installing this wrapper.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the current delegate with the view that was clicked.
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
