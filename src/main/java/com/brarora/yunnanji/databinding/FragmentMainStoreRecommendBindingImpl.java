/*
 * Concrete binding for the recommend layout. It maps the inflated views into an array of 21 slots
 * and hands them to the parent. It tracks three dirty bits: bit 0 for the click listener, bit 1
 * for the image URL, and bit 2 for a full refresh. Each setter stores its value, sets its bit and
 * requests a rebind. The binding pass then snapshots and clears the bits under the lock, attaches
 * one reusable delegating listener to the brands button and the picture, and loads the picture
 * from imgUrl. Bit 2 falls under both masks, so a full invalidation reapplies everything.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class FragmentMainStoreRecommendBindingImpl extends FragmentMainStoreRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View id to array slot; slots 0 to 3 (loader container, refresher, picture, brands
        // button) are absent because they are found through layout tags.
        sViewsWithIds.put(R.id.swipeRefreshHeader, 4);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 5);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 6);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 7);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 8);
        sViewsWithIds.put(R.id.swipeTargetView, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.cvBrandListContainer, 11);
        sViewsWithIds.put(R.id.txtBrandsTitle, 12);
        sViewsWithIds.put(R.id.rvBrands, 13);
        sViewsWithIds.put(R.id.imgSpecialGoods, 14);
        sViewsWithIds.put(R.id.bannerSpecialGoods, 15);
        sViewsWithIds.put(R.id.rvMoreItem, 16);
        sViewsWithIds.put(R.id.cvGuessGoodsContainer, 17);
        sViewsWithIds.put(R.id.txtGuessGoodsTitle, 18);
        sViewsWithIds.put(R.id.btnShowMoreGuess, 19);
        sViewsWithIds.put(R.id.rvGuessGoods, 20);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public FragmentMainStoreRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 through 20, must cover the largest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMainStoreRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[0]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[7]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[6]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.brarora.yunnanji.core.widget.scrollview.NoNestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags on the four views located by tag; the loader container in slot 0 is the
        // root.
        this.btnShowMoreBrands.setTag(null);
        this.imgPicture.setTag(null);
        this.loaderContainer.setTag(null);
        this.refresher.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds both the listener and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) lies in both the 0x5 and 0x6 masks, so this alone makes the next
                // pass apply both values.
                mDirtyFlags = 0x4L;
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
        // Passing a value of the wrong type for a known id throws ClassCastException at the cast;
        // an unknown id returns false and changes nothing.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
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
            // Bit 0: 0x1 & 0x5 is nonzero, so the next pass rebinds the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind runs, so they see the new field value
        // straight away.
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // Bit 1: 0x2 & 0x5 is 0 while 0x2 & 0x6 is 2, so only the image is reloaded and the
            // listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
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
            // Taking and clearing the bits under the lock means a setter called during this pass
            // marks the bits again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so this pass works with one consistent pair of
        // values.
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.String imgUrl = mImgUrl;
        android.view.View.OnClickListener onClickEventOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener leaves the local null, so both views end up with their click
            // listeners removed.
            if (onClickEvent != null) {
                // read onClickEvent::onClick
                if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Reuses the same wrapper and only swaps its delegate, so the views keep one
                // listener object across rebinds.
                onClickEventOnClickAndroidViewViewOnClickListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views share one wrapper, so one click handler serves the brands button and the
            // picture.
            this.btnShowMoreBrands.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.imgPicture.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the URL bit or the full bit is set; ic_default_rectangle is given as both
            // drawable arguments, and a null URL is passed through unchanged.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl, getDrawableFromResource(imgPicture, R.drawable.ic_default_rectangle), getDrawableFromResource(imgPicture, R.drawable.ic_default_rectangle), (java.lang.Integer) 15);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate that receives each click; it is replaced on every pass where the listener is
         * rebound.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so a cleared listener removes click handling
            // instead of attaching a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the delegate set by the most recent pass.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): imgUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
