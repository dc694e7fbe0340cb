/*
 * Binds the viewCount, typeName and title texts of an item layout to their TextViews, rewriting a
 * view only when its bit in mDirtyFlags is set. The setters for these three values store the
 * value, mark a bit under the instance lock, notify listeners and request a rebind.
 * executeBindings takes and clears the bits in one locked step before it touches any view. The
 * constructor maps the view tree into a 10-slot array, keeps the root and calls invalidateAll so
 * the first pass fills every text.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

/**
 * Same shape as the LinearLayoutCompat variant, but with a FrameLayout root, an extra view1
 * slot, and title on bit 0x8 instead of 0x4.
 */
public class ItemForInformationWithPicFordialogBindingImpl extends ItemForInformationWithPicFordialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4–9 hold views found by id. Slots 0–3 are the root and the three bound text views,
        // which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCheck, 4);
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.txtCharacter, 6);
        sViewsWithIds.put(R.id.txtTop, 7);
        sViewsWithIds.put(R.id.imgPicture, 8);
        // view1 takes slot 9, the highest index, so the mapped array needs 10 slots.
        sViewsWithIds.put(R.id.view1, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemForInformationWithPicFordialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemForInformationWithPicFordialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        this.txtViewCount.setTag(null);
        // setRootTag marks the root with this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings contains it, so
                // assigning it alone forces all three texts to be rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unhandled id returns false. A value of the wrong type throws ClassCastException
            // at its cast.
            if (86 == variableId) {
                setViewCount((String) variable);
            }
            else if (com.brarora.yunnanji.BR.typeName == variableId) {
                setTypeName((String) variable);
            }
            else if (71 == variableId) {
                setIsVisible((Boolean) variable);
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
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // title uses bit 0x8, so its mask in executeBindings is 0x28.
            mDirtyFlags |= 0x8L;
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
            // The snapshot and the clear happen under the same lock the setters use. A concurrent
            // set is either included here or stays marked for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCount = mViewCount;
        java.lang.String typeName = mTypeName;
        java.lang.String title = mTitle;

        // 0x22 is typeName's 0x2 plus the full-refresh 0x20. txtTime receives typeName.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, typeName);
        }
        // Example: after only setTitle the flags are 0x8. 0x22 & 0x8 and 0x21 & 0x8 are both 0,
        // while 0x28 & 0x8 is 0x8, so only txtTitle is rewritten.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCount, viewCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, because the constructor passes 0, so there is never a
        // field change to act on.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCount
        flag 1 (0x2L): typeName
        flag 3 (0x8L): title
        flag 5 (0x20L): null
    flag mapping end*/
}
