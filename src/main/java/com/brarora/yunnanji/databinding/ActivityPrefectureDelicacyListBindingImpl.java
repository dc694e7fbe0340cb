/*
 * Builds the delicacy-list binding from an inflated view tree and tracks whether it needs a
 * binding pass. The constructor maps ten view slots, passes them to the parent's fields, clears
 * the mapping tags and then calls invalidateAll to schedule a first pass. No view here reads a
 * variable, so executeBindings only consumes the dirty flags. The click listener is just stored
 * for getOnClickEvent.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityPrefectureDelicacyListBindingImpl extends ActivityPrefectureDelicacyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (root) and slot 1 (refresher) are
        // not listed because mapBindings finds them through their layout tags, which gives ten
        // slots, 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshHeader, 2);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.loaderContainer, 5);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 6);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 7);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 8);
        sViewsWithIds.put(R.id.swipeTargetView, 9);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityPrefectureDelicacyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, the refresher and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPrefectureDelicacyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[5]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[7]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[6]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags used to find slots 0 and 1. setRootTag then records this binding on the
        // root so that later bind calls on that view find it.
        this.mboundView0.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets, and it stands for a full invalidation.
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
        // Only an id equal to BR.onClickEvent is accepted. A non-null value of another type fails
        // the cast with ClassCastException.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Only stores the listener: it sets no dirty flag, requests no rebind and triggers no
        // notification.
        this.mOnClickEvent = OnClickEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and nothing is reported
        // as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a flag set concurrently
            // lands either in the copy or in the fresh zero, never lost between.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
