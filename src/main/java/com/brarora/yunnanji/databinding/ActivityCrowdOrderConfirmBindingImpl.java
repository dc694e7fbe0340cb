/*
 * Binds the order confirmation screen's views to four variables: a title string, a body text
 * string, a nullable Boolean coupon switch and one shared click listener. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the instance lock, then updates only the views whose inputs changed. The coupon
 * switch drives two things at once: the text colour of tvText and the visibility of tvTitle. A
 * single forwarding OnClickListenerImpl, kept across rebinds, is attached to all eight clickable
 * views.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityCrowdOrderConfirmBindingImpl extends ActivityCrowdOrderConfirmBinding  {

    /**
     * No layouts are included, so there are no child bindings to rebind or to ask about pending
     * work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 42 of the bindings array; slots 0 to 10 are the root and the
     * ten views that executeBindings writes to, found by their binding tags instead of this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.nsContainer, 12);
        sViewsWithIds.put(R.id.llcAddress, 13);
        sViewsWithIds.put(R.id.txtIsDefaultReceiveAddress, 14);
        sViewsWithIds.put(R.id.txtReceiverAddr, 15);
        sViewsWithIds.put(R.id.txtDetailedAddr, 16);
        sViewsWithIds.put(R.id.txtReceiver, 17);
        sViewsWithIds.put(R.id.txtReceiverPhone, 18);
        sViewsWithIds.put(R.id.imgReceiverAddressNav, 19);
        sViewsWithIds.put(R.id.txtGoodsInfoTitle, 20);
        sViewsWithIds.put(R.id.rvGoods, 21);
        sViewsWithIds.put(R.id.txtGoodsCount, 22);
        sViewsWithIds.put(R.id.ivMore, 23);
        sViewsWithIds.put(R.id.txtCouponTitle, 24);
        sViewsWithIds.put(R.id.txtIntegralTitle, 25);
        sViewsWithIds.put(R.id.txtIntegralInfo, 26);
        sViewsWithIds.put(R.id.imgIntegralCheck, 27);
        sViewsWithIds.put(R.id.txtBuySummary, 28);
        sViewsWithIds.put(R.id.etSummary, 29);
        sViewsWithIds.put(R.id.txtShoppingCardTitle, 30);
        sViewsWithIds.put(R.id.imgShoppingCardCheck, 31);
        sViewsWithIds.put(R.id.txtShoppingCardInfo, 32);
        sViewsWithIds.put(R.id.txtGoodsMoney, 33);
        sViewsWithIds.put(R.id.txtPostageMoney, 34);
        sViewsWithIds.put(R.id.txtCouponMoney, 35);
        sViewsWithIds.put(R.id.rlFlashSale, 36);
        sViewsWithIds.put(R.id.txtFlashSale, 37);
        sViewsWithIds.put(R.id.txtIntegralMoney, 38);
        sViewsWithIds.put(R.id.txtShoppingCardMoney, 39);
        sViewsWithIds.put(R.id.clControlBoard, 40);
        sViewsWithIds.put(R.id.rlStaticsBoard, 41);
        sViewsWithIds.put(R.id.txtFinalMoney, 42);
    }
    /**
     * Root of the layout in slot 0; only its tag is cleared, and nothing is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first non-null listener and then reused, so later rebinds only swap the
     * wrapped target.
     */
    @Nullable
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and fills a 43-slot array, indices 0 to 42, which the
     * private constructor unpacks.
     */
    public ActivityCrowdOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the array slots to the base constructor with a local observable field count of 0 and
     * clears the binding tags on the views it tracks. It then marks everything dirty, so the first
     * pass writes every bound value.
     */
    private ActivityCrowdOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            );
        this.btnBindShoppingCard.setTag(null);
        this.btnChooseCoupon.setTag(null);
        // This view and btnChooseShoppingCard are left with the string tag "0"; the other tracked
        // views get a null tag.
        this.btnChooseIntegral.setTag("0");
        this.btnChooseReceiveAddress.setTag(null);
        this.btnChooseShoppingCard.setTag("0");
        this.btnMakeAccount.setTag(null);
        this.clReceiveAddrInfo.setTag(null);
        this.llcGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view's tag so it can be looked up from the root later.
        setRootTag(root);
        // Runs after every view field is assigned, so the rebind it schedules can use all of them.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x10 rather than ORing into them. Every mask in executeBindings
     * includes 0x10, so each view update runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; with no included layouts there are no child
     * bindings to ask.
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

    /**
     * Dispatches by the BR id. A value of the wrong type for a matching id throws
     * ClassCastException at the cast; an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.txtTitle == variableId) {
            setTxtTitle((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.isCoupon == variableId) {
            setIsCoupon((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.txtText == variableId) {
            setTxtText((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers, then request a rebind, so the scheduled pass sees both the new value and its bit.
     * txtTitle uses bit 0x1.
     */
    @Override
    public void setTxtTitle(@Nullable java.lang.String TxtTitle) {
        this.mTxtTitle = TxtTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x2; a null value is bound as false.
     */
    @Override
    public void setIsCoupon(@Nullable java.lang.Boolean IsCoupon) {
        this.mIsCoupon = IsCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isCoupon);
        super.requestRebind();
    }
    /**
     * Bit 0x4, which gates only the tvText text update.
     */
    @Override
    public void setTxtText(@Nullable java.lang.String TxtText) {
        this.mTxtText = TxtText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtText);
        super.requestRebind();
    }
    /**
     * Bit 0x8; passing null removes the listener from all eight views on the next pass.
     */
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then works on the snapshot. A setter
     * called during the pass sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtTitle = mTxtTitle;
        java.lang.Boolean isCoupon = mIsCoupon;
        java.lang.String txtText = mTxtText;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        int tvTitleVisibility = 0;
        int tvTextTextColor = 0;
        OnClickListenerImpl onClickEventAndroidViewViewOnClickListener = null;

        // Runs when isCoupon changed or on a full refresh (0x2 | 0x10). Example: setIsCoupon(null)
        // gives flags 0x2, and safeUnbox turns null into false, so tvText becomes colorThemeGray
        // and tvTitle GONE. setIsCoupon(true) gives colorTheme and VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean isCouponJavaLangBooleanBoolean = false;
            // read isCoupon
            isCouponJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCoupon);
            if((dirtyFlags & 0x12L) != 0) {
                if(isCouponJavaLangBooleanBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isCoupon ? @color/colorTheme : @color/colorThemeGray
                tvTextTextColor = ((isCouponJavaLangBooleanBoolean) ? (getColorFromResource(tvText, R.color.colorTheme)) : (getColorFromResource(tvText, R.color.colorThemeGray)));
                // read isCoupon ? VISIBLE : GONE
                tvTitleVisibility = ((isCouponJavaLangBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 covers a listener change or a full refresh. When onClickEvent is null the
        // local stays null, and that null is what clears the listeners below.
        if ((dirtyFlags & 0x18L) != 0) {
            // wrap onClickEvent in a reusable forwarding listener
            if (onClickEvent != null) {
                if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same wrapper instance each time, so the views keep pointing
                // at one object whose target is replaced.
                onClickEventAndroidViewViewOnClickListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
            }
        }
        // All eight clickable views share one listener; the handler can tell them apart only by
        // the View passed to onClick.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnBindShoppingCard.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
            this.btnChooseCoupon.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
            this.btnChooseIntegral.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
            this.btnChooseReceiveAddress.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
            this.btnChooseShoppingCard.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
            this.btnMakeAccount.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
            this.clReceiveAddrInfo.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
            this.llcGoods.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
        }
        // Only a txtText change or a full refresh (0x4 | 0x10) touches tvText's text; its colour
        // is set separately below.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, txtText);
        }
        // Applies the colour and visibility computed in the isCoupon block under the same mask;
        // outside that mask the locals stay 0 and are not written.
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvText.setTextColor(tvTextTextColor);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
        // Mask 0x11 means txtTitle changed or a full refresh. Example: after setTxtTitle alone,
        // dirtyFlags is 0x1, so only this block runs.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, txtTitle);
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
        flag 5 (0x20L): isCoupon ? @color/colorTheme : @color/colorThemeGray
        flag 6 (0x40L): isCoupon ? @color/colorTheme : @color/colorThemeGray
        flag 7 (0x80L): isCoupon ? VISIBLE : GONE
        flag 8 (0x100L): isCoupon ? VISIBLE : GONE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click, replaced in place by setValue.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current target.
            this.value.onClick(arg0);
        }
        /**
         * Returns null when given null, so the result can be passed straight to setOnClickListener
         * to detach.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
