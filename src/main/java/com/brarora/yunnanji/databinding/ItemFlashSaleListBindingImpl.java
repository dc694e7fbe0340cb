/*
 * Runs the item_flash_sale_list binding: it loads imgUrl into imgGoods and sets the enabled state
 * of addShoppingCard and txtBuyNow from isBtn. Three dirty bits share mDirtyFlags: 0x1 for imgUrl,
 * 0x2 for isBtn and 0x4 for invalidateAll. Each setter sets its bit and requests a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose variable bit or
 * the 0x4 bit was set.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_flash_sale_list: addShoppingCard, imgGoods, txtBuyNow, txtDescription,
 * txtFlashSalePraise, txtGoodsName, txtPraise. Bindable: imgUrl, isBtn.
 */
public class ItemFlashSaleListBindingImpl extends ItemFlashSaleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGoods, 1);
        sViewsWithIds.put(R.id.txtGoodsName, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.txtFlashSalePraise, 4);
        sViewsWithIds.put(R.id.txtPraise, 5);
        sViewsWithIds.put(R.id.addShoppingCard, 6);
        // Slots 1 to 7 follow this put order; the constructor reorders them into the parent's
        // alphabetical parameters, so slot 6 becomes addShoppingCard and slot 7 txtBuyNow.
        sViewsWithIds.put(R.id.txtBuyNow, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemFlashSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFlashSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks, so the first pass updates the image and
                // both enabled states.
                mDirtyFlags = 0x4L;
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
            setImgUrl(variable);
        }
        else if (com.brarora.yunnanji.BR.isBtn == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean; null passes the
            // cast.
            setIsBtn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable java.lang.Object ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setIsBtn(@Nullable java.lang.Boolean IsBtn) {
        this.mIsBtn = IsBtn;
        synchronized(this) {
            // Only the isBtn bit is added, so the next pass updates the enabled states and skips
            // reloading the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isBtn);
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
            mDirtyFlags = 0;
        }
        java.lang.Object imgUrl = mImgUrl;
        // 0x5 combines imgUrl's bit 0x1 with the all-bit 0x4; for example, flags 0x2 from setIsBtn
        // give 0x2 & 0x5 = 0, so displayImage is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgGoods, imgUrl);
        }
        java.lang.Boolean isBtn = mIsBtn;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox gives false for null, so both views stay disabled until isBtn is set to
            // true; flags 0x2 from setIsBtn give 0x2 & 0x6 = 0x2, so this runs.
            this.addShoppingCard.setEnabled(safeUnbox(isBtn));
            this.txtBuyNow.setEnabled(safeUnbox(isBtn));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): isBtn
        flag 2 (0x4L): null
    flag mapping end*/
}
