/*
 * Keeps two bound variables for a comment row and pushes them to the views only when they change.
 * A nullable Boolean picks the icon on txtSupport, and an Object is passed to
 * ImageViewBinding.displayImage for imgAvatar. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the object's lock and requests a rebind; executeBindings takes a snapshot of
 * the bits and refreshes only the views whose mask matches. The constructor ends with
 * invalidateAll, whose bit lies inside both masks, so the first pass fills both views. The other
 * views are only handed to the superclass.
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
import com.telvilia.widget.scrollview.NoScrollingListView;

public class ItemForInformationComment2BindingImpl extends ItemForInformationComment2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the 9-slot array from mapBindings; slots 0 to 2 are read in the
        // constructor as the root and the two views that get values in executeBindings.
        sViewsWithIds.put(R.id.rlHeader, 3);
        sViewsWithIds.put(R.id.txtNickName, 4);
        sViewsWithIds.put(R.id.txtComment, 5);
        sViewsWithIds.put(R.id.lvCommentReply, 6);
        sViewsWithIds.put(R.id.txtTime, 7);
        sViewsWithIds.put(R.id.btnAddComment, 8);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemForInformationComment2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemForInformationComment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (NoScrollingListView) bindings[6]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
        );
        // Clearing the tag that mapBindings used to locate this view leaves the view's tag free;
        // the root and txtSupport get the same treatment below.
        this.imgAvatar.setTag(null);
        // initialize components
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSupport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any single-variable bits, which loses nothing
            // because 0x4 is in both the 0x5 and the 0x6 mask.
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException from the
        // cast.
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
        // Example: setIsFavorite(true) sets 0x1; in executeBindings 0x1 & 0x5 is nonzero so
        // txtSupport gets the selected icon, while 0x1 & 0x6 is zero so the avatar is not
        // reloaded.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isFavorite);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.Object AvatarUrl) {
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
        // Reading and zeroing under the lock means a setter that runs after this point sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.Object avatarUrl = mAvatarUrl;
        Drawable supportDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isFavorite shows the plain
            // icon.
            boolean favorite = ViewDataBinding.safeUnbox(isFavorite);
            dirtyFlags |= favorite ? 0x10L : 0x8L;
            // read isFavorite ? @drawable/ic_global_support_selected : @drawable/ic_global_support
            supportDrawable = favorite
                ? getDrawableFromResource(txtSupport, R.drawable.ic_global_support_selected)
                : getDrawableFromResource(txtSupport, R.drawable.ic_global_support);
        }
        // Runs when avatarUrl changed or everything was invalidated; the default avatar drawable
        // fills both drawable arguments.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBinding.displayImage(this.imgAvatar, avatarUrl, true, getDrawableFromResource(imgAvatar, R.drawable.ic_default_user_avatar), getDrawableFromResource(imgAvatar, R.drawable.ic_default_user_avatar));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.txtSupport, supportDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.txtSupport, supportDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable is tracked and there
        // is no field change to handle.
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
