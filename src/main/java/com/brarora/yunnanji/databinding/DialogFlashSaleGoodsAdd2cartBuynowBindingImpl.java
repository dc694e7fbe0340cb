/*
 * Its only dynamic work is attaching one click listener to five views of
 * dialog_flash_sale_goods_add2cart_buynow. setOnClickEvent stores the listener, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the bits under the lock. When the
 * listener bit or the full-refresh bit 0x2 is set, it installs the same wrapper on imgClose, both
 * count buttons and both submit buttons. The other seven views are only located and exposed
 * through the base class, so their text, images and specification list are left to whoever holds
 * the binding.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for dialog_flash_sale_goods_add2cart_buynow: btnSubmit1, btnSubmit2, fgvSpecifications,
 * imgClose, imgDecrementCount, imgGoods, imgIncrementCount, txtChoice, txtFlashSalePrice,
 * txtGoodsCount, txtPrice, txtStorageCount. Bindable: onClickEvent.
 */
public class DialogFlashSaleGoodsAdd2cartBuynowBindingImpl extends DialogFlashSaleGoodsAdd2cartBuynowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve ids map to slots 1 to 12, and slot 0 is the root, which gives the array size of
        // 13 passed to mapBindings.
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.imgGoods, 2);
        sViewsWithIds.put(R.id.txtFlashSalePrice, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.txtStorageCount, 5);
        sViewsWithIds.put(R.id.txtChoice, 6);
        sViewsWithIds.put(R.id.fgvSpecifications, 7);
        sViewsWithIds.put(R.id.imgDecrementCount, 8);
        sViewsWithIds.put(R.id.txtGoodsCount, 9);
        sViewsWithIds.put(R.id.imgIncrementCount, 10);
        sViewsWithIds.put(R.id.btnSubmit1, 11);
        sViewsWithIds.put(R.id.btnSubmit2, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public DialogFlashSaleGoodsAdd2cartBuynowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFlashSaleGoodsAdd2cartBuynowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the base constructor's parameters; for example,
        // btnSubmit1 in slot 11 becomes the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.telvilia.widget.flowlayout.FlowGroupView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the root has its tag reset; setRootTag then records this binding on root so bind()
        // can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass runs the listener branch even if
        // setOnClickEvent is never called; with no listener, all five views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so any bits set before this call are not
                // needed.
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
        // onClickEvent is the only id accepted; any other id returns false, and a value that is
        // not a listener throws ClassCastException.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass takes the listener branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing here can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setter that runs during this
            // pass sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        // 0x3 is the listener bit OR the full-refresh bit; since these are the only bits in use,
        // any non-zero snapshot enters this branch.
        if ((dirtyFlags & 0x3L) != 0) {
            OnClickListenerImpl onClickEventListener = null;
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                // The wrapper is created once and reused, so the five views keep the same listener
                // object while only its delegate changes.
                onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
            }
            // Each view receives the identical object, or null, so the order of these calls has no
            // effect.
            this.imgClose.setOnClickListener(onClickEventListener);
            this.imgIncrementCount.setOnClickListener(onClickEventListener);
            this.imgDecrementCount.setOnClickListener(onClickEventListener);
            this.btnSubmit1.setOnClickListener(onClickEventListener);
            this.btnSubmit2.setOnClickListener(onClickEventListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value yields null, so the views' listeners are cleared instead of holding a
            // wrapper with no delegate.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; value is non-null whenever this wrapper is
            // installed, because setValue returns this only for a non-null value.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
