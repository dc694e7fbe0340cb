/*
 * Drives the item_culture_travel_project_introduction_item binding, which loads an image into the
 * layout's ImageView from the imgUrl variable. Two dirty bits share mDirtyFlags: setImgUrl sets
 * 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears them, then calls
 * ImageViewBinding.displayImage if either bit was set. setVariable is the generic entry that
 * routes the imgUrl id to setImgUrl.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_culture_travel_project_introduction_item: txtText. Bindable: imgUrl.
 */
public class ItemCultureTravelProjectIntroductionItemBindingImpl extends ItemCultureTravelProjectIntroductionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txtText has an id entry; mapBindings finds the ImageView in slot 1 through the
        // binding tag the layout gives views with expressions, and the constructor clears that
        // tag.
        sViewsWithIds.put(R.id.txtText, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemCultureTravelProjectIntroductionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCultureTravelProjectIntroductionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 because 0x1 is reserved for imgUrl; either bit passes the 0x3 test
                // in executeBindings.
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
        if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl(variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable java.lang.Object ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses, so a value set during a pass
            // is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.Object imgUrl = mImgUrl;
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs after construction with flags 0x2 and mImgUrl still null. It also runs
            // after setImgUrl with flags 0x1, since 0x1 & 0x3 = 0x1.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.mboundView1, imgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
