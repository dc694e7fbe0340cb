/*
 * Concrete binding for fragment_goods_introduce that locates its views, records which variables
 * changed in a bit mask, and applies them when the binding framework runs executeBindings.
 * Construction calls mapBindings to walk the root view tree into a 44-slot array. The ten views
 * whose tags the constructor later clears fill slots 0 to 9, and the views listed in sViewsWithIds
 * fill slots 10 to 43. Each setter stores its value, ORs a dirty bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears the bits and updates
 * the favorite icon, the shared click listener, or both, depending on which bits were set.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGoodsIntroduceBindingImpl extends FragmentGoodsIntroduceBinding {

  /**
   * Passed to mapBindings as null, so no included-layout bindings are created.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array; mapBindings uses it for views it finds by id
   * rather than by tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    // Slots here run from 10 through 43, one per id, and never overlap the tagged slots 0 to 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainer, 10);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainerLoadingViewId, 11);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainerErrorViewId, 12);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainerEmptyViewId, 13);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.swipeTargetView, 14);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.banner, 15);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtIndicator, 16);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtPrice, 17);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtPromotionName, 18);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtGoodsName, 19);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtGoodsIntro, 20);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtPostageMoney, 21);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtSaleCount, 22);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtCouponTitle, 23);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtSelectedCoupon, 24);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtCouponDescription, 25);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtIntegralTitle, 26);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtIntegralPayInfo, 27);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.tvview, 28);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtGoodsSpecifications, 29);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.tvview1, 30);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.grid_img, 31);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.tv_num_spec, 32);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtGoodsSpecificationsTitle, 33);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtGoodsServiceTitle, 34);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.tv_sendtime, 35);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtGoodsArgumentsTitle, 36);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtArgumentDescription, 37);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtGoodsCommentsTitle, 38);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtEmptyCommentHolder, 39);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.rvGoodsComment, 40);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.rlRelativeGoodsListContainer, 41);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.txtRecommendTitle, 42);
    sViewsWithIds.put(com.brarora.yunnanji.R.id.rvRecommendGoods, 43);
  }

  // variables
  private OnClickListenerImpl mOnClickEventListener;
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentGoodsIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 44 must exceed the highest slot used, 43, so that every view in sViewsWithIds
    // fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast takes the slot numbered above: bindings[0] becomes refreshLayout, slots 1 to 9 hold
   * the eight clickable views and txtErrorLoadCommentHolder, and the rest come from sViewsWithIds.
   * The 0 passed as the local field count means no observable fields are tracked, which matches
   * onFieldChange.
   */
  private FragmentGoodsIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[15]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (com.telvilia.widget.scrollview.NoScrollingGridView) bindings[31]
        , (com.telvilia.widget.loader.LoaderContainerView) bindings[10]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[13]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[12]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[11]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[41]
        , (androidx.recyclerview.widget.RecyclerView) bindings[40]
        , (androidx.recyclerview.widget.RecyclerView) bindings[43]
        , (androidx.core.widget.NestedScrollView) bindings[14]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[24]
        );
    // The ten views that were found by tag have those tags cleared once their slots are filled.
    this.btnChooseGoodsSpecEnprise.setTag(null);
    this.btnChooseGoodsSpecifications.setTag(null);
    this.btnFavorite.setTag(null);
    this.btnShowCoupon.setTag(null);
    this.btnShowGoodsArguments.setTag(null);
    this.btnShowGoodsComments.setTag(null);
    this.btnShowGoodsService.setTag(null);
    this.btnShowMoreComments.setTag(null);
    this.refreshLayout.setTag(null);
    this.txtErrorLoadCommentHolder.setTag(null);
    // Stores this binding as the root view's tag so it can be retrieved from that view later.
    setRootTag(root);
    // Marks everything dirty and requests a rebind, so the first executeBindings sets both the
    // icon and the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit, and it is part of both masks in executeBindings, 0x5 for
        // the icon and 0x6 for the listeners, so both parts run again.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, including the initial -1, means a bind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by variable id; a value of the wrong type fails its cast with ClassCastException.
    if (com.brarora.yunnanji.BR.isFavorite == variableId) {
      setIsFavorite((java.lang.Boolean) variable);
    }
    else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
      setOnClickEvent((android.view.View.OnClickListener) variable);
    }
    else {
      // Unknown ids are reported back as not set instead of throwing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFavorite(@Nullable Boolean IsFavorite) {
    this.mIsFavorite = IsFavorite;
    synchronized(this) {
      // Bit 0x1 marks isFavorite, and OR keeps bits that are already pending: after
      // setOnClickEvent then setIsFavorite the mask is 0x2 | 0x1 = 0x3, and both the icon and the
      // listeners are rebound.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the isFavorite property are notified first; the view update itself waits for
    // the scheduled rebind.
    notifyPropertyChanged(com.brarora.yunnanji.BR.isFavorite);
    super.requestRebind();
  }
  @Override
  public void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent) {
    this.mOnClickEvent = OnClickEvent;
    synchronized(this) {
      // Bit 0x2 marks onClickEvent and is picked up only by the 0x6 mask in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there are no field changes to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under one lock means a setter that runs during this pass leaves its
      // bit for the next pass instead of having it cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once into locals, and every branch of this pass uses those copies.
    Boolean isFavorite = mIsFavorite;
    android.view.View.OnClickListener onClickEvent = mOnClickEvent;
    OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;
    android.graphics.drawable.Drawable btnFavoriteAndroidDrawableBoolBtnFavoriteDrawableIcGoodsFavoriteSelectedBtnFavoriteDrawableIcGoodsFavorite = null;
    boolean isFavoriteGetBoolean = false;

    // True when bit 0x1 or 0x4 is set. Example: after only setOnClickEvent, dirtyFlags is 0x2, 0x2
    // & 0x5 is 0, and the icon is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {

        // read isFavorite.getBoolean()
        isFavoriteGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
        if((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turned a null isFavorite into false, so null takes the same path as false.
            if(isFavoriteGetBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // selected or plain favorite icon, depending on isFavorite
        btnFavoriteAndroidDrawableBoolBtnFavoriteDrawableIcGoodsFavoriteSelectedBtnFavoriteDrawableIcGoodsFavorite = getDrawableFromResource(btnFavorite, ((isFavoriteGetBoolean) ? (com.brarora.yunnanji.R.drawable.ic_goods_favorite_selected) : (com.brarora.yunnanji.R.drawable.ic_goods_favorite)));
    }
    // True when bit 0x2 or 0x4 is set; if onClickEvent is null the local listener stays null.
    if ((dirtyFlags & 0x6L) != 0) {

            // The OnClickListenerImpl is created on the first non-null listener and reused on
            // every later rebind; only its target is swapped through setValue.
            if (onClickEvent != null) {
                // read onClickEvent::onClick
                onClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventListener == null) ? (mOnClickEventListener = new OnClickListenerImpl()) : mOnClickEventListener).setValue(onClickEvent));
            }
    }
    // All nine views receive the same listener object, so the handler has to tell them apart by
    // the View passed to onClick. A null listener removes the handler from each of them.
    if ((dirtyFlags & 0x6L) != 0) {

        this.btnChooseGoodsSpecEnprise.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        this.btnChooseGoodsSpecifications.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        this.btnFavorite.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        this.btnShowCoupon.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        this.btnShowGoodsArguments.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        this.btnShowGoodsComments.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        this.btnShowGoodsService.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        this.btnShowMoreComments.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        this.txtErrorLoadCommentHolder.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
    }
    // Uses the same mask as the drawable lookup above, so the drawable applied here was computed
    // in this pass.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, btnFavoriteAndroidDrawableBoolBtnFavoriteDrawableIcGoodsFavoriteSelectedBtnFavoriteDrawableIcGoodsFavorite);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The listener that clicks are forwarded to; it is replaced on each rebind that carries a
     * non-null onClickEvent.
     */
    private android.view.View.OnClickListener value;
    // returns null when there is no listener to forward to
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
        this.value = value;
        // A null value leaves executeBindings with a null listener, so this forwarder is attached
        // to views only while it holds a non-null target.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // value is non-null here, because executeBindings attaches this instance only after
        // setValue returned it for a non-null listener, and it never calls setValue with null.
        this.value.onClick(arg0); 
    }
}
}
