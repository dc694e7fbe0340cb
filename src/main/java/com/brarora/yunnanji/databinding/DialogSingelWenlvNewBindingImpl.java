/*
 * Connects the dialog_singel_wenlv_new views to their data: one click listener is shared by the
 * close image and the root LinearLayout, and every other variable is stored without reaching a
 * view. setOnClickEvent sets bit 0x8 and requests a rebind. invalidateAll, called once from the
 * constructor, replaces the flags with 0x40. executeBindings takes and clears the flags under the
 * lock, and if either bit is set it attaches one reused OnClickListenerImpl wrapper to both views.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogSingelWenlvNewBindingImpl extends DialogSingelWenlvNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding tags are located by id and go into slots 2 through 7. Slot 0, the
        // root LinearLayout, and slot 1, the close image, come from tags.
        sViewsWithIds.put(R.id.tv_look, 2);
        sViewsWithIds.put(R.id.imgPicture, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvAdd, 6);
        sViewsWithIds.put(R.id.tvPhone, 7);
    }
    // variables
    private com.brarora.yunnanji.databinding.DialogSingelWenlvNewBindingImpl.OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;
    // Each data variable bit indicates whether a change in that variable should affect the binding.
    private long mDirtyFlags = -1L;

    public DialogSingelWenlvNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, covering indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSingelWenlvNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, imgPicture
        // takes slot 3, tvAdd slot 6 and tvPrice slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Only the two tagged views need their tags cleared, because views found by id never
        // carried a binding tag.
        this.imgClose.setTag(null);
        this.llContain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, which executeBindings tests together with 0x8
                // through mask 0x48.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been queued but executeBindings has not yet cleared
            // the flags.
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
        else if (94 == variableId) {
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
        // Notifies property listeners registered on this binding before queuing the rebind.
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
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a set that arrives during the view
            // updates marks a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarora.yunnanji.databinding.DialogSingelWenlvNewBindingImpl.OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        // Example: construction leaves 0x40, and 0x40 & 0x48 = 0x40, so the first pass attaches
        // whatever listener is set, even a null one. Flags of 0x8 from setOnClickEvent also pass
        // the mask.
        if ((dirtyFlags & 0x48L) != 0) {
            // A null listener keeps the local null, so both views have their listener removed.
            if (onClickEvent != null) {
                // reuse the cached listener wrapper, creating it on first use
                com.brarora.yunnanji.databinding.DialogSingelWenlvNewBindingImpl.OnClickListenerImpl listenerImpl = mOnClickEventOnClickAndroidViewViewOnClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mOnClickEventOnClickAndroidViewViewOnClickListener = listenerImpl;
                }
                onClickEventOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(onClickEvent);
            }
            // Both views receive the same wrapper, so a click on the close image and a click on
            // the root reach the same listener. The View argument tells the two apart.
            this.imgClose.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.llContain.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view holds this one wrapper while the delegate inside it is swapped on each pass.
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
