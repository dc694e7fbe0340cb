/*
 * Binds the product detail layout to four variables: a presenter image source, a background image
 * source, a click handler and a title-bar style flag. Each setter stores its value, sets one bit
 * in mDirtyFlags (0x1, 0x2, 0x4 or 0x8) and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose mask overlaps them, and bit 0x10, set by
 * invalidateAll, is part of every mask. The click handler is wrapped in one reused
 * OnClickListenerImpl and attached to six views. The style flag chooses the toolbar's navigation
 * icon and background and the tint of the menu icon.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ActivitySpecialProductDetailInfoBindingImpl extends ActivitySpecialProductDetailInfoBinding {

    /**
     * With no included layouts, mapBindings resolves only views that belong to this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarora.yunnanji.R.id.swipeRefreshHeader, 11);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainer, 12);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainerLoadingViewId, 13);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainerErrorViewId, 14);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainerEmptyViewId, 15);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.swipeTargetView, 16);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.txtProductName, 17);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.txtProductProperty, 18);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.llBaseInfoContainer, 19);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.rvIntroTag, 20);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.llVideoContainer, 21);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.rvVideo, 22);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.llCharacterContainer, 23);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.rvCharacter, 24);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.llSubjectContaienr, 25);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.bannerSubject, 26);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.llExperenceContainer, 27);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.rvExperience, 28);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.llGoodsContainer, 29);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.rvGoods, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivitySpecialProductDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 sizes the bindings array to indexes 0 through 30, so every index the private
        // constructor reads must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialProductDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into the base class fields in exactly the order its constructor declares
        // them. The 0 is the count of observable local fields, which is why onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[12]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[15]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[14]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[13]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate the ten bound views in slots 1 to
        // 10.
        this.btnShowMoreCharacters.setTag(null);
        this.btnShowMoreExperiences.setTag(null);
        this.btnShowMoreSubjects.setTag(null);
        this.btnShowMoreVideos.setTag(null);
        this.imgBackground.setTag(null);
        this.imgMenuActionMore.setTag(null);
        this.imgPresenter.setTag(null);
        // Slot 0 is the root FrameLayout, which is kept here because the base class does not
        // expose it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresher.setTag(null);
        this.toolbar.setTag(null);
        this.txtShowPics.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with only the full-rebind bit and schedules the
        // first pass, so every view block runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is included in every mask
                // that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the setters and executeBindings, so a flag written by another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the four listed ids. A click-handler or flag value of the wrong
        // type fails its cast with ClassCastException, while both image sources accept any Object.
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.imgPresenterUrl == variableId) {
            setImgPresenterUrl(variable);
        }
        else if (com.brarora.yunnanji.BR.imgBackgroundUrl == variableId) {
            setImgBackgroundUrl(variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.isStandardTitleBar == variableId) {
            setIsStandardTitleBar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImgPresenterUrl(@Nullable java.lang.Object ImgPresenterUrl) {
        // Stores the value before marking it dirty so the coming pass reads the new source. Bit
        // 0x1 reruns only the presenter image block, whose mask is 0x11.
        this.mImgPresenterUrl = ImgPresenterUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgPresenterUrl);
        super.requestRebind();
    }
    @Override
    public void setImgBackgroundUrl(@Nullable java.lang.Object ImgBackgroundUrl) {
        // Bit 0x2 reruns only the background image block, whose mask is 0x12.
        this.mImgBackgroundUrl = ImgBackgroundUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgBackgroundUrl);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Bit 0x4 reruns only the listener block, whose mask is 0x14. For example, when this
        // setter alone runs, the flags are 0x4, and 0x4 & 0x18, 0x4 & 0x12 and 0x4 & 0x11 are all
        // zero, so the toolbar and both images are left untouched.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setIsStandardTitleBar(@Nullable java.lang.Boolean IsStandardTitleBar) {
        // Bit 0x8 reruns only the title-bar block, whose mask is 0x18. A null value is bound as
        // false.
        this.mIsStandardTitleBar = IsStandardTitleBar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isStandardTitleBar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter called while this pass runs then
        // marks a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so every block in this pass works with the same values.
        java.lang.Object imgPresenterUrl = mImgPresenterUrl;
        java.lang.Object imgBackgroundUrl = mImgBackgroundUrl;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.Boolean isStandardTitleBar = mIsStandardTitleBar;
        boolean isStandardTitleBarUnboxed = false;
        android.graphics.drawable.Drawable toolbarNavigationIconDrawable = null;
        android.graphics.drawable.Drawable toolbarBackgroundDrawable = null;
        int imgMenuActionMoreTintColor = 0;
        OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;

        // Builds the wrapper only when a handler is set. With a null handler the local stays null,
        // and the six views below have their listeners removed.
        if ((dirtyFlags & 0x14L) != 0) {
            if (onClickEvent != null) {
                // read onClickEvent::onClick
                onClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mOnClickEventOnClickAndroidViewViewOnClickListener)).setValue(onClickEvent));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read isStandardTitleBar
                isStandardTitleBarUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isStandardTitleBar);
            if((dirtyFlags & 0x18L) != 0) {
                if(isStandardTitleBarUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                    // read isStandardTitleBar ? @drawable/ic_nav_back_white : @drawable/ic_nav_back
                    toolbarNavigationIconDrawable = ((isStandardTitleBarUnboxed) ? (getDrawableFromResource(toolbar, com.brarora.yunnanji.R.drawable.ic_nav_back_white)) : (getDrawableFromResource(toolbar, com.brarora.yunnanji.R.drawable.ic_nav_back)));
                    // read isStandardTitleBar ? @drawable/shape_rectangle_transparent : @drawable/bg_for_titlebar_white
                    toolbarBackgroundDrawable = ((isStandardTitleBarUnboxed) ? (getDrawableFromResource(toolbar, com.brarora.yunnanji.R.drawable.shape_rectangle_transparent)) : (getDrawableFromResource(toolbar, com.brarora.yunnanji.R.drawable.bg_for_titlebar_white)));
                    // read isStandardTitleBar ? @color/white : @color/colorThemeGray
                    imgMenuActionMoreTintColor = ((isStandardTitleBarUnboxed) ? (getColorFromResource(imgMenuActionMore, R.color.white)) : (getColorFromResource(imgMenuActionMore, R.color.colorThemeGray)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All six views share one listener, so the handler receives whichever clicked View it
            // is given as its argument.
            this.btnShowMoreCharacters.setOnClickListener(((android.view.View.OnClickListener)onClickEventOnClickAndroidViewViewOnClickListener));
            this.btnShowMoreExperiences.setOnClickListener(((android.view.View.OnClickListener)onClickEventOnClickAndroidViewViewOnClickListener));
            this.btnShowMoreSubjects.setOnClickListener(((android.view.View.OnClickListener)onClickEventOnClickAndroidViewViewOnClickListener));
            this.btnShowMoreVideos.setOnClickListener(((android.view.View.OnClickListener)onClickEventOnClickAndroidViewViewOnClickListener));
            this.imgMenuActionMore.setOnClickListener(((android.view.View.OnClickListener)onClickEventOnClickAndroidViewViewOnClickListener));
            this.txtShowPics.setOnClickListener(((android.view.View.OnClickListener)onClickEventOnClickAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes whatever source object is currently held, including null, on each full rebind
            // or background change.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgBackground, imgBackgroundUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setImageTintList exists only from API level 21, so on older builds the menu icon
            // keeps its untinted image.
            if (getBuildSdkInt() >= 21) {
                this.imgMenuActionMore.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgMenuActionMoreTintColor));
            }
            // Sets the background through the binding adapter rather than calling the view
            // directly, and the navigation icon follows in the same block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, toolbarBackgroundDrawable);
            this.toolbar.setNavigationIcon(toolbarNavigationIconDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPresenter, imgPresenterUrl, 5);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns itself only for a non-null handler, so a null handler yields no listener at all.
         * Reusing one instance means a new handler only swaps the delegate.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the delegate currently held, so the views reach the latest
            // handler without being re-registered.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
