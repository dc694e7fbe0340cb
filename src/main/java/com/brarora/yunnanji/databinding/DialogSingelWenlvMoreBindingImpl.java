/*
 * Connects a dialog layout with a FrameLayout root to its data variables, and only the click
 * listener ever reaches a view. setOnClickEvent stores the listener, sets dirty bit 0x8 and
 * requests a rebind. The other setters only store their values. executeBindings later takes and
 * clears the dirty bits under the object lock and hands the listener to imgClose through one
 * reused OnClickListenerImpl wrapper. The constructor maps the view tree once, then calls
 * invalidateAll, so the first pass always applies the listener, even a null one.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogSingelWenlvMoreBindingImpl extends DialogSingelWenlvMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id rather than by binding tag fill these slots: the scroll view goes to
        // 2 and the list to 3. Slots 0 and 1 come from the tagged root and close image.
        sViewsWithIds.put(R.id.scrol, 2);
        sViewsWithIds.put(R.id.rvWenlv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // variables
    private com.brarora.yunnanji.databinding.DialogSingelWenlvMoreBindingImpl.OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;
    // Each data variable bit indicates whether a change in that variable should affect the binding.
    private long mDirtyFlags = -1L;

    public DialogSingelWenlvMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 has to exceed the highest slot index used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSingelWenlvMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // The close image and the root were found through their binding tags, so their tags are
        // cleared once mapping is done. setRootTag then stores this binding on the root view.
        this.imgClose.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces, rather than ORs, every pending bit with 0x10, the bit that
                // executeBindings tests together with 0x8 through mask 0x18.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs while views
            // are being updated sets a fresh bit and triggers another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarora.yunnanji.databinding.DialogSingelWenlvMoreBindingImpl.OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        // Example: after setOnClickEvent alone the flags are 0x8, and 0x8 & 0x18 = 0x8, so this
        // block runs. A pass with flags 0 skips it.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null listener the local stays null, so imgClose has its listener removed.
            if (onClickEvent != null) {
                // reuse the cached listener wrapper, creating it on first use
                com.brarora.yunnanji.databinding.DialogSingelWenlvMoreBindingImpl.OnClickListenerImpl listenerImpl = mOnClickEventOnClickAndroidViewViewOnClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mOnClickEventOnClickAndroidViewViewOnClickListener = listenerImpl;
                }
                onClickEventOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(onClickEvent);
            }
            this.imgClose.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate is swapped in place on each pass, while the view keeps the same wrapper
         * object.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets one call both set and clear the view's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, because executeBindings
            // attaches it only after setValue with a non-null listener.
            this.value.onClick(arg0); 
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
