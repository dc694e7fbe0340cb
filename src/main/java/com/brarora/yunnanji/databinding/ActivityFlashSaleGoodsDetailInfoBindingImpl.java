/*
 * Binds the flash-sale goods detail screen, driven by two bindable values. isBtn enables or
 * disables the add-to-cart and buy-now buttons and shows or hides txtLootAll. A single click
 * listener is fanned out to six views. Each setter stores its value, ORs in its own dirty bit (0x1
 * for isBtn, 0x2 for onClickEvent) and requests a rebind. executeBindings then refreshes only the
 * view groups whose bits, or the full-rebind bit 0x4, are set. The remaining mapped views are only
 * exposed as fields and receive nothing here.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for activity_flash_sale_goods_detail_info: btnAddToGoodsCart, btnBuyNow,
 * btnContactCustomerService, btnShowGoodsCart, clControlBoard, imgBack, imgMenuActionMore,
 * tabHeader, titlebar, txtGoodsCount, txtLootAll, vpContainer. Bindable: isBtn, onClickEvent.
 */
public class ActivityFlashSaleGoodsDetailInfoBindingImpl extends ActivityFlashSaleGoodsDetailInfoBinding {

    /**
     * No included layouts, so mapBindings is passed null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 hold the mapped views and slot 0 holds the root, so the array needs 13
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddToGoodsCart, 1);
        sViewsWithIds.put(R.id.btnBuyNow, 2);
        sViewsWithIds.put(R.id.btnContactCustomerService, 3);
        sViewsWithIds.put(R.id.btnShowGoodsCart, 4);
        sViewsWithIds.put(R.id.clControlBoard, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.imgMenuActionMore, 7);
        sViewsWithIds.put(R.id.tabHeader, 8);
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.txtGoodsCount, 10);
        sViewsWithIds.put(R.id.txtLootAll, 11);
        sViewsWithIds.put(R.id.vpContainer, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Created on the first non-null listener and shared by all six clickable views.
     */
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public ActivityFlashSaleGoodsDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFlashSaleGoodsDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass parameter order. For example, slot 5 becomes
        // the ConstraintLayout and slot 12 the NoScrollViewPager.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.brarora.yunnanji.core.widget.viewpager.NoScrollViewPager) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so isBtn and the listeners are applied even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so a full rebind refreshes the button
                // state and the listeners alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because the flags begin with every bit set, and stays true until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are tried in turn. An unknown id sets nothing and returns false. A
        // value of the wrong type fails at the cast.
        if (com.brarora.yunnanji.BR.isBtn == variableId) {
            setIsBtn((java.lang.Boolean) variable);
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
    public void setIsBtn(@Nullable java.lang.Boolean IsBtn) {
        this.mIsBtn = IsBtn;
        synchronized(this) {
            // The value is stored before the bit is set, so the pass that sees the bit also sees
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isBtn);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs while views
            // are updated marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBtn = mIsBtn;
        // After setIsBtn alone the flags are 0x1. 0x1 & 0x5 is nonzero, but 0x1 & 0x6 is zero, so
        // only this block runs and the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null isBtn into false, so a null value disables both buttons.
            this.btnAddToGoodsCart.setEnabled(safeUnbox(isBtn));
            this.btnBuyNow.setEnabled(safeUnbox(isBtn));
            // This is the inverse of the buttons: true hides txtLootAll (GONE), and false or null
            // shows it.
            this.txtLootAll.setVisibility(safeUnbox(isBtn) ? View.GONE : View.VISIBLE);
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        if ((dirtyFlags & 0x6L) != 0) {
            OnClickListenerImpl onClickEventListener = null;
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                // setValue returns the shared forwarder for a non-null listener.
                onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
            }
            // All six views get the same forwarder, so one handler receives every click and must
            // tell them apart by the View argument. A null listener clears all six.
            this.imgBack.setOnClickListener(onClickEventListener);
            this.imgMenuActionMore.setOnClickListener(onClickEventListener);
            this.btnContactCustomerService.setOnClickListener(onClickEventListener);
            this.btnShowGoodsCart.setOnClickListener(onClickEventListener);
            this.btnAddToGoodsCart.setOnClickListener(onClickEventListener);
            this.btnBuyNow.setOnClickListener(onClickEventListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so the views get no listener instead of a forwarder with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBtn
        flag 1 (0x2L): onClickEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
