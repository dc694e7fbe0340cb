/*
 * Fills a picture row from four String variables: title goes to txtTitle, typeName to txtTime and
 * viewCount to txtViewCount, and imgUrl is passed to ImageViewBinding.displayImage for imgPicture.
 * Each setter ORs its own bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings clears the bits and updates each view whose bit, or the invalidate-all bit 0x10,
 * is set. imgCheck, imgLogo, txtCharacter and txtTop are found by id and handed to the superclass
 * but get no values here. The constructor's invalidateAll makes the first pass set all four bound
 * views.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarora.yunnanji.R;
import com.telvilia.util.databinding.ImageViewBinding;

public class ItemForInformationWithPicBindingImpl extends ItemForInformationWithPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 5 to 8 of the 9-slot array; slot 0 is the root, and slots 1
        // to 4 are the four views that get values in executeBindings.
        sViewsWithIds.put(R.id.imgCheck, 5);
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.txtCharacter, 7);
        sViewsWithIds.put(R.id.txtTop, 8);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemForInformationWithPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemForInformationWithPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In superclass order: bindings[5] imgCheck, [6] imgLogo, [4] imgPicture, [7]
        // txtCharacter, [2] txtTime, [1] txtTitle, [8] txtTop, [3] txtViewCount.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
        );
        // Clears the tag mapBindings read to find the view; the root and the three text views
        // below get the same treatment.
        this.imgPicture.setTag(null);
        // initialize components
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        this.txtViewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in each of the masks 0x18, 0x12, 0x14 and 0x11, so one invalidate
            // refreshes every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-String value throws ClassCastException.
        if (com.brarora.yunnanji.BR.viewCount == variableId) {
            setViewCount((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.typeName == variableId) {
            setTypeName((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Setters

    @Override
    public void setViewCount(@Nullable java.lang.String ViewCount) {
        // Example: setViewCount("12") sets 0x1; in executeBindings 0x1 ANDed with 0x18, 0x12 or
        // 0x14 gives zero, and with 0x11 gives 0x1, so only txtViewCount is rewritten.
        this.mViewCount = ViewCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.viewCount);
        super.requestRebind();
    }
    @Override
    public void setTypeName(@Nullable java.lang.String TypeName) {
        this.mTypeName = TypeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.typeName);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setter racing in afterward gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCount = mViewCount;
        java.lang.String typeName = mTypeName;
        java.lang.String title = mTitle;
        java.lang.String imgUrl = mImgUrl;

        // 0x18 is imgUrl plus invalidate-all; the default rectangle drawable fills both drawable
        // arguments, and 5 is passed last.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBinding.displayImage(this.imgPicture, imgUrl, getDrawableFromResource(imgPicture, R.drawable.ic_default_rectangle), getDrawableFromResource(imgPicture, R.drawable.ic_default_rectangle), java.lang.Integer.valueOf(5));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // typeName is written into txtTime.
            TextViewBindingAdapter.setText(this.txtTime, typeName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.txtViewCount, viewCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is no change to act on.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCount
        flag 1 (0x2L): typeName
        flag 2 (0x4L): title
        flag 3 (0x8L): imgUrl
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
