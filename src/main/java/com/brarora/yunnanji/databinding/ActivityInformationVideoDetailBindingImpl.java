/*
 * Implements the video detail binding by mapping variable values onto views. The setters for
 * isAgree, onClickEvent, commentRetState and isHideAddComment each store the value, set a dirty
 * bit and request a rebind. executeBindings later consumes the accumulated bits and updates only
 * the affected views. The like state drives the praise button's colors, icon and background; the
 * comment load state picks which of the comment list, empty placeholder or error placeholder is
 * visible; a hide flag toggles the add-comment views; and one click listener is shared by nine
 * views. mDirtyFlags is the state shared between setters and executeBindings, and the methods read
 * and write it while synchronized on the binding.
 */
package com.brarora.yunnanji.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.data.enums.DataLoadState;

public class ActivityInformationVideoDetailBindingImpl extends ActivityInformationVideoDetailBinding {

    /**
     * Null means the layout contains no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are referenced only by id to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 40 go to views found by id. Slots 0 to 14 are filled by views carrying
        // binding tags, which the constructor clears later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshHeader, 15);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.toolbarTitle, 18);
        sViewsWithIds.put(R.id.loaderContainer, 19);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 20);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 21);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 22);
        sViewsWithIds.put(R.id.swipeTargetView, 23);
        sViewsWithIds.put(R.id.videoPlayer, 24);
        sViewsWithIds.put(R.id.txtTitle, 25);
        sViewsWithIds.put(R.id.rvLable, 26);
        sViewsWithIds.put(R.id.llcLabel, 27);
        sViewsWithIds.put(R.id.txtPubTime, 28);
        sViewsWithIds.put(R.id.txtNum, 29);
        sViewsWithIds.put(R.id.txtReadTime, 30);
        sViewsWithIds.put(R.id.txtVideoTime, 31);
        sViewsWithIds.put(R.id.browser, 32);
        sViewsWithIds.put(R.id.txtShoot, 33);
        sViewsWithIds.put(R.id.view0, 34);
        sViewsWithIds.put(R.id.rvNeiborhoodGoods, 35);
        sViewsWithIds.put(R.id.view1, 36);
        sViewsWithIds.put(R.id.rvInformation, 37);
        sViewsWithIds.put(R.id.llCommentContainer, 38);
        sViewsWithIds.put(R.id.view2, 39);
        sViewsWithIds.put(R.id.txtCommentCount, 40);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView10 and mboundView11 have no field in the parent class. They are kept here because
     * executeBindings toggles their visibility from isHideAddComment.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    /**
     * 41 is the size of the bindings array: one slot for each index from 0 through 40 used below.
     */
    public ActivityInformationVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed as the local field count means no observable objects are tracked, which is why
     * onFieldChange has nothing to handle.
     */
    private ActivityInformationVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarora.yunnanji.core.widget.webview.XWalkWebView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[19]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[22]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[21]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[20]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (cn.jzvd.JzvdStd) bindings[24]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            );
        // Clears the tags on the 15 views in slots 0 to 14, removing the binding markers that
        // mapBindings used to locate them.
        this.btnCollect.setTag(null);
        this.btnGotoStore.setTag(null);
        this.imgComment.setTag(null);
        this.imgMenuActionMore.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.refresher.setTag(null);
        this.rvComment.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCload.setTag(null);
        this.txtCommentInput.setTag(null);
        this.txtEmptyCommentHolder.setTag(null);
        this.txtErrorCommentHolder.setTag(null);
        this.txtPraise.setTag(null);
        // Stores this binding on the root view so data binding can return it later for the same
        // view.
        setRootTag(root);
        // By now mDirtyFlags already holds all ones, because field initializers run right after
        // super returns. invalidateAll replaces that with 0x20, a bit contained in every mask
        // executeBindings tests (0x21, 0x22, 0x24, 0x28). The first pass therefore refreshes every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here. 0x20 belongs to all four masks,
                // so no earlier pending bit needs to be kept.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    /**
     * Returns true from any setter call until the next executeBindings clears the bits. With no
     * included bindings, this flag is all there is to check.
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

    /**
     * Lets code that knows only a BR id set a variable, by routing it to the typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, meaning the layout has no such variable. A value of the
        // wrong type throws ClassCastException.
        if (com.brarora.yunnanji.BR.isAgree == variableId) {
            setIsAgree((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.commentRetState == variableId) {
            setCommentRetState((com.brarora.yunnanji.data.enums.DataLoadState) variable);
        }
        else if (com.brarora.yunnanji.BR.isHideAddComment == variableId) {
            setIsHideAddComment((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.isStandardTitleBar == variableId) {
            setIsStandardTitleBar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits: 0x1 isAgree, 0x2 onClickEvent, 0x4 commentRetState, 0x8 isHideAddComment, 0x20
     * full invalidation. notifyPropertyChanged informs listeners registered on this binding, and
     * requestRebind schedules the view update.
     */
    public void setIsAgree(@Nullable Boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isAgree);
        super.requestRebind();
    }
    /**
     * The listener is not attached to any view here. executeBindings wraps it and attaches the
     * wrapper on the next pass.
     */
    public void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    /**
     * Null is accepted. On the next pass it hides the comment list and both placeholders.
     */
    public void setCommentRetState(@Nullable DataLoadState CommentRetState) {
        this.mCommentRetState = CommentRetState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.commentRetState);
        super.requestRebind();
    }
    public void setIsHideAddComment(@Nullable Boolean IsHideAddComment) {
        this.mIsHideAddComment = IsHideAddComment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isHideAddComment);
        super.requestRebind();
    }
    public void setIsStandardTitleBar(@Nullable Boolean IsStandardTitleBar) {
        this.mIsStandardTitleBar = IsStandardTitleBar;
    }

    /**
     * With a local field count of 0, no observable field is registered, so no change arrives here
     * to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during the rest of
        // this pass then sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view updated in this pass sees the
        // same value.
        java.lang.Boolean isAgree = mIsAgree;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        com.brarora.yunnanji.data.enums.DataLoadState commentRetState = mCommentRetState;
        java.lang.Boolean isHideAddComment = mIsHideAddComment;
        android.view.View.OnClickListener onClickEventOnClickAndroidViewViewOnClickListener = null;
        int txtPraiseTextColor = 0;
        Drawable txtPraiseDrawableStart = null;
        Drawable txtPraiseBackground = null;
        int rvCommentVisibility = 0;
        int txtEmptyCommentHolderVisibility = 0;
        int txtErrorCommentHolderVisibility = 0;
        int addCommentVisibility = 0;

        // The mask 0x21 covers an isAgree change or a full invalidation. safeUnbox turns null into
        // false: isAgree null gives colorThemeGray, icon_home_likes and btn_bg_change_grey, just
        // as false does.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean isAgreeValue = ViewDataBinding.safeUnbox(isAgree);
            if (isAgreeValue) {
                dirtyFlags |= 0x8000L | 0x20000L | 0x80000L;
            }
            else {
                dirtyFlags |= 0x4000L | 0x10000L | 0x40000L;
            }
            // read isAgree ? colorTheme : colorThemeGray
            txtPraiseTextColor = getColorFromResource(this.txtPraise, isAgreeValue ? R.color.colorTheme : R.color.colorThemeGray);
            // read isAgree ? icon_home_likes_on : icon_home_likes
            txtPraiseDrawableStart = getDrawableFromResource(this.txtPraise, isAgreeValue ? R.drawable.icon_home_likes_on : R.drawable.icon_home_likes);
            // read isAgree ? btn_bg_change_red : btn_bg_change_grey
            txtPraiseBackground = getDrawableFromResource(this.txtPraise, isAgreeValue ? R.drawable.btn_bg_change_red : R.drawable.btn_bg_change_grey);
        }
        // The wrapper is created on first use and reused after that, pointed at the current
        // handler. When onClickEvent is null, the local stays null, and the views below get a null
        // listener.
        if ((dirtyFlags & 0x22L) != 0) {

                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    onClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent));
                }
        }
        // Each state shows exactly one view: Succeed shows rvComment, NoData shows the empty
        // placeholder, and Error shows the error placeholder. Any other value, or null, leaves all
        // three GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean isSucceed = commentRetState == DataLoadState.Succeed;
            boolean isNoData = commentRetState == DataLoadState.NoData;
            boolean isError = commentRetState == DataLoadState.Error;
            dirtyFlags |= isSucceed ? 0x80L : 0x40L;
            dirtyFlags |= isNoData ? 0x200L : 0x100L;
            dirtyFlags |= isError ? 0x800L : 0x400L;
            rvCommentVisibility = isSucceed ? android.view.View.VISIBLE : android.view.View.GONE;
            txtEmptyCommentHolderVisibility = isNoData ? android.view.View.VISIBLE : android.view.View.GONE;
            txtErrorCommentHolderVisibility = isError ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null hide flag unboxes to false, so the add-comment views stay VISIBLE until true is
        // set.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean isHideAddCommentValue = ViewDataBinding.safeUnbox(isHideAddComment);
            dirtyFlags |= isHideAddCommentValue ? 0x2000L : 0x1000L;
            // read isHideAddComment ? View.GONE : View.VISIBLE
            addCommentVisibility = isHideAddCommentValue ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // All nine views share one wrapper, so their handler is replaced together whenever
        // onClickEvent changes.
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnCollect.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnGotoStore.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.imgComment.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.imgMenuActionMore.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.txtAddress.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.txtCload.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.txtCommentInput.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.txtErrorCommentHolder.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.txtPraise.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
        // Both add-comment views always get the same visibility.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView10.setVisibility(addCommentVisibility);
            this.mboundView11.setVisibility(addCommentVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.rvComment.setVisibility(rvCommentVisibility);
            this.txtEmptyCommentHolder.setVisibility(txtEmptyCommentHolderVisibility);
            this.txtErrorCommentHolder.setVisibility(txtErrorCommentHolderVisibility);
        }
        // The like state changes background, start icon and text color together, so a single
        // isAgree test updates all three.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setBackground(this.txtPraise, txtPraiseBackground);
            TextViewBindingAdapter.setDrawableStart(this.txtPraise, txtPraiseDrawableStart);
            this.txtPraise.setTextColor(txtPraiseTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged, so the handler can tell which of the nine
            // views was tapped.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
