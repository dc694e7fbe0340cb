/*
 * Connects the customer-service detail layout to two inputs: a Boolean that shows or hides the
 * refund amount row and its divider, and one click listener shared by the cancel-refund and
 * contact buttons. Each setter stores its value, sets a bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Bit 0x1 is the refund flag, 0x2 the listener and 0x4 a full refresh,
 * which the constructor requests so the first pass applies both inputs.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityMyCserviceDetailInfoBindingImpl extends ActivityMyCserviceDetailInfoBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.loaderContainer, 8);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 9);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 10);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 11);
        sViewsWithIds.put(R.id.imgOrderResult, 12);
        sViewsWithIds.put(R.id.txtOrderResult, 13);
        sViewsWithIds.put(R.id.txtOrderDescription, 14);
        sViewsWithIds.put(R.id.clGoodsInfoContainer, 15);
        sViewsWithIds.put(R.id.txtGoodsInfoTitle, 16);
        sViewsWithIds.put(R.id.imgGoods, 17);
        sViewsWithIds.put(R.id.txtGoodsName, 18);
        sViewsWithIds.put(R.id.txtSpecifications, 19);
        sViewsWithIds.put(R.id.txtPrice, 20);
        sViewsWithIds.put(R.id.txtGoodsCount, 21);
        sViewsWithIds.put(R.id.txtOrderNoTitle, 22);
        sViewsWithIds.put(R.id.txtOrderNo, 23);
        sViewsWithIds.put(R.id.txtOrderCreateTimeTitle, 24);
        sViewsWithIds.put(R.id.txtOrderCreateTime, 25);
        sViewsWithIds.put(R.id.vDivider1, 26);
        sViewsWithIds.put(R.id.txtOrderPayChannelTitle, 27);
        sViewsWithIds.put(R.id.txtRefundCount, 28);
        sViewsWithIds.put(R.id.vDivider3, 29);
        sViewsWithIds.put(R.id.txtReasonTitle, 30);
        sViewsWithIds.put(R.id.txtReason, 31);
        sViewsWithIds.put(R.id.txtCServiceTitle, 32);
        sViewsWithIds.put(R.id.vDivider4, 33);
        sViewsWithIds.put(R.id.txtOrderHandleTimeTitle, 34);
        sViewsWithIds.put(R.id.txtOrderHandleTime, 35);
        sViewsWithIds.put(R.id.vDivider5, 36);
        sViewsWithIds.put(R.id.txtOrderHandleResultTitle, 37);
        sViewsWithIds.put(R.id.txtFeedback, 38);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One wrapper is made on first need and then reused, so rebinding with a new listener swaps
     * its target instead of creating a new object.
     */
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyCserviceDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: the root at slot 0 plus slots 1 to 38 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMyCserviceDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[11]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[10]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            );
        // These six views are the ones outside sViewsWithIds. Their lookup tags are no longer
        // needed once they are mapped, so they are cleared.
        this.btnCancelRefund.setTag(null);
        this.btnContactCustomerService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRefundMoney.setTag(null);
        this.txtRefundMoneyTitle.setTag(null);
        this.vDivider2.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets visibility and listeners even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because setters and executeBindings may run on different
        // threads.
        synchronized(this) {
                // This replaces rather than ORs the flags. 0x4 matches both masks 0x5 and 0x6 in
                // executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 full-refresh bit, means the views lag behind the
            // stored variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this layout does not hold that
        // variable.
        if (com.brarora.yunnanji.BR.isRefundType == variableId) {
            // The cast throws ClassCastException if the object is not a Boolean; null passes
            // through.
            setIsRefundType((Boolean) variable);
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
    public void setIsRefundType(@Nullable Boolean IsRefundType) {
        this.mIsRefundType = IsRefundType;
        synchronized(this) {
            // Only the refund-type bit is set, so the next pass skips the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(com.brarora.yunnanji.BR.isRefundType);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Only the listener bit is set, so the next pass leaves the refund row's visibility
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (local field count 0), so no change is
        // handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter called during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRefundType = mIsRefundType;
        int isRefundTypeViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener onClickEventOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the refund bit 0x1 or the full-refresh bit 0x4. For example, after
        // setIsRefundType(true) alone the flags are 0x1: this branch runs and yields VISIBLE,
        // while 0x1 & 0x6 is 0 so the listener branches are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null isRefundType counts as false
                boolean isRefundTypeUnboxed = ViewDataBinding.safeUnbox(isRefundType);
                dirtyFlags |= isRefundTypeUnboxed ? 0x10L : 0x8L;
                isRefundTypeViewVISIBLEViewGONE = ((isRefundTypeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null listener the local stays null, so both buttons get
                // setOnClickListener(null).
                if (onClickEvent != null) {
                    if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener, so both buttons
                    // share this one wrapper.
                    onClickEventOnClickAndroidViewViewOnClickListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCancelRefund.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnContactCustomerService.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
        // GONE takes no layout space, unlike INVISIBLE, so the three views drop out of the layout
        // when the flag is false or null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.txtRefundMoney.setVisibility(isRefundTypeViewVISIBLEViewGONE);
            this.txtRefundMoneyTitle.setVisibility(isRefundTypeViewVISIBLEViewGONE);
            this.vDivider2.setVisibility(isRefundTypeViewVISIBLEViewGONE);
        }
    }
    /**
     * Forwards clicks to a replaceable target, letting the same instance stay attached to the
     * buttons across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of attaching a wrapper that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, because executeBindings
            // attaches it only after setValue with a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
