/*
 * Implements the first product-graphics item binding, mapping five variables onto the image, the
 * hot tag's visibility and two text views. The flow matches the graphics2 binding with different
 * bits: setters OR in 0x1 to 0x10, 0x20 is the full-rebind bit, and executeBindings takes and
 * clears the flags under the lock and updates only views whose mask matches. This class never sets
 * the hot tag view's text, and its image call takes only the URL and radius.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class ItemForProductGraphicsBindingImpl extends ItemForProductGraphicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the container is found by id, in slot 5; slots 1 to 4 are tagged views and slot 0
        // is the root frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemForProductGraphicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four tagged views and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemForProductGraphicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imgPicture.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHotTag.setTag(null);
        this.txtIntroduce.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, so one assignment forces a
                // full refresh.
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
        // There is no txtHotTag variable here, so BR.txtHotTag falls through and returns false. A
        // value of the wrong type throws ClassCastException.
        if (com.brarora.yunnanji.BR.imgRadius == variableId) {
            setImgRadius((java.lang.Integer) variable);
        }
        else if (com.brarora.yunnanji.BR.showHotTag == variableId) {
            setShowHotTag((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl(variable);
        }
        else if (com.brarora.yunnanji.BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgRadius(@Nullable java.lang.Integer ImgRadius) {
        this.mImgRadius = ImgRadius;
        synchronized(this) {
            // Bit 0x1 and imgUrl's 0x8 form the 0x29 image mask with the full-rebind bit, so
            // either change reloads the image with both current values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgRadius);
        super.requestRebind();
    }
    @Override
    public void setShowHotTag(@Nullable java.lang.Boolean ShowHotTag) {
        this.mShowHotTag = ShowHotTag;
        synchronized(this) {
            // Bit 0x2 drives only the hot tag's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.showHotTag);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 pairs with 0x20 in the 0x24 mask for the name text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.Object ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x10 pairs with 0x20 in the 0x30 mask for the description text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.description);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so one set between the two steps may appear
        // now and again on the next pass.
        java.lang.Integer imgRadius = mImgRadius;
        java.lang.Boolean showHotTag = mShowHotTag;
        java.lang.String title = mTitle;
        java.lang.Object imgUrl = mImgUrl;
        java.lang.String description = mDescription;
        int showHotTagViewVISIBLEViewGONE = 0;
        boolean showHotTagValue =  false;
        boolean showHotTagIsNull = false;

        // Example: after setShowHotTag(true) the flags hold 0x2, 0x22 matches, showHotTagIsNull is
        // false and the value true gives VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            showHotTagIsNull =  showHotTag==null;
            if ((dirtyFlags & 0x22L) != 0) {
                if (showHotTagIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // a null showHotTag counts as false
            showHotTagValue = showHotTagIsNull ? false : showHotTag;
            if ((dirtyFlags & 0x22L) != 0) {
                if (showHotTagValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Null and false both give GONE, removing the hot tag from layout; only Boolean.TRUE
            // shows it.
            showHotTagViewVISIBLEViewGONE = showHotTagValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // 0x29 = 0x20 | 0x08 | 0x01. Unlike the graphics2 binding, no default drawables are
            // passed here.
            ImageViewBinding.displayImage(this.imgPicture, imgUrl, imgRadius);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.txtHotTag.setVisibility(showHotTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null description is passed to the adapter as is.
            TextViewBindingAdapter.setText(this.txtIntroduce, description);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.txtName, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
