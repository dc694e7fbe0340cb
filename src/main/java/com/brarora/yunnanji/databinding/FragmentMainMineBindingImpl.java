/*
 * Binds the "mine" fragment's layout to two variables, an avatar image and one click listener
 * shared by many views. The constructor maps the inflated view tree into a 51-slot array, passes
 * the views to the base class and schedules a full first bind. Each setter stores its value, sets
 * a bit in mDirtyFlags under this object's lock and requests a rebind. executeBindings later
 * copies and clears those bits and reapplies only the steps whose masks they hit. A single
 * OnClickListenerImpl wrapper forwards clicks from every clickable view to the listener set last.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices 28 to 50 in the bindings array; the lower slots hold the root
     * (0) and the views touched by binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.rlTop, 29);
        sViewsWithIds.put(R.id.txtNickName, 30);
        sViewsWithIds.put(R.id.txtTuijianren, 31);
        sViewsWithIds.put(R.id.txtSubTitle, 32);
        sViewsWithIds.put(R.id.txtSaleCenter, 33);
        sViewsWithIds.put(R.id.txtShoppingCardMoney, 34);
        sViewsWithIds.put(R.id.txtShoppingCardText, 35);
        sViewsWithIds.put(R.id.txtIntegral, 36);
        sViewsWithIds.put(R.id.txtIntegralText, 37);
        sViewsWithIds.put(R.id.txtCouponCount, 38);
        sViewsWithIds.put(R.id.txtCouponCountText, 39);
        sViewsWithIds.put(R.id.txtCollectionCount, 40);
        sViewsWithIds.put(R.id.txtNoPaid, 41);
        sViewsWithIds.put(R.id.txtNoPaidCount, 42);
        sViewsWithIds.put(R.id.txtNoDelivery, 43);
        sViewsWithIds.put(R.id.txtNoDeliveryCount, 44);
        sViewsWithIds.put(R.id.txtNoGotGoods, 45);
        sViewsWithIds.put(R.id.txtNoGotGoodsCount, 46);
        sViewsWithIds.put(R.id.txtNoComment, 47);
        sViewsWithIds.put(R.id.txtNoCommentCount, 48);
        sViewsWithIds.put(R.id.txtRefund, 49);
        sViewsWithIds.put(R.id.txtRefundCount, 50);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Created on first use in executeBindings and then reused, so setting a new listener only
     * swaps the wrapped value.
     */
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    /**
     * The 51 must exceed the highest slot index used (50 in sViewsWithIds), or mapBindings would
     * have no room for that view.
     */
    public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks which slot fills which base-class field, so the argument order must match
     * the base constructor's parameters; the local field count is 0 because nothing observable is
     * bound, which is also why onFieldChange returns false.
     */
    private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        // Tags are cleared on every view that takes a binding once its slot is mapped.
        this.btnAppSettings.setTag(null);
        this.btnEnterprise.setTag(null);
        this.btnPushMessage.setTag(null);
        this.btnSaleCenter.setTag(null);
        this.btnShowCustomerPhone.setTag(null);
        this.btnShowNeedPayOrder.setTag(null);
        this.btnShowWaitingCommentOrder.setTag(null);
        this.btnShowWaitingGetGoodsOrder.setTag(null);
        this.btnShowWaitingPostOrder.setTag(null);
        this.btnShowWaitingRefundOrder.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgGuanyuwomen.setTag(null);
        this.imgQuyejicai.setTag(null);
        this.imgSetting.setTag(null);
        this.imgSweepCode.setTag(null);
        this.llShowAllOrder.setTag(null);
        // The root sits in slot 0 and is stored here because the base class has no field for it.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.rlCollection.setTag(null);
        this.rlCoupon.setTag(null);
        this.rlIntegral.setTag(null);
        this.rlShoppingCard.setTag(null);
        this.rlUserBoard.setTag(null);
        this.rlUserCollect.setTag(null);
        this.rlUserComment.setTag(null);
        this.rlUserHistory.setTag(null);
        this.rlUserLikes.setTag(null);
        this.tvmy.setTag(null);
        this.txtNoSaleCenter.setTag(null);
        // Ties the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listener and avatar even
        // if no setter is ever called.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, and it lies in both masks that executeBindings tests (0x6 and 0x5), so
     * a full invalidation redoes both steps: 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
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
        // Any other id returns false and nothing is stored. For onClickEvent, a value that is not
        // an OnClickListener throws ClassCastException.
        if (com.brarora.yunnanji.BR.avatarUrl == variableId) {
            setAvatarUrl(variable);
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
     * Bit 0x1 hits only the 0x5 mask, so a new avatar reloads the image without reassigning any
     * click listener.
     */
    @Override
    public void setAvatarUrl(@Nullable Object AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.avatarUrl);
        super.requestRebind();
    }
    /**
     * Bit 0x2 hits only the 0x6 mask: 0x2 & 0x5 = 0, so the avatar image is not reloaded.
     */
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    /**
     * With no observable fields bound, no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a setter called while the views
        // are being updated sets a fresh bit and requests another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object avatarUrl = mAvatarUrl;
        // Stays null when the listener is null, and that null is what gets installed on the views
        // below.
        OnClickListenerImpl onClickEventListenerImpl = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        if ((dirtyFlags & 0x6L) != 0) {
            // reuse one wrapper; a null listener leaves the views without a click handler
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener.
                onClickEventListenerImpl = mOnClickEventListener.setValue(onClickEvent);
            }
        }
        // All 27 views receive the same wrapper, so the one listener receives the clicked view and
        // must tell the views apart from it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAppSettings.setOnClickListener(onClickEventListenerImpl);
            this.btnEnterprise.setOnClickListener(onClickEventListenerImpl);
            this.btnPushMessage.setOnClickListener(onClickEventListenerImpl);
            this.btnSaleCenter.setOnClickListener(onClickEventListenerImpl);
            this.btnShowCustomerPhone.setOnClickListener(onClickEventListenerImpl);
            this.btnShowNeedPayOrder.setOnClickListener(onClickEventListenerImpl);
            this.btnShowWaitingCommentOrder.setOnClickListener(onClickEventListenerImpl);
            this.btnShowWaitingGetGoodsOrder.setOnClickListener(onClickEventListenerImpl);
            this.btnShowWaitingPostOrder.setOnClickListener(onClickEventListenerImpl);
            this.btnShowWaitingRefundOrder.setOnClickListener(onClickEventListenerImpl);
            this.imgAvatar.setOnClickListener(onClickEventListenerImpl);
            this.imgGuanyuwomen.setOnClickListener(onClickEventListenerImpl);
            this.imgQuyejicai.setOnClickListener(onClickEventListenerImpl);
            this.imgSetting.setOnClickListener(onClickEventListenerImpl);
            this.imgSweepCode.setOnClickListener(onClickEventListenerImpl);
            this.llShowAllOrder.setOnClickListener(onClickEventListenerImpl);
            this.rlCollection.setOnClickListener(onClickEventListenerImpl);
            this.rlCoupon.setOnClickListener(onClickEventListenerImpl);
            this.rlIntegral.setOnClickListener(onClickEventListenerImpl);
            this.rlShoppingCard.setOnClickListener(onClickEventListenerImpl);
            this.rlUserBoard.setOnClickListener(onClickEventListenerImpl);
            this.rlUserCollect.setOnClickListener(onClickEventListenerImpl);
            this.rlUserComment.setOnClickListener(onClickEventListenerImpl);
            this.rlUserHistory.setOnClickListener(onClickEventListenerImpl);
            this.rlUserLikes.setOnClickListener(onClickEventListenerImpl);
            this.tvmy.setOnClickListener(onClickEventListenerImpl);
            this.txtNoSaleCenter.setOnClickListener(onClickEventListenerImpl);
        }
        // Runs when the avatar changed or after invalidateAll (0x1 or 0x4); the default avatar
        // drawable is passed in both drawable positions, so a null URL still shows that image.
        if ((dirtyFlags & 0x5L) != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgAvatar, avatarUrl, true, getDrawableFromResource(imgAvatar, R.drawable.ic_default_user_avatar), getDrawableFromResource(imgAvatar, R.drawable.ic_default_user_avatar));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarUrl
        flag 1 (0x2L): onClickEvent
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener the wrapper forwards to; it changes on every setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Stores the listener and returns this, or null for a null listener, so the caller can
         * hand the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to the value set last; executeBindings installs the wrapper only right after
         * giving it a non-null value.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
