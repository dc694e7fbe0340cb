/*
 * Drives a coupon row from six values. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits so that only the
 * affected views are updated. The bits are 1 title, 2 minimum, 4 amount, 8 isReceive, 16 click
 * text, 32 time and 64 for invalidateAll. isReceive alone controls the styling: the container
 * background, the button's background and text color, and the text color of five text views. The
 * string values only set text, and every view test includes 64, so a full invalidation repaints
 * everything.
 */
package com.brarora.yunnanji.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brarora.yunnanji.R;

public class ItemForMyMineCouponCenterBindingImpl extends ItemForMyMineCouponCenterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views reached only through this class; bindings slots 0 to 5 fill them, while slot 6 is the
     * button handed to the parent.
     */
    private final RelativeLayout containerLayout;
    private final TextView titleView;
    private final TextView secondaryView;
    private final TextView amountView;
    private final TextView minimumView;
    private final TextView timeView;
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 64, so the binding
     * reports pending work from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemForMyMineCouponCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots for the root, five text views and the button; with no id map, every view is
        // found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemForMyMineCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, ((TextView) (bindings[6])));
        // Tags used to locate views during mapping are cleared once each view is captured.
        this.btnReceive.setTag(null);
        this.containerLayout = ((RelativeLayout) (bindings[0]));
        this.containerLayout.setTag(null);
        this.titleView = ((TextView) (bindings[1]));
        this.titleView.setTag(null);
        this.secondaryView = ((TextView) (bindings[2]));
        this.secondaryView.setTag(null);
        this.amountView = ((TextView) (bindings[3]));
        this.amountView.setTag(null);
        this.minimumView = ((TextView) (bindings[4]));
        this.minimumView.setTag(null);
        this.timeView = ((TextView) (bindings[5]));
        this.timeView.setTag(null);
        // Registers this binding on the root and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because bit 64 by itself passes every mask in executeBindings.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps a BR id to its setter; a value of the wrong type fails its cast with
        // ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.txtTitle == variableId) {
            setTxtTitle(((String) (variable)));
        } else if (com.brarora.yunnanji.BR.minimum == variableId) {
            setMinimum(((String) (variable)));
        } else if (com.brarora.yunnanji.BR.amount == variableId) {
            setAmount(((String) (variable)));
        } else if (com.brarora.yunnanji.BR.isReceive == variableId) {
            setIsReceive(((Boolean) (variable)));
        } else if (com.brarora.yunnanji.BR.txtClick == variableId) {
            setTxtClick(((String) (variable)));
        } else if (com.brarora.yunnanji.BR.txtTime == variableId) {
            setTxtTime(((String) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTxtTitle(@Nullable String txtTitle) {
        this.mTxtTitle = txtTitle;
        // Takes the same lock as executeBindings, so a change arriving mid-bind is kept for the
        // next pass instead of being wiped.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtTitle);
        super.requestRebind();
    }

    @Override
    public void setMinimum(@Nullable String Minimum) {
        this.mMinimum = Minimum;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.minimum);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.amount);
        super.requestRebind();
    }

    @Override
    public void setIsReceive(@Nullable Boolean IsReceive) {
        this.mIsReceive = IsReceive;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isReceive);
        super.requestRebind();
    }

    @Override
    public void setTxtClick(@Nullable String txtClick) {
        this.mTxtClick = txtClick;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtClick);
        super.requestRebind();
    }

    @Override
    public void setTxtTime(@Nullable String txtTime) {
        this.mTxtTime = txtTime;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtTime);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock; bits set by setters after this point survive into the
        // next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, and the view updates below use these copies.
        java.lang.String txtTitle = mTxtTitle;
        java.lang.String minimum = mMinimum;
        java.lang.String amount = mAmount;
        java.lang.Boolean isReceive = mIsReceive;
        java.lang.String txtClick = mTxtClick;
        java.lang.String txtTime = mTxtTime;
        Drawable dirtyFlagsVarBtnReceiveDrawableBtnBgCouponWhiteLabelBtnBgCouponGreyLabel = null;

        int dirtyFlagsVarTimeViewComColorWhiteColorTextGray72 = 0;
        int dirtyFlagsVarBtnReceiveComColorColorThemeColorWhite = 0;
        int dirtyFlagsVarTitleViewComColorWhiteColorTextGray72 = 0;
        int dirtyFlagsVarMinimumViewComColorWhiteColorTextGray72 = 0;
        int dirtyFlagsVarContainerLayoutDrawableIcBgMyCouponRedIcBgMyCouponGrey = 0;
        android.graphics.drawable.Drawable dirtyFlagsVarContainerLayoutDrawableIcBgMyCouponRedContainerLayoutDrawableIcBgMyCouponGreyModelGetIsReceive = null;

        int dirtyFlagsVarSecondaryViewComColorWhiteColorTextGray72 = 0;
        int dirtyFlagsVarAmountViewComColorWhiteColorTextGray72 = 0;
        boolean dirtyFlagsModelGetIsReceive = false;
        // 72 is isReceive's bit 8 plus the full-refresh bit 64, so styling is recomputed only when
        // one of them is set.
        long dirtyFlagsAND72 = dirtyFlags & 72;
        if (dirtyFlagsAND72 != 0) {

            // safeUnbox turns a null isReceive into false, so an unset value gets the grey
            // styling.
            dirtyFlagsModelGetIsReceive = ViewDataBinding.safeUnbox(isReceive);
            if ((dirtyFlags & 72) != 0) {
                if (dirtyFlagsModelGetIsReceive) {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 4096L;
                    dirtyFlags |= 16384L;
                    dirtyFlags |= 65536L;
                    dirtyFlags |= 262144L;
                    dirtyFlags |= 1048576L;
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 8192L;
                    dirtyFlags |= 32768L;
                    dirtyFlags |= 131072L;
                    dirtyFlags |= 524288L;
                    dirtyFlags |= 2097152L;
                }
            }

            // With isReceive true, the five text views get white, the button gets the theme color
            // on the white label background, and the container gets ic_bg_my_coupon_red. With
            // false or null, they get text_gray_72, the button gets white on the grey label, and
            // the container gets ic_bg_my_coupon_grey.
            dirtyFlagsVarTimeViewComColorWhiteColorTextGray72 =
                    ((dirtyFlagsModelGetIsReceive) ? (getColorFromResource(this.timeView,
                            R.color.white)) : (getColorFromResource(this.timeView,
                                    R.color.text_gray_72)));

            dirtyFlagsVarBtnReceiveDrawableBtnBgCouponWhiteLabelBtnBgCouponGreyLabel =
                    ((dirtyFlagsModelGetIsReceive) ? (getDrawableFromResource(this.btnReceive,
                            R.drawable.btn_bg_coupon_white_label)) : (getDrawableFromResource(this.btnReceive,
                                    R.drawable.btn_bg_coupon_grey_label)));

            dirtyFlagsVarBtnReceiveComColorColorThemeColorWhite =
                    ((dirtyFlagsModelGetIsReceive) ? (getColorFromResource(this.btnReceive,
                            R.color.colorTheme)) : (getColorFromResource(this.btnReceive,
                                    R.color.white)));

            dirtyFlagsVarTitleViewComColorWhiteColorTextGray72 =
                    ((dirtyFlagsModelGetIsReceive) ? (getColorFromResource(this.titleView,
                            R.color.white)) : (getColorFromResource(this.titleView,
                                    R.color.text_gray_72)));

            dirtyFlagsVarMinimumViewComColorWhiteColorTextGray72 =
                    ((dirtyFlagsModelGetIsReceive) ? (getColorFromResource(this.minimumView,
                            R.color.white)) : (getColorFromResource(this.minimumView,
                                    R.color.text_gray_72)));

            // The container's drawable is chosen as a resource id first and then loaded in a
            // single call.
            dirtyFlagsVarContainerLayoutDrawableIcBgMyCouponRedIcBgMyCouponGrey =
                    ((dirtyFlagsModelGetIsReceive) ? (R.drawable.ic_bg_my_coupon_red) : (R.drawable.ic_bg_my_coupon_grey));

            dirtyFlagsVarContainerLayoutDrawableIcBgMyCouponRedContainerLayoutDrawableIcBgMyCouponGreyModelGetIsReceive =
                    getDrawableFromResource(this.containerLayout,
                            dirtyFlagsVarContainerLayoutDrawableIcBgMyCouponRedIcBgMyCouponGrey);

            dirtyFlagsVarSecondaryViewComColorWhiteColorTextGray72 =
                    ((dirtyFlagsModelGetIsReceive) ? (getColorFromResource(this.secondaryView,
                            R.color.white)) : (getColorFromResource(this.secondaryView,
                                    R.color.text_gray_72)));

            dirtyFlagsVarAmountViewComColorWhiteColorTextGray72 =
                    ((dirtyFlagsModelGetIsReceive) ? (getColorFromResource(this.amountView,
                            R.color.white)) : (getColorFromResource(this.amountView,
                                    R.color.text_gray_72)));
        }

        long dirtyFlagsAND80 = dirtyFlags & 80;

        long dirtyFlagsAND96 = dirtyFlags & 96;
        // Colors and backgrounds are applied under the same test that computed them, so the zero
        // and null defaults above never reach the views.
        if ((dirtyFlags & 72) != 0) {
            ViewBindingAdapter
                    .setBackground(this.btnReceive,
                            dirtyFlagsVarBtnReceiveDrawableBtnBgCouponWhiteLabelBtnBgCouponGreyLabel);
            this.btnReceive.setTextColor(dirtyFlagsVarBtnReceiveComColorColorThemeColorWhite);

            ViewBindingAdapter
                    .setBackground(this.containerLayout,
                            dirtyFlagsVarContainerLayoutDrawableIcBgMyCouponRedContainerLayoutDrawableIcBgMyCouponGreyModelGetIsReceive);
            this.titleView.setTextColor(dirtyFlagsVarTitleViewComColorWhiteColorTextGray72);
            amountView.setTextColor(dirtyFlagsVarAmountViewComColorWhiteColorTextGray72);
            minimumView.setTextColor(dirtyFlagsVarMinimumViewComColorWhiteColorTextGray72);
            this.secondaryView.setTextColor(dirtyFlagsVarSecondaryViewComColorWhiteColorTextGray72);
            this.timeView.setTextColor(dirtyFlagsVarTimeViewComColorWhiteColorTextGray72);
        }
        // Text updates use their own masks, each including 64: 80 click text, 65 title, 68 amount,
        // 96 time, 66 minimum. For example, after only setAmount the flags are 4, so only the 68
        // test passes and only amountView changes.
        if (dirtyFlagsAND80 != 0) {
            TextViewBindingAdapter.setText(this.btnReceive, txtClick);
        }
        if ((dirtyFlags & 65) != 0) {
            TextViewBindingAdapter.setText(this.titleView, txtTitle);
        }
        if ((dirtyFlags & 68) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amount);
        }
        if (dirtyFlagsAND96 != 0) {
            TextViewBindingAdapter.setText(this.timeView, txtTime);
        }
        if ((dirtyFlags & 66) != 0) {

            TextViewBindingAdapter.setText(this.minimumView, minimum);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        // There are no included layouts and no id-mapped views, so mapBindings finds all seven
        // views by tag.
        sViewsWithIds = null;
    }
}
