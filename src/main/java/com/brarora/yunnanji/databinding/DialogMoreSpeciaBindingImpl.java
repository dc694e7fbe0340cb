/*
 * Binds the dialog_more_specia layout, whose root is a LinearLayoutCompat. The close image,
 * todatcommand text, scroll view and rvMore list sit in slots 1 to 4 of a five-slot array.
 * Construction maps those views, clears their binding tags, ties the root to this binding and
 * forces a first rebind. Of the four variables only the click listener reaches a view.
 * setOnClickEvent raises flag 0x8 and requests a rebind; executeBindings then clears the flags
 * under the lock and puts the listener, wrapped in one reused forwarding object, on the close
 * image.
 */
package com.brarora.yunnanji.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class DialogMoreSpeciaBindingImpl extends DialogMoreSpeciaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for the three views that bind nothing. The root at slot 0 and the close image at
        // slot 1 are located through their tags instead.
        sViewsWithIds.put(R.id.todatcommand, 2);
        sViewsWithIds.put(R.id.scrol, 3);
        sViewsWithIds.put(R.id.rvMore, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public DialogMoreSpeciaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMoreSpeciaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: rvMore comes from slot 4
        // before scrol from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the views are assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits. 0x10 on its own still matches the 0x18 test in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction, since the field starts at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave every field untouched and report false.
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

    public void setCouponNum(@Nullable String CouponNum) {
        // No dirty bit and no rebind: nothing in executeBindings reads this value.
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
            // Raises flag 0x8 so the next pass reattaches the listener; for example 0x8 & 0x18 =
            // 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this returns false for any
        // call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter that runs mid-pass raises
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // A null onClickEvent leaves the local null, which removes the close image's
                // listener. Otherwise the single cached wrapper is retargeted.
                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    androidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both flags share the 0x18 mask, so a full invalidate and a listener change take the
            // same path.
            this.imgClose.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target keeps a wrapper with nothing to call from being
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the stored target with the clicked view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x8L: onClickEvent
        0x10L: invalidate all
    */
}
