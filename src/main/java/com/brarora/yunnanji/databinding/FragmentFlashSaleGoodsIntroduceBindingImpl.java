/*
 * Binds the flash-sale goods layout to one click listener. The constructor locates 52 views
 * through mapBindings, hands them to the superclass and marks everything dirty. Setting
 * onClickEvent stores the listener, raises a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the object's lock; when either bit was set, it wraps
 * the listener in a shared OnClickListenerImpl and installs it on eight views. The dirty flags are
 * the only state shared between the setter and the binding pass, so every read and write of them
 * is synchronized.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class FragmentFlashSaleGoodsIntroduceBindingImpl extends FragmentFlashSaleGoodsIntroduceBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots in the bindings array. Slots 9 to 51 are filled by id
        // lookup, and slots 0 to 8 are left to views that mapBindings finds by their layout tags,
        // which together give the 52 slots the public constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loaderContainer, 9);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 10);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 11);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 12);
        sViewsWithIds.put(R.id.swipeTargetView, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.txtIndicator, 15);
        sViewsWithIds.put(R.id.llcTime, 16);
        sViewsWithIds.put(R.id.tvDay, 17);
        sViewsWithIds.put(R.id.tvHour, 18);
        sViewsWithIds.put(R.id.tvMinute, 19);
        sViewsWithIds.put(R.id.tvSecond, 20);
        sViewsWithIds.put(R.id.txtSurplus, 21);
        sViewsWithIds.put(R.id.llcPrice, 22);
        sViewsWithIds.put(R.id.txtFlashSalePrice, 23);
        sViewsWithIds.put(R.id.txtPrice, 24);
        sViewsWithIds.put(R.id.txtRobbed, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
        sViewsWithIds.put(R.id.txtGoodsName, 27);
        sViewsWithIds.put(R.id.txtGoodsIntro, 28);
        sViewsWithIds.put(R.id.txtPostageMoney, 29);
        sViewsWithIds.put(R.id.txtSaleCount, 30);
        sViewsWithIds.put(R.id.txtCouponTitle, 31);
        sViewsWithIds.put(R.id.txtSelectedCoupon, 32);
        sViewsWithIds.put(R.id.txtCouponDescription, 33);
        sViewsWithIds.put(R.id.txtIntegralTitle, 34);
        sViewsWithIds.put(R.id.txtIntegralPayInfo, 35);
        sViewsWithIds.put(R.id.tvview, 36);
        sViewsWithIds.put(R.id.txtGoodsSpecifications, 37);
        sViewsWithIds.put(R.id.tvview1, 38);
        sViewsWithIds.put(R.id.grid_img, 39);
        sViewsWithIds.put(R.id.tv_num_spec, 40);
        sViewsWithIds.put(R.id.txtGoodsSpecificationsTitle, 41);
        sViewsWithIds.put(R.id.txtGoodsServiceTitle, 42);
        sViewsWithIds.put(R.id.tv_sendtime, 43);
        sViewsWithIds.put(R.id.txtGoodsArgumentsTitle, 44);
        sViewsWithIds.put(R.id.txtArgumentDescription, 45);
        sViewsWithIds.put(R.id.txtGoodsCommentsTitle, 46);
        sViewsWithIds.put(R.id.txtEmptyCommentHolder, 47);
        sViewsWithIds.put(R.id.rvGoodsComment, 48);
        sViewsWithIds.put(R.id.rlRelativeGoodsListContainer, 49);
        sViewsWithIds.put(R.id.txtRecommendTitle, 50);
        sViewsWithIds.put(R.id.rvRecommendGoods, 51);
    }
    /**
     * This wrapper is created lazily and reused across rebinds, so a new onClickEvent only swaps
     * the delegate inside it instead of allocating a new listener each time.
     */
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0 (0x1) marks onClickEvent as changed and bit 1 (0x2) marks a full invalidate. Starting
     * at -1 sets every bit, so the first executeBindings always applies the listener.
     */
    private long mDirtyFlags = -1L;

    /**
     * 52 is the size of the bindings array, one past the highest slot index 51 used below.
     */
    public FragmentFlashSaleGoodsIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a view by slot, and the argument order must match the superclass
     * constructor's parameters. If a slot holds a different view type in the layout, it fails here
     * with a ClassCastException.
     */
    private FragmentFlashSaleGoodsIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.telvilia.widget.scrollview.NoScrollingGridView) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[9]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[12]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[11]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[10]
            , (android.widget.ProgressBar) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags on the nine views cleared here once mapping has used them, which leaves
        // those tags free for other use.
        this.btnChooseGoodsSpecEnprise.setTag(null);
        this.btnChooseGoodsSpecifications.setTag(null);
        this.btnShowCoupon.setTag(null);
        this.btnShowGoodsArguments.setTag(null);
        this.btnShowGoodsComments.setTag(null);
        this.btnShowGoodsService.setTag(null);
        this.btnShowMoreComments.setTag(null);
        this.refreshLayout.setTag(null);
        this.txtErrorLoadCommentHolder.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding on the root returns
        // this instance instead of mapping again.
        setRootTag(root);
        // Schedules the first binding pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with just the full-invalidate bit (0x2). That is enough because
     * executeBindings treats either bit under the mask 0x3 the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings takes the flags, and again after any
     * setter call or invalidateAll.
     */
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
        // Any other id is rejected with false, so callers can tell the variable is not part of this
        // layout.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field write happens outside the lock; only the dirty bit is guarded. For example, if
     * this is called before the first pass while mDirtyFlags is 0x2, the flags become 0x3, and the
     * one pass that follows still applies the new listener.
     */
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that onClickEvent changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    /**
     * Reads the listener field once, so the wrapper and all eight views see the same value even if
     * the setter runs again during the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs after this
        // point raises a fresh bit and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl onClickEventOnClickListener = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        // With a null listener the wrapper is skipped and onClickEventOnClickListener stays null.
        if ((dirtyFlags & 0x3L) != 0 && onClickEvent != null) {
            // reuse one wrapper instance for all buttons
            OnClickListenerImpl listenerImpl = this.mOnClickEventOnClickAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mOnClickEventOnClickAndroidViewViewOnClickListener = listenerImpl;
            }
            // Here setValue returns the wrapper itself, because onClickEvent is known to be
            // non-null at this point.
            onClickEventOnClickListener = listenerImpl.setValue(onClickEvent);
        }
        // This runs whether or not the listener is null, so setting onClickEvent to null removes
        // the click listeners from all eight views. For example, dirtyFlags of 0x1 with a null
        // listener passes 0x1 & 0x3 != 0, and null is installed on each view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnChooseGoodsSpecEnprise.setOnClickListener(onClickEventOnClickListener);
            this.btnChooseGoodsSpecifications.setOnClickListener(onClickEventOnClickListener);
            this.btnShowCoupon.setOnClickListener(onClickEventOnClickListener);
            this.btnShowGoodsArguments.setOnClickListener(onClickEventOnClickListener);
            this.btnShowGoodsComments.setOnClickListener(onClickEventOnClickListener);
            this.btnShowGoodsService.setOnClickListener(onClickEventOnClickListener);
            this.btnShowMoreComments.setOnClickListener(onClickEventOnClickListener);
            this.txtErrorLoadCommentHolder.setOnClickListener(onClickEventOnClickListener);
        }
    }

    /**
     * No observable fields are watched, since the superclass was given a local field count of 0,
     * so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards each click to whichever listener setValue last stored. One instance is installed on
     * every view, so replacing its value retargets all eight views at once.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the caller installs no listener instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the delegate that setValue stored before this wrapper was handed out.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
