/*
 * Binds the presale goods list layout and routes one click listener to the back-navigation image.
 * The constructor fills seventeen slots through mapBindings, hands sixteen to the parent, keeps
 * the root FrameLayout and calls invalidateAll. setOnClickEvent stores the listener, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes the flags under the lock, wraps the
 * listener in a reused OnClickListenerImpl and sets it on imgNavBack only, so the other views
 * never receive it from here.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityPresaleGoodsListBindingImpl extends ActivityPresaleGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2, the root, the refresher and imgNavBack, are not listed. They are found
        // without an id, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshHeader, 3);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 4);
        sViewsWithIds.put(R.id.loaderContainer, 5);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 6);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 7);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 8);
        sViewsWithIds.put(R.id.swipeTargetView, 9);
        sViewsWithIds.put(R.id.flHeaderContainer, 10);
        sViewsWithIds.put(R.id.presaleBanner, 11);
        sViewsWithIds.put(R.id.flImgNavBackContainer, 12);
        sViewsWithIds.put(R.id.clConditionBoard, 13);
        sViewsWithIds.put(R.id.rvGoods, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.txtTitle, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPresaleGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots covers indexes 0 through 16, the highest being txtTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPresaleGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarora.yunnanji.core.widget.common.GoodsConditionBoardView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[5]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[7]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[6]
            , (com.youth.banner.Banner) bindings[11]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.imgNavBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings applies the current listener, which is
        // null until setOnClickEvent runs.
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
        // A value of another type throws ClassCastException.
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
            // ORs into pending flags so a waiting 0x2 survives: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        // Schedules a pass instead of running one, so several setter calls made before it runs can
        // share it.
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
            // Zeroing inside the lock means a setter call during this pass re-sets its bit and
            // triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;

        // Passes after either the setter (0x1 & 0x3 = 0x1) or invalidateAll (0x2 & 0x3 = 0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created on first use and reused afterwards. A null listener skips
                // it and leaves the local null.
                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    onClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent));
                }
        }
        // A null local removes the click listener from imgNavBack; otherwise the wrapper forwards
        // its clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgNavBack.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the result be passed straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings this wrapper only reaches the view after setValue with a non-null
            // listener. It forwards the clicked view unchanged.
            this.value.onClick(arg0); 
        }
    }
}
