/*
 * Concrete binding that turns one nullable Boolean into an icon and a text colour. setIsSuccessful
 * stores the value, sets bit 0x1, notifies listeners and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings swaps out the mask under the lock. If either bit is set, it unboxes the
 * Boolean, with null becoming false, and picks one drawable and one colour from resources. Both
 * are then written to the image and the amount text.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForIntegralRecordListDetailBindingImpl extends ItemForIntegralRecordListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // txtTitle and txtTime have no expressions, so they take slots 3 and 4. Slot 0 is the
        // root, and slots 1 and 2 hold imgList and txtIntegral.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtTime, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemForIntegralRecordListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemForIntegralRecordListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order imgList, txtIntegral, txtTime, txtTitle,
        // not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing these tags removes the layout's markers from the three bound views; setRootTag
        // then records this binding on the root.
        this.imgList.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtIntegral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit; the 0x3 test in executeBindings includes it, so
                // the first pass writes both views.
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
        // Only BR.isSuccessful is accepted; any other id leaves the state unchanged and returns
        // false.
        boolean variableSet = true;
        // A value that is not a Boolean throws ClassCastException.
        if (com.brarora.yunnanji.BR.isSuccessful == variableId) {
            setIsSuccessful((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x1 marks the value changed. requestRebind defers the view update to the next
     * pass, so repeated calls before it cost one update.
     */
    public void setIsSuccessful(@Nullable Boolean IsSuccessful) {
        this.mIsSuccessful = IsSuccessful;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isSuccessful);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter running during this pass
        // triggers a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSuccessful = mIsSuccessful;
        // These defaults are replaced whenever the 0x3 test passes, and the views are written only
        // under that same test.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSuccessful = false;
        int txtIntegralColorRedShoppingCardColorBlueShoppingCard = 0;
        android.graphics.drawable.Drawable imgListAndroidDrawableIcShoppingCardListPayImgListAndroidDrawableIcShoppingCardListIncome = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value skips unboxing and keeps the false default. So both null and false
                // select redShoppingCard and the pay drawable.
                if (isSuccessful != null) {
                    // read isSuccessful
                    androidxDatabindingViewDataBindingSafeUnboxIsSuccessful = androidx.databinding.ViewDataBinding.safeUnbox(isSuccessful);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSuccessful) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSuccessful ? @color/blueShoppingCard : @color/redShoppingCard
                txtIntegralColorRedShoppingCardColorBlueShoppingCard = ((androidxDatabindingViewDataBindingSafeUnboxIsSuccessful) ? (getColorFromResource(txtIntegral, R.color.blueShoppingCard)) : (getColorFromResource(txtIntegral, R.color.redShoppingCard)));


                // read isSuccessful ? @drawable/ic_shopping_card_list_income : @drawable/ic_shopping_card_list_pay
                imgListAndroidDrawableIcShoppingCardListPayImgListAndroidDrawableIcShoppingCardListIncome = ((androidxDatabindingViewDataBindingSafeUnboxIsSuccessful) ? (getDrawableFromResource(imgList, R.drawable.ic_shopping_card_list_income)) : (getDrawableFromResource(imgList, R.drawable.ic_shopping_card_list_pay)));
        }
        // Both views are written together, so the icon and colour always come from the same value.
        // Example: after setIsSuccessful(true) the mask is 0x1, 0x1 & 0x3 is nonzero, and the
        // income drawable with blueShoppingCard is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgList, imgListAndroidDrawableIcShoppingCardListPayImgListAndroidDrawableIcShoppingCardListIncome);
            this.txtIntegral.setTextColor(txtIntegralColorRedShoppingCardColorBlueShoppingCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSuccessful
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of safeUnbox(isSuccessful)
    flag mapping end*/
}
