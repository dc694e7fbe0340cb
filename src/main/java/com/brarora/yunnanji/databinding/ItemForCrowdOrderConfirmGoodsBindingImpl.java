/*
 * Shows one image for a crowd-order goods item. The constructor maps two slots, the FrameLayout
 * root and the image view, clears their tags and requests a full pass. setImgUrl stores the value,
 * sets bit 0x1, notifies and asks for a rebind. executeBindings then hands the value to
 * displayImage, with the default holder drawable for both drawable arguments and the Integer 5.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForCrowdOrderConfirmGoodsBindingImpl extends ItemForCrowdOrderConfirmGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are reached as bound views, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemForCrowdOrderConfirmGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 is the root and index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemForCrowdOrderConfirmGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivUrl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, which the 0x3 mask in executeBindings includes.
                mDirtyFlags = 0x2L;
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
        if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            // The parameter is Object, so no cast can fail on this path.
            setImgUrl(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgUrl(@Nullable Object ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object imgUrl = mImgUrl;

        // 0x3 is the image bit 0x1 plus the full-pass bit 0x2; right after construction the flags
        // are 0x2, so displayImage runs with a null value.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawables are fetched through ivUrl's resources on every pass that reaches this
            // call.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.ivUrl, imgUrl, getDrawableFromResource(ivUrl, R.drawable.ic_default_image_holder), getDrawableFromResource(ivUrl, R.drawable.ic_default_image_holder), (java.lang.Integer) 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
