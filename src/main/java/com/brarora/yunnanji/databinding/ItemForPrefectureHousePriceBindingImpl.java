/*
 * Implements the house price item binding with a dirty bit mask, so each binding pass touches only
 * views whose inputs changed. A setter stores its value, sets its bit under the object lock, fires
 * a property change and requests a rebind. executeBindings then swaps the mask to zero and updates
 * the image view and the two text views according to the bits it took. invalidateAll raises a bit
 * that every update test checks, so the next pass refreshes everything.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForPrefectureHousePriceBindingImpl extends ItemForPrefectureHousePriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views go into slots 4 to 6 of the bindings array. Slots 0 to 3 are the bound
        // views: fl, imgPicture, txtName, txtIntroduce.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.btnViewMore, 6);
    }

    public ItemForPrefectureHousePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 must cover the highest index used below, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemForPrefectureHousePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.fl.setTag(null);
        this.imgPicture.setTag(null);
        this.txtIntroduce.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass that fills every bound view, even when no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because each mask in executeBindings includes
                // 0x10 and will fire regardless of other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.imgRadius == variableId) {
            setImgRadius((java.lang.Integer) variable);
        }
        else if (com.brarora.yunnanji.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl(variable);
        }
        else if (com.brarora.yunnanji.BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgRadius(@Nullable java.lang.Integer ImgRadius) {
        this.mImgRadius = ImgRadius;
        synchronized(this) {
            // Setting the bit under the lock pairs with the snapshot in executeBindings, so a
            // change made mid-pass is picked up by the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgRadius);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.Object ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.description);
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
            // Reading and zeroing together means a pass handles exactly the changes recorded
            // before it started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imgRadius = mImgRadius;
        java.lang.String title = mTitle;
        java.lang.Object imgUrl = mImgUrl;
        java.lang.String description = mDescription;

        // 0x15 is imgRadius, imgUrl and rebind-all. For example, a radius change alone gives 0x1,
        // and 0x1 & 0x15 is nonzero, so the image is redisplayed with the same url and the new
        // radius.
        if ((dirtyFlags & 0x15L) != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl, imgRadius);
        }
        // 0x18 covers description and rebind-all; 0x12 below covers title and rebind-all.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroduce, description);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, title);
        }
    }
    // dirty flag: 0x1 imgRadius, 0x2 title, 0x4 imgUrl, 0x8 description, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
