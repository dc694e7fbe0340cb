/*
 * Implements the new video-news dialog binding. It fills the eleven view fields from a mapped
 * array, tracks pending work in a dirty bit mask, and on rebind attaches one click listener to
 * btnSubmit, ffContain and imgClose. onClickEvent is the only variable whose setter sets a dirty
 * bit and requests a rebind. The listener is also the only variable executeBindings reads. The
 * mask is read and cleared under the object lock before any view is touched.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogSingelVideoNewsNewBindingImpl extends DialogSingelVideoNewsNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 3 to 10. Slots 0 to 2 come from tags; the private
        // constructor's casts show them as ffContain (0, the root), btnSubmit (1) and imgClose
        // (2).
        sViewsWithIds.put(R.id.rlimg, 3);
        sViewsWithIds.put(R.id.today, 4);
        sViewsWithIds.put(R.id.img_content, 5);
        sViewsWithIds.put(R.id.rltxt, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.txtVideo, 9);
        sViewsWithIds.put(R.id.img_logo, 10);
    }
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public DialogSingelVideoNewsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one more than the highest index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSingelVideoNewsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // These three views are the ones found by their layout tags rather than by id, and those
        // tags are cleared here.
        this.btnSubmit.setTag(null);
        this.ffContain.setTag(null);
        this.imgClose.setTag(null);
        setRootTag(root);
        // Starts with a full bind, which installs a null listener while onClickEvent is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Mask 0x48 in executeBindings includes it, so the
                // first bind always sets the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id returns false without changing any state; a value of the wrong type
        // fails at the cast.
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
        else if (94 == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit or rebind follows, and executeBindings does not read it.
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
            // Bit 0x8 plus the full-refresh bit 0x40 make mask 0x48. For example, flags 0x8 & 0x48
            // = 0x8, which is nonzero, so the listeners are set again.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together means a setOnClickEvent call during the bind sets a
        // new bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        OnClickListenerImpl onClickEventListener = null;

        if ((dirtyFlags & 0x48L) != 0) {
                // For a null listener, onClickEventListener stays null and the views lose any
                // click handler set earlier.
                if (onClickEvent != null) {
                    // reuse one listener wrapper across rebinds
                    OnClickListenerImpl listenerImpl = mOnClickEventOnClickAndroidViewViewOnClickListener;
                    // The wrapper is created once and kept, so repeated setOnClickEvent calls only
                    // change its delegate instead of allocating again.
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                        mOnClickEventOnClickAndroidViewViewOnClickListener = listenerImpl;
                    }
                    onClickEventListener = listenerImpl.setValue(onClickEvent);
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The three views share one handler, which can only tell them apart by the View passed
            // to onClick.
            this.btnSubmit.setOnClickListener(onClickEventListener);
            this.ffContain.setOnClickListener(onClickEventListener);
            this.imgClose.setOnClickListener(onClickEventListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null when the delegate is null, so the caller installs no wrapper that would
         * forward to a null delegate.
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
