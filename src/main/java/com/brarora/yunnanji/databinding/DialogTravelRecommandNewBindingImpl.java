/*
 * Implements the dialog binding by locating its views, tracking changed variables in a bit mask,
 * and applying changes to the close image. The static table maps view ids to slots of an 18-entry
 * array. The constructor fills that array through mapBindings and hands the views to the parent
 * class in a fixed order. Of the four variables, only onClickEvent sets a mask bit and requests a
 * rebind. executeBindings later takes and clears the mask under the object lock. When the listener
 * bit or the full-refresh bit is pending, it sets a reusable wrapper listener on imgClose.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogTravelRecommandNewBindingImpl extends DialogTravelRecommandNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Slot 0 (the root LinearLayout) and
     * slot 1 (imgClose) are not listed here, and their tags are cleared in the constructor once
     * mapping is done.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must match the cast applied to that slot in the private constructor. For
        // example, R.id.rvMain goes to slot 5, and bindings[5] is passed as rvMain.
        sViewsWithIds.put(R.id.scrol, 2);
        sViewsWithIds.put(R.id.llZx, 3);
        sViewsWithIds.put(R.id.tv_zixun, 4);
        sViewsWithIds.put(R.id.rvMain, 5);
        sViewsWithIds.put(R.id.llHw, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.tv_haowu, 8);
        sViewsWithIds.put(R.id.rvMore, 9);
        sViewsWithIds.put(R.id.llJiudian, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.tvJiudian, 12);
        sViewsWithIds.put(R.id.rvHotle, 13);
        sViewsWithIds.put(R.id.llWenlv, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.tvDichan, 16);
        sViewsWithIds.put(R.id.rvWenlv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.brarora.yunnanji.databinding.DialogTravelRecommandNewBindingImpl.OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public DialogTravelRecommandNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering the indexes 0 through 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogTravelRecommandNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies the click listener even if
        // setOnClickEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and 0x8 is the onClickEvent bit; executeBindings
                // tests both through the mask 0x18.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; executeBindings resets the mask to 0.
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

    /**
     * This setter and the next two only store the value for their getters. They set no dirty bit,
     * request no rebind, and are not read by executeBindings.
     */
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
        // The field is written before the bit is set, so a pass triggered by the bit sees the new
        // listener. notifyPropertyChanged then informs observers, and requestRebind schedules
        // executeBindings.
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
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarora.yunnanji.databinding.DialogTravelRecommandNewBindingImpl.OnClickListenerImpl onClickEventOnClickListener = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        // After setOnClickEvent the mask is 0x8, and 0x8 & 0x18 is non-zero. After the constructor
        // the mask is 0x10, which also passes, so even a null listener gets applied.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null listener the local stays null, so the close image's listener is
                // removed below.
                if (onClickEvent != null) {
                    // reuse the cached listener wrapper, creating it on first use
                    if (this.mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                        this.mOnClickEventOnClickAndroidViewViewOnClickListener = new com.brarora.yunnanji.databinding.DialogTravelRecommandNewBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener, so the same
                    // wrapper object is reused across passes.
                    onClickEventOnClickListener = this.mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.imgClose.setOnClickListener(onClickEventOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is set only through setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged. The wrapper is installed on imgClose only after
            // setValue received a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
