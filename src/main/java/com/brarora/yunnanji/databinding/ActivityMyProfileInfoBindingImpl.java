/*
 * Keeps the profile screen's views in step with four bound values: a Boolean that shows or hides
 * the submit button, two Booleans that pick the drawables of the two bind-state icons, and one
 * click listener shared by ten buttons. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object's
 * lock, then updates only the views whose bit, or the invalidate-all bit 0x10, is set. The shared
 * listener reaches the buttons through a reused OnClickListenerImpl that forwards each click. The
 * constructor ends with invalidateAll, so the first pass sets every bound view even if no setter
 * has been called.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.brarora.yunnanji.R;

/**
 * Watches no observable objects, so every update starts from one of the four setters or from
 * invalidateAll.
 */
public class ActivityMyProfileInfoBindingImpl extends ActivityMyProfileInfoBinding  {

    /**
     * There are no included layouts here, so mapBindings resolves nothing through includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the array slots 14 to 30 for views found by id; slots 0 to 13 are filled from the
     * views' layout tags, which is why the constructor clears those tags afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry ties an id to the slot the constructor reads, so moving a slot here without
        // changing the matching cast below hands the superclass the wrong view or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.swipeRefreshHeader, 14);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.loaderContainer, 17);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 18);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 19);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 20);
        sViewsWithIds.put(R.id.swipeTargetView, 21);
        sViewsWithIds.put(R.id.imgAvatar, 22);
        sViewsWithIds.put(R.id.txtNickName, 23);
        sViewsWithIds.put(R.id.txtSex, 24);
        sViewsWithIds.put(R.id.txtEmail, 25);
        sViewsWithIds.put(R.id.txtPhoneNumber, 26);
        sViewsWithIds.put(R.id.txtLoginPasswordState, 27);
        sViewsWithIds.put(R.id.txtWechatBindState, 28);
        sViewsWithIds.put(R.id.txtQQBindState, 29);
        sViewsWithIds.put(R.id.txtAddress, 30);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Slot 12; kept here so executeBindings can swap its drawable when isRelatedQQ changes.
     */
    private final android.widget.ImageView imgQqBind;
    /**
     * Slot 10; its drawable follows isRelatedWechat.
     */
    private final android.widget.ImageView imgWechatBind;
    // listeners
    private OnClickListenerImpl onClickListenerImpl;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills 31 slots, 14 of them from layout tags and 17 from
     * sViewsWithIds, before the private constructor casts them.
     */
    public ActivityMyProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The argument order must follow the
        // superclass constructor's parameters, and each cast must match the view type stored at
        // that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[17]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[20]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[19]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[18]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.ScrollView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing these tags drops the markers mapBindings used to find the views.
        this.btnBindEmail.setTag(null);
        this.btnBindPhoneNumber.setTag(null);
        this.btnBindQQ.setTag(null);
        this.btnBindWechat.setTag(null);
        this.btnChangePassword.setTag(null);
        this.btnChooseAvatar.setTag(null);
        this.btnChooseSex.setTag(null);
        this.btnEditNickName.setTag(null);
        this.btnShowAddress.setTag(null);
        this.btnSubmit.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.imgWechatBind = (android.widget.ImageView) bindings[10];
        this.imgWechatBind.setTag(null);
        this.imgQqBind = (android.widget.ImageView) bindings[12];
        this.imgQqBind.setTag(null);
        this.refresher.setTag(null);
        // Links this binding to root so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass: mDirtyFlags becomes 0x10, and every mask in
        // executeBindings includes that bit.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in. For example, 0x10 & 0x14 = 0x10, so the next pass
     * redraws imgQqBind; the same holds for every other group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That covers the initial -1 and the 0x10 from
     * invalidateAll, and lasts until executeBindings zeroes the field.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException.
        if (com.brarora.yunnanji.BR.isShowSubmitButton == variableId) {
            setIsShowSubmitButton((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.isRelatedWechat == variableId) {
            setIsRelatedWechat((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.isRelatedQQ == variableId) {
            setIsRelatedQQ((java.lang.Boolean) variable);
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
     * The value is stored before bit 0x1 is set, so a pass that sees the bit reads the new value.
     * A null value later unboxes to false and hides the button. requestRebind schedules
     * executeBindings instead of running it here.
     */
    @Override
    public void setIsShowSubmitButton(java.lang.Boolean IsShowSubmitButton) {
        this.mIsShowSubmitButton = IsShowSubmitButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isShowSubmitButton);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. A null or false value selects ic_wechat_bind, and true selects
     * ic_wechat_bindan.
     */
    @Override
    public void setIsRelatedWechat(java.lang.Boolean IsRelatedWechat) {
        this.mIsRelatedWechat = IsRelatedWechat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isRelatedWechat);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, with the same rule for imgQqBind using ic_qq_bind and ic_qq_bindan.
     */
    @Override
    public void setIsRelatedQQ(java.lang.Boolean IsRelatedQQ) {
        this.mIsRelatedQQ = IsRelatedQQ;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isRelatedQQ);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8. A null value clears the click listener on all ten buttons at the next pass.
     */
    @Override
    public void setOnClickEvent(android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    /**
     * Always false, because no local fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two phases. It first derives the values for each group whose mask is set, then
     * writes them to the views, and both phases test the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means that a bit set by a setter after this
        // point stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, and the derive and write phases both use these
        // copies.
        java.lang.Boolean isShowSubmitButton = mIsShowSubmitButton;
        java.lang.Boolean isRelatedWechat = mIsRelatedWechat;
        int isShowSubmitButtonViewVISIBLEViewGONE = 0;
        java.lang.Boolean isRelatedQQ = mIsRelatedQQ;
        android.view.View.OnClickListener onClickEventAndroidViewViewOnClickListener = mOnClickEvent;
        android.graphics.drawable.Drawable isRelatedWechatImgWechatBindAndroidDrawableIcWechatBindanImgWechatBindAndroidDrawableIcWechatBind = null;
        android.graphics.drawable.Drawable isRelatedQQImgQqBindAndroidDrawableIcQqBindanImgQqBindAndroidDrawableIcQqBind = null;
        OnClickListenerImpl androidViewViewOnClickListenerOnClickEventAndroidViewViewOnClickListener = null;
        boolean isRelatedQQ1 = false;
        boolean isRelatedWechat1 = false;
        boolean isShowSubmitButton1 = false;
        boolean isRelatedQQNull = false;
        boolean isRelatedWechatNull = false;

        // Mask 0x11 is the submit-button bit plus the invalidate-all bit. safeUnbox turns null
        // into false, so a null value gives View.GONE.
        if ((dirtyFlags & 0x11L) != 0) {



                // read safeUnbox(isShowSubmitButton)
                isShowSubmitButton1 = ViewDataBinding.safeUnbox(isShowSubmitButton);
            if((dirtyFlags & 0x11L) != 0) {
                if(isShowSubmitButton1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read isShowSubmitButton ? View.VISIBLE : View.GONE
                isShowSubmitButtonViewVISIBLEViewGONE = ((isShowSubmitButton1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x12 is the isRelatedWechat bit plus 0x10. The null test runs first so that the
        // later ternary never unboxes null.
        if ((dirtyFlags & 0x12L) != 0) {



                // read isRelatedWechat == null
                isRelatedWechatNull = (isRelatedWechat) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(isRelatedWechatNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read isRelatedQQ == null
                isRelatedQQNull = (isRelatedQQ) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(isRelatedQQNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x18 is the listener bit plus 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

                // A null listener leaves the local null, which clears the buttons' listeners.
                // Otherwise one OnClickListenerImpl is created on first use and then reused,
                // pointed at the current listener.
                if (onClickEventAndroidViewViewOnClickListener != null) {
                    // read onClickEvent::onClick
                    androidViewViewOnClickListenerOnClickEventAndroidViewViewOnClickListener = (((onClickListenerImpl == null) ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl).setValue(onClickEventAndroidViewViewOnClickListener));
                }
        }
        // Example: isRelatedWechat null gives isRelatedWechatNull true, so isRelatedWechat1 is
        // false and ic_wechat_bind is used. Boolean.TRUE gives ic_wechat_bindan.
        if ((dirtyFlags & 0x12L) != 0) {



                // a null isRelatedWechat counts as false
                isRelatedWechat1 = ((isRelatedWechatNull) ? (false) : (isRelatedWechat));
            if((dirtyFlags & 0x12L) != 0) {
                if(isRelatedWechat1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isRelatedWechat ? @drawable/ic_wechat_bindan : @drawable/ic_wechat_bind
                isRelatedWechatImgWechatBindAndroidDrawableIcWechatBindanImgWechatBindAndroidDrawableIcWechatBind = ((isRelatedWechat1) ? (getDrawableFromResource(imgWechatBind, R.drawable.ic_wechat_bindan)) : (getDrawableFromResource(imgWechatBind, R.drawable.ic_wechat_bind)));
        }
        // Mask 0x14 follows the same steps for isRelatedQQ: null or false gives ic_qq_bind, and
        // true gives ic_qq_bindan.
        if ((dirtyFlags & 0x14L) != 0) {



                // a null isRelatedQQ counts as false
                isRelatedQQ1 = ((isRelatedQQNull) ? (false) : (isRelatedQQ));
            if((dirtyFlags & 0x14L) != 0) {
                if(isRelatedQQ1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isRelatedQQ ? @drawable/ic_qq_bindan : @drawable/ic_qq_bind
                isRelatedQQImgQqBindAndroidDrawableIcQqBindanImgQqBindAndroidDrawableIcQqBind = ((isRelatedQQ1) ? (getDrawableFromResource(imgQqBind, R.drawable.ic_qq_bindan)) : (getDrawableFromResource(imgQqBind, R.drawable.ic_qq_bind)));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // All ten buttons get the same wrapper, or null, so the listener must tell the buttons
            // apart by the View it receives.
            this.btnBindEmail.setOnClickListener(androidViewViewOnClickListenerOnClickEventAndroidViewViewOnClickListener);
            this.btnBindPhoneNumber.setOnClickListener(androidViewViewOnClickListenerOnClickEventAndroidViewViewOnClickListener);
            this.btnBindQQ.setOnClickListener(androidViewViewOnClickListenerOnClickEventAndroidViewViewOnClickListener);
            this.btnBindWechat.setOnClickListener(androidViewViewOnClickListenerOnClickEventAndroidViewViewOnClickListener);
            this.btnChangePassword.setOnClickListener(androidViewViewOnClickListenerOnClickEventAndroidViewViewOnClickListener);
            this.btnChooseAvatar.setOnClickListener(androidViewViewOnClickListenerOnClickEventAndroidViewViewOnClickListener);
            this.btnChooseSex.setOnClickListener(androidViewViewOnClickListenerOnClickEventAndroidViewViewOnClickListener);
            this.btnEditNickName.setOnClickListener(androidViewViewOnClickListenerOnClickEventAndroidViewViewOnClickListener);
            this.btnShowAddress.setOnClickListener(androidViewViewOnClickListenerOnClickEventAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(androidViewViewOnClickListenerOnClickEventAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only this block changes btnSubmit's visibility, so it keeps its last value until bit
            // 0x1 or 0x10 is set again.
            this.btnSubmit.setVisibility(isShowSubmitButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The drawable was loaded with imgWechatBind as the resource source.
            ImageViewBindingAdapter.setImageDrawable(this.imgWechatBind, isRelatedWechatImgWechatBindAndroidDrawableIcWechatBindanImgWechatBindAndroidDrawableIcWechatBind);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgQqBind, isRelatedQQImgQqBindAndroidDrawableIcQqBindanImgQqBindAndroidDrawableIcQqBind);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced by setValue on each pass that
         * has 0x8 or 0x10 set.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller assign the result straight to the
         * buttons, which clears their listeners.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a later setValue redirects clicks from buttons that
            // already hold this wrapper.
            this.value.onClick(arg0); }
    }
// dirty flag
    /* flag mapping
        flag 0 (0x1L): isShowSubmitButton
        flag 1 (0x2L): isRelatedWechat
        flag 2 (0x4L): isRelatedQQ
        flag 3 (0x8L): onClickEvent
        flag 4 (0x10L): null
    flag mapping end*/
}
