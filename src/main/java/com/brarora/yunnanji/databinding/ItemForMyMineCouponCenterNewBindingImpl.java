/*
 * Concrete binding for the coupon item layout that turns the isReceive value into text colors and
 * a background. Construction maps the layout's views into an eleven-slot array, hands them to the
 * base class, and schedules a first binding pass. mDirtyFlags, guarded by synchronized(this),
 * records what changed. setIsReceive and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears those bits and updates tvGet, tvMoney and tvRange. The
 * other setters only store their value.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForMyMineCouponCenterNewBindingImpl extends ItemForMyMineCouponCenterNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed: the root card and
     * the three views that executeBindings writes to are located by mapBindings without this map,
     * and the constructor clears their tags afterward.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ff, 4);
        sViewsWithIds.put(R.id.llbg, 5);
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.tv_coup_name, 7);
        sViewsWithIds.put(R.id.tv_coup_time, 8);
        sViewsWithIds.put(R.id.tv_rule, 9);
        sViewsWithIds.put(R.id.img_status, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemForMyMineCouponCenterNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemForMyMineCouponCenterNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the base constructor's parameter order. For example, slot 3
        // becomes tvGet, slot 2 tvMoney and slot 1 tvRange. Zero local fields means no observable
        // objects are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags of the root card and of the three views that bindings update, now that
        // they have been mapped.
        this.mboundView0.setTag(null);
        this.tvGet.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRange.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets colors and background even if setIsReceive
        // is never called; in that case isReceive reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, listed as null in the flag mapping. It falls in the 0x108 mask
                // that executeBindings tests, so this bit alone forces a full recompute.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setIsReceive, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare. The casts throw ClassCastException when the value has the wrong type, while
        // null passes through.
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.txtTitle == variableId) {
            setTxtTitle((String) variable);
        }
        else if (com.brarora.yunnanji.BR.minimum == variableId) {
            setMinimum((String) variable);
        }
        else if (com.brarora.yunnanji.BR.amount == variableId) {
            setAmount((String) variable);
        }
        else if (com.brarora.yunnanji.BR.isReceive == variableId) {
            setIsReceive((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.txtClick == variableId) {
            setTxtClick((String) variable);
        }
        else if (com.brarora.yunnanji.BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (com.brarora.yunnanji.BR.txtTime == variableId) {
            setTxtTime((String) variable);
        }
        else if (com.brarora.yunnanji.BR.isUse == variableId) {
            setIsUse((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTxtTitle(@Nullable String TxtTitle) {
        this.mTxtTitle = TxtTitle;
    }

    @Override
    public void setMinimum(@Nullable String Minimum) {
        this.mMinimum = Minimum;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
    }

    @Override
    public void setIsReceive(@Nullable Boolean IsReceive) {
        this.mIsReceive = IsReceive;
        // Bit 0x8 is the isReceive flag. The lock keeps this update from racing with
        // executeBindings as it takes and clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of BR.isReceive, then schedules a rebind. The views change later, in
        // executeBindings, not here.
        notifyPropertyChanged(com.brarora.yunnanji.BR.isReceive);
        super.requestRebind();
    }

    @Override
    public void setTxtClick(@Nullable String TxtClick) {
        this.mTxtClick = TxtClick;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
    }

    @Override
    public void setTxtTime(@Nullable String TxtTime) {
        this.mTxtTime = TxtTime;
    }

    @Override
    public void setIsUse(@Nullable Boolean IsUse) {
        this.mIsUse = IsUse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isReceive = mIsReceive;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReceive = false;
        android.graphics.drawable.Drawable tvRangeAndroidDrawableIsReceiveTvRangeAndroidDrawableBgOrangeSolidTvRangeAndroidDrawableBgGarySolid = null;
        int tvMoneyAndroidColorIsReceiveTvMoneyAndroidColorYellowTvMoneyAndroidColorWhite = 0;
        int tvGetAndroidColorIsReceiveTvGetAndroidColorColorThemeTvGetAndroidColorLightGrey = 0;

        // Either bit of 0x108 triggers a recompute: after only setIsReceive, 0x8 & 0x108 = 0x8,
        // which is nonzero. safeUnbox turns a null isReceive into false.
        if ((dirtyFlags & 0x108L) != 0) {
                // read isReceive
                androidxDatabindingViewDataBindingSafeUnboxIsReceive = androidx.databinding.ViewDataBinding.safeUnbox(isReceive);
            if ((dirtyFlags & 0x108L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsReceive) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read isReceive ? @color/colorTheme : @color/lightGrey
                tvGetAndroidColorIsReceiveTvGetAndroidColorColorThemeTvGetAndroidColorLightGrey = ((androidxDatabindingViewDataBindingSafeUnboxIsReceive) ? (getColorFromResource(tvGet, R.color.colorTheme)) : (getColorFromResource(tvGet, R.color.lightGrey)));
                // read isReceive ? @drawable/bg_orange_solid : @drawable/bg_gary_solid
                tvRangeAndroidDrawableIsReceiveTvRangeAndroidDrawableBgOrangeSolidTvRangeAndroidDrawableBgGarySolid = getDrawableFromResource(tvRange, (androidxDatabindingViewDataBindingSafeUnboxIsReceive) ? R.drawable.bg_orange_solid : R.drawable.bg_gary_solid);
                // read isReceive ? @color/yellow : @color/white
                tvMoneyAndroidColorIsReceiveTvMoneyAndroidColorYellowTvMoneyAndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsReceive) ? (getColorFromResource(tvMoney, R.color.yellow)) : (getColorFromResource(tvMoney, R.color.white)));
        }
        // True gives tvGet colorTheme, tvMoney yellow and tvRange bg_orange_solid; false or null
        // gives lightGrey, white and bg_gary_solid. The same mask guards these writes, so the
        // views are untouched when no relevant bit was set.
        if ((dirtyFlags & 0x108L) != 0) {
            this.tvGet.setTextColor(tvGetAndroidColorIsReceiveTvGetAndroidColorColorThemeTvGetAndroidColorLightGrey);
            this.tvMoney.setTextColor(tvMoneyAndroidColorIsReceiveTvMoneyAndroidColorYellowTvMoneyAndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRange, tvRangeAndroidDrawableIsReceiveTvRangeAndroidDrawableBgOrangeSolidTvRangeAndroidDrawableBgGarySolid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 3 (0x8L): isReceive
        flag 8 (0x100L): null
    flag mapping end*/
}
