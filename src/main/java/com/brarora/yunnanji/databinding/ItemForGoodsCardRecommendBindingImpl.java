/*
 * Concrete binding for the recommended goods card, tracking two dirty bits: 0x1 for imgUrl and 0x2
 * for the initial pass. setVariable and setImgUrl store the URL, set bit 0x1, notify observers and
 * request a rebind. executeBindings takes and clears the flags under the lock. When either bit is
 * set, it pushes the URL into imgGoods through ImageViewBinding.displayImage. It calls
 * showStrikeThrough on the original-price text only when bit 0x2 is set.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForGoodsCardRecommendBindingImpl extends ItemForGoodsCardRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are found by id. Slots 0, 1 and 2 are read as the root
        // ConstraintLayout, the image and the original-price text, and the constructor clears
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtGoodsName, 3);
        sViewsWithIds.put(R.id.txtGoodsPrice, 4);
        sViewsWithIds.put(R.id.tv_enprise_price, 5);
    }

    public ItemForGoodsCardRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemForGoodsCardRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The original-price view is taken from slot 2 here, not slot 1 as in the plain goods
        // card. Slot 5 still goes to tvEnprisePrice.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.clView.setTag(null);
        this.imgGoods.setTag(null);
        this.txtGoodsOriginalPrice.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2. The first pass still makes the strike-through call and also binds the
        // image with whatever URL is stored, which is null if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The URL bit stays clear here. The image is still refreshed on this pass because
                // executeBindings tests the 0x3 mask.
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
        // Any other id returns false, telling the caller the variable was not taken. A non-String
        // value for imgUrl fails at the cast.
        if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // OR keeps bit 0x2 if the initial pass has not run yet. Setting a URL before the first
            // frame therefore still applies the strike-through.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mImgUrl is read after the lock is released. A setter call arriving after the flags were
        // cleared sets 0x1 again and triggers another pass.
        java.lang.String imgUrl = mImgUrl;
        // Example: after setImgUrl("a") on an already bound view, dirtyFlags is 0x1. 0x1 & 0x3 is
        // nonzero, so the image is redisplayed, but 0x1 & 0x2 is zero, so the strike-through call
        // is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // ic_default_square is passed for both drawable arguments.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgGoods, imgUrl, getDrawableFromResource(imgGoods, R.drawable.ic_default_square), getDrawableFromResource(imgGoods, R.drawable.ic_default_square), (java.lang.Integer)10);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.telvilia.util.databinding.TextViewBinding.showStrikeThrough(this.txtGoodsOriginalPrice, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with all bits set, so a binding is pending until the first pass. The constructor's
     * invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
