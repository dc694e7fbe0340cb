/*
 * Connects a click listener to the footer view of the simple-text drop list; the list view is only
 * held, not bound. The setter stores the listener, marks bit 0x1 under the lock and asks for a
 * rebind. executeBindings takes and clears the bits. When bit 0x1 or the full-refresh bit 0x2 is
 * set, it attaches a wrapper that forwards to the listener, or clears the footer's listener.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class PopupwindowDroplistSimpleTextBindingImpl extends PopupwindowDroplistSimpleTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view has no binding tag, so it is found by id and placed at index 2 of the
        // bindings array. The footer at index 1 is found through its tag.
        sViewsWithIds.put(R.id.lvDroplist, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @Nullable
    private OnClickListenerImpl mOnClickEventAndroidViewViewOnClickListener;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PopupwindowDroplistSimpleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, footer and list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupwindowDroplistSimpleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Only tagged views are cleared here; the list view was found by id.
        this.vFadeFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh rebinds the footer listener.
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
        // Any other id returns false and changes nothing.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // A wrong type for this id throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock keeps a listener set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListener = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With no listener, clickListener stays null and the footer's listener is
                    // removed.
                    if (onClickEvent != null) {
                        if (mOnClickEventAndroidViewViewOnClickListener == null) {
                            mOnClickEventAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        clickListener = mOnClickEventAndroidViewViewOnClickListener.setValue(onClickEvent);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Footer clicks reach the current listener through the reused wrapper.
            this.vFadeFooter.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never call for a rebind.
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, which setOnClickListener treats as removing the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
