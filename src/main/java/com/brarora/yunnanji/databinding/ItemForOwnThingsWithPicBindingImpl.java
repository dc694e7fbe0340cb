/*
 * Pushes four string values into the item's views. Each setter stores its field, sets its own
 * dirty bit (viewCount 0x1, typeName 0x2, title 0x4, imgUrl 0x8), notifies property listeners and
 * requests a rebind. invalidateAll sets 0x10. executeBindings takes and clears the bits under the
 * lock, then updates only the views whose own bit or the 0x10 bit is set, so changing one value
 * leaves the other views untouched.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarora.yunnanji.R;

public class ItemForOwnThingsWithPicBindingImpl extends ItemForOwnThingsWithPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding are listed here, at slots 5 to 8. The four bound views take
        // slots 1 to 4 and the root takes 0, for the total of 9 given to mapBindings.
        sViewsWithIds.put(R.id.txtMessage, 5);
        sViewsWithIds.put(R.id.llArticleContainer, 6);
        sViewsWithIds.put(R.id.txtMyComment, 7);
        sViewsWithIds.put(R.id.txtPubTime, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public ItemForOwnThingsWithPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemForOwnThingsWithPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by parameter: imgPicture 4, llArticleContainer 6, txtMessage 5, txtMyComment 7,
        // txtPubTime 8, txtTitle 1, txtType 2, txtViewCount 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the root and the four bound views.
        this.imgPicture.setTag(null);
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.txtTitle.setTag(null);
        this.txtType.setTag(null);
        this.txtViewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" bit, and every test in executeBindings includes it, so one
                // pass refreshes all four views.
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
        // A non-String value fails the cast, and a null passes. Any other id returns false.
        if (com.brarora.yunnanji.BR.viewCount == variableId) {
            setViewCount((String) variable);
        }
        else if (com.brarora.yunnanji.BR.typeName == variableId) {
            setTypeName((String) variable);
        }
        else if (com.brarora.yunnanji.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCount(@Nullable String ViewCount) {
        // Each setter follows the same order: write the field, set the bit under the lock, notify,
        // then request a rebind.
        this.mViewCount = ViewCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.viewCount);
        super.requestRebind();
    }
    public void setTypeName(@Nullable String TypeName) {
        this.mTypeName = TypeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.typeName);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // The fields are read after the flags are cleared, so a setter running during this pass
        // sets its bit again for a later pass.
        java.lang.String viewCount = mViewCount;
        java.lang.String typeName = mTypeName;
        java.lang.String title = mTitle;
        java.lang.String imgUrl = mImgUrl;
        // 0x18 is the imgUrl bit 0x8 plus the all bit 0x10. For example, after setTitle alone the
        // flags are 0x4: 0x4 & 0x18 = 0, so the image is not reloaded, while 0x4 & 0x14 = 0x4, so
        // txtTitle updates.
        if ((dirtyFlags & 0x18L) != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl, getDrawableFromResource(imgPicture, R.drawable.ic_default_image_holder), getDrawableFromResource(imgPicture, R.drawable.ic_default_image_holder), 5);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        // 0x12 is typeName plus the all bit.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.txtType, typeName);
        }
        // 0x11 is viewCount plus the all bit.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.txtViewCount, viewCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCount
        flag 1 (0x2L): typeName
        flag 2 (0x4L): title
        flag 3 (0x8L): imgUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
