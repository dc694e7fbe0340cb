/*
 * Implements the presale order detail binding, which shows or hides the payment-detail row and the
 * payment-method list from two Boolean values and shares one click listener among eight action
 * views. The three setters store their value, set a dirty bit and request a rebind.
 * executeBindings reads and clears all bits under a lock and updates only the views whose bit, or
 * the full-refresh bit 3, is set. Note that the bit order differs from the other bindings here:
 * onClickEvent uses bit 2, not bit 0.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for activity_presale_order_detail_info: btnAddComment, btnCancelOrder, btnGotGoods,
 * btnPayNow, btnQueryLogistics, btnRefund, btnShowPayDetailInfo, btnShowRefundProcess,
 * clControlBoard, clGoodsInfoContainer, clStateStepContainer, imgOrderResult, imgPayDetailArrow,
 * imgReceiverLocation, loaderContainer, loaderContainerEmptyViewId, loaderContainerErrorViewId,
 * loaderContainerLoadingViewId, lvGoods, rlContactContainer, rlOrderAmountInfoContainer,
 * rlOrderInfoContainer, rvPaymentMethod, toolbar, txtGoodsInfoTitle, txtGoodsMoney,
 * txtGoodsMoneyTitle, txtGoodsPostage, txtGoodsPostageTitle, txtOrderMoney, txtOrderResult,
 * txtOrderState, txtPayMoney, txtPayMoneyTitle, txtPresaleFinalMoneyState,
 * txtPresaleFinalMoneyTitle, txtPresalePriceState, txtPresalePriceTitle, txtReceiver,
 * txtReceiverAddr, txtReceiverPhone, txtStateStep0, txtStateStep1, txtStateStep2, vDivider1,
 * vDivider2. Bindable: hasPayInfo, isPayInfoExpanded, onClickEvent.
 */
