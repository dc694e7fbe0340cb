/*
 * Binds the message-list screen's views and forwards one click listener, set through
 * setOnClickEvent or setVariable, to btnClear. Construction maps the view tree into eleven slots,
 * passes them to the parent constructor, clears the binding tags and marks everything dirty.
 * Setters set a dirty bit under the object's lock and request a rebind. executeBindings later
 * takes and clears the bits together and, if any bit is set, installs a reused wrapper around the
 * current listener, or null, on btnClear.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyMessageListBindingImpl extends ActivityMyMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 10; slots 0 to 2 (root, btnClear, refresher) are not
        // listed here and are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarora.yunnanji.R.id.swipeRefreshHeader, 3);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.swipeLoadMoreFooter, 4);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.toolbar, 5);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainer, 6);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainerLoadingViewId, 7);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainerErrorViewId, 8);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainerEmptyViewId, 9);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.swipeTargetView, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivityMyMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots match the highest index used below, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[7]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // btnClear, the root and refresher were located by their tags, so those tags are cleared
        // once the views are mapped.
        this.btnClear.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit; this narrows them to the
        // full-rebind bit 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so a pending 0x1 is dropped; that is harmless
                // because 0x2 passes the same 0x3 test in executeBindings.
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
        // Any other id returns false and changes nothing.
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
        // Only the dirty bit is guarded by the lock; the listener field is written before it.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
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
            // The flags are read and zeroed under one lock. A concurrent setter either lands
            // before the copy or leaves its bit for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener mboundView1AndroidViewViewOnClickOnClickEventNull = null;

        // Example: setOnClickEvent(l) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero. One
        // OnClickListenerImpl is created on first use and reused afterwards, and setValue(l)
        // returns it. With a null listener the local stays null, and btnClear loses its listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mboundView1AndroidViewViewOnClickOnClickEventNull = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClear.setOnClickListener(mboundView1AndroidViewViewOnClickOnClickEventNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so the button gets no listener. executeBindings calls
            // this only with non-null values, so onClick never reaches a null target through that
            // path.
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
