/*
 * Binds three variables of the comment list screen to its views: showEditManage shows or hides
 * btnEdit, isEditable switches btnEdit's text and rlDeleteBoard's visibility, and one click
 * listener is shared by btnDelete, btnEdit and btnSelectAll. Each setter stores its value, sets
 * its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ActivityMyCommentListBindingImpl extends ActivityMyCommentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 6 to 13 of the bindings array. Slots 0 to 5 are not listed
        // here; they are found through the views' own tags, which the constructor clears once the
        // views are held in fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshHeader, 6);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.loaderContainer, 9);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 10);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 11);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 12);
        sViewsWithIds.put(R.id.swipeTargetView, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns a 14-slot array, with index 0 being the root
     * LinearLayoutCompat. The private constructor then casts each slot into the typed view fields.
     */
    public ActivityMyCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[11]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[10]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.btnDelete.setTag(null);
        this.btnEdit.setTag("0");
        this.btnSelectAll.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.refresher.setTag(null);
        this.rlDeleteBoard.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    /**
     * Bit 0x8 stands for all inputs. Every mask tested in executeBindings (0x9, 0xa, 0xc) includes
     * it, so one call reapplies the visibility, text and listener bindings together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a value by its BR id to the typed setter and returns false for any other id. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.showEditManage == variableId) {
            setShowEditManage((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.isEditable == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. The field and the bit are written before requestRebind, so the scheduled pass
     * reads the new value.
     */
    @Override
    public void setShowEditManage(@Nullable java.lang.Boolean ShowEditManage) {
        this.mShowEditManage = ShowEditManage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.showEditManage);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which is read by the 0xa mask that rewires the three buttons' click listeners.
     */
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which is read by the 0xc mask that updates btnEdit's text and rlDeleteBoard's
     * visibility.
     */
    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isEditable);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only the updates whose mask meets a set bit run. For example, after setIsEditable(TRUE)
     * alone the flags are 0x4, so 0xc matches while 0x9 and 0xa do not, and only btnEdit's text
     * and rlDeleteBoard's visibility change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and then zeroing them under the lock means a setter called during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEditManage = mShowEditManage;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.Boolean isEditable = mIsEditable;
        java.lang.String isEditableBtnEditAndroidStringBtnCommentCancel = null;
        int isEditableViewGONEViewVISIBLE = 0;
        int showEditManageBtnEditAndroidViewViewGONE = 0;
        OnClickListenerImpl androidMOnClickEvent = null;
        boolean androidShowEditManage = false;
        boolean androidIsEditable = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset showEditManage hides
                // btnEdit with GONE.
                androidShowEditManage = androidx.databinding.ViewDataBinding.safeUnbox(showEditManage);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidShowEditManage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                showEditManageBtnEditAndroidViewViewGONE = ((androidShowEditManage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (onClickEvent != null) {
                    // The single OnClickListenerImpl is created on first use and then reused, with
                    // only its wrapped listener swapped. When onClickEvent is null this block
                    // leaves androidMOnClickEvent null, so the three buttons have their listeners
                    // cleared.
                    androidMOnClickEvent = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                androidIsEditable = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidIsEditable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // the delete board is only shown while editing
                isEditableViewGONEViewVISIBLE = ((androidIsEditable)? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // btnEdit shows one of two fixed strings, chosen by the same unboxed value, so a
                // null isEditable picks the second one.
                isEditableBtnEditAndroidStringBtnCommentCancel = ((androidIsEditable)? ("\u5b8c\u6210") : ("\u7f16\u8f91"));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnDelete.setOnClickListener(androidMOnClickEvent);
            this.btnEdit.setOnClickListener(androidMOnClickEvent);
            this.btnSelectAll.setOnClickListener(androidMOnClickEvent);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnEdit.setVisibility(showEditManageBtnEditAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEdit, isEditableBtnEditAndroidStringBtnCommentCancel);
            this.rlDeleteBoard.setVisibility(isEditableViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