public class ActivityPresaleOrderDetailInfoBindingImpl extends ActivityPresaleOrderDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 46 go to the views found by id, in the order listed; slot 0 is the root, so
        // mapBindings is asked for 47 entries.
        sViewsWithIds.put(R.id.btnAddComment, 1);
        sViewsWithIds.put(R.id.btnCancelOrder, 2);
        sViewsWithIds.put(R.id.btnGotGoods, 3);
        sViewsWithIds.put(R.id.btnPayNow, 4);
        sViewsWithIds.put(R.id.btnQueryLogistics, 5);
        sViewsWithIds.put(R.id.btnRefund, 6);
        sViewsWithIds.put(R.id.btnShowPayDetailInfo, 7);
        sViewsWithIds.put(R.id.btnShowRefundProcess, 8);
        sViewsWithIds.put(R.id.clControlBoard, 9);
        sViewsWithIds.put(R.id.clGoodsInfoContainer, 10);
        sViewsWithIds.put(R.id.clStateStepContainer, 11);
        sViewsWithIds.put(R.id.imgOrderResult, 12);
        sViewsWithIds.put(R.id.imgPayDetailArrow, 13);
        sViewsWithIds.put(R.id.imgReceiverLocation, 14);
        // Slots 15 to 18 hold the loader container and its empty, error and loading views, which
        // use library and app-specific view classes; the casts below must match those classes.
        sViewsWithIds.put(R.id.loaderContainer, 15);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 16);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 17);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 18);
        sViewsWithIds.put(R.id.lvGoods, 19);
        sViewsWithIds.put(R.id.rlContactContainer, 20);
        sViewsWithIds.put(R.id.rlOrderAmountInfoContainer, 21);
        sViewsWithIds.put(R.id.rlOrderInfoContainer, 22);
        sViewsWithIds.put(R.id.rvPaymentMethod, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.txtGoodsInfoTitle, 25);
        sViewsWithIds.put(R.id.txtGoodsMoney, 26);
        sViewsWithIds.put(R.id.txtGoodsMoneyTitle, 27);
        sViewsWithIds.put(R.id.txtGoodsPostage, 28);
        sViewsWithIds.put(R.id.txtGoodsPostageTitle, 29);
        sViewsWithIds.put(R.id.txtOrderMoney, 30);
        sViewsWithIds.put(R.id.txtOrderResult, 31);
        sViewsWithIds.put(R.id.txtOrderState, 32);
        sViewsWithIds.put(R.id.txtPayMoney, 33);
        sViewsWithIds.put(R.id.txtPayMoneyTitle, 34);
        sViewsWithIds.put(R.id.txtPresaleFinalMoneyState, 35);
        sViewsWithIds.put(R.id.txtPresaleFinalMoneyTitle, 36);
        sViewsWithIds.put(R.id.txtPresalePriceState, 37);
        sViewsWithIds.put(R.id.txtPresalePriceTitle, 38);
        sViewsWithIds.put(R.id.txtReceiver, 39);
        sViewsWithIds.put(R.id.txtReceiverAddr, 40);
        sViewsWithIds.put(R.id.txtReceiverPhone, 41);
        sViewsWithIds.put(R.id.txtStateStep0, 42);
        sViewsWithIds.put(R.id.txtStateStep1, 43);
        sViewsWithIds.put(R.id.txtStateStep2, 44);
        sViewsWithIds.put(R.id.vDivider1, 45);
        sViewsWithIds.put(R.id.vDivider2, 46);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public ActivityPresaleOrderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed by the sViewsWithIds slots, so any slot change there must be
        // matched in the argument list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityPresaleOrderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is bindings[n] for slots 1 to 46, in order; btnShowPayDetailInfo at slot 7
        // is a RelativeLayout, while most other buttons are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[15]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[16]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[17]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[18]
            , (com.telvilia.widget.scrollview.NoScrollingListView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root was already located by mapBindings; its tag is cleared afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, so the first pass can safely set visibility and
        // listeners on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone triggers every update block, since each mask in executeBindings
                // contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or by invalidateAll means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both Boolean variables accept null, which executeBindings treats as false.
        if (com.brarora.yunnanji.BR.hasPayInfo == variableId) {
            setHasPayInfo((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.isPayInfoExpanded == variableId) {
            setIsPayInfoExpanded((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((OnClickListener) variable);
        }
        else {
            // An unknown id returns false and leaves every bit unchanged; a value of the wrong
            // type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasPayInfo(@Nullable java.lang.Boolean HasPayInfo) {
        this.mHasPayInfo = HasPayInfo;
        synchronized(this) {
            // Bit 0 here is hasPayInfo, not the listener as in the other bindings in this package.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.hasPayInfo);
        super.requestRebind();
    }
    @Override
    public void setIsPayInfoExpanded(@Nullable java.lang.Boolean IsPayInfoExpanded) {
        this.mIsPayInfoExpanded = IsPayInfoExpanded;
        synchronized(this) {
            // Bit 1 controls only the payment-method list's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isPayInfoExpanded);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Bit 2 rebinds the listener on all eight action views at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        // The listener is not installed until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so nothing triggers a field
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset atomically; a setter called meanwhile keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasPayInfo = mHasPayInfo;
        // 0x9 is bit 0 or bit 3. After only setIsPayInfoExpanded the bits are 0x2, and 0x2 & 0x9
        // is 0, so this row is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns null into false, so a null or false hasPayInfo gives GONE and only
            // true gives VISIBLE.
            this.btnShowPayDetailInfo.setVisibility(safeUnbox(hasPayInfo) ? View.VISIBLE : View.GONE);
        }
        java.lang.Boolean isPayInfoExpanded = mIsPayInfoExpanded;
        // 0xa is bit 1 or bit 3.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null isPayInfoExpanded counts as false and hides the list; this only sets
            // visibility and does not check hasPayInfo.
            this.rvPaymentMethod.setVisibility(safeUnbox(isPayInfoExpanded) ? View.VISIBLE : View.GONE);
        }
        OnClickListener onClickEvent = mOnClickEvent;
        // 0xc is bit 2 or bit 3, the listener changing or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            OnClickListenerImpl onClickEventListener = null;
            // When onClickEvent is null, the wrapper is neither created nor touched and all eight
            // views have their click listener cleared.
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                // The single wrapper is reused and updated in place, so views already holding it
                // switch to the new listener at once.
                onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
            }
            // All eight views share one listener, so it must tell them apart, for example by view
            // id.
            this.btnAddComment.setOnClickListener(onClickEventListener);
            this.btnCancelOrder.setOnClickListener(onClickEventListener);
            this.btnGotGoods.setOnClickListener(onClickEventListener);
            this.btnPayNow.setOnClickListener(onClickEventListener);
            this.btnQueryLogistics.setOnClickListener(onClickEventListener);
            this.btnRefund.setOnClickListener(onClickEventListener);
            // This view also has its visibility set from hasPayInfo above; hiding it does not
            // remove its listener.
            this.btnShowPayDetailInfo.setOnClickListener(onClickEventListener);
            this.btnShowRefundProcess.setOnClickListener(onClickEventListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener gives null, so the caller can pass the result to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the wrapper is installed only after setValue has
            // received a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasPayInfo
        flag 1 (0x2L): isPayInfoExpanded
        flag 2 (0x4L): onClickEvent
        flag 3 (0x8L): null
    flag mapping end*/
}
