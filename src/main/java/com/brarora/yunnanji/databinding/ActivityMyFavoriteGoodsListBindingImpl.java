/*
 * Binds the favourite-goods list layout to three variables: showEditManage, isEditable and
 * onClickEvent. showEditManage drives the edit button's visibility. isEditable drives that
 * button's label and the delete board's visibility. onClickEvent handles clicks on the delete,
 * edit and select-all buttons. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and writes only the views
 * whose bits are set. The constructor maps every view first, then calls invalidateAll so the first
 * pass writes all of them.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public class ActivityMyFavoriteGoodsListBindingImpl extends ActivityMyFavoriteGoodsListBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots 6 to 13 in the
     * bindings array. Slots 0 to 5 are taken by views that mapBindings finds through their tags.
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
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, one slot for each tagged or
     * listed view, before the private constructor casts them.
     */
    public ActivityMyFavoriteGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyFavoriteGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[11]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[10]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // The tags mapBindings used to locate views are cleared once the views are captured.
        // btnEdit is the exception and is left holding the string "0".
        this.btnDelete.setTag(null);
        this.btnEdit.setTag("0");
        this.btnSelectAll.setTag(null);
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.refresher.setTag(null);
        this.rlDeleteBoard.setTag(null);
        // Registers this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits beyond the three variable bits 0x1, 0x2 and 0x4. Each mask in
                // executeBindings (0x9, 0xa, 0xc) includes 0x8, so a full invalidation runs every
                // block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare. A
        // value of the wrong type for a known id fails at the cast.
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

    @Override
    public void setShowEditManage(@Nullable java.lang.Boolean ShowEditManage) {
        this.mShowEditManage = ShowEditManage;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass run only the 0x9-masked block, which updates
            // btnEdit's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.showEditManage);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isEditable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called while binding runs
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEditManage = mShowEditManage;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.Boolean isEditable = mIsEditable;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEditManage = false;
        OnClickListenerImpl onClickEventListener = null;
        java.lang.String isEditableBtnEditAndroidStringBtnEditJavaLangObjectNullBtnEditAndroidStringBtnDoneBtnEditAndroidStringBtnEdit = null;
        int btnEditVISIBLEBtnEditGONE = 0;
        int btnEditVISIBLEBtnEditGONE1 = 0;
        boolean RawValue = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns null into false, so btnEdit is GONE until showEditManage is set to
            // true.
            androidxDatabindingViewDataBindingSafeUnboxShowEditManage = androidx.databinding.ViewDataBinding.safeUnbox(showEditManage);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowEditManage) {
                        // 0x80 and 0x40 record which branch was taken. Nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            btnEditVISIBLEBtnEditGONE = (androidxDatabindingViewDataBindingSafeUnboxShowEditManage) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // With onClickEvent null, onClickEventListener stays null and the buttons below get a null
        // listener, which removes their click handling.
        if ((dirtyFlags & 0xaL) != 0 && onClickEvent != null) {
            // reuse one wrapper listener across rebinds
            onClickEventListener = ((mOnClickEventListener == null) ? (mOnClickEventListener = new OnClickListenerImpl()) : mOnClickEventListener).setValue(onClickEvent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: isEditable true gives btnEdit the label "完成" and shows rlDeleteBoard. False
            // or null gives "编辑" and hides the board.
            RawValue = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
            if((dirtyFlags & 0xcL) != 0) {
                if(RawValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

            isEditableBtnEditAndroidStringBtnEditJavaLangObjectNullBtnEditAndroidStringBtnDoneBtnEditAndroidStringBtnEdit = RawValue ? "完成" : "编辑";
            btnEditVISIBLEBtnEditGONE1 = RawValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // All three buttons share one wrapper, so the caller's listener must tell them apart
            // by the view it receives.
            this.btnDelete.setOnClickListener(onClickEventListener);
            this.btnEdit.setOnClickListener(onClickEventListener);
            this.btnSelectAll.setOnClickListener(onClickEventListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Label and delete-board visibility share mask 0xc because both derive from isEditable
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEdit, isEditableBtnEditAndroidStringBtnEditJavaLangObjectNullBtnEditAndroidStringBtnDoneBtnEditAndroidStringBtnEdit);
            this.rlDeleteBoard.setVisibility(btnEditVISIBLEBtnEditGONE1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnEdit.setVisibility(btnEditVISIBLEBtnEditGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller passes null straight to
         * setOnClickListener instead of installing a wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to whatever listener setValue stored last, so a rebind changes
            // behaviour without reattaching to the view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
