/*
 * Binds a layout with a picture, a close button and a tvLook row to data-binding variables.
 * Setters store values, but only onClickEvent and imgUrl also set a bit in mDirtyFlags and request
 * a rebind. executeBindings later pushes those two values into the views, choosing what to redo
 * from that shared mask. The constructor maps the inflated tree into a seven-slot array, passes
 * the views up and marks everything dirty so the first pass binds everything. Clicks go through
 * one reused OnClickListenerImpl that forwards to the current listener.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class DialogSingelSpeciaNewBindingImpl extends DialogSingelSpeciaNewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array:
        // txtTitle is 4, tv_cname is 5 and tv_time is 6. Slots 0 to 3 are the
        // tagged views set up in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.tv_cname, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // variables
    @Nullable
    private com.brarora.yunnanji.databinding.DialogSingelSpeciaNewBindingImpl.OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public DialogSingelSpeciaNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array, one slot per tagged view or per
        // id listed in sViewsWithIds; the private constructor then reads views from it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSingelSpeciaNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags these views carried once they have been located; rootFrame, from
        // slot 0, gets the same treatment below.
        this.imgClose.setTag(null);
        this.imgPicture.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvLook.setTag(null);
        // Links this binding to root so it can be found from the view later.
        setRootTag(root);
        // Must come last: it sets the 'all' bit and schedules the first executeBindings, which
        // reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the 'all' bit, and every mask in
                // executeBindings includes it, so one pass rebinds both the listeners and the
                // image.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not take, so callers can tell the variable was
        // not accepted; a value of the wrong type throws ClassCastException at the cast.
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
        else if (94 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponNum(@Nullable String CouponNum) {
        // Only stores the value: no dirty bit, no rebind, and executeBindings never reads it, so
        // no view changes. setNum, setCouponText and setImgRadius behave the same.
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
            // Bit 0x8 marks the listener dirty; notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    public void setImgRadius(@Nullable Integer ImgRadius) {
        this.mImgRadius = ImgRadius;
    }
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // local copies of the variables
        // onClickEvent
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        // imgUrl
        java.lang.String imgUrl = mImgUrl;
        // onClickEvent != null
        boolean onClickEventJavaLangObjectNull = false;
        // onClickEvent::onClick
        com.brarora.yunnanji.databinding.DialogSingelSpeciaNewBindingImpl.OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;

        // 0x48 is onClickEvent or all. Example: after only setOnClickEvent, flags are 0x8; 0x8 &
        // 0x48 is nonzero so listeners are rebound, while 0x8 & 0x60 is zero so the image is not
        // reloaded.
        if ((dirtyFlags & 0x48L) != 0) {
            onClickEventJavaLangObjectNull = (onClickEvent) != (null);
            if (onClickEventJavaLangObjectNull) {
                // One wrapper per binding, created on first need; when onClickEvent is null this
                // branch is skipped and the views get a null listener.
                onClickEventOnClickAndroidViewViewOnClickListener = ((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new com.brarora.yunnanji.databinding.DialogSingelSpeciaNewBindingImpl.OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.imgClose.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.tvLook.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 is imgUrl or all. Both drawables come from the same resource, and the last
            // argument is the constant 5.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl, getDrawableFromResource(this.imgPicture, R.drawable.ic_global_check_selected), getDrawableFromResource(this.imgPicture, R.drawable.ic_global_check_selected), (java.lang.Integer) (5));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns itself for a listener and null otherwise, and the caller passes that result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the listener from the latest bind; both views share this one instance.
            this.value.onClick(view);
        }
    }
    // dirty flag: 0x8 onClickEvent, 0x20 imgUrl, 0x40 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
