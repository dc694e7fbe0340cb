/*
 * Binds the culture travel fragment layout to its views and routes one click listener to three
 * filter TextViews. The constructor collects 15 views into an array, passes them to the superclass
 * by slot, clears layout tags and calls invalidateAll. setOnClickEvent, called directly or through
 * setVariable, stores the listener and marks dirty bit 0x1. executeBindings reads and clears
 * mDirtyFlags under the instance lock, then installs one reusable wrapper, or null, on the three
 * buttons.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class FragmentMainCultureTravelBindingImpl extends FragmentMainCultureTravelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 14 come from view ids. Slots 0 to 4 are found through layout tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.swipeRefreshHeader, 5);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.llTabHeader, 9);
        sViewsWithIds.put(R.id.loaderContainer, 10);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 11);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 12);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 13);
        sViewsWithIds.put(R.id.swipeTargetView, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    private FragmentMainCultureTravelBindingImpl.OnClickListenerImpl mOnClickEventListener;

    public FragmentMainCultureTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 15 covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainCultureTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order: btnFilterByPrefecture is slot 1, btnFilterByPrice
        // slot 3 and btnFilterByScenicArea slot 2. Editing an index moves a view into another
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[10]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[13]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[12]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[11]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.btnFilterByPrefecture.setTag(null);
        this.btnFilterByPrice.setTag(null);
        this.btnFilterByScenicArea.setTag(null);
        // Slot 0, the root LinearLayoutCompat, is not passed to the superclass, so it is kept
        // here.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1, which still falls inside the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change waits for executeBindings, including right after construction,
            // when the flags are 0x2.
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
            // A value that is not a View.OnClickListener throws ClassCastException. Null passes
            // the cast and clears the buttons' listener on the next pass.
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
            // Set under the lock, so a running pass either sees this bit or leaves it for the next
            // one.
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
            // Snapshot and reset are done together under the lock, so no bit set meanwhile is
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickEvent = mOnClickEvent;
        android.view.View.OnClickListener OnClickEventOnClickAndroidViewViewOnClickListener = null;

        // Either bit starts the update: 0x1 & 0x3 after setOnClickEvent, 0x2 & 0x3 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is built on first use and reused; only its delegate changes.
                if (OnClickEvent != null) {
                    // wrap OnClickEvent in a reusable listener
                    OnClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventListener == null) ? (mOnClickEventListener = new FragmentMainCultureTravelBindingImpl.OnClickListenerImpl()) : mOnClickEventListener).setValue(OnClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null here removes any listener the buttons held.
            this.btnFilterByPrefecture.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.btnFilterByPrice.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.btnFilterByScenicArea.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate gives a null result, so no wrapper with an empty delegate is
            // returned.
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
        flag 0 (0x1L): OnClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
