/*
 * Binds the culture-travel introduction screen's views to seven variables: six strings (cover
 * image URL, price, sale time, name, sale phone number, address) and one click listener. Each
 * setter stores its value, sets one bit in mDirtyFlags under the instance lock, notifies observers
 * and asks for a rebind. executeBindings later takes and clears all bits at once and rewrites only
 * the views whose bits were set. Bit 0x80 is the invalidate-all bit: the constructor sets it
 * through invalidateAll, so the first pass writes every bound view. The click listener reaches
 * three views through one reusable OnClickListenerImpl wrapper.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityCultureTravelIntroduceBindingImpl extends ActivityCultureTravelIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 10 to 28 hold views found by
        // id. Slot 0 is the root, and slots 1 to 9 are the bound views that mapBindings finds
        // through their binding tags, which is why the id slots start at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loaderContainer, 10);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 11);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 12);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.swipeTargetView, 16);
        sViewsWithIds.put(R.id.top, 17);
        sViewsWithIds.put(R.id.card, 18);
        sViewsWithIds.put(R.id.txtRating, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.tb, 21);
        sViewsWithIds.put(R.id.tabProjectIntroduction, 22);
        sViewsWithIds.put(R.id.tabVideoTracking, 23);
        sViewsWithIds.put(R.id.tabPersonalInterview, 24);
        sViewsWithIds.put(R.id.tabSpecialReport, 25);
        sViewsWithIds.put(R.id.tabProjectExperience, 26);
        sViewsWithIds.put(R.id.nsv, 27);
        sViewsWithIds.put(R.id.vpContainer, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivityCultureTravelIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots cover indexes 0 through 28, the highest slot used above. sIncludes is null,
        // so no included bound layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCultureTravelIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, so onFieldChange has
        // nothing to handle. Each slot is cast to the type the base constructor expects, so a view
        // of another type in the layout fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[10]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[13]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[12]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.google.android.material.tabs.TabItem) bindings[24]
            , (com.google.android.material.tabs.TabItem) bindings[26]
            , (com.google.android.material.tabs.TabItem) bindings[22]
            , (com.google.android.material.tabs.TabItem) bindings[25]
            , (com.google.android.material.tabs.TabItem) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            );
        // Clears the binding tag on each view located by tag (slots 0 to 9) now that mapBindings
        // has found it and stored it in the bindings array.
        this.btnCallPhone.setTag(null);
        this.btnSaleTime.setTag(null);
        this.btnShowInMap.setTag(null);
        this.imgCover.setTag(null);
        this.imgMenuActionMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtContactPhone.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass writes all nine bound
        // views even if no variable is ever set. It overwrites the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every view check in
                // executeBindings includes that bit, which makes any bits already set redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means at least one bit was set by a setter or invalidateAll and has not yet been
        // cleared by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and changes nothing. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        // Each branch goes through the typed setter, so the dirty bit and the change notification
        // happen just as they would if the setter were called directly.
        if (com.brarora.yunnanji.BR.coverImageUrl == variableId) {
            setCoverImageUrl((String) variable);
        }
        else if (com.brarora.yunnanji.BR.landPrice == variableId) {
            setLandPrice((String) variable);
        }
        else if (com.brarora.yunnanji.BR.landSaleTime == variableId) {
            setLandSaleTime((String) variable);
        }
        else if (com.brarora.yunnanji.BR.landName == variableId) {
            setLandName((String) variable);
        }
        else if (com.brarora.yunnanji.BR.landSalePhoneNumber == variableId) {
            setLandSalePhoneNumber((String) variable);
        }
        else if (com.brarora.yunnanji.BR.landAddress == variableId) {
            setLandAddress((String) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverImageUrl(@Nullable String CoverImageUrl) {
        // The value is stored before the bit is set under the lock. A later executeBindings that
        // sees the bit takes the same lock, so it also sees this value.
        this.mCoverImageUrl = CoverImageUrl;
        synchronized(this) {
            // Bit 0x1 belongs to coverImageUrl; the flag mapping at the end of the class lists
            // every bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.coverImageUrl);
        // requestRebind is what eventually runs executeBindings. Setting the bit first ensures
        // that pass rewrites imgCover.
        super.requestRebind();
    }
    @Override
    public void setLandPrice(@Nullable String LandPrice) {
        this.mLandPrice = LandPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.landPrice);
        super.requestRebind();
    }
    @Override
    public void setLandSaleTime(@Nullable String LandSaleTime) {
        this.mLandSaleTime = LandSaleTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.landSaleTime);
        super.requestRebind();
    }
    @Override
    public void setLandName(@Nullable String LandName) {
        this.mLandName = LandName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.landName);
        super.requestRebind();
    }
    @Override
    public void setLandSalePhoneNumber(@Nullable String LandSalePhoneNumber) {
        this.mLandSalePhoneNumber = LandSalePhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.landSalePhoneNumber);
        super.requestRebind();
    }
    @Override
    public void setLandAddress(@Nullable String LandAddress) {
        this.mLandAddress = LandAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.landAddress);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Unlike the string bits, each of which drives one view, bit 0x40 drives the click
            // listeners of three views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step. A setter that runs
        // after this keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so every value stored before its bit was taken is
        // the one that gets bound.
        java.lang.String coverImageUrl = mCoverImageUrl;
        java.lang.String landPrice = mLandPrice;
        java.lang.String landSaleTime = mLandSaleTime;
        java.lang.String landName = mLandName;
        java.lang.String landSalePhoneNumber = mLandSalePhoneNumber;
        java.lang.String landAddress = mLandAddress;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        // Each mask below is the variable's own bit plus the invalidate-all bit 0x80. Example:
        // after only setLandName, dirtyFlags is 0x08, so only dirtyFlags & 0x88 is non-zero and
        // only txtName is rewritten.
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Mask 0xc0 is 0x40 plus 0x80. The wrapper is touched only for a non-null listener.
        if (((dirtyFlags & 0xc0L) != 0) && (onClickEvent != null)) {
            // reuse the cached wrapper around onClickEvent
            androidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent));
        }
        // When onClickEvent is null, androidViewViewOnClickListener stays null, so these three
        // views have their click listeners removed rather than left unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnCallPhone.setOnClickListener(androidViewViewOnClickListener);
            this.btnShowInMap.setOnClickListener(androidViewViewOnClickListener);
            this.imgMenuActionMore.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaleTime, landSaleTime);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The cover goes through an image-display binding helper rather than setText. It is
            // called with the URL as stored, including null.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgCover, coverImageUrl);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, landAddress);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContactPhone, landSalePhoneNumber);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, landName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, landPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so there is never a
        // field change to report.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this wrapper forwards to; setValue overwrites it on every pass that has a
         * non-null onClickEvent.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so executeBindings installs the wrapper only when it
            // has a listener to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the same view argument, so the outer listener can tell which
            // of the three views was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverImageUrl
        flag 1 (0x2L): landPrice
        flag 2 (0x4L): landSaleTime
        flag 3 (0x8L): landName
        flag 4 (0x10L): landSalePhoneNumber
        flag 5 (0x20L): landAddress
        flag 6 (0x40L): onClickEvent
        flag 7 (0x80L): null
    flag mapping end*/
}
