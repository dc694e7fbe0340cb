/*
 * Implements the specialty binding with a dirty-bit scheme. Each setter ORs its bit into
 * mDirtyFlags and requests a rebind, and executeBindings snapshots and clears the bits and then
 * updates only the image or text views whose masks match. The constructor maps the layout into
 * seven view slots, clears the tags on the four bound views, and calls invalidateAll so the first
 * pass covers everything. Every read and write of the flags happens inside synchronized(this).
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ItemForPrefectureSpecialtyBindingImpl extends ItemForPrefectureSpecialtyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids here fill slots 4 to 6 for views the code keeps but never binds; slots 0 to 3 (fl,
     * imgPicture, txtName, txtIntroduce) come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.btnViewMore, 6);
    }

    public ItemForPrefectureSpecialtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemForPrefectureSpecialtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These views carry binding tags only so that mapBindings can find them, so the tags are
        // cleared; setRootTag stores this binding on the root view for later lookup.
        this.fl.setTag(null);
        this.imgPicture.setTag(null);
        this.txtIntroduce.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the value 0x10 instead of adding to them; because 0x10
                // is in masks 0x15, 0x18 and 0x12, every bound view is refreshed.
                mDirtyFlags = 0x10L;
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
        // Other ids return false, and a mistyped value throws ClassCastException.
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
        // Setting the field before the bit means a pass that finds bit 0x1 reads the new radius;
        // listeners are then notified and the pass is scheduled.
        this.mImgRadius = ImgRadius;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgRadius);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x2 matches only mask 0x12, so a new title touches txtName and nothing else.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.Object ImgUrl) {
        // Bit 0x4 sits in mask 0x15 with the radius bit, so the image is redrawn with the current
        // URL and radius whenever either one changes.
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
        // Taking the flags and zeroing them while holding the lock keeps a setter that runs during
        // this pass from having its bit wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imgRadius = mImgRadius;
        java.lang.String title = mTitle;
        java.lang.Object imgUrl = mImgUrl;
        java.lang.String description = mDescription;
        // For example, after setImgUrl and setDescription the flags are 0xC: 0xC & 0x15 is 0x4, so
        // the image is redrawn; 0xC & 0x18 is 0x8, so txtIntroduce is set; 0xC & 0x12 is 0, so
        // txtName is left alone.
        if ((dirtyFlags & 0x15L) != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl, imgRadius);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroduce, description);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgRadius
        flag 1 (0x2L): title
        flag 2 (0x4L): imgUrl
        flag 3 (0x8L): description
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
