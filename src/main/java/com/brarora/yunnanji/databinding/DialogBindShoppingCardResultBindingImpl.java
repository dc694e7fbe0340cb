/*
 * Shows a card-binding result. The status image and status text depend only on isSuccessful, while
 * the description text depends on both values. The setters set bit 0x1 or 0x2 and request a
 * rebind, and 0x4 marks a full refresh. executeBindings unboxes the success flag once and sets a
 * derived bit 0x100 when success is true. It builds the prefixed balance text only in that case,
 * then writes each view only when its mask matches.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogBindShoppingCardResultBindingImpl extends DialogBindShoppingCardResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.cardview.widget.CardView rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBindShoppingCardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the CardView root, 1 the status image, 2 the status text and 3 the
        // description text. No ids are mapped for them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBindShoppingCardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgStatus.setTag(null);
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDescription.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks, 0x5 and 0x7, so the first bind updates all three views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.isSuccessful == variableId) {
            setIsSuccessful((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSuccessful(Boolean IsSuccessful) {
        this.mIsSuccessful = IsSuccessful;
        synchronized(this) {
            // Bit 0x1 falls in both 0x5 and 0x7, so a new result updates the image, the status
            // text and the description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isSuccessful);
        super.requestRebind();
    }
    @Override
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x7, so only the description text is rewritten.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSuccessful = mIsSuccessful;
        java.lang.String description = mDescription;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSuccessful = false;
        java.lang.String stringFormatDescription = null;
        java.lang.String txtDescriptionAndroidStringCheckOkCheckCanceled = null;
        android.graphics.drawable.Drawable imgStatusAndroidDrawableIcCheckOkImgStatusAndroidDrawableIcCheckFail = null;
        java.lang.String txtStatusAndroidStringBindSuccessBindCanceled = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset result is shown with the
                // failure image and text.
                androidxDatabindingViewDataBindingSafeUnboxIsSuccessful = androidx.databinding.ViewDataBinding.safeUnbox(isSuccessful);

            if ((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSuccessful) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // The bit set here is the one tested later as 0x100; it gates building the prefixed
            // text so that step is skipped on failure.
            if ((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSuccessful) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Example: setDescription alone gives dirtyFlags 0x2, and 0x2 & 0x5 is 0, so the
                // status text and image keep their last values.
                txtStatusAndroidStringBindSuccessBindCanceled = androidxDatabindingViewDataBindingSafeUnboxIsSuccessful ? "已完成绑定" : "绑定失败";
                imgStatusAndroidDrawableIcCheckOkImgStatusAndroidDrawableIcCheckFail = getDrawableFromResource(this.imgStatus,
                        androidxDatabindingViewDataBindingSafeUnboxIsSuccessful ? R.drawable.ic_check_ok : R.drawable.ic_check_fail);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // A null description gives the prefix followed by "null".
                stringFormatDescription = "当前余额：" + description;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // on success the balance text is shown, otherwise the raw description
            txtDescriptionAndroidStringCheckOkCheckCanceled = androidxDatabindingViewDataBindingSafeUnboxIsSuccessful ? stringFormatDescription : description;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only under mask 0x5, so it keeps the drawable chosen above in step with the
            // status text set below.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStatus, imgStatusAndroidDrawableIcCheckOkImgStatusAndroidDrawableIcCheckFail);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, txtDescriptionAndroidStringCheckOkCheckCanceled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, txtStatusAndroidStringBindSuccessBindCanceled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isSuccessful
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
