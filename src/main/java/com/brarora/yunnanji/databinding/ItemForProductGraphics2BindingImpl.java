/*
 * Implements the second product-graphics item binding, turning its six variables into text,
 * visibility and image updates on the card's views. Each setter stores its value, ORs in its own
 * dirty bit under the lock, notifies listeners and asks for a rebind; executeBindings later takes
 * and clears the bits in one locked step and touches only the views whose inputs changed. Bit 0x40
 * stands for a full rebind and is part of every mask, so invalidateAll, which the constructor
 * calls, refreshes every bound view. A null showHotTag hides the hot tag, and null text values
 * reach the text adapter unchanged.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarora.yunnanji.R;
import com.telvilia.util.databinding.ImageViewBinding;

public class ItemForProductGraphics2BindingImpl extends ItemForProductGraphics2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the container and the view-more button are found by id, in slots 5 and 6; slots 1
        // to 4 are the tagged views bound below and slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.btnViewMore, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemForProductGraphics2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four tagged views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemForProductGraphics2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayoutCompat) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.imgPicture.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHotTag.setTag(null);
        this.txtIntroduce.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone makes every mask in executeBindings
                // match.
                mDirtyFlags = 0x40L;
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
        // A value of the wrong type throws ClassCastException, and an unknown id leaves the binding
        // unchanged and returns false.
        if (com.brarora.yunnanji.BR.txtHotTag == variableId) {
            setTxtHotTag((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgRadius == variableId) {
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
    public void setTxtHotTag(@Nullable java.lang.String TxtHotTag) {
        this.mTxtHotTag = TxtHotTag;
        synchronized(this) {
            // Bit 0x1 only affects the hot tag text; with the full-rebind bit it forms the 0x41
            // mask checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtHotTag);
        super.requestRebind();
    }
    @Override
    public void setImgRadius(@Nullable java.lang.Integer ImgRadius) {
        this.mImgRadius = ImgRadius;
        synchronized(this) {
            // Bit 0x2 shares the 0x52 image mask with imgUrl's 0x10, so changing either radius or
            // URL reloads the image with both current values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgRadius);
        super.requestRebind();
    }
    @Override
    public void setShowHotTag(@Nullable java.lang.Boolean ShowHotTag) {
        this.mShowHotTag = ShowHotTag;
        synchronized(this) {
            // Bit 0x4 drives only the hot tag's visibility, through the 0x44 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.showHotTag);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.Object ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so a value set in between may show
        // now and again on the following pass.
        java.lang.String txtHotTag = mTxtHotTag;
        java.lang.Integer imgRadius = mImgRadius;
        java.lang.Boolean showHotTag = mShowHotTag;
        java.lang.String title = mTitle;
        java.lang.Object imgUrl = mImgUrl;
        java.lang.String description = mDescription;
        int showHotTagViewVISIBLEViewGONE = 0;
        boolean showHotTagValue =  false;
        boolean showHotTagIsNull = false;

        // Example: setShowHotTag(null) sets 0x4; 0x44 matches, so the hot tag's visibility is
        // recomputed here while the text and image blocks below are skipped.
        if ((dirtyFlags & 0x44L) != 0) {
            showHotTagIsNull =  showHotTag==null;
            if ((dirtyFlags & 0x44L) != 0) {
                if (showHotTagIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // a null showHotTag counts as false
            showHotTagValue = showHotTagIsNull ? false : showHotTag;
            if ((dirtyFlags & 0x44L) != 0) {
                if (showHotTagValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // VISIBLE only for Boolean.TRUE; GONE also removes the tag from layout rather than
            // just hiding it.
            showHotTagViewVISIBLEViewGONE = showHotTagValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // 0x52 = 0x40 | 0x10 | 0x02: full rebind, imgUrl or imgRadius. The same
            // ic_default_rectangle drawable is passed in both drawable slots, and imgRadius may be
            // null.
            ImageViewBinding.displayImage(this.imgPicture, imgUrl, getDrawableFromResource(this.imgPicture, R.drawable.ic_default_rectangle), getDrawableFromResource(this.imgPicture, R.drawable.ic_default_rectangle), imgRadius);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The tag text is set even while the tag is hidden, so showing it later needs no text
            // update.
            TextViewBindingAdapter.setText(this.tvHotTag, txtHotTag);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.tvHotTag.setVisibility(showHotTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.txtIntroduce, description);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.txtName, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
