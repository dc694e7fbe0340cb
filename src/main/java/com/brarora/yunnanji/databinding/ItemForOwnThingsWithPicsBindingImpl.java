/*
 * Binds six String values (a title, a type name, a view count and three image URLs) onto a list
 * item layout with three image views and several text views. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose own bit, or the shared full-refresh bit 0x40,
 * is set. The constructor must end with invalidateAll so the first pass fills every bound view.
 * The message, article container, comment and publish time views are found by id and exposed, but
 * nothing here writes to them.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ItemForOwnThingsWithPicsBindingImpl extends ItemForOwnThingsWithPicsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by resource id get the fixed slots 7 to 10, and slots 0 to 6 hold the
        // views that carry binding tags, so each cast in the private constructor depends on both
        // numberings lining up.
        sViewsWithIds.put(R.id.txtMessage, 7);
        sViewsWithIds.put(R.id.llArticleContainer, 8);
        sViewsWithIds.put(R.id.txtMyComment, 9);
        sViewsWithIds.put(R.id.txtPubTime, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemForOwnThingsWithPicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, one view per index,
        // which the private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemForOwnThingsWithPicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The bound views are already held in fields, so their binding-marker tags are cleared.
        this.imgPicture0.setTag(null);
        this.imgPicture1.setTag(null);
        this.imgPicture2.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        this.txtType.setTag(null);
        this.txtViewCount.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Without this call the views stay empty until some setter runs; it replaces the all-ones
        // initial flags with only the refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: earlier per-variable bits can be dropped because
                // 0x40 alone already matches every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A non-String value throws
        // ClassCastException at the cast.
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
        // Every setter follows the same steps: store the value, mark its own bit under the lock,
        // notify listeners of that property, then schedule a rebind; the view itself changes only
        // later, in executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked block, so a concurrent setter's bit lands
        // either in this snapshot or in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCount = mViewCount;
        java.lang.String typeName = mTypeName;
        java.lang.String title = mTitle;
        java.lang.String imgUrl2 = mImgUrl2;
        java.lang.String imgUrl1 = mImgUrl1;
        java.lang.String imgUrl0 = mImgUrl0;

        // Each mask is the variable's bit plus 0x40. Example: after only setTitle, dirtyFlags is
        // 0x4; 0x4 & 0x44 is nonzero, so txtTitle updates, while 0x4 & 0x60, 0x50 and 0x48 are all
        // zero, so no image is reloaded.
        if ((dirtyFlags & 0x60L) != 0) {
            // Each image view gets its own URL, the same placeholder drawable in both drawable
            // positions, and the constant 5; a null URL is passed through unchanged.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture0, imgUrl0, getDrawableFromResource(this.imgPicture0, R.drawable.ic_default_image_holder), getDrawableFromResource(this.imgPicture0, R.drawable.ic_default_image_holder), java.lang.Integer.valueOf(5));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture1, imgUrl1, getDrawableFromResource(this.imgPicture1, R.drawable.ic_default_image_holder), getDrawableFromResource(this.imgPicture1, R.drawable.ic_default_image_holder), java.lang.Integer.valueOf(5));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture2, imgUrl2, getDrawableFromResource(this.imgPicture2, R.drawable.ic_default_image_holder), getDrawableFromResource(this.imgPicture2, R.drawable.ic_default_image_holder), java.lang.Integer.valueOf(5));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The text adapter receives the field as it is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, typeName);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCount, viewCount);
        }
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
