/*
 * Implements the record detail binding, where one Boolean picks both the icon drawable and the
 * money text colour. setIsSuccessful stores the value, sets bit 0x1 under the lock and requests a
 * rebind, while invalidateAll sets the full-refresh bit 0x2. executeBindings copies and clears the
 * flags. On either bit it resolves the colour and drawable from resources through the views, then
 * applies both. Title and time are mapped by id but never bound here.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForShoppingcardRecordListDetailBindingImpl extends ItemForShoppingcardRecordListDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and time have ids only and get fixed slots 3 and 4; the icon and money views come
        // from binding tags at slots 1 and 2.
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtTime, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemForShoppingcardRecordListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemForShoppingcardRecordListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects icon, money, time and title in that order, so slot 4 is
        // passed before slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgList.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.txtMoney.setTag(null);
        setRootTag(root);
        // Cuts the all-ones initial flags down to 0x2, so the first pass applies the look for a
        // null flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // A non-Boolean value for this id fails at the cast; any other id returns false and
        // changes nothing.
        if (com.brarora.yunnanji.BR.isSuccessful == variableId) {
            setIsSuccessful((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSuccessful(@Nullable Boolean IsSuccessful) {
        this.mIsSuccessful = IsSuccessful;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isSuccessful);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSuccessful = mIsSuccessful;
        int txtMoneyAndroidColorRedStringTxtMoneyAndroidColorRedTxtMoneyAndroidColorBlue = 0;
        android.graphics.drawable.Drawable imgListAndroidDrawableIcShoppingCardListPayImgListAndroidDrawableIcShoppingCardListIncome = null;

        // 0x3 covers both the isSuccessful bit 0x1 and full refresh 0x2. safeUnbox turns null into
        // false. True gives the blue colour with the income icon; false or null give the red
        // colour with the pay icon.
        if ((dirtyFlags & 0x3L) != 0) {

                txtMoneyAndroidColorRedStringTxtMoneyAndroidColorRedTxtMoneyAndroidColorBlue = getColorFromResource(txtMoney,
                        androidx.databinding.ViewDataBinding.safeUnbox(isSuccessful) ? R.color.blueShoppingCard : R.color.redShoppingCard);
                imgListAndroidDrawableIcShoppingCardListPayImgListAndroidDrawableIcShoppingCardListIncome = androidx.databinding.ViewDataBinding.safeUnbox(isSuccessful)
                            ? getDrawableFromResource(imgList, R.drawable.ic_shopping_card_list_income)
                            : getDrawableFromResource(imgList, R.drawable.ic_shopping_card_list_pay);
        }
        // Uses the same mask as the block above, so the values applied here were always computed
        // there and are never the initial defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgList, imgListAndroidDrawableIcShoppingCardListPayImgListAndroidDrawableIcShoppingCardListIncome);
                this.txtMoney.setTextColor(txtMoneyAndroidColorRedStringTxtMoneyAndroidColorRedTxtMoneyAndroidColorBlue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSuccessful
        flag 1 (0x2L): null
    flag mapping end*/
}
