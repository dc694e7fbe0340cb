/*
 * Concrete binding for activity_goods_search_history that wires the bindable onClickEvent listener
 * onto btnCancel. setOnClickEvent stores the listener, sets dirty bit 0x1, notifies property
 * observers and requests a rebind. executeBindings later copies and clears the flags, and when bit
 * 0x1 or the whole-layout bit 0x2 is set, it installs a forwarding wrapper on btnCancel, or null
 * if no listener is held. The wrapper object is created once and reused; only its target changes
 * between passes.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityGoodsSearchHistoryBindingImpl extends ActivityGoodsSearchHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are missing because the root and btnCancel are located by their layout
        // tags rather than by id.
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.llHotWordsContainer, 3);
        sViewsWithIds.put(R.id.fgvHotWords, 4);
        sViewsWithIds.put(R.id.llHistoryContainer, 5);
        sViewsWithIds.put(R.id.fgvHistoryWords, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private com.brarora.yunnanji.databinding.ActivityGoodsSearchHistoryBindingImpl.OnClickListenerImpl mOnClickEventListener;

    public ActivityGoodsSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 to 6, the highest one used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.telvilia.widget.flowlayout.FlowGroupView) bindings[6]
            , (com.telvilia.widget.flowlayout.FlowGroupView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // Clears the lookup tag from btnCancel once it is captured, as is done for the root on the
        // next lines.
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the listener binding on the next pass even if setOnClickEvent is
                // never called.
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
        // Bit 0x1 records that the listener changed, so executeBindings reapplies it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs anyone observing this binding of the BR.onClickEvent property before the rebind
        // is scheduled.
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the null check and the wrapper target use the same listener.
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        com.brarora.yunnanji.databinding.ActivityGoodsSearchHistoryBindingImpl.OnClickListenerImpl onClickEventAndroidViewViewOnClickListener = null;

        // After setOnClickEvent the flags are 0x1, and 0x1 & 0x3 = 0x1, so the wrapper is rebuilt;
        // after invalidateAll they are 0x2, which also matches; with 0 left, the pass changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    onClickEventAndroidViewViewOnClickListener = (mOnClickEventListener == null) ? (mOnClickEventListener = new com.brarora.yunnanji.databinding.ActivityGoodsSearchHistoryBindingImpl.OnClickListenerImpl()) : mOnClickEventListener;
                    // setValue returns the wrapper itself for a non-null listener.
                    onClickEventAndroidViewViewOnClickListener = onClickEventAndroidViewViewOnClickListener.setValue(onClickEvent);
                }
        }
        // A null onClickEvent leaves the local null, so the button's listener is removed rather
        // than left pointing at an old target.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target the wrapper forwards to; replaced on each pass that sees a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value so the result can go straight to setOnClickListener to
            // clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the listener setValue last stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
