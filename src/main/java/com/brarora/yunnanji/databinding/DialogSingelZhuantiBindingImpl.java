/*
 * Connects the dialog_singel_zhuanti views to two variables: the click listener, shared by the
 * close image, the root container and tvLook, and the image URL, which loads into imgPicture. Both
 * setters set their own dirty bit, 0x8 for the listener and 0x20 for the URL, and request a
 * rebind. invalidateAll sets 0x40. executeBindings takes and clears the bits under the lock and
 * runs each view update only when its mask matches. The remaining variables are stored only.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogSingelZhuantiBindingImpl extends DialogSingelZhuantiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and time views are located by id in slots 4 and 5. Slots 0 to 3 come from
        // binding tags.
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // variables
    private com.brarora.yunnanji.databinding.DialogSingelZhuantiBindingImpl.OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;
    // Each data variable bit indicates whether a change in that variable should affect the binding.
    private long mDirtyFlags = -1L;

    public DialogSingelZhuantiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, covering indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSingelZhuantiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: imgClose is slot 3, imgPicture 1,
        // llContain 0, tvLook 2, tvTime 5 and txtTitle 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // These four tagged views have their binding tags cleared. The id-found title and time
        // views never carried one.
        this.imgClose.setTag(null);
        this.imgPicture.setTag(null);
        this.llContain.setTag(null);
        this.tvLook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and it is part of both masks that executeBindings
                // tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any pending bit until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.couponNum == variableId) {
            setCouponNum((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.num == variableId) {
            setNum((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.couponText == variableId) {
            setCouponText((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.imgRadius == variableId) {
            setImgRadius((java.lang.Integer) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponNum(@Nullable java.lang.String CouponNum) {
        this.mCouponNum = CouponNum;
    }
    @Override
    public void setNum(@Nullable java.lang.String Num) {
        this.mNum = Num;
    }
    @Override
    public void setCouponText(@Nullable java.lang.String CouponText) {
        this.mCouponText = CouponText;
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setImgRadius(@Nullable java.lang.Integer ImgRadius) {
        this.mImgRadius = ImgRadius;
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // The URL uses bit 0x20, so changing it redraws the image without touching the
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock lets a set made during this pass mark a new bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarora.yunnanji.databinding.DialogSingelZhuantiBindingImpl.OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        // Read once here, so both the mask test and displayImage use the same URL.
        java.lang.String imgUrl = mImgUrl;

        // Example: setImgUrl alone leaves 0x20, and 0x20 & 0x48 = 0, so the listeners are left as
        // they are. The first pass has 0x40 and runs both blocks.
        if ((dirtyFlags & 0x48L) != 0) {
            // A null listener keeps the local null, so all three views have their listener
            // removed.
            if (onClickEvent != null) {
                // reuse the cached listener wrapper, creating it on first use
                com.brarora.yunnanji.databinding.DialogSingelZhuantiBindingImpl.OnClickListenerImpl listenerImpl = mOnClickEventOnClickAndroidViewViewOnClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mOnClickEventOnClickAndroidViewViewOnClickListener = listenerImpl;
                }
                onClickEventOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(onClickEvent);
            }
            // All three views share one wrapper and so reach the same listener. The View argument
            // tells them apart.
            this.imgClose.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.llContain.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.tvLook.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
        // 0x60 matches either the URL bit or the full-rebind bit. For example, 0x20 & 0x60 = 0x20
        // reloads the image.
        if ((dirtyFlags & 0x60L) != 0) {
            // Passes the same default drawable for both drawable arguments, and a fixed 5 as the
            // last argument.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl, getDrawableFromResource(imgPicture, R.drawable.ic_default_rectangle), getDrawableFromResource(imgPicture, R.drawable.ic_default_rectangle), Integer.valueOf(5));
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view holds this wrapper while the delegate inside it is swapped on each pass.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets one call both set and clear a view's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while the wrapper is attached, because it is attached only after
            // setValue with a non-null listener.
            this.value.onClick(arg0); 
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
