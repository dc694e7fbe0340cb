/*
 * Loads the avatar image into imgAvatar whenever the avatar source changes or the whole binding is
 * invalidated. setAvatarUrl, also reached through setVariable, marks bit 0x1 under a lock and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the flags
 * in one locked step, then calls the image helper if either bit was set. Views come from a
 * seven-slot array with the LinearLayoutCompat root at slot 0.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemInformationCommentAllBindingImpl extends ItemInformationCommentAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the five text views are in the id map; slot 1, imgAvatar, is absent, and the
        // constructor clears its tag as it does for the root.
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.txtNickName, 3);
        sViewsWithIds.put(R.id.txtComment, 4);
        sViewsWithIds.put(R.id.txtTime, 5);
        sViewsWithIds.put(R.id.txtSupport, 6);
    }
    /**
     * Bit 0x1 means avatarUrl changed and 0x2 means a full rebind; the initial -1 sets every bit
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemInformationCommentAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInformationCommentAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, so any pending 0x1 is dropped; the 0x3 test in executeBindings still
            // passes on 0x2 alone, so the image reloads anyway.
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
        // Any other id leaves variableSet false, telling the caller that this binding has no such
        // variable.
        if (com.brarora.yunnanji.BR.avatarUrl == variableId) {
            setAvatarUrl(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarUrl(@Nullable Object AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, right after construction the flags are 0x2,
            // this makes them 0x3, and one executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the avatarUrl property are told before the rebind is queued.
        notifyPropertyChanged(com.brarora.yunnanji.BR.avatarUrl);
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
        java.lang.Object avatarUrl = mAvatarUrl;
        // Mask 0x3 covers both bits: 0x1 after setAvatarUrl and 0x2 after invalidateAll, so either
        // one reloads the image; with flags at 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the view, the raw source, true, and the default user avatar drawable in both
            // drawable positions to the helper.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgAvatar, avatarUrl, true, getDrawableFromResource(imgAvatar, R.drawable.ic_default_user_avatar), getDrawableFromResource(imgAvatar, R.drawable.ic_default_user_avatar));
        }
    }
}
