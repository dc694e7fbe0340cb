/*
 * Concrete binding for activity_prefecture_culture_land_list. The constructor locates the root and
 * nine views in one pass, passes them to the parent and schedules a first rebind. setVariable
 * accepts only the click-listener id and routes it to a setter that just stores the value. A
 * single bit mask guarded by this object's monitor tracks pending work. invalidateAll sets the
 * mask, hasPendingBindings reads it and executeBindings takes and clears it.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarora.yunnanji.R;

/**
 * DataBinding 实现类
 */
public class ActivityPrefectureCultureLandListBindingImpl extends ActivityPrefectureCultureLandListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-carrying views take slots 2 to 9. Slot 1, the refresher, has no id entry and is found
        // by its binding tag; slot 0 is the root, making 10 slots.
        sViewsWithIds.put(R.id.swipeRefreshHeader, 2);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.loaderContainer, 5);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 6);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 7);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 8);
        sViewsWithIds.put(R.id.swipeTargetView, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPrefectureCultureLandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPrefectureCultureLandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the parent constructor's parameters, not slot numbers.
        // For example, slot 5 comes first as the loader container and slot 1 comes fifth as the
        // refresher.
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
        // Clears the tags on the root and the tag-located refresher once mapping is done.
        this.mboundView0.setTag(null);
        this.refresher.setTag(null);
        // Attaches this binding to the root, so a later bind on the same tree can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the catch-all bit is 0x2, flag 1, because this layout has only one variable
                // ahead of it.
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
        // Only the onClickEvent id is accepted; any other id returns false.
        boolean variableSet = true;
        // Any other id returns false.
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
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnClickEvent = OnClickEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed inside one lock, so a concurrent change cannot slip in
            // between the two steps.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the mask reads as pending from initialisation until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
