/*
 * Connects the 22 view slots of the detail layout and tracks which variables changed in a bit
 * mask, so a binding pass writes only the views whose inputs changed. Each setter stores its
 * value, sets its own bit under the object lock, notifies observers and requests a rebind.
 * executeBindings then takes and clears the mask, and for each view checks the bits of its inputs
 * together with 0x800. invalidateAll sets 0x800, so the first pass writes every view. isImage
 * switches three image views between opposite visibilities, imgUrl loads into all three, isProject
 * shows or hides one text view, seven strings fill text views, and the click variable reaches
 * ivBack through a reusable wrapper.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityPrefectureMoreDetailInfoBindingImpl extends ActivityPrefectureMoreDetailInfoBinding  {

    /**
     * Null because the layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots 13 to 21 in the bindings
     * array, so mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llcDevelopers, 13);
        sViewsWithIds.put(R.id.llcPhone, 14);
        sViewsWithIds.put(R.id.llcTicketPrice, 15);
        sViewsWithIds.put(R.id.llcTime, 16);
        sViewsWithIds.put(R.id.llcPrice, 17);
        sViewsWithIds.put(R.id.llcAddress, 18);
        sViewsWithIds.put(R.id.txtText, 19);
        sViewsWithIds.put(R.id.ll_msty, 20);
        sViewsWithIds.put(R.id.web_ms, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private com.brarora.yunnanji.databinding.ActivityPrefectureMoreDetailInfoBindingImpl.OnClickListenerImpl mOnClickEventListener;

    public ActivityPrefectureMoreDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array. Slots 0 to 12 are views found through their binding
        // tags, and 13 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPrefectureMoreDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable here is an observable object, which is why
        // onFieldChange has nothing to handle. Slot 3 becomes ivBack.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.webkit.WebView) bindings[21]
            );
        // Clears the tag that mapBindings used to locate the view, so the view's tag no longer
        // holds binding data.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even those whose variables
        // are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because every mask tested in executeBindings
                // includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is while some setter or invalidateAll has run since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic BR id to the matching typed setter. A value of the wrong type throws
     * ClassCastException. An unknown id changes nothing and returns false, so callers can tell
     * this layout lacks the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.isImage == variableId) {
            setIsImage((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.ticketPrice == variableId) {
            setTicketPrice((String) variable);
        }
        else if (com.brarora.yunnanji.BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (com.brarora.yunnanji.BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (com.brarora.yunnanji.BR.developers == variableId) {
            setDevelopers((String) variable);
        }
        else if (com.brarora.yunnanji.BR.isProject == variableId) {
            setIsProject((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (com.brarora.yunnanji.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else if (com.brarora.yunnanji.BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            // Reached for any id outside the eleven variables of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify,
     * then request a rebind. The value is stored before the bit is set, so a pass that sees the
     * bit also sees the value. This setter's bit is 0x1.
     */
    @Override
    public void setIsImage(@Nullable Boolean IsImage) {
        this.mIsImage = IsImage;
        synchronized(this) {
            // The lock is the same one executeBindings holds while taking and clearing the mask,
            // so no bit is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding as an Observable.
        notifyPropertyChanged(com.brarora.yunnanji.BR.isImage);
        // Schedules executeBindings instead of running it, so several setter calls in a row
        // produce one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x2; feeds only mboundView8.
     */
    @Override
    public void setTicketPrice(@Nullable String TicketPrice) {
        this.mTicketPrice = TicketPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.ticketPrice);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.address);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.price);
        super.requestRebind();
    }
    @Override
    public void setDevelopers(@Nullable String Developers) {
        this.mDevelopers = Developers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.developers);
        super.requestRebind();
    }
    /**
     * Bit 0x20; drives only the visibility of mboundView12.
     */
    @Override
    public void setIsProject(@Nullable Boolean IsProject) {
        this.mIsProject = IsProject;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isProject);
        super.requestRebind();
    }
    /**
     * Bit 0x40; affects only the listener on ivBack.
     */
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.phone);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x200; reloads all three image views.
     */
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.time);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields were registered (count 0) and so no field change
     * can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs the binding pass: it applies the dirty bits taken from the mask to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared while the lock is held. A setter running during the pass then
            // sets its bit for the next pass, and the change is not lost.
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so all views in this pass use the same values
        // even if a setter runs meanwhile.
        java.lang.Boolean isImage = mIsImage;
        java.lang.String ticketPrice = mTicketPrice;
        java.lang.String address = mAddress;
        java.lang.String price = mPrice;
        java.lang.String developers = mDevelopers;
        java.lang.Boolean isProject = mIsProject;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.String phone = mPhone;
        java.lang.String title = mTitle;
        java.lang.String imgUrl = mImgUrl;
        java.lang.String time = mTime;
        int isImageTrueViewMboundView4Mboundview1AndroidViewViewGONEIsImageMboundView21 = 0;
        int mboundView2IsImageGoneInt = 0;
        int isProjectViewVisibleGone = 0;
        com.brarora.yunnanji.databinding.ActivityPrefectureMoreDetailInfoBindingImpl.OnClickListenerImpl mOnClickEventAndroidViewViewOnClickListenerIvBack = null;

        // 0x801 is the isImage bit or invalidate-all. For example, isImage true gives GONE for
        // views 1 and 4 and VISIBLE for view 2. False or null gives VISIBLE for views 1 and 4 and
        // GONE for view 2, so exactly one of the two groups shows.
        if ((dirtyFlags & 0x801L) != 0) {
                // read isImage ? View.GONE : View.VISIBLE
                isImageTrueViewMboundView4Mboundview1AndroidViewViewGONEIsImageMboundView21 = ((ViewDataBinding.safeUnbox(isImage)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isImage ? View.VISIBLE : View.GONE
                mboundView2IsImageGoneInt = ((ViewDataBinding.safeUnbox(isImage)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x820 is the isProject bit or invalidate-all; null unboxes to false, which gives GONE.
        if ((dirtyFlags & 0x820L) != 0) {
                // read isProject ? View.VISIBLE : View.GONE
                isProjectViewVisibleGone = ((ViewDataBinding.safeUnbox(isProject)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null onClickEvent the local stays null, and ivBack's listener is cleared below.
        // Otherwise the shared wrapper's target is replaced and the wrapper itself is returned.
        if ((dirtyFlags & 0x840L) != 0) {
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new com.brarora.yunnanji.databinding.ActivityPrefectureMoreDetailInfoBindingImpl.OnClickListenerImpl();
                }
                mOnClickEventAndroidViewViewOnClickListenerIvBack = mOnClickEventListener.setValue(onClickEvent);
            }
        }
        // Tested separately from the block above so the listener is written even when it is null.
        if ((dirtyFlags & 0x840L) != 0) {
            this.ivBack.setOnClickListener(mOnClickEventAndroidViewViewOnClickListenerIvBack);
        }
        // Views 1 and 4 receive the same value; view 2 receives the opposite one.
        if ((dirtyFlags & 0x801L) != 0) {
            this.mboundView1.setVisibility(isImageTrueViewMboundView4Mboundview1AndroidViewViewGONEIsImageMboundView21);
            this.mboundView2.setVisibility(mboundView2IsImageGoneInt);
            this.mboundView4.setVisibility(isImageTrueViewMboundView4Mboundview1AndroidViewViewGONEIsImageMboundView21);
        }
        // 0xa00 is the imgUrl bit 0x200 or invalidate-all. The same URL goes to all three image
        // views, and visibility decides which of them shows.
        if ((dirtyFlags & 0xa00L) != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.mboundView1, imgUrl);
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.mboundView2, imgUrl);
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.mboundView4, imgUrl);
        }
        // Each text view is guarded by its own variable's bit combined with 0x800, for example
        // 0x808 for price.
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, price);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, address);
        }
        // Same 0x820 mask as the visibility computed above, so the value is never stale when
        // written.
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView12.setVisibility(isProjectViewVisibleGone);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, title);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, developers);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, phone);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ticketPrice);
        }
        // 0xc00 is the time bit 0x400 or invalidate-all.
        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, time);
        }
    }

    /**
     * Wraps the bound listener so one instance can stay attached while its target changes.
     * setValue returns null for a null target, so the caller only installs the wrapper when it has
     * a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the most recent target given to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isImage
        flag 1 (0x2L): ticketPrice
        flag 2 (0x4L): address
        flag 3 (0x8L): price
        flag 4 (0x10L): developers
        flag 5 (0x20L): isProject
        flag 6 (0x40L): onClickEvent
        flag 7 (0x80L): phone
        flag 8 (0x100L): title
        flag 9 (0x200L): imgUrl
        flag 10 (0x400L): time
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
