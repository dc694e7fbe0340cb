/*
 * Binds an image source, an image radius, a title and a description onto a prefecture delicacy
 * item whose root is a FrameLayout. Each setter stores its value, sets its bit (0x1 to 0x8) in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags and refreshes
 * only the affected views, with 0x10 forcing all of them. The image depends on two variables, so a
 * change to either the URL or the radius reloads it. The constructor ends with invalidateAll so
 * the first pass fills every bound view.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ItemForPrefectureDelicacyBindingImpl extends ItemForPrefectureDelicacyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and container are found by id at slots 4 and 5; slots 0 to 3 are tagged views,
        // with the root frame at slot 0.
        sViewsWithIds.put(R.id.cv, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    public ItemForPrefectureDelicacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root frame, the image, two text views, the card and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemForPrefectureDelicacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // fl is the root view itself, so the class keeps no separate root field; its binding tag
        // is cleared like the others.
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
                // 0x10 appears in every mask in executeBindings, so this single bit refreshes the
                // image and both texts.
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
        if (com.brarora.yunnanji.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            // No cast is needed because the image source is typed Object, whereas the radius
            // branch casts to Integer and fails on any other type.
            setImgUrl(variable);
        }
        else if (com.brarora.yunnanji.BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgRadius == variableId) {
            setImgRadius((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable Object ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.description);
        super.requestRebind();
    }
    @Override
    public void setImgRadius(@Nullable Integer ImgRadius) {
        // The same sequence as the other setters applies: store, set bit 0x8 under the lock,
        // notify listeners, then schedule a rebind.
        this.mImgRadius = ImgRadius;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgRadius);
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
            // The flags are copied and zeroed under one lock, so a concurrent setter lands either
            // in this pass or in the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Object imgUrl = mImgUrl;
        java.lang.String description = mDescription;
        java.lang.Integer imgRadius = mImgRadius;

        // 0x1a is 0x10, 0x8 and 0x2 combined. Example: after only setImgRadius, dirtyFlags is 0x8;
        // 0x8 & 0x1a is nonzero, so the image reloads with the current URL, while 0x8 & 0x14 and
        // 0x8 & 0x11 are zero, so both texts are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
            // This three-argument call passes the source and radius as they are, and either one
            // may be null.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl, imgRadius);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The description goes to txtIntroduce and the title goes to txtName; each updates
            // only when its own bit or the refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroduce, description);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): imgUrl
        flag 2 (0x4L): description
        flag 3 (0x8L): imgRadius
        flag 4 (0x10L): null
    flag mapping end*/
}
