/*
 * Binds the list screen's layout to one variable, a click listener, and puts it on the clear
 * button. The constructor maps the inflated views into an array, passes them to the parent
 * binding's fields, clears their binding tags and marks everything dirty. Setting the listener
 * raises dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings, which
 * reads and clears the bits under the object lock, wrap the listener in a reused forwarding object
 * and set it on the button.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ActivityMyGoodsFootTripListBindingImpl extends ActivityMyGoodsFootTripListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots of the bindings array. Slots 0 to 2 are not listed, so
        // mapBindings fills the root, btnClear and refresher slots from those views' binding tags
        // instead of their ids.
        sViewsWithIds.put(R.id.swipeRefreshHeader, 3);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.loaderContainer, 7);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 8);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 9);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 10);
        sViewsWithIds.put(R.id.swipeTargetView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickEventAndroidViewViewOnClickListener;

    public ActivityMyGoodsFootTripListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyGoodsFootTripListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[7]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[10]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[9]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[8]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit. This replaces them with 0x2, so the first
        // executeBindings sets the button's listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves this binding unchanged.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // The cast throws ClassCastException if a value given for this id is not a
            // View.OnClickListener. A null passes and later clears the button's listener.
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means that a setter running after this point
            // raises its bit again and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl onClickEventListener = null;
        // localize variables for thread safety
        // onClickEvent
        android.view.View.OnClickListener OnClickEvent = mOnClickEvent;
        // 0x3 covers both bits. After setOnClickEvent the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // button is updated. With no bit set, the button is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (OnClickEvent != null) {
                onClickEventListener = (mOnClickEventAndroidViewViewOnClickListener == null ? (mOnClickEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventAndroidViewViewOnClickListener).setValue(OnClickEvent);
            }
            this.btnClear.setOnClickListener(onClickEventListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target that onClick forwards to. Each rebind replaces it in place, so the button
         * keeps the same wrapper object across listener changes.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
