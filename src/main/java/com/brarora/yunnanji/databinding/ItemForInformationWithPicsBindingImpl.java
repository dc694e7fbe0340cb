/*
 * Binds three texts and three image URLs of an item layout to its views, redrawing only what
 * changed since the last pass. Each of the six setters stores its value, sets its own bit in
 * mDirtyFlags under the instance lock, notifies listeners with the matching BR id and requests a
 * rebind. executeBindings snapshots and clears the bits, sets text on the TextViews and loads each
 * URL into its picture view through displayImage. The constructor maps the view tree into an
 * 8-slot array and calls invalidateAll so the first pass writes all six views.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ItemForInformationWithPicsBindingImpl extends ItemForInformationWithPicsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgCheck is found by id, at slot 7. The root and the six bound views in slots 0–6
        // are found by their binding tags.
        sViewsWithIds.put(R.id.imgCheck, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemForInformationWithPicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one past the highest slot, 7, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemForInformationWithPicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on every view that was located by tag, which includes the three
        // pictures, once mapping is done.
        this.imgPicture0.setTag(null);
        this.imgPicture1.setTag(null);
        this.imgPicture2.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        this.txtViewCount.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits. It narrows them to the full-refresh
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and it is contained in all six masks in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id here is the one its setter notifies with. An unknown id returns false, and a
            // non-String value throws ClassCastException at the cast.
            if (com.brarora.yunnanji.BR.viewCount == variableId) {
                setViewCount((String) variable);
            }
            else if (com.brarora.yunnanji.BR.typeName == variableId) {
                setTypeName((String) variable);
            }
            else if (com.brarora.yunnanji.BR.title == variableId) {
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
        notifyPropertyChanged(com.brarora.yunnanji.BR.viewCount);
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
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }
    @Override
    public void setImgUrl2(@Nullable String ImgUrl2) {
        this.mImgUrl2 = ImgUrl2;
        synchronized(this) {
            // The picture bits run in reverse index order: imgUrl2 is 0x8, imgUrl1 is 0x10 and
            // imgUrl0 is 0x20.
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
            // Taking and clearing the flags under the setters' lock means a set made during this
            // pass is either in this snapshot or still marked afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCount = mViewCount;
        java.lang.String typeName = mTypeName;
        java.lang.String title = mTitle;
        java.lang.String imgUrl2 = mImgUrl2;
        java.lang.String imgUrl1 = mImgUrl1;
        java.lang.String imgUrl0 = mImgUrl0;

        // 0x60 is imgUrl0's 0x20 plus the full-refresh 0x40. A null URL is passed to displayImage
        // unchanged.
        if ((dirtyFlags & 0x60L) != 0) {
            // Both drawable arguments come from the same rectangle resource, resolved against this
            // image view each time the branch runs.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture0, imgUrl0, getDrawableFromResource(this.imgPicture0, R.drawable.ic_default_rectangle), getDrawableFromResource(this.imgPicture0, R.drawable.ic_default_rectangle), 5);
        }
        // Example: after only setImgUrl1 the flags are 0x10. 0x60 & 0x10 is 0 and 0x50 & 0x10 is
        // 0x10, so only imgPicture1 reloads and the other two keep their images.
        if ((dirtyFlags & 0x50L) != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture1, imgUrl1, getDrawableFromResource(this.imgPicture1, R.drawable.ic_default_rectangle), getDrawableFromResource(this.imgPicture1, R.drawable.ic_default_rectangle), 5);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture2, imgUrl2, getDrawableFromResource(this.imgPicture2, R.drawable.ic_default_rectangle), getDrawableFromResource(this.imgPicture2, R.drawable.ic_default_rectangle), 5);
        }
        // 0x42 is typeName's 0x2 plus 0x40. txtTime receives the typeName value.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, typeName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCount, viewCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so there is no observed field whose change could
        // need a rebind.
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
