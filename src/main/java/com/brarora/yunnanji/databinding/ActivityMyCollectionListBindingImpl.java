/*
 * Fills the collection-list binding: it maps the layout's views into the parent's fields, keeps
 * the three bindable values, and on each binding pass copies them into the views. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object's lock and requests a rebind;
 * executeBindings then takes and clears those bits and updates only the views tied to the changed
 * values. showEditManage controls btnEdit's visibility, isEditable controls btnEdit's text and
 * rlDeleteBoard's visibility, and onClickEvent is wrapped in one reusable OnClickListenerImpl
 * shared by three buttons. Bit 0x8 from invalidateAll stands for every value and forces a full
 * pass.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityMyCollectionListBindingImpl extends ActivityMyCollectionListBinding {

    /**
     * No included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 through 13 of the bindings array; the root at slot 0 and slots
        // 1 to 5 are located by mapBindings without an entry here.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyCollectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slots 0 to 13: the root, slots 1 to 5, and the eight views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are fixed: 5 btnDelete, 1 btnEdit, 4 btnSelectAll, 2 refresher, 3 rlDeleteBoard,
        // and the id-mapped views at 6 to 13; the 0 means no observable fields are tracked.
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
        // Resets the tags of the root and the slot 1 to 5 views; btnEdit alone is left with the
        // tag "0", which any code reading its tag will see.
        this.btnDelete.setTag(null);
        this.btnEdit.setTag("0");
        this.btnSelectAll.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.refresher.setTag(null);
        this.rlDeleteBoard.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first full pass, so
        // every view starts in line with the still-null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bits 0x1 to 0x4, which loses nothing because
                // 0x8 falls inside every mask executeBindings tests (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type throws ClassCastException.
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

    public void setShowEditManage(@Nullable java.lang.Boolean ShowEditManage) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new value; notifyPropertyChanged informs registered property callbacks and requestRebind
        // schedules executeBindings.
        this.mShowEditManage = ShowEditManage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.showEditManage);
        super.requestRebind();
    }
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Bit 0x2 selects the click-listener group; a null listener still sets it, so the next
        // pass clears the three buttons' listeners.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        // Bit 0x4 selects the isEditable group, which updates btnEdit's text and rlDeleteBoard
        // together.
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isEditable);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are taken, so each is at least as new as the bits
        // being handled.
        java.lang.Boolean showEditManage = mShowEditManage;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.Boolean isEditable = mIsEditable;
        java.lang.String androidXAppcompatWidgetAppCompatButtonStringBtnEdit = null;
        int showEditManageBtnEditAndroidVisibilityVisibleViewGONE = 0;
        int androidXDatabindingViewDataBindingSafeUnboxIsEditable3ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl onClickEventOnClickListener = null;

        // Mask 0x9 is bit 0x1 plus 0x8. Example: after only setShowEditManage(true) the flags are
        // 0x1, so this block yields VISIBLE while the 0xa and 0xc blocks are skipped and the
        // buttons' listeners and btnEdit's text stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            // read showEditManage ? View.VISIBLE : View.GONE
            showEditManageBtnEditAndroidVisibilityVisibleViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showEditManage)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When onClickEvent is null the local stays null, so the three buttons get
            // setOnClickListener(null) below.
            if (onClickEvent != null) {
                // wrap onClickEvent in the reusable listener stub
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                // For a non-null value setValue returns the stub itself, so one stub object is
                // reused across passes and only its target changes.
                onClickEventOnClickListener = mOnClickEventListener.setValue(onClickEvent);
            }
        }
        // safeUnbox turns null into false, so a null isEditable gives GONE and the second label.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isEditable
            androidXDatabindingViewDataBindingSafeUnboxIsEditable3ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isEditable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isEditable)) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? "完成" : "编辑"
            androidXAppcompatWidgetAppCompatButtonStringBtnEdit = ((androidx.databinding.ViewDataBinding.safeUnbox(isEditable)) ? ("完成") : ("编辑"));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // One listener serves all three buttons, so onClickEvent receives every click and can
            // tell the buttons apart only by the view argument.
            this.btnDelete.setOnClickListener(onClickEventOnClickListener);
            this.btnEdit.setOnClickListener(onClickEventOnClickListener);
            this.btnSelectAll.setOnClickListener(onClickEventOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only btnEdit's visibility follows showEditManage.
            this.btnEdit.setVisibility(showEditManageBtnEditAndroidVisibilityVisibleViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both writes share mask 0xc, so label and delete board change together: true gives
            // the first label and a VISIBLE board, false or null the second label and a GONE
            // board.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEdit, androidXAppcompatWidgetAppCompatButtonStringBtnEdit);
            this.rlDeleteBoard.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsEditable3ViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no field change can require a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The caller's listener; onClick forwards to it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stub is installed only after setValue with a non-null value, so value is set
            // whenever a click reaches it.
            this.value.onClick(arg0); 
        }
    }
}
