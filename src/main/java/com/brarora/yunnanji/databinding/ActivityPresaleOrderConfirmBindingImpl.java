/*
 * Implements the presale order-confirm binding, which fills a fee summary and a contact phone
 * field and wires one shared click listener to four views. Setters store a value, set its dirty
 * bit and request a rebind; executeBindings reads and clears the bits under a lock and refreshes
 * only the views whose bit, or the full-refresh bit 3, is set. The phone EditText also writes
 * typed text back into the contactPhone field through a TextWatcher, without marking anything
 * dirty. All other views in the layout are only located by id and handed to the base class.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.data.http.response.store.SubmitBuyPresaleGoodsInfoCallbackInfoEntity;

/**
 * Binding for activity_presale_order_confirm: btnAllowPay, btnChooseReceiveAddress,
 * btnChooseShoppingCard, btnMakeAccount, clControlBoard, clReceiveAddrInfo, etNotifyMobilePhone,
 * etSummary, imgAllowPayState, imgReceiverAddressNav, nsContainer, rlStaticsBoard, rvGoods,
 * toolbar, txtBuySummary, txtFinalMoney, txtFinalPrepayMoney, txtGoodsInfoTitle,
 * txtIsDefaultReceiveAddress, txtNotifyMobilePhoneLabel, txtPrepayCouponMoney, txtPrepayMoney,
 * txtReceiver, txtReceiverAddr, txtReceiverPhone. Bindable: onClickEvent, feeInfo, contactPhone.
 */
public class ActivityPresaleOrderConfirmBindingImpl extends ActivityPresaleOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every named view is found by id and gets slots 1 to 25; slot 0 is the root, which is why
        // mapBindings is asked for 26 entries.
        sViewsWithIds.put(R.id.btnAllowPay, 1);
        sViewsWithIds.put(R.id.btnChooseReceiveAddress, 2);
        sViewsWithIds.put(R.id.btnChooseShoppingCard, 3);
        sViewsWithIds.put(R.id.btnMakeAccount, 4);
        sViewsWithIds.put(R.id.clControlBoard, 5);
        sViewsWithIds.put(R.id.clReceiveAddrInfo, 6);
        sViewsWithIds.put(R.id.etNotifyMobilePhone, 7);
        sViewsWithIds.put(R.id.etSummary, 8);
        sViewsWithIds.put(R.id.imgAllowPayState, 9);
        sViewsWithIds.put(R.id.imgReceiverAddressNav, 10);
        sViewsWithIds.put(R.id.nsContainer, 11);
        sViewsWithIds.put(R.id.rlStaticsBoard, 12);
        sViewsWithIds.put(R.id.rvGoods, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.txtBuySummary, 15);
        sViewsWithIds.put(R.id.txtFinalMoney, 16);
        sViewsWithIds.put(R.id.txtFinalPrepayMoney, 17);
        sViewsWithIds.put(R.id.txtGoodsInfoTitle, 18);
        sViewsWithIds.put(R.id.txtIsDefaultReceiveAddress, 19);
        sViewsWithIds.put(R.id.txtNotifyMobilePhoneLabel, 20);
        sViewsWithIds.put(R.id.txtPrepayCouponMoney, 21);
        sViewsWithIds.put(R.id.txtPrepayMoney, 22);
        sViewsWithIds.put(R.id.txtReceiver, 23);
        sViewsWithIds.put(R.id.txtReceiverAddr, 24);
        sViewsWithIds.put(R.id.txtReceiverPhone, 25);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public ActivityPresaleOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed by the slots set in sViewsWithIds, and the private
        // constructor reads it by those same numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPresaleOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is bindings[n] for slots 1 to 25, cast to that view's class, in slot
        // order; reordering them would hand views to the wrong fields or fail at a cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings has already located the root layout; its tag is cleared afterwards.
        this.mboundView0.setTag(null);
        // Text typed into etNotifyMobilePhone flows back into contactPhone, as a two-way binding does.
        this.etNotifyMobilePhone.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Only the field is assigned, with no dirty bit, no notifyPropertyChanged and no
                // rebind request, so typing does not start a pass that writes the text back into
                // the same EditText.
                mContactPhone = s.toString();
            }
        });
        setRootTag(root);
        // Called after the TextWatcher is added, so the first pass writes contactPhone into the
        // EditText with the watcher already attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough for a full refresh, because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter or from invalidateAll counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false without touching any state; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.feeInfo == variableId) {
            // Takes the nested FeeInfo type, and the three fee labels are read from it in
            // executeBindings.
            setFeeInfo((SubmitBuyPresaleGoodsInfoCallbackInfoEntity.FeeInfo) variable);
        }
        else if (com.brarora.yunnanji.BR.contactPhone == variableId) {
            setContactPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setFeeInfo(@Nullable SubmitBuyPresaleGoodsInfoCallbackInfoEntity.FeeInfo FeeInfo) {
        this.mFeeInfo = FeeInfo;
        synchronized(this) {
            // Bit 1 makes the next pass refresh all three fee labels together, since they share
            // one mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.feeInfo);
        super.requestRebind();
    }
    @Override
    public void setContactPhone(@Nullable java.lang.String ContactPhone) {
        this.mContactPhone = ContactPhone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.contactPhone);
        // Requests the rebind; the EditText text is not replaced until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under one lock, so a setter racing this pass leaves its
            // bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListener onClickEvent = mOnClickEvent;
        // 0x9 is bit 0 or bit 3: the listener changed, or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            OnClickListenerImpl onClickEventListener = null;
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                // One wrapper serves all four views and is updated in place, so views already
                // holding it switch to the new listener at once.
                onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
            }
            // With a null onClickEvent, all four views have their click listener removed together.
            this.clReceiveAddrInfo.setOnClickListener(onClickEventListener);
            this.btnChooseReceiveAddress.setOnClickListener(onClickEventListener);
            this.btnAllowPay.setOnClickListener(onClickEventListener);
            this.btnMakeAccount.setOnClickListener(onClickEventListener);
        }
        SubmitBuyPresaleGoodsInfoCallbackInfoEntity.FeeInfo feeInfo = mFeeInfo;
        // 0xa is bit 1 or bit 3. A call to setFeeInfo alone leaves 0x2, which passes only this
        // test, so the phone field is not rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrepayMoney, feeInfo == null || feeInfo.getEarnestTotalFee() == null ? null : "\uffe5" + feeInfo.getEarnestTotalFee());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrepayCouponMoney, feeInfo == null || feeInfo.getEarnestDeductionTotalFee() == null ? null : "-\uffe5" + feeInfo.getEarnestDeductionTotalFee());
            // The getter is called once for the null check and again for the text, so it should
            // return the same value both times.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinalPrepayMoney, feeInfo == null || feeInfo.getPaymentTotalFee() == null ? null : "\uffe5" + feeInfo.getPaymentTotalFee());
        }
        java.lang.String contactPhone = mContactPhone;
        // 0xc is bit 2 or bit 3, so only setContactPhone or a full refresh rewrites the EditText.
        if ((dirtyFlags & 0xcL) != 0) {
            // If the text changes, the TextWatcher stores it back into mContactPhone, the same
            // value that was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotifyMobilePhone, contactPhone);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so the caller can clear the views' listeners
            // directly with the result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the wrapper reaches the views only after setValue
            // has received a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): feeInfo
        flag 2 (0x4L): contactPhone
        flag 3 (0x8L): null
    flag mapping end*/
}
