/*
 * Binds the cart layout's views to its two variables. The constructor walks the view tree once
 * with mapBindings into a 25-slot array, hands the slots to the parent as typed views, resets view
 * tags and calls invalidateAll. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only what changed: the shared click listener on six views when bit 0x2 or 0x4 is set,
 * and the visibility of four views when bit 0x1 or 0x4 is set.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityGoodsCartBindingImpl extends ActivityGoodsCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slots 12 to 24 are views found by id; slots 0 to 11 are
        // the views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshHeader, 12);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.loaderContainer, 15);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 16);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 17);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 18);
        sViewsWithIds.put(R.id.swipeTargetView, 19);
        sViewsWithIds.put(R.id.rvGoods, 20);
        sViewsWithIds.put(R.id.clControlBoard, 21);
        sViewsWithIds.put(R.id.rlStaticsBoard, 22);
        sViewsWithIds.put(R.id.txtFinalMoney, 23);
        sViewsWithIds.put(R.id.rlOperatorBoard, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three views have no field in the parent; they are kept here only so executeBindings
     * can set their visibility from isInvalid.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // variables
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    /**
     * 25 is the slot count, one more than 24, the highest slot in sViewsWithIds.
     */
    public ActivityGoodsCartBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast indices must match the slots: btnEdit is slot 1, and txtFinalMoney is slot 23
        // from sViewsWithIds. A mismatch throws ClassCastException or hands over the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[17]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[16]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            );
        this.btnAddToCollection.setTag(null);
        this.btnChooseAll.setTag(null);
        this.btnDelete.setTag(null);
        // btnEdit gets the string "0" as its tag, while every other mapped view has its tag
        // cleared to null.
        this.btnEdit.setTag("0");
        this.btnMakeAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.refresher.setTag(null);
        this.rvGoodsInvalid.setTag(null);
        this.tvClose.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout file
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x5 and 0x6, so one pass
                // reapplies both visibility and listeners. Assigning rather than OR-ing also
                // replaces the field's all-ones start value.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException.
        if (com.brarora.yunnanji.BR.isInvalid == variableId) {
            setIsInvalid((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInvalid(@Nullable Boolean IsInvalid) {
        // The same value passed again still sets the bit and schedules a rebind, because old and
        // new are never compared.
        this.mIsInvalid = IsInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding about isInvalid; the views
        // themselves wait for the rebind.
        notifyPropertyChanged(com.brarora.yunnanji.BR.isInvalid);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered, and this returns false
        // without requesting a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInvalid = mIsInvalid;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        int isInvalidViewVISIBLEViewGONE = 0;
        com.brarora.yunnanji.databinding.ActivityGoodsCartBindingImpl.OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;

        // Runs when isInvalid changed or on a full invalidate. Example: setIsInvalid(null) sets
        // 0x1, 0x1 & 0x5 is nonzero, safeUnbox(null) gives false, and the four dependent views
        // become GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(isInvalid)
                boolean safeUnboxIsInvalid = ViewDataBinding.safeUnbox(isInvalid);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxIsInvalid) {
                        // Bits 0x10 and 0x8 go only into the local copy and are not read again in
                        // this pass.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // visible only while isInvalid is true
                isInvalidViewVISIBLEViewGONE = ((safeUnboxIsInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When the listener is null, the local stays null, so the six setOnClickListener
                // calls below clear their listeners. A non-null listener is wrapped in one
                // OnClickListenerImpl, which is created on first use and reused on later passes
                // with only its target swapped.
                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    onClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent));
                }
        }
        // Runs when onClickEvent changed or on a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAddToCollection.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnChooseAll.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnDelete.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnEdit.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnMakeAccount.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.tvClose.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views take one value: VISIBLE when isInvalid is true, GONE when it is false
            // or null.
            this.mboundView3.setVisibility(isInvalidViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isInvalidViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isInvalidViewVISIBLEViewGONE);
            this.rvGoodsInvalid.setVisibility(isInvalidViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view, so the target listener can branch on its
            // id.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInvalid
        flag 1 (0x2L): onClickEvent
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isInvalid) false
        flag 4 (0x10L): safeUnbox(isInvalid) true
    flag mapping end*/
}
