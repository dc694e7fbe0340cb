/*
 * Binds the map navigation selector dialog layout to a single click listener variable. mapBindings
 * fills a five-slot array: slot 0 is the root LinearLayoutCompat and slots 1 to 4 are the four
 * button TextViews. The constructor then marks everything dirty. Setting the listener raises a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * instance lock and attaches one shared wrapper listener to all four buttons, so the caller's
 * listener must tell the buttons apart by the clicked view.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMapNavigationSelectorBindingImpl extends DialogMapNavigationSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    @Nullable
    private OnClickListenerImpl onClickListener;

    public DialogMapNavigationSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMapNavigationSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared. The four button TextViews come from slots 2,
        // 1, 4 and 3, in the parameter order the base constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout's binding tags now that these views are held in fields.
        this.btnAMap.setTag(null);
        this.btnBaiduMap.setTag(null);
        this.btnCancel.setTag(null);
        this.btnTencentMap.setTag(null);
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that root can find it.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first executeBindings pass
        // wires every button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means rebind everything; executeBindings tests it together with the listener bit
        // through mask 0x3.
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
        // Any other id returns false, telling the caller the variable is not part of this layout.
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
        // Snapshot and clear under the lock. A setter running during binding sets its bit afresh
        // and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        OnClickListenerImpl onClickEventAndroidViewViewOnClickListenerBtnAMapAndroidViewViewOnClickListenerBtnBaiduMapAndroidViewViewOnClickListenerBtnCancelAndroidViewViewOnClickListenerBtnTencentMapAndroidViewViewOnClickListener = null;

        // Example: after setOnClickEvent the flags are 0x1, and 0x1 & 0x3 is nonzero. A null
        // listener leaves the local null, so all four buttons lose their listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created on first use and reused afterwards; setValue only swaps
                // its delegate.
                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    onClickEventAndroidViewViewOnClickListenerBtnAMapAndroidViewViewOnClickListenerBtnBaiduMapAndroidViewViewOnClickListenerBtnCancelAndroidViewViewOnClickListenerBtnTencentMapAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four buttons share one listener instance, so clicks are told apart only by the
            // view passed to onClick.
            this.btnAMap.setOnClickListener(onClickEventAndroidViewViewOnClickListenerBtnAMapAndroidViewViewOnClickListenerBtnBaiduMapAndroidViewViewOnClickListenerBtnCancelAndroidViewViewOnClickListenerBtnTencentMapAndroidViewViewOnClickListener);
            this.btnBaiduMap.setOnClickListener(onClickEventAndroidViewViewOnClickListenerBtnAMapAndroidViewViewOnClickListenerBtnBaiduMapAndroidViewViewOnClickListenerBtnCancelAndroidViewViewOnClickListenerBtnTencentMapAndroidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(onClickEventAndroidViewViewOnClickListenerBtnAMapAndroidViewViewOnClickListenerBtnBaiduMapAndroidViewViewOnClickListenerBtnCancelAndroidViewViewOnClickListenerBtnTencentMapAndroidViewViewOnClickListener);
            this.btnTencentMap.setOnClickListener(onClickEventAndroidViewViewOnClickListenerBtnAMapAndroidViewViewOnClickListenerBtnBaiduMapAndroidViewViewOnClickListenerBtnCancelAndroidViewViewOnClickListenerBtnTencentMapAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the views receive no listener instead of a wrapper
         * that would forward to nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
