/*
 * Implements the flash sale screen's binding. The views of activity_flash_sale are gathered into a
 * sixteen-slot array and passed to the abstract parent, and the click listener and image variables
 * drive two views. Setting the click listener or the image marks its own dirty bit (0x1 or 0x4)
 * and schedules a rebind. executeBindings snapshots and clears mDirtyFlags under the instance
 * lock. It reloads imgFlashSale through ImageViewBinding.displayImage when the image bit or the
 * full-refresh bit 0x8 is set. It attaches the listener to imgMenuActionMore through a reused
 * wrapper when the listener bit or 0x8 is set.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityFlashSaleBindingImpl extends ActivityFlashSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-based views fill slots 3 to 15. Slots 0 to 2 (the root, imgMenuActionMore and
        // imgFlashSale) are the tagged views, so the size 16 passed to mapBindings covers indexes
        // 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.loaderContainer, 4);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 5);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 6);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 7);
        sViewsWithIds.put(R.id.rlBg, 8);
        sViewsWithIds.put(R.id.txtHint, 9);
        sViewsWithIds.put(R.id.llcTime, 10);
        sViewsWithIds.put(R.id.tvDay, 11);
        sViewsWithIds.put(R.id.tvHour, 12);
        sViewsWithIds.put(R.id.tvMinute, 13);
        sViewsWithIds.put(R.id.tvSecond, 14);
        sViewsWithIds.put(R.id.swipeTargetView, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private OnClickListenerImpl mOnClickEventListener;

    // OnDirty Flag bit for data binding.
    private long mDirtyFlags = -1L;
    public ActivityFlashSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFlashSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so bindings[2] becomes imgFlashSale and
        // bindings[1] imgMenuActionMore. A slot holding a view of another type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[4]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[7]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[6]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Only the two bound image views and the root carry binding tags, so only their tags are
        // cleared.
        this.imgFlashSale.setTag(null);
        this.imgMenuActionMore.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x8, which still matches both masks in executeBindings, and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full-refresh bit: 0x8 & 0xc and 0x8 & 0x9 are both nonzero.
                mDirtyFlags = 0x8L;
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
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.title == variableId) {
            // A non-String value throws ClassCastException here, while imgUrl on the next branch
            // accepts any object.
            setTitle((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl(variable);
        }
        else {
            // Ids of other variables are rejected with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Bit 0 belongs to the listener; no method here sets bit 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value: no dirty bit, no property notification and no rebind.
        // executeBindings reads no title.
        this.mTitle = Title;
    }
    @Override
    public void setImgUrl(@Nullable java.lang.Object ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // Bit 2 belongs to the image and matches the mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs mid-pass set a new bit for a later
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Object imgUrl = mImgUrl;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        // Example: after only setImgUrl, flags are 0x4, so 0x4 & 0xc reloads the image, while 0x4
        // & 0x9 is 0 and the listener is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // imgUrl is passed through unchanged, including null, and the same ic_bg_flash_sale
            // drawable is given for both drawable arguments.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgFlashSale, imgUrl, getDrawableFromResource(this.imgFlashSale, R.drawable.ic_bg_flash_sale), getDrawableFromResource(this.imgFlashSale, R.drawable.ic_bg_flash_sale));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null listener clears imgMenuActionMore's click handler. Otherwise one
            // OnClickListenerImpl is created on first use and only retargeted later.
            this.imgMenuActionMore.setOnClickListener(((onClickEvent == null) ? (android.view.View.OnClickListener) null : ((mOnClickEventListener == null) ? (mOnClickEventListener = new OnClickListenerImpl()) : mOnClickEventListener).setValue(onClickEvent)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 2 (0x4L): imgUrl
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the listener;
            // executeBindings only passes non-null values, so onClick always has a delegate.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
