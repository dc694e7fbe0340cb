/*
 * Connects the search result layout's view tree to typed fields and keeps one click listener on
 * btnCancel. The public constructor maps the inflated hierarchy into a twelve-slot array using
 * sViewsWithIds, passes slots 1 to 11 to the parent constructor and keeps slot 0 as the root
 * layout. setOnClickEvent and setVariable store the listener, set bit 0x1 in mDirtyFlags and
 * request a rebind. executeBindings later takes the flags under the object lock and pushes the
 * listener onto the button. Bit 0x2 comes from invalidateAll, so the first pass runs even if no
 * listener is ever given.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for activity_search_result_coup: btnCancel, etSearch, loaderContainer,
 * loaderContainerEmptyViewId, loaderContainerErrorViewId, loaderContainerLoadingViewId, refresher,
 * swipeLoadMoreFooter, swipeRefreshHeader, swipeTargetView, toolbar. Bindable: onClickEvent.
 */
public class ActivitySearchResultCoupBindingImpl extends ActivitySearchResultCoupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the slots run 1 to 11 and the array size given to mapBindings is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.loaderContainer, 3);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 4);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 5);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 6);
        sViewsWithIds.put(R.id.refresher, 7);
        sViewsWithIds.put(R.id.swipeRefreshHeader, 8);
        sViewsWithIds.put(R.id.swipeTargetView, 9);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Created on the first pass that has a non-null listener and then reused, so later passes only
     * change its target.
     */
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public ActivitySearchResultCoupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must equal the largest slot in sViewsWithIds plus one for the root; a
        // smaller count would leave slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultCoupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // always returns false. The casts reorder slots into the parent's parameter order: for
        // example, slot 2 becomes btnCancel and slot 1 becomes etSearch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[3]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[4]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[5]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[6]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, replacing the all-ones initial value, and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 mask in executeBindings, so the current listener is re-applied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickEvent id is recognised; other ids return false and change nothing, and a
        // value of the wrong type fails at the cast.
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
            // OR keeps any bit already pending, so a listener set before the first pass leaves the
            // flags at 0x3.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        if ((dirtyFlags & 0x3L) != 0) {
            OnClickListenerImpl onClickEventListener = null;
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
            }
            // When the listener is null, onClickEventListener stays null and the button's click
            // handler is removed rather than left at the old one.
            this.btnCancel.setOnClickListener(onClickEventListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener stored by setValue; executeBindings installs this instance
            // only after a non-null value is stored.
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
