/*
 * Pushes two variables into the item_prefecture_list views. The image value goes to
 * ImageViewBinding.displayImage on imgPicture, and the recommend flag shows or hides a TextView
 * that has no id. Each setter stores its value, ORs its bit into mDirtyFlags (0x1 for the image,
 * 0x2 for recommend), notifies listeners and requests a rebind. invalidateAll sets 0x4, which
 * executeBindings treats as "everything changed". executeBindings takes a snapshot of the flags,
 * clears them under the lock and updates only the views whose bits are set.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_prefecture_list: imgPicture, llc, txtCode, txtTitle. Bindable: imgUrl,
 * isRecommend.
 */
public class ItemPrefectureListBindingImpl extends ItemPrefectureListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 2 because slot 0 is the root and slot 1 is the id-less TextView
        // controlled by isRecommend, giving 6 slots in total.
        sViewsWithIds.put(R.id.imgPicture, 2);
        sViewsWithIds.put(R.id.llc, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtCode, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPrefectureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPrefectureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] (txtCode) is passed before bindings[4] (txtTitle) to match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id, so it is kept here instead of in the parent. Its visibility is the
        // only thing isRecommend drives.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, separate from the variable bits 0x1 and 0x2, so
                // both masks in executeBindings match it.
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
        // The BR id picks the setter. A non-Boolean value for isRecommend throws
        // ClassCastException, and any other id returns false.
        if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl(variable);
        }
        else if (com.brarora.yunnanji.BR.isRecommend == variableId) {
            setIsRecommend((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable java.lang.Object ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // ORed in, so a pending isRecommend change (0x2) is kept. Setting both values gives
            // 0x3, and both views update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        // The bit is set before the rebind is requested, so the pass that runs sees it.
        super.requestRebind();
    }
    @Override
    public void setIsRecommend(@Nullable java.lang.Boolean IsRecommend) {
        this.mIsRecommend = IsRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isRecommend);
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
        java.lang.Object imgUrl = mImgUrl;
        // 0x5 is the image bit or the full-invalidate bit. After only setImgUrl the flags are 0x1:
        // 0x1 & 0x5 is nonzero, so the image is redisplayed, while 0x1 & 0x6 is zero, so the
        // visibility update is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl);
        }
        java.lang.Boolean isRecommend = mIsRecommend;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the view with
            // GONE.
            this.mboundView1.setVisibility(safeUnbox(isRecommend) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): isRecommend
        flag 2 (0x4L): null
    flag mapping end*/
}
