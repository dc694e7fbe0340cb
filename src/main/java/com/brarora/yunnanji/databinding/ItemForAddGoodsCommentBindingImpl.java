/*
 * Locates the eight id-bearing views of an inflated item_for_add_goods_comment tree plus its
 * LinearLayoutCompat root. It hands the eight views to ItemForAddGoodsCommentBinding and keeps the
 * root privately as boundView0. A dirty-flag word records whether a binding pass is pending. With
 * no variables or observed fields, a pass only clears that word.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForAddGoodsCommentBindingImpl extends ItemForAddGoodsCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids take slots 1 to 8 and the root takes slot 0, which gives the array size of 9
        // used by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGoods, 1);
        sViewsWithIds.put(R.id.txtDescriptionSameTitle, 2);
        sViewsWithIds.put(R.id.vDivider1, 3);
        sViewsWithIds.put(R.id.etComment, 4);
        sViewsWithIds.put(R.id.gvPicture, 5);
        sViewsWithIds.put(R.id.txtStoreCommentTitle, 6);
        sViewsWithIds.put(R.id.txtLogisticsService, 7);
        sViewsWithIds.put(R.id.txtServiceAttitude, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;

    public ItemForAddGoodsCommentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemForAddGoodsCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the parent's parameter order, not the table. For example, etComment
        // comes first but sits in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.telvilia.widget.scrollview.NoScrollingGridView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The root in slot 0 has no public field in the parent, so it is kept here. Its tag is
        // cleared before setRootTag tags the root with this binding.
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);

        setRootTag(root);
        // Sets the single dirty bit and requests a pass, replacing the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a pass is pending. The value is zero once executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked block, so a later invalidateAll is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
