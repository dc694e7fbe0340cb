/*
 * Binds an encyclopedia search result card to three bindable values: a title and a description
 * shown as text, and an image source handed to an image-loading adapter. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later copies and clears those bits, then refreshes only the views whose own bit, or the
 * full-refresh bit 0x10, is set. The constructor maps the inflated views into a six-slot array
 * before any binding runs, and ends with invalidateAll so that the first pass fills every view.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForSearchEncyclopediaBindingImpl extends ItemForSearchEncyclopediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 4 and 5 here; slots 1 to 3
        // come from the layout's binding tags and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.btnViewMore, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public ItemForSearchEncyclopediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root, 1 to 3 are the bound image and text views, and 4 and 5
        // are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemForSearchEncyclopediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the three bound views have their mapping tags cleared; the id-mapped
        // views in slots 4 and 5 are not touched.
        this.imgPicture.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.txtIntroduce.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit, so the first
        // executeBindings updates all three views even though every value is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x10 on its own already selects every
                // block in executeBindings.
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
            setImgUrl(variable);
        }
        else if (com.brarora.yunnanji.BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgRadius == variableId) {
            setImgRadius((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }
    public void setImgUrl(@Nullable Object ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.description);
        super.requestRebind();
    }
    public void setImgRadius(@Nullable Integer ImgRadius) {
        this.mImgRadius = ImgRadius;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter call that arrives during this pass
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Object imgUrl = mImgUrl;
        java.lang.String description = mDescription;
        // 0x12 is the imgUrl bit 0x2 plus full refresh 0x10. After only setTitle the flags are
        // 0x1, so this block and the description block are skipped and only txtName is rewritten.
        if ((dirtyFlags & 0x12L) != 0) {

                com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroduce, description);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
