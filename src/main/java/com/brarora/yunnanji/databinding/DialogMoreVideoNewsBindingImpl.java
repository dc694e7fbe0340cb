/*
 * Fills the todatcommand TextView of dialog_more_video_news from num, and attaches one click
 * listener to imgClose and to the view in slot 5. setNum and setOnClickEvent store their value,
 * set bits 0x1 and 0x8, and request a rebind. executeBindings takes and clears the bits under the
 * lock. It refreshes only the views whose bit is present, or all of them when the full-refresh bit
 * 0x10 set by invalidateAll is present. setCouponNum and setCouponText only store their values and
 * set no bit, and executeBindings does not read those values, so the views do not change when they
 * are set.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for dialog_more_video_news: imgClose, rvMain, scrol, todatcommand. Bindable: num,
 * couponNum, couponText, onClickEvent.
 */
public class DialogMoreVideoNewsBindingImpl extends DialogMoreVideoNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids fill slots 1 to 5 of the bindings array, with slot 0 the root; the btnSubmit
        // view is kept here as mboundView5 instead of being passed to the base class.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.rvMain, 2);
        sViewsWithIds.put(R.id.scrol, 3);
        sViewsWithIds.put(R.id.todatcommand, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public DialogMoreVideoNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMoreVideoNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only four views go to the base constructor; the slot-5 view stays private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // setRootTag records this binding on root so bind() can find it; the root's tag is reset
        // just before.
        setRootTag(root);
        // Full refresh before any setter runs: the first pass sets todatcommand from num while num
        // is still null, and gives both clickable views a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches both 0x11 and 0x18, so earlier bits are redundant.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Four ids are accepted; each cast throws ClassCastException if the value's type does not
        // match the variable.
        if (com.brarora.yunnanji.BR.num == variableId) {
            setNum((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.couponNum == variableId) {
            setCouponNum((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.couponText == variableId) {
            setCouponText((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.String Num) {
        this.mNum = Num;
        synchronized(this) {
            // Bit 0x1 drives the todatcommand branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.num);
        super.requestRebind();
    }
    @Override
    public void setCouponNum(@Nullable java.lang.String CouponNum) {
        // Stores the value only: it sets no dirty bit, sends no change notification and requests
        // no rebind, and executeBindings never reads mCouponNum.
        this.mCouponNum = CouponNum;
    }
    @Override
    public void setCouponText(@Nullable java.lang.String CouponText) {
        // Like setCouponNum, this only stores the value, and nothing in this class reads
        // mCouponText.
        this.mCouponText = CouponText;
    }
    @Override
    public void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Bit 0x8 drives the listener branch in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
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
            // Snapshot and clear under the lock, so a setter that runs during the pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String num = mNum;
        // 0x11 is the num bit OR the full-refresh bit. For example, after only setOnClickEvent the
        // flags are 0x8: 0x8 & 0x11 = 0 skips the text, while 0x8 & 0x18 = 0x8 refreshes both
        // listeners.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todatcommand, num);
        }
        View.OnClickListener onClickEvent = mOnClickEvent;
        if ((dirtyFlags & 0x18L) != 0) {
            OnClickListenerImpl onClickEventListener = null;
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null listener, which clears the listeners on both
                // views.
                onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
            }
            this.imgClose.setOnClickListener(onClickEventListener);
            // The slot-5 view, with id btnSubmit, shares the listener with imgClose; the handler
            // tells them apart by the View passed to onClick.
            this.mboundView5.setOnClickListener(onClickEventListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in, null out, so clearing the listener never leaves a wrapper without a
            // delegate.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through as is; value is non-null while this wrapper is
            // installed.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): couponNum
        flag 2 (0x4L): couponText
        flag 3 (0x8L): onClickEvent
        flag 4 (0x10L): null
    flag mapping end*/
}
