/*
 * Connects the detail-info layout's views to its one bindable variable, a click listener shared by
 * the menu button and the four show-more buttons. The constructor pulls typed views out of the
 * array filled by mapBindings and clears their tags. setOnClickEvent stores the listener, sets a
 * dirty bit and requests a rebind. executeBindings later reads the bits under the lock and
 * installs one reusable wrapper on all five buttons. Bit 0x1 marks a listener change and 0x2 marks
 * a full invalidation.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ActivityCultureTravelDetailInfoBindingImpl extends ActivityCultureTravelDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Maps each id-only view to its bindings slot. Slot 0 is the root, and slots 1 to 6 (the
        // menu button, refresher and four show-more buttons) are absent here because they are
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshHeader, 7);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.loaderContainer, 11);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 12);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 13);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 14);
        sViewsWithIds.put(R.id.swipeTargetView, 15);
        sViewsWithIds.put(R.id.rvIntroTag, 16);
        sViewsWithIds.put(R.id.rvVideo, 17);
        sViewsWithIds.put(R.id.rvCharacter, 18);
        sViewsWithIds.put(R.id.bannerSubject, 19);
        sViewsWithIds.put(R.id.rvExperience, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivityCultureTravelDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, six tagged views and the fourteen id entries above, numbered 0 to
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCultureTravelDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[11]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[14]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[13]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[12]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tags that located these views are cleared once the superclass has stored the views
        // from their slots.
        this.btnActionMenuMore.setTag(null);
        this.btnShowMoreCharacters.setTag(null);
        this.btnShowMoreExperiences.setTag(null);
        this.btnShowMoreSubjects.setTag(null);
        this.btnShowMoreVideos.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings applies whatever
        // listener is set then, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop a pending 0x1 without losing it, because 0x2 alone
                // already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a listener change or a full invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller can tell nothing was set.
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
        // The listener is stored first, then bit 0x1 is set under the lock, observers of
        // BR.onClickEvent are notified and a rebind is requested. The buttons only see the new
        // listener on the next executeBindings.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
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
            // Snapshot then clear under the lock. A setOnClickEvent arriving after this point sets
            // a fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, outside the lock, and the rest of the pass uses this local copy.
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener onClickEventOnClickAndroidViewViewOnClickListener = null;

        // Either bit passes the mask: flags 0x1 after setOnClickEvent give 0x1 & 0x3 = 1, and 0x2
        // after invalidateAll gives 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener this block is skipped and the local stays null, so the
                // buttons below have their listeners cleared.
                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    com.brarora.yunnanji.databinding.ActivityCultureTravelDetailInfoBindingImpl.OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListenerOldOnClickEventOnClickAndroidViewViewOnClickListener = mOnClickEventOnClickAndroidViewViewOnClickListener;
                    // One wrapper is created on first use and kept, so later rebinds change its
                    // target instead of allocating a new listener.
                    if (onClickEventOnClickAndroidViewViewOnClickListenerOldOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                        onClickEventOnClickAndroidViewViewOnClickListenerOldOnClickEventOnClickAndroidViewViewOnClickListener = new com.brarora.yunnanji.databinding.ActivityCultureTravelDetailInfoBindingImpl.OnClickListenerImpl();
                        mOnClickEventOnClickAndroidViewViewOnClickListener = onClickEventOnClickAndroidViewViewOnClickListenerOldOnClickEventOnClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the wrapper itself here because onClickEvent is non-null.
                    onClickEventOnClickAndroidViewViewOnClickListener = onClickEventOnClickAndroidViewViewOnClickListenerOldOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five buttons receive the same object, so the listener gets every click and
            // learns which button it was from the View argument.
            this.btnActionMenuMore.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnShowMoreCharacters.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnShowMoreExperiences.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnShowMoreSubjects.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnShowMoreVideos.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target that clicks are forwarded to. It keeps its last non-null value even after the
         * buttons have been given null.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the buttons instead of
            // installing a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null listener, so value is non-null whenever a
            // button holds this wrapper.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
