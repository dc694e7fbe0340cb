/*
 * Writes imgSrc into imgIcon through ImageViewBinding.displayImage and writes text into
 * txtContent. Each setter stores its value, ORs one bit into mDirtyFlags under the lock and
 * requests a rebind. executeBindings takes and clears the bits, then updates only the views whose
 * own bit or the full-refresh bit 0x4 is set. The constructor ends with invalidateAll, so both
 * views are written on the first pass.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_for_simple_grid: imgIcon, txtContent. Bindable: imgSrc, text.
 */
public class ItemForSimpleGridBindingImpl extends ItemForSimpleGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are imgIcon 1 and txtContent 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.imgIcon, 1);
        sViewsWithIds.put(R.id.txtContent, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemForSimpleGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemForSimpleGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which matches both masks in executeBindings.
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
        boolean variableSet = true;
        // imgSrc is passed on without a cast because the field is an Object. text must be a
        // String, or a ClassCastException follows. Any other id returns false.
        if (com.brarora.yunnanji.BR.imgSrc == variableId) {
            setImgSrc(variable);
        }
        else if (com.brarora.yunnanji.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgSrc(@Nullable java.lang.Object ImgSrc) {
        this.mImgSrc = ImgSrc;
        synchronized(this) {
            // Bit 0x1 belongs to imgSrc and is tested by mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgSrc);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 belongs to text and is tested by mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.text);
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
            // Taking and clearing the flags in one locked step means a set during the writes below
            // leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.Object imgSrc = mImgSrc;
        // Example: setImgSrc and then setText before a pass leave flags 0x3. 0x3 & 0x5 = 1 and 0x3
        // & 0x6 = 2, so both views are updated in a single pass. A null imgSrc is still passed to
        // displayImage.
        if ((dirtyFlags & 0x5L) != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgIcon, imgSrc);
        }
        java.lang.String text = mText;
        // Runs for the text bit or a full refresh. A null text is passed on to setText as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgSrc
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
