/*
 * Puts the bindable variables of ActivityOrderConfirmBinding into effect on its views. The
 * constructor maps the inflated hierarchy into a 52-slot array, hands the slots to the parent
 * constructor, resets tags and marks every binding dirty. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose masks intersect them. Bit 0x10, set by
 * invalidateAll, is in every mask, so a full invalidation refreshes everything, and clicks reach
 * the caller's listener through one reused OnClickListenerImpl.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that no expression touches to their slots in the bindings
     * array, filling slots 14 to 51.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.nsContainer, 15);
        sViewsWithIds.put(R.id.ll_gettype, 16);
        sViewsWithIds.put(R.id.imgYouji, 17);
        sViewsWithIds.put(R.id.imgZiti, 18);
        sViewsWithIds.put(R.id.llcAddress, 19);
        sViewsWithIds.put(R.id.txtIsDefaultReceiveAddress, 20);
        sViewsWithIds.put(R.id.txtReceiverAddr, 21);
        sViewsWithIds.put(R.id.txtDetailedAddr, 22);
        sViewsWithIds.put(R.id.txtReceiver, 23);
        sViewsWithIds.put(R.id.txtReceiverPhone, 24);
        sViewsWithIds.put(R.id.imgReceiverAddressNav, 25);
        sViewsWithIds.put(R.id.txtGoodsInfoTitle, 26);
        sViewsWithIds.put(R.id.rvGoods, 27);
        sViewsWithIds.put(R.id.txtGoodsCount, 28);
        sViewsWithIds.put(R.id.ivMore, 29);
        sViewsWithIds.put(R.id.card_0yuan, 30);
        sViewsWithIds.put(R.id.txtCouponTitle, 31);
        sViewsWithIds.put(R.id.txtIntegralTitle, 32);
        sViewsWithIds.put(R.id.txtIntegralInfo, 33);
        sViewsWithIds.put(R.id.imgIntegralCheck, 34);
        sViewsWithIds.put(R.id.txtBuySummary, 35);
        sViewsWithIds.put(R.id.etSummary, 36);
        sViewsWithIds.put(R.id.txtBuyDay, 37);
        sViewsWithIds.put(R.id.tv_day, 38);
        sViewsWithIds.put(R.id.txtShoppingCardTitle, 39);
        sViewsWithIds.put(R.id.imgShoppingCardCheck, 40);
        sViewsWithIds.put(R.id.txtShoppingCardInfo, 41);
        sViewsWithIds.put(R.id.txtGoodsMoney, 42);
        sViewsWithIds.put(R.id.txtPostageMoney, 43);
        sViewsWithIds.put(R.id.txtCouponMoney, 44);
        sViewsWithIds.put(R.id.rlFlashSale, 45);
        sViewsWithIds.put(R.id.txtFlashSale, 46);
        sViewsWithIds.put(R.id.txtIntegralMoney, 47);
        sViewsWithIds.put(R.id.txtShoppingCardMoney, 48);
        sViewsWithIds.put(R.id.clControlBoard, 49);
        sViewsWithIds.put(R.id.rlStaticsBoard, 50);
        sViewsWithIds.put(R.id.txtFinalMoney, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickEventListener;

    /**
     * mapBindings fills 52 slots. Slot 0 is the root, and slots 1 to 13 are the thirteen views the
     * bindings update; slots 14 to 51 come from sViewsWithIds (14 + 38 = 52).
     */
    public ActivityOrderConfirmBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's position must match the parent constructor's parameter order, and each index
        // must match the slot mapping, or fields get the wrong views or the cast fails. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[39]
            );
        // The views that executeBindings updates have their tags cleared here.
        this.btnBindShoppingCard.setTag(null);
        this.btnChooseCoupon.setTag(null);
        // This view and btnChooseShoppingCard get the string "0" as tag instead of null, so code
        // reading their tag right after construction sees "0".
        this.btnChooseIntegral.setTag("0");
        this.btnChooseReceiveAddress.setTag(null);
        this.btnChooseShoppingCard.setTag("0");
        this.btnMakeAccount.setTag(null);
        this.clReceiveAddrInfo.setTag(null);
        this.llYouji.setTag(null);
        this.llZiti.setTag(null);
        this.llcGoods.setTag(null);
        // The root ConstraintLayout has no field in the parent class, so it is kept here for its
        // tag reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTime.setTag(null);
        this.tvText.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so it can be looked up from that view afterwards.
        setRootTag(root);
        // Schedules the first pass with bit 0x10, so every view is set once even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 alone selects every block
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until a pass clears the flags, and again after any setter
            // call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false without changing anything. A value of the wrong type throws
        // ClassCastException at the cast.
        if (com.brarora.yunnanji.BR.txtTitle == variableId) {
            setTxtTitle((String) variable);
        }
        else if (com.brarora.yunnanji.BR.isCoupon == variableId) {
            setIsCoupon((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.txtText == variableId) {
            setTxtText((String) variable);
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
    public void setTxtTitle(@Nullable String TxtTitle) {
        // Written outside the lock; executeBindings reads the field later, so the last value set
        // before a pass wins.
        this.mTxtTitle = TxtTitle;
        synchronized(this) {
            // Bit 0x1 selects only the tvTitle text update (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that txtTitle changed; this is separate from
        // updating the views.
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtTitle);
        // Several setter calls before the pass runs are merged into one pass through the OR-ed
        // bits.
        super.requestRebind();
    }
    @Override
    public void setIsCoupon(@Nullable Boolean IsCoupon) {
        this.mIsCoupon = IsCoupon;
        synchronized(this) {
            // Bit 0x2 selects the mask 0x12 work: tvTitle visibility and tvText color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isCoupon);
        super.requestRebind();
    }
    @Override
    public void setTxtText(@Nullable String TxtText) {
        this.mTxtText = TxtText;
        synchronized(this) {
            // Bit 0x4 selects only the tvText text update (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtText);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Bit 0x8 selects the listener blocks (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals after the flags are taken, so the whole pass
        // works on one set of values.
        java.lang.String txtTitle = mTxtTitle;
        java.lang.Boolean isCoupon = mIsCoupon;
        java.lang.String txtText = mTxtText;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        OnClickListenerImpl onClickEventListener = null;
        int txtTextTxtTitleViewVISIBLEViewGONE = 0;
        boolean isCouponBoolean = false;
        int txtTextColorColorThemeColorThemeGray = 0;

        // Example: after setIsCoupon(null), dirtyFlags is 0x2, and 0x2 & 0x12 is nonzero.
        // safeUnbox turns null into false, so tvTitle becomes GONE and tvText takes
        // colorThemeGray, while the two text blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {

                isCouponBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCoupon);
            if((dirtyFlags & 0x12L) != 0) {
                if(isCouponBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                txtTextTxtTitleViewVISIBLEViewGONE = ((isCouponBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The color is resolved through tvText's resources at bind time, giving a color
                // value rather than a resource id.
                txtTextColorColorThemeColorThemeGray = ((isCouponBoolean) ? (getColorFromResource(tvText, R.color.colorTheme)) : (getColorFromResource(tvText, R.color.colorThemeGray)));
        }
        // If onClickEvent is null, onClickEventListener stays null, and the views below are given
        // a null listener.
        if ((dirtyFlags & 0x18L) != 0) {
            if (onClickEvent != null) {
                // one wrapper is reused and pointed at the current listener
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener, so the same object
                // is attached each time and only its target changes.
                onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All eleven views share the one wrapper, so each forwards to the current onClickEvent
            // together with the clicked view.
            this.btnBindShoppingCard.setOnClickListener(onClickEventListener);
            this.btnChooseCoupon.setOnClickListener(onClickEventListener);
            this.btnChooseIntegral.setOnClickListener(onClickEventListener);
            this.btnChooseReceiveAddress.setOnClickListener(onClickEventListener);
            this.btnChooseShoppingCard.setOnClickListener(onClickEventListener);
            this.btnMakeAccount.setOnClickListener(onClickEventListener);
            this.clReceiveAddrInfo.setOnClickListener(onClickEventListener);
            this.llYouji.setOnClickListener(onClickEventListener);
            this.llZiti.setOnClickListener(onClickEventListener);
            this.llcGoods.setOnClickListener(onClickEventListener);
            this.rlTime.setOnClickListener(onClickEventListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, txtText);
        }
        // Uses the values worked out in the 0x12 block above, so both checks must keep the same
        // mask.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvText.setTextColor(txtTextColorColorThemeColorThemeGray);
            this.tvTitle.setVisibility(txtTextTxtTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, txtTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener currently forwarded to; setValue changes it in place.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so callers attach no listener at all rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null listener, so value is set
            // whenever the wrapper is attached.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): txtTitle
        flag 1 (0x2L): isCoupon
        flag 2 (0x4L): txtText
        flag 3 (0x8L): onClickEvent
        flag 4 (0x10L): null
    flag mapping end*/
}
