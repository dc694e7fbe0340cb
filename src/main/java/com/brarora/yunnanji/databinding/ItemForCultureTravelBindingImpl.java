/*
 * Fills the culture-travel item from six bound values. The constructor maps six slots (0 root, 1
 * image, 2 name, 3 price, 4 address, 5 phone), clears their tags and requests a full pass. Each
 * setter stores its value, raises its own dirty bit (name 0x1, radius 0x2, phone 0x4, address 0x8,
 * url 0x10, price 0x20), notifies and asks for a rebind. executeBindings takes and clears the bits
 * under the lock and updates each view whose mask meets a raised bit, with 0x40 as the full-pass
 * bit in every mask.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemForCultureTravelBindingImpl extends ItemForCultureTravelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six views are reached as bound views, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemForCultureTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemForCultureTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 4 fills
        // txtAddress and slot 3 fills txtPrice.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imgPicture.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone meets every mask in executeBindings, so the first pass writes all
                // five views.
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
        // Each id matches one branch at most, so test order has no effect; unknown ids return
        // false and a wrong type makes the cast throw.
        if (com.brarora.yunnanji.BR.name == variableId) {
            setName((String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgRadius == variableId) {
            setImgRadius((Integer) variable);
        }
        else if (com.brarora.yunnanji.BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (com.brarora.yunnanji.BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        }
        else if (com.brarora.yunnanji.BR.price == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.name);
        super.requestRebind();
    }
    public void setImgRadius(@Nullable Integer ImgRadius) {
        this.mImgRadius = ImgRadius;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgRadius);
        super.requestRebind();
    }
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.phone);
        super.requestRebind();
    }
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.address);
        super.requestRebind();
    }
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set during this pass trigger a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Integer imgRadius = mImgRadius;
        java.lang.String phone = mPhone;
        java.lang.String address = mAddress;
        java.lang.String imgUrl = mImgUrl;
        java.lang.String price = mPrice;

        // 0x52 joins the radius bit 0x2, the url bit 0x10 and the full-pass bit, since both values
        // feed one image call; e.g. setImgRadius alone gives 0x2 and reloads the image with the
        // stored url.
        if ((dirtyFlags & 0x52L) != 0) {

            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl, imgRadius, "top");
        }
        // This and each later check pair one field bit with 0x40; after only setPhone the flags
        // are 0x4, so only the txtPhone step below runs.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, address);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, name);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, phone);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
