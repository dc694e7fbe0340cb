/*
 * Binds a layout whose root is a LinearLayoutCompat and whose refresher, toolbar, title and loader
 * views are pulled from one array that mapBindings fills. A static table gives each id-only view
 * its slot, and the constructor hands those slots to the superclass as typed views. The click
 * listener variable is only stored and no view reads it, so each rebind just reads and clears the
 * dirty bits. Dirty state is one long guarded by the instance lock.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ActivityCultureTravelBindingImpl extends ActivityCultureTravelBinding {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Each entry gives the bindings slot for a view with an id. Slot 0 is the root and slot 1
        // is the refresher, which is not listed here and has its tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshHeader, 2);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.loaderContainer, 6);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 7);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 8);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 9);
        sViewsWithIds.put(R.id.swipeTargetView, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityCultureTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root, the refresher and the nine ids listed above, numbered 0
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCultureTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[6]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[9]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[7]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to find the root and refresher are cleared after lookup, and setRootTag
        // then links the root view back to this binding.
        this.rootLayout.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Plain assignment replaces the all-ones
                // start value rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has run after the last
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Only stores the listener. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mOnClickEvent = OnClickEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there are no observed fields
        // whose changes could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen under the same lock, so a concurrent invalidateAll
            // either lands before the reset or sets a fresh bit afterwards. The snapshot is not
            // used further.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
