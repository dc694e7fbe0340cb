/*
 * Implements the special1 item binding with a dirty bit mask. setTime1, setTitle and setImgUrl
 * each store a value, set their bit, notify listeners and request a rebind, and executeBindings
 * writes only the views whose bit is set. setViewCount and setTypeName only store their value, and
 * no view reads them, so changing them schedules no work. Bit 0x20 is the full-refresh bit that
 * invalidateAll sets, and it is part of every mask.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemForInformationWithSpecial1BindingImpl extends ItemForInformationWithSpecial1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings fills 4 slots: 0 is the root LinearLayoutCompat, 1 the picture, 2 the title and
     * 3 the time view.
     */
    public ItemForInformationWithSpecial1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemForInformationWithSpecial1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags, stores this binding on the root, and queues a full first pass.
        this.imgPicture.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * The dialog variant uses 82, 86 and 94 for title, viewCount and imgUrl, so an id accepted
     * here may return false there.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matched against BR constants only. An unknown id returns false, and a non-String value
        // for a known id fails the cast.
        if (com.brarora.yunnanji.BR.time1 == variableId) {
            setTime1((String) variable);
        }
        else if (com.brarora.yunnanji.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (com.brarora.yunnanji.BR.viewCount == variableId) {
            setViewCount((String) variable);
        }
        else if (com.brarora.yunnanji.BR.typeName == variableId) {
            setTypeName((String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime1(@Nullable String Time1) {
        this.mTime1 = Time1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.time1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no bit, sends no notification and requests no rebind, since
     * executeBindings never reads mViewCount. Bit 0x4 in the flag mapping is not set anywhere.
     */
    @Override
    public void setViewCount(@Nullable String ViewCount) {
        this.mViewCount = ViewCount;
    }
    /**
     * Same as setViewCount: the value is stored only, and bit 0x8 is not set anywhere.
     */
    @Override
    public void setTypeName(@Nullable String TypeName) {
        this.mTypeName = TypeName;
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        java.lang.String time1 = mTime1;
        java.lang.String title = mTitle;
        java.lang.String imgUrl = mImgUrl;

        // For example, after only setImgUrl the mask is 0x10: 0x30 & 0x10 is non-zero and the
        // other two masks give 0, so only imgPicture is reloaded. After invalidateAll the mask is
        // 0x20, and all three views are written.
        long dirtyFlagsFor0x21L = dirtyFlags & 0x21L;
        long dirtyFlagsFor0x22L = dirtyFlags & 0x22L;
        long dirtyFlagsFor0x30L = dirtyFlags & 0x30L;

        if (dirtyFlagsFor0x30L != 0) {
            // This call passes only the view, the URL (possibly null) and 5, without the drawable
            // arguments the pics dialog binding supplies.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl, 5);
        }
        if (dirtyFlagsFor0x21L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time1);
        }
        if (dirtyFlagsFor0x22L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time1
        flag 1 (0x2L): title
        flag 2 (0x4L): viewCount
        flag 3 (0x8L): typeName
        flag 4 (0x10L): imgUrl
        flag 5 (0x20L): null
    flag mapping end*/
}
