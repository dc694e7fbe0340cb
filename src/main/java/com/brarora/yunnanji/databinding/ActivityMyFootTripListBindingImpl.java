/*
 * Binds the foot-trip list layout's single variable, onClickEvent, to the btnClear button.
 * setOnClickEvent stores the listener, sets bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2 instead. executeBindings then clears the bits and, if either bit was set, wraps the listener
 * and attaches it. All other views are only located and exposed through the fields of the base
 * type.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public class ActivityMyFootTripListBindingImpl extends ActivityMyFootTripListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no expression, mapped to slots 3 to 10. Slots 0 to 2 come from the
     * views' tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshHeader, 3);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.loaderContainer, 6);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 7);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 8);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 9);
        sViewsWithIds.put(R.id.swipeTargetView, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public ActivityMyFootTripListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: three tagged views plus the eight listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyFootTripListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the lookup tags once the views are captured.
        this.btnClear.setTag(null);
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the variable bit it forms mask 0x3,
                // so either one triggers the listener block.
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
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Marks the listener dirty, so the next pass reattaches it to btnClear.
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
        // The bits are snapshotted and cleared together under the lock, so a concurrent setter
        // forces a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl onClickEventListener = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        // The wrapper is created once and reused. Only its stored target changes between passes.
        if ((dirtyFlags & 0x3L) != 0 && onClickEvent != null) {
            // reuse one wrapper listener across rebinds
            onClickEventListener = ((mOnClickEventListener == null) ? (mOnClickEventListener = new OnClickListenerImpl()) : mOnClickEventListener).setValue(onClickEvent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when onClickEvent is null, so a null listener removes btnClear's click
            // handling.
            this.btnClear.setOnClickListener(onClickEventListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the most recently set listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
