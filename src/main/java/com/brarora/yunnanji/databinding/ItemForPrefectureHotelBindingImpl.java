/*
 * Implements the hotel item binding by recording changed inputs in a bit mask and applying only
 * the affected view updates on the next rebind. Each setter stores its value, sets its bit under
 * the object lock, notifies listeners and schedules a rebind. executeBindings then takes and
 * clears the mask and pushes values into the image view and the two text views. invalidateAll sets
 * a bit that every update test includes, which forces a full refresh.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForPrefectureHotelBindingImpl extends ItemForPrefectureHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression are found by id and placed at slots 4 to 6.
        // Slots 0 to 3 hold the bound views: fl, imgPicture, txtName, txtIntroduce.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.btnViewMore, 6);
    }

    public ItemForPrefectureHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: four bound views plus the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemForPrefectureHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Schedules a first pass so all three bound views get values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 appears in every mask tested by executeBindings,
                // so any bits it overwrites are covered anyway.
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
            // Takes the same lock that executeBindings uses to read and clear the mask. A bit set
            // while a pass is running therefore survives into the next pass instead of being lost.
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
            // Snapshots and clears the mask in one locked step; the values themselves are read
            // afterwards, outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imgRadius = mImgRadius;
        java.lang.String title = mTitle;
        java.lang.Object imgUrl = mImgUrl;
        java.lang.String description = mDescription;

        // 0x15 combines imgRadius, imgUrl and rebind-all, because the image depends on both
        // inputs. A title-only change leaves 0x2, and 0x2 & 0x15 is 0, so the image is not
        // reloaded.
        if ((dirtyFlags & 0x15L) != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl, imgRadius);
        }
        // 0x18 is description plus rebind-all; the next test, 0x12, is title plus rebind-all.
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
