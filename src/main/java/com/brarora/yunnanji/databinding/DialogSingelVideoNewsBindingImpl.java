/*
 * Implements the video-news dialog binding. It places the inflated views into fields, records
 * changed variables in a dirty bit mask, and on the next rebind copies only the affected values
 * into the views. Setting onClickEvent, imgRadius or imgUrl sets a bit and calls requestRebind.
 * executeBindings later takes and clears the mask under the object lock, then does two things: it
 * wires one shared click listener to btnSubmit, imgClose and llContain, and it loads imgContent
 * through ImageViewBinding.displayImage. couponNum, num and couponText are stored, but
 * executeBindings never reads them.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.telvilia.util.databinding.ImageViewBinding;

public class DialogSingelVideoNewsBindingImpl extends DialogSingelVideoNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are filled from tagged
        // views instead; the casts in the private constructor show them as llContain (0, the
        // root), imgContent (1), btnSubmit (2) and imgClose (3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.txtVideo, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
    }
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public DialogSingelVideoNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: one slot per view, up to the highest index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSingelVideoNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // These four views have no entry in sViewsWithIds and were found through their layout
        // tags, which are cleared here.
        this.btnSubmit.setTag(null);
        this.imgClose.setTag(null);
        this.imgContent.setTag(null);
        this.llContain.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so listeners and the image are set even while every
        // variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is part of both masks tested in executeBindings
                // (0x48 for clicks, 0x70 for the image), so one pass updates every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the 0x40 left by the constructor
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell whether the
        // variable was taken. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.couponNum == variableId) {
            setCouponNum((String) variable);
        }
        else if (com.brarora.yunnanji.BR.num == variableId) {
            setNum((String) variable);
        }
        else if (com.brarora.yunnanji.BR.couponText == variableId) {
            setCouponText((String) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.imgRadius == variableId) {
            setImgRadius((Integer) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No dirty bit is set and no rebind is requested, because
     * executeBindings does not read it.
     */
    public void setCouponNum(@Nullable String CouponNum) {
        this.mCouponNum = CouponNum;
    }
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
    }
    public void setCouponText(@Nullable String CouponText) {
        this.mCouponText = CouponText;
    }
    public void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Bit 0x8 marks the click listener; together with 0x40 it forms mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    public void setImgRadius(@Nullable Integer ImgRadius) {
        this.mImgRadius = ImgRadius;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgRadius);
        super.requestRebind();
    }
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // Bits 0x20 (imgUrl) and 0x10 (imgRadius) both fall in mask 0x70, so changing either
            // one reloads the image with both current values. For example, setImgUrl alone leaves
            // flags 0x20, and 0x20 & 0x70 = 0x20, which is nonzero.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask in one locked step means a setter running during the
            // bind adds its bit to a fresh mask. That bit is picked up by the next pass rather
            // than wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.Integer imgRadius = mImgRadius;
        java.lang.String imgUrl = mImgUrl;
        OnClickListenerImpl onClickEventListener = null;

        if ((dirtyFlags & 0x48L) != 0) {
                // A null listener leaves onClickEventListener null, so the three views lose any
                // earlier click handler.
                if (onClickEvent != null) {
                    // reuse one listener wrapper across rebinds
                    OnClickListenerImpl listenerImpl = mOnClickEventOnClickAndroidViewViewOnClickListener;
                    // The wrapper is created once and reused afterwards; later passes only replace
                    // its delegate.
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                        mOnClickEventOnClickAndroidViewViewOnClickListener = listenerImpl;
                    }
                    onClickEventListener = listenerImpl.setValue(onClickEvent);
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // All three views share one handler, which can only tell them apart by the View it
            // receives.
            this.btnSubmit.setOnClickListener(onClickEventListener);
            this.imgClose.setOnClickListener(onClickEventListener);
            this.llContain.setOnClickListener(onClickEventListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Called with whatever imgUrl and imgRadius hold at this moment, null included.
            ImageViewBinding.displayImage(this.imgContent, imgUrl, imgRadius);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the caller installs no wrapper. Otherwise it
         * returns itself so the result can be assigned directly.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
