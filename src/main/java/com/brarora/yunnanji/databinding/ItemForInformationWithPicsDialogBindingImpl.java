/*
 * Implements the pics-dialog item binding: it finds its views once, records in a bit mask which of
 * the six string values changed, and on the next rebind writes only the views whose bit is set.
 * Each setter stores its value, ORs in its own bit under the object lock, notifies listeners of
 * the property and asks for a rebind. executeBindings then snapshots and clears the mask and
 * pushes the three image URLs through ImageViewBinding.displayImage and the three strings through
 * TextViewBindingAdapter.setText. Bit 0x40 stands for a full refresh and is part of every mask, so
 * the constructor's call to invalidateAll makes the first pass write all six views.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForInformationWithPicsDialogBindingImpl extends ItemForInformationWithPicsDialogBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the imgCheck id to slot 7 of the bindings
     * array so mapBindings can find that view by id, while the bound views are found through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCheck, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings fills an array of 8 slots from the root view. The slots used below are 0 for the
     * root layout, 1 to 6 for the bound views and 7 for imgCheck, and they must fit within that
     * count.
     */
    public ItemForInformationWithPicsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemForInformationWithPicsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that identified the bound views during mapping, then stores this binding
        // on the root and marks everything dirty so the first pass sets every view.
        this.imgPicture0.setTag(null);
        this.imgPicture1.setTag(null);
        this.imgPicture2.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        this.txtViewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Dispatches a variable id to the matching setter and returns false for ids it does not know.
     * View count and title are matched against the literal ids 86 and 82, the others against BR
     * constants. A null value passes the String cast, and a non-String value for a known id makes
     * the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewCount((String) variable);
        }
        else if (com.brarora.yunnanji.BR.typeName == variableId) {
            setTypeName((String) variable);
        }
        else if (82 == variableId) {
            setTitle((String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl2 == variableId) {
            setImgUrl2((String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl1 == variableId) {
            setImgUrl1((String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl0 == variableId) {
            setImgUrl0((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCount(@Nullable String ViewCount) {
        this.mViewCount = ViewCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setTypeName(@Nullable String TypeName) {
        this.mTypeName = TypeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.typeName);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setImgUrl2(@Nullable String ImgUrl2) {
        this.mImgUrl2 = ImgUrl2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl2);
        super.requestRebind();
    }
    @Override
    public void setImgUrl1(@Nullable String ImgUrl1) {
        this.mImgUrl1 = ImgUrl1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl1);
        super.requestRebind();
    }
    @Override
    public void setImgUrl0(@Nullable String ImgUrl0) {
        this.mImgUrl0 = ImgUrl0;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl0);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot. A setter that runs between the snapshot and
        // these reads has its value written now and again on the next pass.
        java.lang.String viewCount = mViewCount;
        java.lang.String typeName = mTypeName;
        java.lang.String title = mTitle;
        java.lang.String imgUrl2 = mImgUrl2;
        java.lang.String imgUrl1 = mImgUrl1;
        java.lang.String imgUrl0 = mImgUrl0;

        // Each mask pairs one variable's bit with 0x40. For example, after only setTitle the mask
        // is 0x4: 0x44 & 0x4 is non-zero and every other mask gives 0, so only txtTitle is
        // updated. After invalidateAll the mask is 0x40, and all six masks match.
        long dirtyFlagsFor0x41L = dirtyFlags & 0x41L;
        long dirtyFlagsFor0x42L = dirtyFlags & 0x42L;
        long dirtyFlagsFor0x44L = dirtyFlags & 0x44L;
        long dirtyFlagsFor0x48L = dirtyFlags & 0x48L;
        long dirtyFlagsFor0x50L = dirtyFlags & 0x50L;
        long dirtyFlagsFor0x60L = dirtyFlags & 0x60L;

        // Each picture gets its own URL, the same ic_global_check_selected drawable for both
        // drawable arguments, and the number 5. A null URL is still passed on to displayImage.
        if (dirtyFlagsFor0x60L != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture0, imgUrl0, getDrawableFromResource(imgPicture0, R.drawable.ic_global_check_selected), getDrawableFromResource(imgPicture0, R.drawable.ic_global_check_selected), 5);
        }
        if (dirtyFlagsFor0x50L != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture1, imgUrl1, getDrawableFromResource(imgPicture1, R.drawable.ic_global_check_selected), getDrawableFromResource(imgPicture1, R.drawable.ic_global_check_selected), 5);
        }
        if (dirtyFlagsFor0x48L != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture2, imgUrl2, getDrawableFromResource(imgPicture2, R.drawable.ic_global_check_selected), getDrawableFromResource(imgPicture2, R.drawable.ic_global_check_selected), 5);
        }
        // txtTime shows typeName; this binding has no time variable.
        if (dirtyFlagsFor0x42L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, typeName);
        }
        if (dirtyFlagsFor0x44L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if (dirtyFlagsFor0x41L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCount, viewCount);
        }
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCount
        flag 1 (0x2L): typeName
        flag 2 (0x4L): title
        flag 3 (0x8L): imgUrl2
        flag 4 (0x10L): imgUrl1
        flag 5 (0x20L): imgUrl0
        flag 6 (0x40L): null
    flag mapping end*/
}
