/*
 * Binds a comment row: isFavorite chooses between two support icons on txtSupport, and avatarUrl
 * goes with a default avatar drawable to ImageViewBinding.displayImage for imgAvatar. The
 * constructor unpacks the 8-slot array from mapBindings into the superclass fields, clears the
 * tags on the root, imgAvatar and txtSupport, and calls invalidateAll so the first pass draws both
 * views. Setters and executeBindings share mDirtyFlags under the object's lock: setters add bits,
 * and executeBindings takes and clears them, then updates only the views whose mask hits.
 */
package com.brarora.yunnanji.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarora.yunnanji.R;
import com.telvilia.util.databinding.ImageViewBinding;

public class ItemForInformationCommentBindingImpl extends ItemForInformationCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 3);
        sViewsWithIds.put(R.id.txtNickName, 4);
        sViewsWithIds.put(R.id.txtComment, 5);
        sViewsWithIds.put(R.id.txtTime, 6);
        sViewsWithIds.put(R.id.btnAddComment, 7);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemForInformationCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemForInformationCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] is btnAddComment, [1] imgAvatar, [3] rlHeader, [5] txtComment, [4]
        // txtNickName, [2] txtSupport and [6] txtTime, matching the superclass constructor order.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        this.imgAvatar.setTag(null);
        // initialize components
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSupport.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Called last so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only isFavorite needs a cast because avatarUrl is typed Object; any other id changes
        // nothing and returns false.
        if (com.brarora.yunnanji.BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.avatarUrl == variableId) {
            setAvatarUrl(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Setters

    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isFavorite);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.Object AvatarUrl) {
        // Example: setAvatarUrl(x) sets 0x2; then 0x2 & 0x5 is zero, so the support icon is left
        // alone, and 0x2 & 0x6 is nonzero, so only imgAvatar is reloaded.
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.avatarUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.Object avatarUrl = mAvatarUrl;
        Drawable supportDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {
            boolean favorite = ViewDataBinding.safeUnbox(isFavorite);
            dirtyFlags |= favorite ? 0x10L : 0x8L;
            // read isFavorite ? @drawable/ic_global_support_selected : @drawable/ic_global_support
            supportDrawable = favorite
                ? getDrawableFromResource(txtSupport, R.drawable.ic_global_support_selected)
                : getDrawableFromResource(txtSupport, R.drawable.ic_global_support);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBinding.displayImage(this.imgAvatar, avatarUrl, true, getDrawableFromResource(imgAvatar, R.drawable.ic_default_user_avatar), getDrawableFromResource(imgAvatar, R.drawable.ic_default_user_avatar));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same drawable goes into both the start and the left slot of txtSupport.
            TextViewBindingAdapter.setDrawableStart(this.txtSupport, supportDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.txtSupport, supportDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): avatarUrl
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): isFavorite false
        flag 4 (0x10L): isFavorite true
    flag mapping end*/
}
