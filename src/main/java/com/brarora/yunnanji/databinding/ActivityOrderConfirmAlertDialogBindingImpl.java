/*
 * Implements the order-confirm alert dialog binding by tracking each bindable value with its own
 * dirty bit and pushing only the changed values into the views. A setter stores its value, sets
 * its bit and requests a rebind; executeBindings later reads and clears all bits in one locked
 * step, then updates the submit button's listener and the two amount labels. Bit 3 stands for a
 * full refresh, and the constructor sets it through invalidateAll so the first pass fills every
 * view.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for activity_order_confirm_alert_dialog: btnSubmit. Bindable: onClickEvent,
 * shoppingCardMoney, onlinePayMoney.
 */
public class ActivityOrderConfirmAlertDialogBindingImpl extends ActivityOrderConfirmAlertDialogBinding {

    /**
     * No included layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btnSubmit is found by its id, at slot 3; slots 1 and 2 are the unnamed amount
        // labels and slot 0 is the root, which together make the array size 4 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created lazily by executeBindings the first time a non-null onClickEvent is bound, then
     * reused for every later listener.
     */
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public ActivityOrderConfirmAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot index; this array
        // feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings has already located this view; clearing its tag leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Must run last, after all views are assigned, because the pass it requests writes into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with bit 3 alone, since bit 3 is part of every mask
                // tested in executeBindings and so refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was not taken; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.shoppingCardMoney == variableId) {
            setShoppingCardMoney((java.lang.Float) variable);
        }
        else if (com.brarora.yunnanji.BR.onlinePayMoney == variableId) {
            setOnlinePayMoney((java.lang.Float) variable);
        }
        else {
            // Unknown ids are ignored, and nothing is marked dirty for them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Bit 0 marks the listener as changed; the lock keeps it from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        // Only schedules the refresh; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setShoppingCardMoney(@Nullable java.lang.Float ShoppingCardMoney) {
        this.mShoppingCardMoney = ShoppingCardMoney;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.shoppingCardMoney);
        super.requestRebind();
    }
    @Override
    public void setOnlinePayMoney(@Nullable java.lang.Float OnlinePayMoney) {
        this.mOnlinePayMoney = OnlinePayMoney;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onlinePayMoney);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setter called during this pass
            // sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        // 0x9 is bit 0 or bit 3, so the listener is rebound when onClickEvent changes or on a full
        // refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            OnClickListenerImpl onClickEventListener = null;
            // A null onClickEvent leaves onClickEventListener null, and btnSubmit's listener is
            // then cleared.
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                // The one wrapper instance is updated in place, so a view already holding it
                // forwards to the new listener.
                onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
            }
            this.btnSubmit.setOnClickListener(onClickEventListener);
        }
        java.lang.Float shoppingCardMoney = mShoppingCardMoney;
        // 0xa is bit 1 or bit 3. After only setShoppingCardMoney, the bits are 0x2: 0x2 & 0x9 is 0
        // and 0x2 & 0xc is 0, so only this label is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null amount clears the text; otherwise the Float's string form is appended to the
            // fixed label, so 12.5 gives the label followed by 12.5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shoppingCardMoney == null ? null : "购物卡支付：￥" + shoppingCardMoney);
        }
        java.lang.Float onlinePayMoney = mOnlinePayMoney;
        // 0xc is bit 2 or bit 3, the online-pay amount or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, onlinePayMoney == null ? null : "在线支付：￥" + onlinePayMoney);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the wrapper is only handed to views after setValue
            // has received a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): shoppingCardMoney
        flag 2 (0x4L): onlinePayMoney
        flag 3 (0x8L): null
    flag mapping end*/
}
