/*
 * Finds the eight id-bearing views of an inflated item_for_address_manage_list tree and passes
 * them to ItemForAddressManageListBinding. The tree's root is a SwipeMenuLayout, which is kept
 * privately as boundView0. A dirty-flag word marks whether a binding pass is pending. With no
 * variables or observed fields, a pass only clears that word.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForAddressManageListBindingImpl extends ItemForAddressManageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 to 8, hence the size of 9 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.txtReceiver, 2);
        sViewsWithIds.put(R.id.txtReceiverPhone, 3);
        sViewsWithIds.put(R.id.txtIsDefault, 4);
        sViewsWithIds.put(R.id.txtAddress, 5);
        sViewsWithIds.put(R.id.btnEditAddress, 6);
        sViewsWithIds.put(R.id.btnSet2Defaults, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
    }
    // views
    @NonNull
    private final com.brarora.yunnanji.core.widget.swipemenu.SwipeMenuLayout boundView0;

    public ItemForAddressManageListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemForAddressManageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, btnDelete comes first but is
        // slot 8, while content is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The SwipeMenuLayout root has no field in the parent, so it is held here. Its tag is
        // cleared, and then setRootTag tags the root with this binding.
        this.boundView0 = (com.brarora.yunnanji.core.widget.swipemenu.SwipeMenuLayout) bindings[0];
        this.boundView0.setTag(null);

        setRootTag(root);
        // Sets the one dirty bit and asks for a pass, replacing the all-ones value that
        // mDirtyFlags starts with.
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
            // Non-zero flags mean a pass is still pending.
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
        // The copy and the reset share one lock with invalidateAll, so a bit set afterwards
        // survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
