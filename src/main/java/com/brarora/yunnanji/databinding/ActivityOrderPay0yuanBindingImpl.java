/*
 * Concrete binding for the zero-amount order pay screen that tracks which bound variables changed
 * in a bitmask and applies only the affected view updates. Four setters store their value, OR a
 * bit into mDirtyFlags under the object lock, notify property observers and request a rebind.
 * executeBindings then takes a snapshot of the mask, clears it, and derives three results: the
 * shopping-card visibility, three check-mark drawables and one shared click forwarder. It writes
 * these to the views. Bit 0x20, set by invalidateAll, is part of every mask test, so a full
 * invalidation refreshes every bound view at once.
 */
package com.brarora.yunnanji.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.brarora.yunnanji.R;

public class ActivityOrderPay0yuanBindingImpl extends ActivityOrderPay0yuanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array (slots 11 to 28). Views in slots 0 to
        // 10 are not listed here; mapBindings finds them through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.txtTitle, 12);
        sViewsWithIds.put(R.id.loaderContainer, 13);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 14);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 15);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 16);
        sViewsWithIds.put(R.id.txtPayMoney, 17);
        sViewsWithIds.put(R.id.txtPayAmountTitle, 18);
        sViewsWithIds.put(R.id.imgShoppingCardPay, 19);
        sViewsWithIds.put(R.id.txtShoppingCardPayTitle, 20);
        sViewsWithIds.put(R.id.txtShoppingCardPaySubTitle, 21);
        sViewsWithIds.put(R.id.txtShoppingCardInfo, 22);
        sViewsWithIds.put(R.id.imgWechat, 23);
        sViewsWithIds.put(R.id.txtWechatPayTitle, 24);
        sViewsWithIds.put(R.id.txtWechatPaySubTitle, 25);
        sViewsWithIds.put(R.id.imgAlipay, 26);
        sViewsWithIds.put(R.id.txtAlipayPayTitle, 27);
        sViewsWithIds.put(R.id.txtAlipayPaySubTitle, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private com.brarora.yunnanji.databinding.ActivityOrderPay0yuanBindingImpl.OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivityOrderPay0yuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 29 slots, one per view index from
        // 0 to 28. sIncludes is null because the layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Hands views to the superclass in its parameter order, so slot numbers do not follow field
     * order. For example, bindings[5] becomes btnBindShoppingCard and bindings[8] becomes the
     * Alipay row.
     */
    private ActivityOrderPay0yuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[13]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[16]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[15]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that mapBindings used to locate each expression-bound view.
        this.btnBindShoppingCard.setTag(null);
        this.btnPayByAlipayPay.setTag(null);
        this.btnPayByShoppingCardPay.setTag(null);
        this.btnPayByWechatPay.setTag(null);
        this.btnPayNow.setTag(null);
        // These six views are bound by expressions but have no public field, so they are kept
        // privately and cast from their slots.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, which lets later lookups of a binding on the same
        // view return this instance.
        setRootTag(root);
        // Forces the first executeBindings pass to update every bound view, not only those whose
        // setters have run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20, rather than ORing it in, replaces the initial all-ones value.
                // Because every test in executeBindings includes 0x20 (for example, 0x20 & 0x22 is
                // nonzero), all blocks still run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is queued. The field starts at all ones, so a fresh instance
            // reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routing through the typed setters below, rather than writing fields directly, is what
        // sets the dirty bits and sends property notifications.
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (com.brarora.yunnanji.BR.isOnlinePayEnable == variableId) {
            setIsOnlinePayEnable((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.isShoppingCardPayEnable == variableId) {
            setIsShoppingCardPayEnable((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.isShoppingCardPayChecked == variableId) {
            setIsShoppingCardPayChecked((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.payMethodIndex == variableId) {
            setPayMethodIndex((Integer) variable);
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
    public void setIsOnlinePayEnable(@Nullable Boolean IsOnlinePayEnable) {
        // Only stores the value. No dirty bit is set, no property change is notified and no rebind
        // is requested, unlike the other setters.
        this.mIsOnlinePayEnable = IsOnlinePayEnable;
    }

    @Override
    public void setIsShoppingCardPayEnable(@Nullable Boolean IsShoppingCardPayEnable) {
        this.mIsShoppingCardPayEnable = IsShoppingCardPayEnable;
        synchronized(this) {
            // Bit 0x2 selects the visibility block, which runs when (flags & 0x22) is nonzero,
            // that is, for this change or a full refresh. The lock keeps concurrent setters and
            // the snapshot in executeBindings from losing bits.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers registered on this binding for this BR id, then schedules
        // executeBindings rather than updating views immediately.
        notifyPropertyChanged(com.brarora.yunnanji.BR.isShoppingCardPayEnable);
        super.requestRebind();
    }

    @Override
    public void setIsShoppingCardPayChecked(@Nullable Boolean IsShoppingCardPayChecked) {
        this.mIsShoppingCardPayChecked = IsShoppingCardPayChecked;
        synchronized(this) {
            // Bit 0x4 selects the shopping-card check drawable, tested with mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isShoppingCardPayChecked);
        super.requestRebind();
    }

    @Override
    public void setPayMethodIndex(@Nullable Integer PayMethodIndex) {
        this.mPayMethodIndex = PayMethodIndex;
        synchronized(this) {
            // Bit 0x8 selects the two payment-method check icons, tested with mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.payMethodIndex);
        super.requestRebind();
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Bit 0x10 selects rewiring the click listeners, tested with mask 0x30.
            mDirtyFlags |= 0x10L;
        }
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
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every view in this pass sees the same value even if a
        // setter runs meanwhile.
        java.lang.Boolean isShoppingCardPayEnable = mIsShoppingCardPayEnable;
        java.lang.Boolean isShoppingCardPayChecked = mIsShoppingCardPayChecked;
        java.lang.Integer payMethodIndex = mPayMethodIndex;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        boolean isShoppingCardPayEnableNull = false;
        boolean isShoppingCardPayCheckedNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxPayMethodIndex = 0;
        boolean payMethodIndex0 = false;
        boolean payMethodIndex1 = false;
        boolean shoppingCardPayEnabled = false;
        boolean shoppingCardPayChecked = false;
        int shoppingCardPayVisibility = 0;
        Drawable shoppingCardPayCheckDrawable = null;
        Drawable payMethodIndex0CheckDrawable = null;
        Drawable payMethodIndex1CheckDrawable = null;
        OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x22L) != 0) {
                // The null check is done first so that the default value can be chosen further
                // down.
                isShoppingCardPayEnableNull = isShoppingCardPayEnable == null;
            if((dirtyFlags & 0x22L) != 0) {
                if(isShoppingCardPayEnableNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                isShoppingCardPayCheckedNull = isShoppingCardPayChecked == null;
            if((dirtyFlags & 0x24L) != 0) {
                if(isShoppingCardPayCheckedNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // safeUnbox turns a null index into 0, so an unset index marks the first option as
                // selected. For example, null gives 0, so mboundView7 gets the selected drawable
                // and mboundView9 the plain one. An index of 2 selects neither icon.
                androidxDatabindingViewDataBindingSafeUnboxPayMethodIndex = androidx.databinding.ViewDataBinding.safeUnbox(payMethodIndex);
                payMethodIndex0 = androidxDatabindingViewDataBindingSafeUnboxPayMethodIndex == 0;
                payMethodIndex1 = androidxDatabindingViewDataBindingSafeUnboxPayMethodIndex == 1;
            if((dirtyFlags & 0x28L) != 0) {
                if(payMethodIndex0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(payMethodIndex1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // mboundView7 shows the check state for index 0 and mboundView9 for index 1. Each
                // one receives either the selected or the plain check drawable.
                payMethodIndex0CheckDrawable = ((payMethodIndex0) ? (getDrawableFromResource(mboundView7, R.drawable.ic_global_check_selected)) : (getDrawableFromResource(mboundView7, R.drawable.ic_global_check)));
                payMethodIndex1CheckDrawable = ((payMethodIndex1) ? (getDrawableFromResource(mboundView9, R.drawable.ic_global_check_selected)) : (getDrawableFromResource(mboundView9, R.drawable.ic_global_check)));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // When onClickEvent is null, the local listener stays null and the five views
                // below get their click listeners set to null. Otherwise the single cached
                // forwarder is reused and pointed at the new listener.
                if (onClickEvent != null) {
                    if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickEventOnClickAndroidViewViewOnClickListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // an unset isShoppingCardPayEnable counts as enabled
                shoppingCardPayEnabled = ((isShoppingCardPayEnableNull) ? (true) : (isShoppingCardPayEnable));
            if((dirtyFlags & 0x22L) != 0) {
                if(shoppingCardPayEnabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // For example, an explicit false gives GONE and hides the shopping-card pay row
                // together with mboundView1 and mboundView4, while null or true gives VISIBLE.
                shoppingCardPayVisibility = ((shoppingCardPayEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // an unset isShoppingCardPayChecked counts as unchecked
                shoppingCardPayChecked = ((isShoppingCardPayCheckedNull) ? (false) : (isShoppingCardPayChecked));
            if((dirtyFlags & 0x24L) != 0) {
                if(shoppingCardPayChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // mboundView3 shows the shopping-card check state, using the same selected and
                // plain drawables as the payment-method icons.
                shoppingCardPayCheckDrawable = ((shoppingCardPayChecked) ? (getDrawableFromResource(mboundView3, R.drawable.ic_global_check_selected)) : (getDrawableFromResource(mboundView3, R.drawable.ic_global_check)));
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // All five clickable views share one forwarder, so the bound handler must tell them
            // apart by the view it receives.
            this.btnBindShoppingCard.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnPayByAlipayPay.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnPayByShoppingCardPay.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnPayByWechatPay.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnPayNow.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // One derived visibility drives three views, so they are always shown or hidden
            // together.
            this.btnPayByShoppingCardPay.setVisibility(shoppingCardPayVisibility);
            this.mboundView1.setVisibility(shoppingCardPayVisibility);
            this.mboundView4.setVisibility(shoppingCardPayVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, shoppingCardPayCheckDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, payMethodIndex0CheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, payMethodIndex1CheckDrawable);
        }
    }
    // forwards clicks to the bound onClickEvent
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so executeBindings never installs a forwarder that has no
         * target. A non-null value is forwarded as the listener for the next click.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the most recently set listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
