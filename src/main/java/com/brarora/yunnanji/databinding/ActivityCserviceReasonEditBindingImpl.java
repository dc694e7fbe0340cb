/*
 * Fills the reason-edit binding's view fields from the layout and keeps its dirty-flag
 * bookkeeping. The constructor maps the tree into an 11-slot array, passes the slots to the base
 * class and requests a first pass. No view in this layout has a binding expression. The listener
 * given to setOnClickEvent is stored without marking anything dirty, and executeBindings only
 * clears the flags, so nothing here attaches the listener to a view.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCserviceReasonEditBindingImpl extends ActivityCserviceReasonEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 cover every non-root view, so apart from the root no view is located by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brarora.yunnanji.R.id.toolbar, 1);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.nsContainer, 2);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.imgGoods, 3);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.txtGoodsName, 4);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.txtSpecifications, 5);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.txtPrice, 6);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.txtGoodsCount, 7);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.txtReasonTitle, 8);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.etReason, 9);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.btnSubmit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityCserviceReasonEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root at 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCserviceReasonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched. The slot casts must match the ids mapped above,
        // otherwise a cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, which the following pass merely resets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeros the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickEvent is recognised; other ids return false. The cast throws
        // ClassCastException for a value that is not a listener.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Only the field changes: no dirty bit is set, no property change is notified and no
        // rebind is requested, so hasPendingBindings is unaffected.
        this.mOnClickEvent = OnClickEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeros the flags under the lock. There are no view updates to apply, so
            // this is all the pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
