/*
 * Implements the likes-list binding by locating its views once, tracking which bindable variables
 * changed in a bit mask, and pushing those changes into the views when executeBindings runs. Each
 * setter records a bit and requests a rebind; executeBindings takes and clears the mask under the
 * instance lock, then updates only the views whose inputs are marked. The three buttons share one
 * forwarding click listener, the edit button's visibility follows showEditManage, and its label
 * and the delete bar's visibility follow isEditable. Null Booleans unbox to false, so an unset
 * variable hides the view it controls.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityMyLikesListBindingImpl extends ActivityMyLikesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have ids but no expressions to their slots in the bindings array (6
     * to 13); mapBindings fills slots 1 to 5 from the views' binding tags, and slot 0 holds the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    private final androidx.appcompat.widget.LinearLayoutCompat boundRoot;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * A single wrapper reused across rebinds, so a new listener value does not allocate a new
     * object; it stays null until a non-null onClickEvent is first bound.
     */
    private OnClickListenerImpl mOldOnClickEventAndroidViewViewOnClickListener;

    /**
     * Fourteen slots cover indices 0 to 13: the root plus the thirteen views passed to the
     * superclass.
     */
    public ActivityMyLikesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Hands views to the superclass by array slot, so each cast must match the layout's view type
     * at that slot; passing 0 local fields means no observable objects are watched.
     */
    private ActivityMyLikesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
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
        // Clears the binding tags from the layout on the views with expressions; btnEdit instead
        // gets the string "0", so code reading its tag sees that value rather than null.
        this.btnDelete.setTag(null);
        this.btnEdit.setTag("0");
        this.btnSelectAll.setTag(null);
        this.boundRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundRoot.setTag(null);
        this.refresher.setTag(null);
        this.rlDeleteBoard.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all three variables even if
        // none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means all; each check in executeBindings combines its own variable bit
                // with 0x8 (for example 0x9 for showEditManage), so this one bit forces every view
                // update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by the constructor, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted; a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.showEditManage == variableId) {
            setShowEditManage((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.isEditable == variableId) {
            setIsEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEditManage(@Nullable Boolean ShowEditManage) {
        // The field is written before the bit is set, and executeBindings reads the fields only
        // after taking the mask; bit 0x1 marks showEditManage.
        this.mShowEditManage = ShowEditManage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are told of the change by BR id, and the rebind is scheduled rather
        // than run here, so several setters in a row lead to a single pass.
        notifyPropertyChanged(com.brarora.yunnanji.BR.showEditManage);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Bit 0x2 marks the listener; a null listener still sets the bit, so the next pass removes
        // the buttons' listeners.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable Boolean IsEditable) {
        // Bit 0x4 marks isEditable, which drives both the edit label and the delete bar.
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isEditable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle and nothing
        // is marked dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock: a setter that runs during
            // this pass sets a fresh bit in mDirtyFlags and triggers another pass, so its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEditManage = mShowEditManage;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.Boolean isEditable = mIsEditable;
        // The defaults below are used only when their mask misses, and in that case the matching
        // view update is skipped too.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditable = false;
        java.lang.String isEditableBtnEditAndroidStringEdit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEditManage = false;
        OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowEditManageViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showEditManage)
                androidxDatabindingViewDataBindingSafeUnboxShowEditManage = androidx.databinding.ViewDataBinding.safeUnbox(showEditManage);
            // The extra bits set here (0x40 or 0x80 for showEditManage, 0x10 through 0x200 for
            // isEditable) change only the local copy and are not read later in this method.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowEditManage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(showEditManage) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowEditManageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowEditManage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When onClickEvent is null the local wrapper stays null, so the buttons below receive a
        // null listener and lose the previous one.
        if ((dirtyFlags & 0xaL) != 0 && onClickEvent != null) {
                // reuse the cached listener wrapper for onClickEvent
                if (mOldOnClickEventAndroidViewViewOnClickListener == null) {
                    mOldOnClickEventAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null value setValue returns the wrapper itself, so the same object is
                // installed on all three buttons each time.
                onClickEventOnClickAndroidViewViewOnClickListener = mOldOnClickEventAndroidViewViewOnClickListener.setValue(onClickEvent);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable)
                androidxDatabindingViewDataBindingSafeUnboxIsEditable = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEditable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? 完成 : 编辑
                isEditableBtnEditAndroidStringEdit = ((androidxDatabindingViewDataBindingSafeUnboxIsEditable) ? ("完成") : ("编辑"));

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsEditableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: calling setOnClickEvent alone leaves only 0x2, which matches 0xa here but not
        // 0x9 or 0xc, so only the listeners are reassigned.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnDelete.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnEdit.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnSelectAll.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // btnEdit's visibility comes from showEditManage while its text comes from isEditable
            // below, so two variables control different properties of the same view.
            this.btnEdit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEditManageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEdit, isEditableBtnEditAndroidStringEdit);
            this.rlDeleteBoard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditableViewVISIBLEViewGONE);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The forwarding target; the wrapper installed on the buttons passes each click on to it.
         */
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener, rather than a
            // wrapper that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on value being set, which holds because the wrapper is installed only after
            // setValue has received a non-null listener.
            value.onClick(arg0);
        }
    }
}
