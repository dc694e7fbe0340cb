/*
 * Fills the typed fields of the crowd goods buy-now dialog from its inflated tree and keeps one
 * click listener on five views: imgClose, imgIncrementCount, imgDecrementCount, btnSubmit1 and
 * btnSubmit2. The constructor maps the tree into twenty slots with sViewsWithIds, passes slots 1
 * to 19 up in numbered order and keeps slot 0 as the root layout. setOnClickEvent stores the
 * listener, ORs bit 0x1 into mDirtyFlags, notifies observers and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the lock, then
 * installs one shared wrapper on all five views, or clears all five together when the listener is
 * null.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for dialog_crowd_goods_buynow: btnSubmit1, btnSubmit2, clInfoContainer, ff,
 * fgvSpecifications, imgClose, imgDecrementCount, imgGoods, imgIncrementCount,
 * llButtonGroupContainer, llGoodsCountOperatorContainer, tvContent, tvNum, tvTitle, txtGoodsCount,
 * txtGoodsCountTitle, txtGoodsSpecificationsTitle, txtPrice, txtStorageCount. Bindable:
 * onClickEvent.
 */
public class DialogCrowdGoodsBuynowBindingImpl extends DialogCrowdGoodsBuynowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots here follow the parent's parameter order one to one, so slot n is the nth view
     * argument; ff at slot 4 is cast to FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit1, 1);
        sViewsWithIds.put(R.id.btnSubmit2, 2);
        sViewsWithIds.put(R.id.clInfoContainer, 3);
        sViewsWithIds.put(R.id.ff, 4);
        sViewsWithIds.put(R.id.fgvSpecifications, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.imgDecrementCount, 7);
        sViewsWithIds.put(R.id.imgGoods, 8);
        sViewsWithIds.put(R.id.imgIncrementCount, 9);
        sViewsWithIds.put(R.id.llButtonGroupContainer, 10);
        sViewsWithIds.put(R.id.llGoodsCountOperatorContainer, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
        sViewsWithIds.put(R.id.tvNum, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.txtGoodsCount, 15);
        sViewsWithIds.put(R.id.txtGoodsCountTitle, 16);
        sViewsWithIds.put(R.id.txtGoodsSpecificationsTitle, 17);
        sViewsWithIds.put(R.id.txtPrice, 18);
        sViewsWithIds.put(R.id.txtStorageCount, 19);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shared by all five clickable views, so retargeting it in one pass changes what every one of
     * them calls.
     */
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public DialogCrowdGoodsBuynowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus nineteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogCrowdGoodsBuynowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.telvilia.widget.flowlayout.FlowGroupView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of the field with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, but the remaining 0x2 still passes the 0x3
                // mask, so the current listener is re-applied in full.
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
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // A value that is not a View.OnClickListener throws at this cast; a null value passes
            // and clears all five listeners on the next pass.
            setOnClickEvent((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Example: flags of 0 after a pass become 0x1 here; the next pass sees 0x1 & 0x3 = 1
            // and re-applies the listener to all five views.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter call that arrives after this point sets bit
            // 0x1 again and leads to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickEvent = mOnClickEvent;
        if ((dirtyFlags & 0x3L) != 0) {
            OnClickListenerImpl onClickEventListener = null;
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
            }
            // Each view receives the same wrapper, or null; on a click, the clicked view reaches
            // the listener as its argument.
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
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Throws NullPointerException if called before a non-null value was stored;
            // executeBindings never installs the wrapper in that state.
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
