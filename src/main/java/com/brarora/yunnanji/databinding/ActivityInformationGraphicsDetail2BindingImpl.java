/*
 * Binds the menu click listener onto one image view of a detail-screen layout, and tracks when
 * that binding has to be redone. The constructor maps the inflated hierarchy into an 11-slot array
 * and passes the typed views to the parent constructor. Slots 0 to 2 (the root layout, the menu
 * image and the refresher) are not in the id table, so they are located through their layout tags.
 * Setting the listener, or calling invalidateAll, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the lock and, if either bit was
 * set, installs the listener on imgMenuActionMore through a reused OnClickListenerImpl.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInformationGraphicsDetail2BindingImpl extends ActivityInformationGraphicsDetail2Binding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, filling slots 3 to 10. The
        // constructor then casts each slot to the type the parent expects; for example, the
        // toolbar comes from slot 5.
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
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivityInformationGraphicsDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indexes 0 to 10, which matches the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInformationGraphicsDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange can return false without checking
        // anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[6]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[9]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[7]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (com.youth.banner.view.BannerViewPager) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags that mapping used to find these views; only the three tag-located views
        // are cleared.
        this.imgMenuActionMore.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass installs the listener even if
        // setOnClickEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 on its own still passes the 0x3 mask in
                // executeBindings, so the listener is reapplied.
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
        // The field is written outside the lock; the dirty bit set next is what makes
        // executeBindings read it again.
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
            // Copying and then clearing under the lock means a change made during a binding pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener OnClickEvent = mOnClickEvent;
        android.view.View.OnClickListener OnClickEventOnClickAndroidViewViewOnClickListener = null;

        // True if either bit is set. For example, after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 0x2, which is non-zero. A null listener leaves the local value null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (OnClickEvent != null) {
                    // read OnClickEvent::onClick
                    OnClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(OnClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener from the menu image.
            this.imgMenuActionMore.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One wrapper is kept per binding and re-pointed at each new listener, so repeated rebinds
         * allocate no new object.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes executeBindings clear the listener instead of
            // installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
