/*
 * Binds the prefecture fragment's layout to three variables: a click listener, a picture URL and a
 * flag that picks which of two title bars is shown. The constructor maps views into a 21-slot
 * array, clears their tags and schedules a full bind. Each setter records one dirty bit under this
 * object's lock and requests a rebind. executeBindings copies and clears the bits, computes the
 * two visibility values from the flag, then applies only the steps whose masks were hit. One
 * reusable wrapper forwards clicks from six views to the current listener.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class FragmentMainPrefectureBindingImpl extends FragmentMainPrefectureBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 11 to 20 to views that take no binding expression; slot 0 is the root and
     * slots 1 to 10 are views that do.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshHeader, 11);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 12);
        sViewsWithIds.put(R.id.loaderContainer, 13);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 14);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 15);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 16);
        sViewsWithIds.put(R.id.swipeTargetView, 17);
        sViewsWithIds.put(R.id.txtPrefectureIntro, 18);
        sViewsWithIds.put(R.id.imgMoreIntro, 19);
        sViewsWithIds.put(R.id.rvProject, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    /**
     * Created once and reused so that a listener change only replaces the wrapped value.
     */
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    /**
     * 21 is one past the highest slot used (20).
     */
    public FragmentMainPrefectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the base constructor's parameter order; each cast picks the slot
     * for one field.
     */
    private FragmentMainPrefectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[13]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[16]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[15]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[14]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (com.telvilia.widget.scrollview.ScrollerView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.btnShowMoreIntro.setTag(null);
        this.btnWeatherInfo.setTag(null);
        this.btnWeatherInfo1.setTag(null);
        this.imgPicture.setTag(null);
        this.ivCulturalTourism.setTag(null);
        // The root FrameLayout comes from slot 0 and is kept in a field of this class.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.refresher.setTag(null);
        this.titlebar.setTag(null);
        this.titlebar1.setTag(null);
        this.txtPrefectureName.setTag(null);
        this.txtPrefectureName1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply all three variables.
        invalidateAll();
    }

    /**
     * Bit 0x8 appears in each mask tested in executeBindings (0x9, 0xa, 0xc), so a full
     * invalidation reapplies listeners, image and title bar visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any unmatched id returns false and nothing is stored.
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException on the
        // cast.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl(variable);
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
     * Bit 0x1 hits only mask 0x9, the listener step.
     */
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    /**
     * Bit 0x2 hits only mask 0xa, so only the picture is reloaded.
     */
    @Override
    public void setImgUrl(@Nullable Object ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }
    /**
     * Bit 0x4 hits only mask 0xc, the title bar visibility step.
     */
    @Override
    public void setIsStandardTitleBar(@Nullable Boolean IsStandardTitleBar) {
        this.mIsStandardTitleBar = IsStandardTitleBar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isStandardTitleBar);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a new
        // bit and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl onClickEventListenerImpl = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.Object imgUrl = mImgUrl;
        java.lang.Boolean isStandardTitleBar = mIsStandardTitleBar;
        // Both visibility values start at 0, which equals View.VISIBLE, but they are read only
        // when mask 0xc is hit, and in that case they are first computed.
        int isStandardTitleBarViewVISIBLEViewGONE = 0;
        boolean isStandardTitleBarBoolean = false;
        int isStandardTitleBarViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // reuse one wrapper; a null listener leaves the views without a click handler
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                onClickEventListenerImpl = mOnClickEventListener.setValue(onClickEvent);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag behaves like false.
            isStandardTitleBarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isStandardTitleBar);
            if ((dirtyFlags & 0xcL) != 0) {
                if(isStandardTitleBarBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // The two values are always opposite: true gives titlebar GONE and titlebar1
                // VISIBLE, while false or null gives titlebar VISIBLE and titlebar1 GONE.
                isStandardTitleBarViewVISIBLEViewGONE = isStandardTitleBarBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                isStandardTitleBarViewGONEViewVISIBLE = isStandardTitleBarBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // A null wrapper here removes the click handlers from all six views.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnShowMoreIntro.setOnClickListener(onClickEventListenerImpl);
            this.btnWeatherInfo.setOnClickListener(onClickEventListenerImpl);
            this.btnWeatherInfo1.setOnClickListener(onClickEventListenerImpl);
            this.ivCulturalTourism.setOnClickListener(onClickEventListenerImpl);
            this.txtPrefectureName.setOnClickListener(onClickEventListenerImpl);
            this.txtPrefectureName1.setOnClickListener(onClickEventListenerImpl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Reloads imgPicture when the URL changed or after invalidateAll (0x2 or 0x8).
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Exactly one of the two title bars is visible after this step.
            this.titlebar.setVisibility(isStandardTitleBarViewGONEViewVISIBLE);
            this.titlebar1.setVisibility(isStandardTitleBarViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): imgUrl
        flag 2 (0x4L): isStandardTitleBar
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of isStandardTitleBar
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current listener, replaced by each setValue call.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, so the result can be installed
         * directly on the views.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Delegates to the listener last given to setValue; the wrapper is only installed after a
         * non-null value is set.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
