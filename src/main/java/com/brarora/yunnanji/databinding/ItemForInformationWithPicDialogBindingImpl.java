/*
 * Binds three text values of an item layout to their TextViews, rewriting a view only when its bit
 * in mDirtyFlags has been set since the last pass. Each text setter stores its value, sets one bit
 * under the instance lock, notifies listeners and requests a rebind. executeBindings later takes
 * and clears the bits and updates only the affected views. The constructor maps the view tree into
 * a 9-slot array, keeps the root and calls invalidateAll so the first pass writes every text.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ItemForInformationWithPicDialogBindingImpl extends ItemForInformationWithPicDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 4–8. Slots 0–3 hold the root and the three bound text
        // views, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCheck, 4);
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.txtCharacter, 6);
        sViewsWithIds.put(R.id.txtTop, 7);
        sViewsWithIds.put(R.id.imgPicture, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemForInformationWithPicDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one past the highest slot, 8, so the array has room for every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemForInformationWithPicDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags that were used to find these views, so they are not left on the
        // views after mapping.
        this.rootLayout.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        this.txtViewCount.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits. It replaces them with the single
        // full-refresh bit 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no observed fields and no child bindings, a set dirty bit is the only pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An id not handled here returns false. A value of the wrong type throws
            // ClassCastException at the cast.
            if (86 == variableId) {
                setViewCount((String) variable);
            }
            else if (com.brarora.yunnanji.BR.typeName == variableId) {
                setTypeName((String) variable);
            }
            else if (82 == variableId) {
                setTitle((String) variable);
            }
            else if (94 == variableId) {
                setImgUrl((String) variable);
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
        // Notifies with the same id that setVariable routes to this setter. requestRebind then
        // schedules a later executeBindings.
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
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked block. A setter that runs during this pass
            // either lands in this snapshot or sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCount = mViewCount;
        java.lang.String typeName = mTypeName;
        java.lang.String title = mTitle;

        // 0x12 is typeName's bit 0x2 plus the full-refresh bit 0x10. After only setTypeName the
        // flags are 0x2, so this branch runs while 0x14 & 0x2 and 0x11 & 0x2 are both 0.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, typeName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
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
        flag 4 (0x10L): null
    flag mapping end*/
}
