/*
 * Binds the layout whose root is llCotain to six variables, but only the click listener reaches
 * views. setOnClickEvent sets dirty bit 0x8 and requests a rebind, and executeBindings installs
 * one shared wrapper on imgClose and llCotain. The constructor maps a six-slot array, hands the
 * views up and sets the 'all' bit so the first pass runs. The other setters only store values.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class DialogSingelTravelNewBindingImpl extends DialogSingelTravelNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: tv_look is 2, cast to LinearLayout as tvLook; imgPicture is 3, as
        // imgPicture; tvName is 4, as tvName; tvPhone is 5, as tvPhone.
        sViewsWithIds.put(R.id.tv_look, 2);
        sViewsWithIds.put(R.id.imgPicture, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
    }
    // variables
    @Nullable
    private com.brarora.yunnanji.databinding.DialogSingelTravelNewBindingImpl.OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public DialogSingelTravelNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root and slot 1 is imgClose, both found by tag; slots 2 to 5
        // come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSingelTravelNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parent order imgClose, imgPicture, llCotain, tvLook, tvName, tvPhone, this reads
        // slots 1, 3, 0, 2, 4, 5; llCotain is the root, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the two tagged views have their tags cleared.
        this.imgClose.setTag(null);
        this.llCotain.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, because the scheduled pass reads imgClose and llCotain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the 'all' bit; the mask 0x48 below tests it together with the listener
                // bit 0x8.
                mDirtyFlags = 0x40L;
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
        // Any id other than these six returns false.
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
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.imgRadius == variableId) {
            setImgRadius((java.lang.Integer) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl1 == variableId) {
            setImgUrl1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponNum(@Nullable String CouponNum) {
        // Stores only: no dirty bit, no rebind, and no view reads it. setNum, setCouponText,
        // setImgRadius and setImgUrl1 behave the same, so this binding never changes imgPicture,
        // tvName or tvPhone.
        this.mCouponNum = CouponNum;
    }
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
    }
    public void setCouponText(@Nullable String CouponText) {
        this.mCouponText = CouponText;
    }
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings rewire both clickable views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    public void setImgRadius(@Nullable Integer ImgRadius) {
        this.mImgRadius = ImgRadius;
    }
    public void setImgUrl1(@Nullable String ImgUrl1) {
        this.mImgUrl1 = ImgUrl1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set meanwhile are kept for the next pass.
            mDirtyFlags = 0;
        }
        // local copies of the variables
        // onClickEvent
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        // onClickEvent != null
        boolean onClickEventJavaLangObjectNull = false;
        // onClickEvent::onClick
        com.brarora.yunnanji.databinding.DialogSingelTravelNewBindingImpl.OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;

        // Example: after construction the mask is 0x40, and 0x40 & 0x48 is nonzero, so both views
        // get a listener, or null if onClickEvent is not set yet.
        if ((dirtyFlags & 0x48L) != 0) {
            onClickEventJavaLangObjectNull = (onClickEvent) != (null);
            if (onClickEventJavaLangObjectNull) {
                onClickEventOnClickAndroidViewViewOnClickListener = ((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new com.brarora.yunnanji.databinding.DialogSingelTravelNewBindingImpl.OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.imgClose.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            // The root llCotain and imgClose share one wrapper; tvLook is not given a listener.
            this.llCotain.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so no wrapper is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the listener from the latest bind.
            this.value.onClick(view);
        }
    }
    // dirty flag: 0x8 onClickEvent, 0x40 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
