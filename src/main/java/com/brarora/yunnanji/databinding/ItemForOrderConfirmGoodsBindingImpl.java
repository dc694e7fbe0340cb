/*
 * Keeps the image in ivUrl in step with mImgUrl. setImgUrl, or setVariable with BR.imgUrl, stores
 * the value, sets dirty bit 0x1, notifies listeners and requests a rebind. invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock, then calls
 * ImageViewBinding.displayImage when either bit is set. It passes ic_default_image_holder for both
 * drawable arguments along with the number 5.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForOrderConfirmGoodsBindingImpl extends ItemForOrderConfirmGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the only view is the root ImageView in slot 0, hence the count of
        // 1.
        sViewsWithIds = null;
    }

    public ItemForOrderConfirmGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemForOrderConfirmGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view is the ImageView itself, so ivUrl and root are the same object.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.ivUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit. With it set, executeBindings reloads the image even if
                // imgUrl never changed.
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
        // Any other id returns false and leaves the binding unchanged.
        if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgUrl(@Nullable Object ImgUrl) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.imgUrl are told before the rebind is requested.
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
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a value set during this pass sets bit 0x1 again and
        // schedules another pass.
        java.lang.Object imgUrl = mImgUrl;
        // 0x3 joins bit 0x1 (imgUrl set) and bit 0x2 (invalidateAll). For example, after only
        // setImgUrl the flags are 0x1, and 0x1 & 0x3 = 0x1, so the image reloads.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null imgUrl is still passed to displayImage, and both drawable arguments use the
            // same resource.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.ivUrl, imgUrl, getDrawableFromResource(ivUrl, R.drawable.ic_default_image_holder), getDrawableFromResource(ivUrl, R.drawable.ic_default_image_holder), 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
