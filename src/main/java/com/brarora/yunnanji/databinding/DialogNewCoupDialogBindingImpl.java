/*
 * Binds the coupon dialog's views to its variables, using a 64-bit dirty mask to decide which
 * views to refresh. Setters that affect the views, and invalidateAll, set bits and request a
 * rebind. executeBindings later reads and clears the mask under the instance lock, then updates
 * only the views whose bits are set. Bit 0x8 marks avatarUrl, 0x10 marks onClickEvent, and 0x80
 * marks a full invalidation. Of the variables, only avatarUrl and onClickEvent reach any view.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogNewCoupDialogBindingImpl extends DialogNewCoupDialogBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that carry an id but no binding tag to fixed slots in the bindings array,
     * so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pricce, 4);
        sViewsWithIds.put(R.id.tvName, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public DialogNewCoupDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are tagged views, 4 is tv_pricce and 5 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no variable is an observable object; this matches
     * onFieldChange always returning false. The slot order must match the casts: slot 3 is
     * imgClose, 1 is imgMain, 2 is tvGet.
     */
    private DialogNewCoupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are not
        // left on the views.
        this.imgClose.setTag(null);
        this.imgMain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGet.setTag(null);
        // Stores this binding on the root view, which lets a later bind on the same root reuse it.
        setRootTag(root);
        // Schedules the first bind so the initial click listeners and image are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 alone is enough, because both masks tested in
        // executeBindings include it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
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
            setCouponNum((String) variable);
        }
        else if (com.brarora.yunnanji.BR.num == variableId) {
            setNum((String) variable);
        }
        else if (com.brarora.yunnanji.BR.couponText == variableId) {
            setCouponText((String) variable);
        }
        else if (com.brarora.yunnanji.BR.avatarUrl == variableId) {
            setAvatarUrl(variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.imgRadius == variableId) {
            setImgRadius((Integer) variable);
        }
        else if (94 == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponNum(@Nullable String CouponNum) {
        this.mCouponNum = CouponNum;
    }
    @Override
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
    }
    @Override
    public void setCouponText(@Nullable String CouponText) {
        this.mCouponText = CouponText;
    }
    @Override
    public void setAvatarUrl(@Nullable Object AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.avatarUrl);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setImgRadius(@Nullable Integer ImgRadius) {
        this.mImgRadius = ImgRadius;
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // avatarUrl
        java.lang.Object avatarUrl = mAvatarUrl;
        // onClickEvent
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        // stays null when no click handler is set, which clears the listeners
        OnClickListenerImpl onClickEventListener = null;
        // 0x90 is 0x80 | 0x10. For example, after only setAvatarUrl the mask is 0x8, this test
        // fails, and the listeners stay as they are.
        if ((dirtyFlags & 0x90L) != 0) {
            if (onClickEvent != null) {
                // One wrapper is created lazily and reused, so changing the handler does not
                // allocate a new listener.
                if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickEventListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
            }
            // A null onClickEventListener removes the listener from all three views.
            this.imgClose.setOnClickListener(onClickEventListener);
            this.imgMain.setOnClickListener(onClickEventListener);
            this.tvGet.setOnClickListener(onClickEventListener);
        }
        // 0x88 is 0x80 | 0x8, so the image reloads after invalidateAll or setAvatarUrl.
        if ((dirtyFlags & 0x88L) != 0) {
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgMain, avatarUrl, true);
        }
    }
    /**
     * Forwards clicks to the currently held handler. setValue returns null for a null handler, so
     * the views get no listener rather than a wrapper around null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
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
