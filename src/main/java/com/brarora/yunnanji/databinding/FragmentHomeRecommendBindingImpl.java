/*
 * Binds the home recommendation fragment layout to its views and routes one click listener to four
 * image views. The public constructor has the data binding library collect 26 views into an array,
 * passes them to the superclass by index, clears layout tags and calls invalidateAll to schedule
 * the first executeBindings pass. setOnClickEvent, reached directly or through setVariable, stores
 * the listener, sets a dirty bit and requests a rebind. executeBindings then reads and clears the
 * shared mDirtyFlags under the instance lock and applies the listener.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 25 of the bindings array. Slots 0 to 5 have no entry here;
        // they are found through layout tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshHeader, 6);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 7);
        sViewsWithIds.put(R.id.loaderContainer, 8);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 9);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 10);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 11);
        sViewsWithIds.put(R.id.swipeTargetView, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.llDot, 14);
        sViewsWithIds.put(R.id.rltips, 15);
        sViewsWithIds.put(R.id.imgtips, 16);
        sViewsWithIds.put(R.id.tvtips, 17);
        sViewsWithIds.put(R.id.imgright, 18);
        sViewsWithIds.put(R.id.upview1, 19);
        sViewsWithIds.put(R.id.rvRecommend, 20);
        sViewsWithIds.put(R.id.rlbannerAdvert, 21);
        sViewsWithIds.put(R.id.bannerAdvert, 22);
        sViewsWithIds.put(R.id.rvMore, 23);
        sViewsWithIds.put(R.id.rl_huodong, 24);
        sViewsWithIds.put(R.id.rl_youhuiquan, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private FragmentHomeRecommendBindingImpl.OnClickListenerImpl mOnClickEventListener;

    public FragmentHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 26 must exceed the highest slot used, which is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[13]
            , (com.youth.banner.Banner) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[11]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[10]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[9]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.sunsky.marqueeview.MarqueeView) bindings[19]
            );
        this.imgColsehuodong.setTag(null);
        this.imgColseyouhuiquan.setTag(null);
        this.imgHuodong.setTag(null);
        this.imgYouhuiquan.setTag(null);
        // Slot 0 is the root RelativeLayout. It is not passed to the superclass constructor, so it
        // is kept in this class.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        // Leaves only flag 1 set, so the first pass gets through the 0x3 mask and sets the image
        // listeners, to null if no listener has been supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending flag 0 is replaced by flag 1. Both lie
                // inside the 0x3 mask, so the next pass still rebinds the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not consumed a change yet. Right after
            // construction the flags are 0x2, so this returns true.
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
            // A value that is not a View.OnClickListener throws ClassCastException here. Null
            // passes the cast and clears the image listeners on the next pass.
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
            // Set under the lock, so a running executeBindings either includes this bit in its
            // snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding see the new listener.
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
            // Snapshot and reset happen together under the lock, so a bit set after this point
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickEvent = mOnClickEvent;
        android.view.View.OnClickListener OnClickEventOnClickAndroidViewViewOnClickListener = null;

        // Either flag triggers the update: 0x1 & 0x3 = 0x1 after setOnClickEvent, and 0x2 & 0x3 =
        // 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created on first use and reused afterwards; each pass
                // only swaps its delegate.
                if (OnClickEvent != null) {
                    // wrap OnClickEvent in a reusable listener
                    OnClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventListener == null) ? (mOnClickEventListener = new FragmentHomeRecommendBindingImpl.OnClickListenerImpl()) : mOnClickEventListener).setValue(OnClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no listener set this passes null, which removes any listener these views held.
            this.imgColsehuodong.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.imgColseyouhuiquan.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.imgHuodong.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
            this.imgYouhuiquan.setOnClickListener(OnClickEventOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener most recently given to setValue.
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
