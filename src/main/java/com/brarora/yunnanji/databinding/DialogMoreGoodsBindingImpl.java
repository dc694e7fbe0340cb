/*
 * Binds the more-goods dialog, where only the close image reacts to a variable. Four setters are
 * exposed, but only setOnClickEvent raises a dirty bit (0x8, with 0x10 for a full refresh) and
 * requests a rebind; the three string setters just store their fields. executeBindings clears the
 * bits under the instance lock. When mask 0x18 matches, it gives the close image a wrapper around
 * the listener, and that wrapper is reused between passes.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class DialogMoreGoodsBindingImpl extends DialogMoreGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are looked up by id and land in slots 2 to 4. The root and the close
        // image, found by binding tag, fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.todatcommand, 2);
        sViewsWithIds.put(R.id.scrol, 3);
        sViewsWithIds.put(R.id.rvMore, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    @Nullable
    private OnClickListenerImpl onClickListener;

    public DialogMoreGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMoreGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the close image and the root were found by tag, so only their tags are cleared
        // here.
        this.imgClose.setTag(null);
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass attaches the close listener even though no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids not listed here return false, so callers learn the variable is not part of this
        // layout.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponNum(@Nullable String CouponNum) {
        // Stores the value only: no dirty bit, no notification and no rebind. executeBindings
        // never reads it, so the dialog's views do not change.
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
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Bit 0x8 is the only bit a setter here raises; bits 0x1 to 0x4 stay clear.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        OnClickListenerImpl onClickEventAndroidViewViewOnClickListener = null;

        // Example: after setOnClickEvent the flags are 0x8, and 0x8 & 0x18 is nonzero. With a null
        // listener the close image loses its listener.
        if ((dirtyFlags & 0x18L) != 0) {



                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    onClickEventAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.imgClose.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the close image gets no listener rather than a
         * wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the delegate from the last setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
