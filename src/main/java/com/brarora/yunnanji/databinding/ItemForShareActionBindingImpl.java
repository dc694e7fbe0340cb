/*
 * Implements the share item binding. setPlatformName and setIconDrawable each store a value, set
 * one bit of mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the
 * bits in one locked step, then pushes the drawable into imgIcon and the name into
 * txtSharePlatform. Each view is written only when its value's bit or the full-refresh bit 0x4 is
 * set. All three views are located through binding tags, so no id table is needed.
 */
package com.brarora.yunnanji.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemForShareActionBindingImpl extends ItemForShareActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view carries a binding tag, and no views are mapped by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemForShareActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the icon and 2 the platform-name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemForShareActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.txtSharePlatform.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which matches both masks in executeBindings, so the first pass writes
        // both views even while both values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type for either known id fails at the String or Drawable cast.
        boolean variableSet = true;
        // Other ids return false.
        if (com.brarora.yunnanji.BR.platformName == variableId) {
            setPlatformName((String) variable);
        }
        else if (com.brarora.yunnanji.BR.iconDrawable == variableId) {
            setIconDrawable((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlatformName(@Nullable String PlatformName) {
        this.mPlatformName = PlatformName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.platformName);
        super.requestRebind();
    }
    public void setIconDrawable(@Nullable Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.iconDrawable);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen together under the lock; a setter that runs during this pass
            // marks its bit again and triggers a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String platformName = mPlatformName;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        // 0x6 is the iconDrawable bit 0x2 plus full refresh 0x4. A call to setPlatformName alone
        // yields 0x1, which fails this test and passes only the 0x5 text test below.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, iconDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSharePlatform, platformName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): platformName
        flag 1 (0x2L): iconDrawable
        flag 2 (0x4L): null
    flag mapping end*/
}
