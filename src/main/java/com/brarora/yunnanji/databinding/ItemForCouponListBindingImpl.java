/*
 * Fills the coupon list item's views from bound values. The constructor gathers the layout's views
 * into an eight-slot array, passes them up, then requests a first full pass. Slots 0 and 1 are the
 * root and tvGet, and the other six come through the id table. Setters store their value, and the
 * isReceive and txtClick setters also raise a dirty bit and ask for a rebind. executeBindings
 * takes and clears the bits under the lock and updates only tvGet: its text from txtClick and its
 * color from isReceive.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForCouponListBindingImpl extends ItemForCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, slots 2 to 7; slots 0 and 1
        // hold the root and tvGet, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.tv_range, 3);
        sViewsWithIds.put(R.id.tv_coup_name, 4);
        sViewsWithIds.put(R.id.tv_coup_time, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_rule, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemForCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, one slot for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemForCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags on the root and tvGet happens only after mapBindings has already
        // located them.
        this.mboundView0.setTag(null);
        this.tvGet.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit: it lies inside both masks, 0x50 and 0x60, checked in
                // executeBindings, so the color step and the text step both run.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id not listed here; a value of the wrong type makes its cast throw
        // ClassCastException.
        if (com.brarora.yunnanji.BR.txtTitle == variableId) {
            setTxtTitle((String) variable);
        }
        else if (com.brarora.yunnanji.BR.minimum == variableId) {
            setMinimum((String) variable);
        }
        else if (com.brarora.yunnanji.BR.amount == variableId) {
            setAmount((String) variable);
        }
        else if (com.brarora.yunnanji.BR.txtTime == variableId) {
            setTxtTime((String) variable);
        }
        else if (com.brarora.yunnanji.BR.isReceive == variableId) {
            setIsReceive((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.txtClick == variableId) {
            setTxtClick((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTxtTitle(@Nullable String TxtTitle) {
        this.mTxtTitle = TxtTitle;
    }
    public void setMinimum(@Nullable String Minimum) {
        this.mMinimum = Minimum;
    }
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
    }
    public void setTxtTime(@Nullable String TxtTime) {
        this.mTxtTime = TxtTime;
    }
    public void setIsReceive(@Nullable Boolean IsReceive) {
        this.mIsReceive = IsReceive;
        synchronized(this) {
            // 0x10 marks isReceive as changed; taking the lock keeps concurrent updates to the
            // flag word from losing bits.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isReceive);
        super.requestRebind();
    }
    public void setTxtClick(@Nullable String TxtClick) {
        this.mTxtClick = TxtClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so every field change is reported as unhandled.
        switch (localFieldId) {
        default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so a setter that runs during the pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isReceive = mIsReceive;
        java.lang.String txtClick = mTxtClick;
        int ViewColor = 0;

        // 0x50 is the isReceive bit 0x10 plus the full-pass bit 0x40; for example, after only
        // setTxtClick the flags are 0x20 and this block is skipped.
        if ((dirtyFlags & 0x50L) != 0) {
                // a null isReceive counts as false
                boolean isReceiveValue = safeUnbox(isReceive);
                if ((dirtyFlags & 0x50L) != 0) {
                    // Only the local copy gets 0x100 for true or 0x80 for false; mDirtyFlags
                    // itself is untouched.
                    dirtyFlags |= isReceiveValue ? 0x100L : 0x80L;
                }

                // True picks colorTheme; false or null picks lightGrey, both looked up through
                // tvGet's resources.
                ViewColor = isReceiveValue ? getColorFromResource(tvGet, R.color.colorTheme) : getColorFromResource(tvGet, R.color.lightGrey);
        }

        // 0x60 is the txtClick bit 0x20 plus the full-pass bit, so the text is rewritten only when
        // it changed or on a full pass.
        if ((dirtyFlags & 0x60L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, txtClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Uses the same 0x50 test as the color lookup above, so ViewColor is never applied
            // while still 0.
            this.tvGet.setTextColor(ViewColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
