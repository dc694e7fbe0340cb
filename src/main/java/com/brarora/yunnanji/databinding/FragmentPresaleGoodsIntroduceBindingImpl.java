/*
 * Implements the binding for fragment_presale_goods_introduce. It locates the layout's 57 views,
 * fills the parent's final fields, and keeps two of the views in step with the two variables. Each
 * setter stores its value, raises one bit in mDirtyFlags and requests a rebind; executeBindings
 * later snapshots and clears those bits and updates only what they cover. The favorite bit drives
 * the icon on btnFavorite, and the click bit installs one shared OnClickListenerImpl on ten views.
 * The invalidate-all bit set at construction forces both. The methods here read and write
 * mDirtyFlags only inside synchronized(this).
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class FragmentPresaleGoodsIntroduceBindingImpl extends FragmentPresaleGoodsIntroduceBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array and covers slots 11 to 56. Slots 0 to 10
     * are absent here; those are exactly the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices the private constructor reads. For example, tvview
        // sits in slot 41 and is passed as the parent's tvview argument, so renumbering one side
        // without the other hands the wrong view to a field.
        sViewsWithIds.put(R.id.loaderContainer, 11);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 12);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 13);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 14);
        sViewsWithIds.put(R.id.nsContainer, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.txtIndicator, 17);
        sViewsWithIds.put(R.id.clPresalePriceContainer, 18);
        sViewsWithIds.put(R.id.txtPresalePrice, 19);
        sViewsWithIds.put(R.id.txtPromotionName, 20);
        sViewsWithIds.put(R.id.llPresaleTimeDiffContainer, 21);
        sViewsWithIds.put(R.id.txtActivityTimeDescription, 22);
        sViewsWithIds.put(R.id.ctdActivity, 23);
        sViewsWithIds.put(R.id.txtGoodsName, 24);
        sViewsWithIds.put(R.id.txtGoodsIntro, 25);
        sViewsWithIds.put(R.id.txtPostageMoney, 26);
        sViewsWithIds.put(R.id.txtSaleCount, 27);
        sViewsWithIds.put(R.id.txtSalePriceLabel, 28);
        sViewsWithIds.put(R.id.txtSalePrice, 29);
        sViewsWithIds.put(R.id.txtFinalPriceLabel, 30);
        sViewsWithIds.put(R.id.txtFinalPrice, 31);
        sViewsWithIds.put(R.id.txtSaleProcessLabel, 32);
        sViewsWithIds.put(R.id.txtSaleProcess, 33);
        sViewsWithIds.put(R.id.txtPresaleIntroTitle, 34);
        sViewsWithIds.put(R.id.txtPresaleIntroInfo, 35);
        sViewsWithIds.put(R.id.txtCouponTitle, 36);
        sViewsWithIds.put(R.id.txtSelectedCoupon, 37);
        sViewsWithIds.put(R.id.txtCouponDescription, 38);
        sViewsWithIds.put(R.id.txtIntegralTitle, 39);
        sViewsWithIds.put(R.id.txtIntegralPayInfo, 40);
        sViewsWithIds.put(R.id.tvview, 41);
        sViewsWithIds.put(R.id.txtGoodsSpecifications, 42);
        sViewsWithIds.put(R.id.tvview1, 43);
        sViewsWithIds.put(R.id.grid_img, 44);
        sViewsWithIds.put(R.id.tv_num_spec, 45);
        sViewsWithIds.put(R.id.txtGoodsSpecificationsTitle, 46);
        sViewsWithIds.put(R.id.txtGoodsServiceTitle, 47);
        sViewsWithIds.put(R.id.tv_sendtime, 48);
        sViewsWithIds.put(R.id.txtGoodsArgumentsTitle, 49);
        sViewsWithIds.put(R.id.txtArgumentDescription, 50);
        sViewsWithIds.put(R.id.txtGoodsCommentsTitle, 51);
        sViewsWithIds.put(R.id.txtEmptyCommentHolder, 52);
        sViewsWithIds.put(R.id.rvGoodsComment, 53);
        sViewsWithIds.put(R.id.rlRelativeGoodsListContainer, 54);
        sViewsWithIds.put(R.id.txtRecommendTitle, 55);
        sViewsWithIds.put(R.id.rvRecommendGoods, 56);
    }
    /**
     * Created on the first pass that sees a non-null onClickEvent and kept afterwards. Later
     * listener changes only swap the value it wraps.
     */
    private OnClickListenerImpl mOnClickEventListener;

    /**
     * mapBindings walks root and returns a 57-slot array, indices 0 to 56. Each index is read
     * exactly once by the private constructor.
     */
    public FragmentPresaleGoodsIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes its slot holds a view of the stated class. If a layout edit changes a
     * view's type without updating this mapping, a ClassCastException is thrown here.
     */
    private FragmentPresaleGoodsIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.brarora.yunnanji.core.widget.textview.CountDownTimeDisplayView) bindings[23]
            , (com.telvilia.widget.scrollview.NoScrollingGridView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[11]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[14]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[13]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tags on the eleven views from slots 0 to 10, the ones not reached through
        // sViewsWithIds. Ten of them get the click listener, btnFavorite also gets its icon, and
        // refreshLayout fills slot 0.
        this.btnChooseGoodsSpecEnprise.setTag(null);
        this.btnChooseGoodsSpecifications.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnShowCoupon.setTag(null);
        this.btnShowGoodsArguments.setTag(null);
        this.btnShowGoodsComments.setTag(null);
        this.btnShowGoodsService.setTag(null);
        this.btnShowMoreComments.setTag(null);
        this.btnShowPresaleIntroduce.setTag(null);
        this.refreshLayout.setTag(null);
        this.txtErrorLoadCommentHolder.setTag(null);
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Replaces the all-ones initial value with the invalidate-all bit alone and schedules the
        // first pass, which applies both the icon and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The pass is scheduled rather than run here. executePendingBindings forces it when the
        // views must be current at once.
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
        // An unknown id returns false and changes nothing.
        if (com.brarora.yunnanji.BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised, so a pass that sees 0x1 also reads the new
     * value. notifyPropertyChanged informs observers of this binding, then the rebind is
     * requested.
     */
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            // With flags at 0 beforehand this leaves 0x1. The next pass then updates only the
            // icon, because 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isFavorite);
        super.requestRebind();
    }
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Raises 0x2, which only the listener mask 0x6 tests, so the favorite icon is not
            // reloaded.
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock. A setter running during this pass raises its bit on
        // the now-zero field and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the clear. A change that races with this pass is at worst
        // applied twice, never skipped.
        java.lang.Boolean isFavorite = mIsFavorite;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        OnClickListenerImpl onClickEventListener = null;
        android.graphics.drawable.Drawable isFavoriteUtilsDrawableBtnFavoritePrivateBtnFavoriteResbooleanTrueIdDrawableIcGoodsFavoriteSelectedBtnFavoritePrivateBtnFavoriteResbooleanFalseIdDrawableIcGoodsFavorite = null;
        boolean favoriteSelected = false;

        // 0x5 covers isFavorite and invalidate-all. safeUnbox turns a null Boolean into false, so
        // null and false both pick ic_goods_favorite, while true picks ic_goods_favorite_selected.
        if ((dirtyFlags & 0x5L) != 0) {
                    favoriteSelected = ViewDataBinding.safeUnbox(isFavorite);
                if((dirtyFlags & 0x5L) != 0) {
                    if(favoriteSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // getDrawableFromResource loads the chosen drawable through btnFavorite, and the
                // result is applied further down under the same mask.
                isFavoriteUtilsDrawableBtnFavoritePrivateBtnFavoriteResbooleanTrueIdDrawableIcGoodsFavoriteSelectedBtnFavoritePrivateBtnFavoriteResbooleanFalseIdDrawableIcGoodsFavorite = favoriteSelected ? getDrawableFromResource(btnFavorite, R.drawable.ic_goods_favorite_selected) : getDrawableFromResource(btnFavorite, R.drawable.ic_goods_favorite);
        }
        // When onClickEvent is null this block is skipped and onClickEventListener stays null. The
        // next block then installs that null, which clears every listener.
        if ((dirtyFlags & 0x6L) != 0 && onClickEvent != null) {
                    // the wrapper is created once and reused across rebinds
                    if (mOnClickEventListener == null) {
                        mOnClickEventListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null value, so all ten views
                    // end up holding the same OnClickListenerImpl instance.
                    onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
        }
        // Example: setOnClickEvent(l) raises 0x2, and 0x2 & 0x6 is nonzero, so all ten views are
        // rewired to the wrapper around l. The icon branch, masked by 0x5, is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnChooseGoodsSpecEnprise.setOnClickListener(onClickEventListener);
            this.btnChooseGoodsSpecifications.setOnClickListener(onClickEventListener);
            this.btnFavorite.setOnClickListener(onClickEventListener);
            this.btnShowCoupon.setOnClickListener(onClickEventListener);
            this.btnShowGoodsArguments.setOnClickListener(onClickEventListener);
            this.btnShowGoodsComments.setOnClickListener(onClickEventListener);
            this.btnShowGoodsService.setOnClickListener(onClickEventListener);
            this.btnShowMoreComments.setOnClickListener(onClickEventListener);
            this.btnShowPresaleIntroduce.setOnClickListener(onClickEventListener);
            this.txtErrorLoadCommentHolder.setOnClickListener(onClickEventListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Sets only the image of btnFavorite. The listener block above touches a different
            // property of the same view, so the order of the two blocks does not change the
            // result.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, isFavoriteUtilsDrawableBtnFavoritePrivateBtnFavoriteResbooleanTrueIdDrawableIcGoodsFavoriteSelectedBtnFavoritePrivateBtnFavoriteResbooleanFalseIdDrawableIcGoodsFavorite);
        }
    }
    /**
     * Lets the views keep one listener object while the callback it forwards to is swapped on each
     * rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value yields null rather than this, so no view ends up holding a wrapper with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so onClickEvent can see which of the ten views
            // was tapped.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Starts with every bit set. The initializer runs after the parent constructor returns and
     * before the rest of the private constructor, so invalidateAll then narrows the value to 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isFavorite
        0x2L: onClickEvent
        0x4L: invalidate all
        0x8L / 0x10L: isFavorite false / true
    */
}
