/*
 * Connects the presale goods detail layout to one shared click listener. The constructor fills
 * eleven slots through mapBindings, passes ten to the parent and keeps the root ConstraintLayout,
 * then calls invalidateAll. setOnClickEvent stores the listener, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes the flags under the lock, wraps the listener in a reused
 * OnClickListenerImpl and sets it on the back, more-menu, customer-service and submit views; a
 * null listener leaves those four views with no click listener.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityPresaleGoodsDetailInfoBindingImpl extends ActivityPresaleGoodsDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, and slots 1 to 4, the four clickable views, are not listed. They are
        // found without an id, and the constructor then clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.tabHeader, 6);
        sViewsWithIds.put(R.id.vpContainer, 7);
        sViewsWithIds.put(R.id.clControlBoard, 8);
        sViewsWithIds.put(R.id.txtPayDescription, 9);
        sViewsWithIds.put(R.id.txtPayTime, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPresaleGoodsDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPresaleGoodsDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.brarora.yunnanji.core.widget.viewpager.NoScrollViewPager) bindings[7]
            );
        this.btnContactCustomerService.setTag(null);
        this.btnSubmit.setTag(null);
        this.imgBack.setTag(null);
        this.imgMenuActionMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings passes the 0x3 test and applies the
        // current listener, which is null until setOnClickEvent runs.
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
        // A non-listener value throws ClassCastException.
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
            // ORs into any pending flags, so a pending 0x2 is kept: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        // Schedules executeBindings instead of running it, so several setter calls made before it
        // runs can share one pass.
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
            // Because the flags are zeroed inside the lock, a setter call during this pass sets
            // its bit again afterwards and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;

        // Either source of dirtiness passes this test: 0x1 & 0x3 after the setter and 0x2 & 0x3
        // after invalidateAll are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the wrapper is left untouched and the local stays null, so
                // null is what the four views receive below.
                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    onClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent));
                }
        }
        // All four views get the same wrapper instance. The one listener inside it must therefore
        // tell the views apart by the view passed to onClick.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnContactCustomerService.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.imgBack.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.imgMenuActionMore.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings this wrapper only reaches a view after setValue with a non-null
            // listener. It forwards the clicked view unchanged.
            this.value.onClick(arg0); 
        }
    }
}
