/*
 * Implements the order payment binding. It looks up the layout's views once, keeps a bit set of
 * which bound values changed, and on each binding pass pushes only the affected results into the
 * views. Each setter stores its value, ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object lock, then derives
 * check-mark drawables, visibility values and a shared click listener, and applies them. The
 * constructor ends with invalidateAll, so the first pass writes every bound view. A null enable
 * flag shows its views, while a null checked flag or a null index falls back to the unchecked
 * state or to index 0.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding {

    /**
     * Null because this layout has no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots 15 to 36 of the 37-entry bindings array. Slots 0 to 14 are
        // filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.txtTitle, 16);
        sViewsWithIds.put(R.id.loaderContainer, 17);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 18);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 19);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 20);
        sViewsWithIds.put(R.id.txtPayMoney, 21);
        sViewsWithIds.put(R.id.txtPayAmountTitle, 22);
        sViewsWithIds.put(R.id.imgShoppingCardPay, 23);
        sViewsWithIds.put(R.id.txtShoppingCardPayTitle, 24);
        sViewsWithIds.put(R.id.txtShoppingCardPaySubTitle, 25);
        sViewsWithIds.put(R.id.txtShoppingCardInfo, 26);
        sViewsWithIds.put(R.id.imgWechat, 27);
        sViewsWithIds.put(R.id.txtWechatPayTitle, 28);
        sViewsWithIds.put(R.id.txtWechatPaySubTitle, 29);
        sViewsWithIds.put(R.id.imgAlipay, 30);
        sViewsWithIds.put(R.id.txtAlipayPayTitle, 31);
        sViewsWithIds.put(R.id.txtAlipayPaySubTitle, 32);
        sViewsWithIds.put(R.id.logo, 33);
        sViewsWithIds.put(R.id.name, 34);
        sViewsWithIds.put(R.id.jinzhan, 35);
        sViewsWithIds.put(R.id.bank, 36);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views with no public field are kept under their slot number; for example, mboundView12 is
     * bindings[12]. Only executeBindings uses them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    /**
     * Created on the first pass that has a non-null listener and reused afterwards; later passes
     * only swap its delegate.
     */
    private OnClickListenerImpl mOnClickEventListener;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills 37 slots, numbered 0 to 36, by binding
        // tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Each cast is positional; for example, bank comes
        // from bindings[36] and btnPayNow from bindings[14].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[17]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[20]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[19]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to find slots 0 to 14, freeing each view's tag
        // once the lookup is done.
        this.btnBindShoppingCard.setTag(null);
        this.btnPayByAlipayPay.setTag(null);
        this.btnPayByShoppingCardPay.setTag(null);
        this.btnPayByWechatPay.setTag(null);
        this.btnPayNow.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCopy.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the root view.
        setRootTag(root);
        // Called last, after every field is assigned, because the pass it schedules reads all the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask (0x21, 0x22, 0x24, 0x28 and
                // 0x30), so the next pass recomputes every block even if other bits are lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 bit set by invalidateAll alone.
            // The read is locked because setters write the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point keyed by BR id. It returns false for ids this layout does not
        // declare. A value of the wrong type throws ClassCastException at the cast, while null is
        // passed through to the setter.
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.isOnlinePayEnable == variableId) {
            setIsOnlinePayEnable((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.isShoppingCardPayEnable == variableId) {
            setIsShoppingCardPayEnable((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.isShoppingCardPayChecked == variableId) {
            setIsShoppingCardPayChecked((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.payMethodIndex == variableId) {
            setPayMethodIndex((Integer) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOnlinePayEnable(@Nullable Boolean IsOnlinePayEnable) {
        // The setters use bits 0x1 (online enable), 0x2 (card enable), 0x4 (card checked), 0x8
        // (method index) and 0x10 (listener). Bits accumulate until executeBindings clears them,
        // so several setter calls before one pass are applied together.
        this.mIsOnlinePayEnable = IsOnlinePayEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isOnlinePayEnable);
        super.requestRebind();
    }
    public void setIsShoppingCardPayEnable(@Nullable Boolean IsShoppingCardPayEnable) {
        // Sets bit 0x2, which drives the visibility of the three card-related views.
        this.mIsShoppingCardPayEnable = IsShoppingCardPayEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isShoppingCardPayEnable);
        super.requestRebind();
    }
    public void setIsShoppingCardPayChecked(@Nullable Boolean IsShoppingCardPayChecked) {
        // Sets bit 0x4, which picks the drawable for mboundView3.
        this.mIsShoppingCardPayChecked = IsShoppingCardPayChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isShoppingCardPayChecked);
        super.requestRebind();
    }
    public void setPayMethodIndex(@Nullable Integer PayMethodIndex) {
        // Sets bit 0x8, which picks the drawables for mboundView8 and mboundView11.
        this.mPayMethodIndex = PayMethodIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.payMethodIndex);
        super.requestRebind();
    }
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Sets bit 0x10, which reassigns the listener on all seven clickable views.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step. A setter that runs during the pass then sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bound value once, so every result in this pass comes from the same inputs.
        Boolean isOnlinePayEnable = mIsOnlinePayEnable;
        Boolean isShoppingCardPayEnable = mIsShoppingCardPayEnable;
        Boolean isShoppingCardPayChecked = mIsShoppingCardPayChecked;
        Integer payMethodIndex = mPayMethodIndex;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        boolean isOnlinePayEnableIsNull = false;
        boolean isShoppingCardPayEnableIsNull = false;
        boolean isShoppingCardPayCheckedIsNull = false;
        android.graphics.drawable.Drawable mboundView8AndroidPayMethodIndexImageViewAndroidDrawableIcGlobalCheckSelectedAndroidDrawableIcGlobalCheck = null;
        boolean androidPayMethodIndex11 = false;
        android.graphics.drawable.Drawable mboundView11AndroidPayMethodIndexImageViewAndroidDrawableIcGlobalCheckSelectedAndroidDrawableIcGlobalCheck = null;
        boolean androidPayMethodIndex8 = false;
        int androidxDatabindingViewDataBindingSafeUnboxPayMethodIndex = 0;
        OnClickListenerImpl onClickEventOnClickListener = null;

        // Null checks happen first because the later blocks choose defaults from them. The higher
        // bits ORed into dirtyFlags only change this local copy.
        if ((dirtyFlags & 0x21L) != 0) {
                // read isOnlinePayEnable == null
                isOnlinePayEnableIsNull = isOnlinePayEnable == null;
            if((dirtyFlags & 0x21L) != 0) {
                if(isOnlinePayEnableIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read isShoppingCardPayEnable == null
                isShoppingCardPayEnableIsNull = isShoppingCardPayEnable == null;
            if((dirtyFlags & 0x22L) != 0) {
                if(isShoppingCardPayEnableIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read isShoppingCardPayChecked == null
                isShoppingCardPayCheckedIsNull = isShoppingCardPayChecked == null;
            if((dirtyFlags & 0x24L) != 0) {
                if(isShoppingCardPayCheckedIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // safeUnbox turns a null index into 0. So null or 0 selects mboundView8 and leaves
        // mboundView11 unchecked, 1 does the reverse, and values such as 2 or -1 leave both
        // unchecked.
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(payMethodIndex)
                androidxDatabindingViewDataBindingSafeUnboxPayMethodIndex = androidx.databinding.ViewDataBinding.safeUnbox(payMethodIndex);


                // read androidPayMethodIndex8
                androidPayMethodIndex8 = androidxDatabindingViewDataBindingSafeUnboxPayMethodIndex == 0;
            // read androidPayMethodIndex11
                androidPayMethodIndex11 = androidxDatabindingViewDataBindingSafeUnboxPayMethodIndex == 1;
            // read (androidxDatabindingViewDataBindingSafeUnboxPayMethodIndex) == (0)
            if((dirtyFlags & 0x28L) != 0) {
                if(androidPayMethodIndex8) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (androidxDatabindingViewDataBindingSafeUnboxPayMethodIndex) == (1)
            if((dirtyFlags & 0x28L) != 0) {
                if(androidPayMethodIndex11) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidPayMethodIndex8 ? @drawable/ic_global_check_selected : @drawable/ic_global_check
                mboundView8AndroidPayMethodIndexImageViewAndroidDrawableIcGlobalCheckSelectedAndroidDrawableIcGlobalCheck = androidPayMethodIndex8 ? getDrawableFromResource(mboundView8, R.drawable.ic_global_check_selected) : getDrawableFromResource(mboundView8, R.drawable.ic_global_check);


                // read androidPayMethodIndex11 ? @drawable/ic_global_check_selected : @drawable/ic_global_check
                mboundView11AndroidPayMethodIndexImageViewAndroidDrawableIcGlobalCheckSelectedAndroidDrawableIcGlobalCheck = androidPayMethodIndex11 ? getDrawableFromResource(mboundView11, R.drawable.ic_global_check_selected) : getDrawableFromResource(mboundView11, R.drawable.ic_global_check);
        }
        // When onClickEvent is null, onClickEventOnClickListener stays null, and the later block
        // removes the listener from every clickable view.
        if ((dirtyFlags & 0x30L) != 0) {
            if (onClickEvent != null) {
                // read onClickEvent::onClick
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                // Points the shared wrapper at the new delegate and returns the wrapper itself, so
                // views keep the same listener object.
                onClickEventOnClickListener = mOnClickEventListener.setValue(onClickEvent);
            }
        }

        android.graphics.drawable.Drawable mboundView3AndroidIsShoppingCardPayCheckedImageViewAndroidDrawableIcGlobalCheckSelectedAndroidDrawableIcGlobalCheck = null;
        int isOnlinePayEnableIsShoppingCardPayEnableViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShoppingCardPayEnableViewVISIBLEViewGONE = 0;
        boolean isShoppingCardPayCheckedIsShoppingCardPayChecked1 = false;
        boolean isShoppingCardPayEnableOrTrue = false;
        boolean isOnlinePayEnableOrTrue = false;

        // A null flag is treated as true, so the views stay VISIBLE. Only an explicit FALSE gives
        // GONE, which also frees their layout space.
        if ((dirtyFlags & 0x22L) != 0) {
                // a missing value counts as enabled
                isShoppingCardPayEnableOrTrue = isShoppingCardPayEnableIsNull ? true : isShoppingCardPayEnable;
            if((dirtyFlags & 0x22L) != 0) {
                if(isShoppingCardPayEnableOrTrue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isShoppingCardPayEnableOrTrue ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShoppingCardPayEnableViewVISIBLEViewGONE = ((isShoppingCardPayEnableOrTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // Same rule as the card flag: null or TRUE gives VISIBLE, and FALSE gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {
                // a missing value counts as enabled
                isOnlinePayEnableOrTrue = isOnlinePayEnableIsNull ? true : isOnlinePayEnable;
            if((dirtyFlags & 0x21L) != 0) {
                if(isOnlinePayEnableOrTrue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isOnlinePayEnableOrTrue ? View.VISIBLE : View.GONE
                isOnlinePayEnableIsShoppingCardPayEnableViewVISIBLEViewGONE = ((isOnlinePayEnableOrTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // A null flag counts as unchecked, so mboundView3 shows ic_global_check until TRUE is set.
        if ((dirtyFlags & 0x24L) != 0) {
                // a missing value counts as unchecked
                isShoppingCardPayCheckedIsShoppingCardPayChecked1 = isShoppingCardPayCheckedIsNull ? false : isShoppingCardPayChecked;
            if((dirtyFlags & 0x24L) != 0) {
                if(isShoppingCardPayCheckedIsShoppingCardPayChecked1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isShoppingCardPayChecked ? @drawable/ic_global_check_selected : @drawable/ic_global_check
                mboundView3AndroidIsShoppingCardPayCheckedImageViewAndroidDrawableIcGlobalCheckSelectedAndroidDrawableIcGlobalCheck = isShoppingCardPayCheckedIsShoppingCardPayChecked1 ? getDrawableFromResource(mboundView3, R.drawable.ic_global_check_selected) : getDrawableFromResource(mboundView3, R.drawable.ic_global_check);
        }
        // The same listener goes on all seven views, so the handler has to tell them apart, for
        // example by view id.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnBindShoppingCard.setOnClickListener(onClickEventOnClickListener);
            this.btnPayByAlipayPay.setOnClickListener(onClickEventOnClickListener);
            this.btnPayByShoppingCardPay.setOnClickListener(onClickEventOnClickListener);
            this.btnPayByWechatPay.setOnClickListener(onClickEventOnClickListener);
            this.btnPayNow.setOnClickListener(onClickEventOnClickListener);
            this.mboundView12.setOnClickListener(onClickEventOnClickListener);
            this.tvCopy.setOnClickListener(onClickEventOnClickListener);
        }
        // The card enable flag controls three views at once: btnPayByShoppingCardPay, mboundView1
        // and mboundView4.
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnPayByShoppingCardPay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShoppingCardPayEnableViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShoppingCardPayEnableViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShoppingCardPayEnableViewVISIBLEViewGONE);
        }
        // Both images are updated together, so at most one of them shows the selected drawable.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11AndroidPayMethodIndexImageViewAndroidDrawableIcGlobalCheckSelectedAndroidDrawableIcGlobalCheck);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8AndroidPayMethodIndexImageViewAndroidDrawableIcGlobalCheckSelectedAndroidDrawableIcGlobalCheck);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidIsShoppingCardPayCheckedImageViewAndroidDrawableIcGlobalCheckSelectedAndroidDrawableIcGlobalCheck);
        }
        // The online enable flag controls mboundView6 and mboundView9 together.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView6.setVisibility(isOnlinePayEnableIsShoppingCardPayEnableViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isOnlinePayEnableIsShoppingCardPayEnableViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwarding listener that lets the views keep one listener object while the real handler
     * changes between passes.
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
            // Forwards each click to the delegate stored by the latest setValue call.
            this.value.onClick(arg0);
        }
    }
}
