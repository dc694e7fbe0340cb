/*
 * Implements the special-dialog binding with the same dirty-bit scheme. setOnClickEvent and
 * setImgUrl store their value, set a bit under the instance lock and request a rebind;
 * executeBindings then takes and clears the bits and refreshes only what changed. One reused
 * wrapper listener is placed on the close image, the container and tvLook. imgPicture is loaded
 * from the URL, with a fixed drawable resource and a constant number as the other arguments. The
 * remaining setters only store their value.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.telvilia.util.databinding.ImageViewBinding;

public class DialogSingelSpeciaBindingImpl extends DialogSingelSpeciaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.tv_cname, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // variables
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;
    // isDirty flags: 0x8 onClickEvent, 0x20 imgUrl, 0x40 rebind all
    private long mDirtyFlags = -1L;

    /**
     * Builds the seven-slot view array by walking root, before the private constructor casts each
     * slot.
     */
    public DialogSingelSpeciaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogSingelSpeciaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the goods dialog: here slot 3 is the close image, slot 1 the
        // picture and slot 2 tvLook.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayoutCompat) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // Only views from slots 0 to 3 have their tags cleared; the three views found by id are
        // skipped.
        this.imgClose.setTag(null);
        this.imgPicture.setTag(null);
        this.llContain.setTag(null);
        this.tvLook.setTag(null);
        // Registers this binding on root, then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with 0x40, which every mask in executeBindings includes.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, including the -1 the field starts with.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (com.brarora.yunnanji.BR.couponNum == variableId) {
            setCouponNum((String) variable);
        } else if (com.brarora.yunnanji.BR.num == variableId) {
            setNum((String) variable);
        } else if (com.brarora.yunnanji.BR.couponText == variableId) {
            setCouponText((String) variable);
        } else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((View.OnClickListener) variable);
        } else if (com.brarora.yunnanji.BR.imgRadius == variableId) {
            setImgRadius((Integer) variable);
        } else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCouponNum(@Nullable String CouponNum) {
        this.mCouponNum = CouponNum;
    }

    public void setNum(@Nullable String Num) {
        this.mNum = Num;
    }

    public void setCouponText(@Nullable String CouponText) {
        this.mCouponText = CouponText;
    }

    /**
     * Sets bit 0x8 and sends the change notice before requesting the rebind, so the pass picks up
     * the new listener. A null value clears clicks on all three views.
     */
    public void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    public void setImgRadius(@Nullable Integer ImgRadius) {
        this.mImgRadius = ImgRadius;
    }

    /**
     * Bit 0x20 triggers only the image block. For example, flags 0x20 give 0x20 & 0x48 = 0, so the
     * listeners stay, and 0x20 & 0x60 = 0x20, so the picture reloads.
     */
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a setter running during the pass
        // sets new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener onClickEvent = mOnClickEvent;
        String imgUrl = mImgUrl;
        // Runs on a full rebind or after setOnClickEvent.
        if ((dirtyFlags & 0x48L) != 0) {

            if (onClickEvent != null) {
                // The wrapper is created once and kept; later passes only swap its target.
                onClickEventOnClickAndroidViewViewOnClickListener = (mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener;
                onClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
            }

            this.imgClose.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.llContain.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.tvLook.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
        // 0x60 combines the full-rebind bit with the imgUrl bit.
        if ((dirtyFlags & 0x60L) != 0) {

            // The same drawable resource fills both drawable arguments and is resolved through
            // imgPicture on each pass.
            ImageViewBinding.displayImage(this.imgPicture, imgUrl,
                    getDrawableFromResource(imgPicture, R.drawable.ic_default_rectangle),
                    getDrawableFromResource(imgPicture, R.drawable.ic_default_rectangle),
                    Integer.valueOf(5));
        }
    }

    /**
     * Lets one listener object stay on the views while setValue changes where clicks go.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns this for a non-null target and null otherwise.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view through, so the target can see which view was pressed.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
