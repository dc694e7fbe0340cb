/*
 * Binds the screen's layout to three values: a Boolean that styles txtPraise, a click listener
 * shared by ten views, and a comment load state that picks which comment view is shown. The
 * constructor maps 37 views into an array, hands them to the superclass, clears their tags and
 * schedules a full bind. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed, so the dirty bits are the state the setters and the bind pass share.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ActivityInformationGraphicsDetailBindingImpl extends ActivityInformationGraphicsDetailBinding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id with no bound value to its slot in the bindings array, filling slots
        // 14 to 36. The lower slots hold the views that receive bound values, with the root at
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshHeader, 14);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.txtTitle, 17);
        sViewsWithIds.put(R.id.loaderContainer, 18);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 19);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 20);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 21);
        sViewsWithIds.put(R.id.swipeTargetView, 22);
        sViewsWithIds.put(R.id.txtArticleName, 23);
        sViewsWithIds.put(R.id.rvLable, 24);
        sViewsWithIds.put(R.id.llcLabel, 25);
        sViewsWithIds.put(R.id.txtPubTime, 26);
        sViewsWithIds.put(R.id.txtNum, 27);
        sViewsWithIds.put(R.id.txtReadTime, 28);
        sViewsWithIds.put(R.id.browser, 29);
        sViewsWithIds.put(R.id.view0, 30);
        sViewsWithIds.put(R.id.rvNeiborhoodGoods, 31);
        sViewsWithIds.put(R.id.view1, 32);
        sViewsWithIds.put(R.id.rvInformation, 33);
        sViewsWithIds.put(R.id.llCommentContainer, 34);
        sViewsWithIds.put(R.id.view2, 35);
        sViewsWithIds.put(R.id.txtCommentCount, 36);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;
    // has pending bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array, using sViewsWithIds
     * for views found by id; the private constructor then unpacks that array.
     */
    public ActivityInformationGraphicsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityInformationGraphicsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because none of the three variables is an observable
        // this binding subscribes to. Each cast throws ClassCastException if the layout puts a
        // different view type in that slot.
        super(bindingComponent, root, 0
            , (com.brarora.yunnanji.core.widget.webview.XWalkWebView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[18]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[21]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[20]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[19]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            );
        // Clears the tags the layout used to mark bound views, so each view's tag is free once
        // mapping is done.
        this.btnCollect.setTag(null);
        this.btnGotoStore.setTag(null);
        this.imgComment.setTag(null);
        this.imgMenuActionMore.setTag(null);
        this.imgSolicit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.refresher.setTag(null);
        this.rvComment.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCload.setTag(null);
        this.txtCommentInput.setTag(null);
        this.txtEmptyCommentHolder.setTag(null);
        this.txtErrorCommentHolder.setTag(null);
        this.txtPraise.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for isAgree, 0x2 for onClickEvent, 0x4 for commentRetState and 0x8 for
     * everything. Setting only 0x8 still refreshes all three groups, because each mask in
     * executeBindings (0x9, 0xa, 0xc) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The flags start at -1, so this reports true from construction until the first
     * executeBindings clears them.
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
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException.
        if (com.brarora.yunnanji.BR.isAgree == variableId) {
            setIsAgree((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.commentRetState == variableId) {
            setCommentRetState((com.brarora.yunnanji.data.enums.DataLoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock and bit 0x1 is set inside it. notifyPropertyChanged
     * informs listeners of this binding, and requestRebind queues executeBindings rather than
     * running it here.
     */
    @Override
    public void setIsAgree(@Nullable java.lang.Boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isAgree);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2. A null listener is allowed and later removes the
     * click handler from all ten views.
     */
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x4. A null state later hides all three comment views.
     */
    @Override
    public void setCommentRetState(@Nullable com.brarora.yunnanji.data.enums.DataLoadState CommentRetState) {
        this.mCommentRetState = CommentRetState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.commentRetState);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a setter called during this pass sets a
     * fresh bit and gets its own rebind instead of being lost. The fields are read after the lock,
     * so a value set mid-pass is either picked up now or bound again on the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAgree = mIsAgree;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        com.brarora.yunnanji.data.enums.DataLoadState commentRetState = mCommentRetState;
        int androidxDatabindingViewDataBindingSafeUnboxIsAgreeViewColorThemeViewColorThemeGray = 0;
        int rvCommentAndroidVisibilityViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable txtPraiseAndroidDrawableIsAgreeViewDrawableIconHomeLikesOnViewDrawableIconHomeLikes = null;
        int txtEmptyCommentHolderAndroidVisibilityViewGONECommentRetStateEqualsDataLoadStateNoDataViewVISIBLE = 0;
        android.view.View.OnClickListener ListenerOnClickEvent = null;
        int txtErrorCommentHolderAndroidVisibilityViewGONECommentRetStateEqualsDataLoadStateErrorViewVISIBLE = 0;
        android.graphics.drawable.Drawable txtPraiseAndroidDrawableIsAgreeViewDrawableBtnBgChangeRedViewDrawableBtnBgChangeGrey = null;
        boolean isAgreeValue = false;
        boolean commentRetStateEqualsDataLoadStateSucceed1 = false;
        boolean commentRetStateEqualsDataLoadStateNoData = false;
        boolean commentRetStateEqualsDataLoadStateError1 = false;

        // Mask 0x9 means isAgree changed or a full bind was requested. safeUnbox makes null act as
        // false, so a null isAgree gives colorThemeGray, icon_home_likes and btn_bg_change_grey.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read isAgree, null counts as false
                    isAgreeValue = androidx.databinding.ViewDataBinding.safeUnbox(isAgree);
            if((dirtyFlags & 0x9L) != 0) {
                if(isAgreeValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                    // read isAgree ? @color/colorTheme : @color/colorThemeGray
                    androidxDatabindingViewDataBindingSafeUnboxIsAgreeViewColorThemeViewColorThemeGray = isAgreeValue ? getColorFromResource(txtPraise, R.color.colorTheme) : getColorFromResource(txtPraise, R.color.colorThemeGray);
                    // read isAgree ? @drawable/icon_home_likes_on : @drawable/icon_home_likes
                    txtPraiseAndroidDrawableIsAgreeViewDrawableIconHomeLikesOnViewDrawableIconHomeLikes = isAgreeValue ? getDrawableFromResource(txtPraise, R.drawable.icon_home_likes_on) : getDrawableFromResource(txtPraise, R.drawable.icon_home_likes);
                    // read isAgree ? @drawable/btn_bg_change_red : @drawable/btn_bg_change_grey
                    txtPraiseAndroidDrawableIsAgreeViewDrawableBtnBgChangeRedViewDrawableBtnBgChangeGrey = isAgreeValue ? getDrawableFromResource(txtPraise, R.drawable.btn_bg_change_red) : getDrawableFromResource(txtPraise, R.drawable.btn_bg_change_grey);
        }
        // Mask 0xa means a new listener or a full bind. A null onClickEvent leaves
        // ListenerOnClickEvent null, which clears the click handlers below. Otherwise a single
        // wrapper is created on first use and re-pointed at each new listener.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickEvent != null) {
                // reuse the cached listener wrapper
                if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                ListenerOnClickEvent = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
            }
        }
        // Mask 0xc. Each comment view is VISIBLE only for its own state: Succeed shows rvComment,
        // NoData the empty holder and Error the error holder. Any other state, or null, leaves all
        // three GONE. For example, NoData gives rvComment GONE, empty holder VISIBLE and error
        // holder GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read commentRetState == DataLoadState.Succeed
                    commentRetStateEqualsDataLoadStateSucceed1 = (commentRetState) == (com.brarora.yunnanji.data.enums.DataLoadState.Succeed);
                    // read commentRetState == DataLoadState.NoData
                    commentRetStateEqualsDataLoadStateNoData = (commentRetState) == (com.brarora.yunnanji.data.enums.DataLoadState.NoData);
                    // read commentRetState == DataLoadState.Error
                    commentRetStateEqualsDataLoadStateError1 = (commentRetState) == (com.brarora.yunnanji.data.enums.DataLoadState.Error);
            if((dirtyFlags & 0xcL) != 0) {
                if(commentRetStateEqualsDataLoadStateSucceed1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(commentRetStateEqualsDataLoadStateNoData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(commentRetStateEqualsDataLoadStateError1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read commentRetState == DataLoadState.Succeed ? View.VISIBLE : View.GONE
                    rvCommentAndroidVisibilityViewVISIBLEViewGONE = (commentRetStateEqualsDataLoadStateSucceed1) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read commentRetState == DataLoadState.NoData ? View.VISIBLE : View.GONE
                    txtEmptyCommentHolderAndroidVisibilityViewGONECommentRetStateEqualsDataLoadStateNoDataViewVISIBLE = (commentRetStateEqualsDataLoadStateNoData) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read commentRetState == DataLoadState.Error ? View.VISIBLE : View.GONE
                    txtErrorCommentHolderAndroidVisibilityViewGONECommentRetStateEqualsDataLoadStateErrorViewVISIBLE = (commentRetStateEqualsDataLoadStateError1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The same listener goes to all ten views, so the handler has to tell them apart by the
        // view passed to onClick.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnCollect.setOnClickListener(ListenerOnClickEvent);
            this.btnGotoStore.setOnClickListener(ListenerOnClickEvent);
            this.imgComment.setOnClickListener(ListenerOnClickEvent);
            this.imgMenuActionMore.setOnClickListener(ListenerOnClickEvent);
            this.imgSolicit.setOnClickListener(ListenerOnClickEvent);
            this.txtAddress.setOnClickListener(ListenerOnClickEvent);
            this.txtCload.setOnClickListener(ListenerOnClickEvent);
            this.txtCommentInput.setOnClickListener(ListenerOnClickEvent);
            this.txtErrorCommentHolder.setOnClickListener(ListenerOnClickEvent);
            this.txtPraise.setOnClickListener(ListenerOnClickEvent);
        }
        // Applies the three visibilities computed above in one step, so at most one of the comment
        // views is visible after a pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvComment.setVisibility(rvCommentAndroidVisibilityViewVISIBLEViewGONE);
            this.txtEmptyCommentHolder.setVisibility(txtEmptyCommentHolderAndroidVisibilityViewGONECommentRetStateEqualsDataLoadStateNoDataViewVISIBLE);
            this.txtErrorCommentHolder.setVisibility(txtErrorCommentHolderAndroidVisibilityViewGONECommentRetStateEqualsDataLoadStateErrorViewVISIBLE);
        }
        // Sets the background, start drawable and text color of txtPraise together, so all three
        // always follow the same isAgree value.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtPraise, txtPraiseAndroidDrawableIsAgreeViewDrawableBtnBgChangeRedViewDrawableBtnBgChangeGrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtPraise, txtPraiseAndroidDrawableIsAgreeViewDrawableIconHomeLikesOnViewDrawableIconHomeLikes);
            this.txtPraise.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsAgreeViewColorThemeViewColorThemeGray);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper when the delegate is non-null and null otherwise. The caller can
         * pass the result straight to setOnClickListener, and a null delegate then removes the
         * handler.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each click, with the clicked view, to the delegate last given to setValue.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
