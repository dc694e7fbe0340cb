/*
 * Binds the home info layout's views and wires one click listener to two of them. The constructor
 * maps twelve views, passes them to the base class and calls invalidateAll, which sets the
 * full-refresh bit 0x2 and schedules a pass. setOnClickEvent, called directly or through
 * setVariable, stores the listener, sets bit 0x1 and schedules another pass. executeBindings takes
 * and clears the flags under the lock and, when either bit is set, gives clSearch and imgSweepCode
 * a shared forwarding wrapper or null.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeInfoBindingImpl extends FragmentHomeInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill indices 3 to 11. Indices 0 to 2 (root, clSearch, imgSweepCode) are not
        // listed, so they are located by their layout tags, which the constructor resets to null
        // once they are mapped.
        sViewsWithIds.put(com.brarora.yunnanji.R.id.titleBar, 3);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.imgSearch, 4);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.txtTitle, 5);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainer, 6);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainerLoadingViewId, 7);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainerErrorViewId, 8);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.loaderContainerEmptyViewId, 9);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.miHome, 10);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.vpContainer, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public FragmentHomeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each mapped view at indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, and the array index does not follow
        // field order: imgSearch comes from index 4 but imgSweepCode from index 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[6]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[9]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.clSearch.setTag(null);
        this.imgSweepCode.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is assigned rather than ORed, so it replaces
                // the all-ones value from the field initializer.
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
        // Any id other than BR.onClickEvent returns false, telling the caller the variable is not
        // part of this layout; a value of the wrong type throws ClassCastException at the cast.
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
            // 0x1 marks only the listener as changed, and ORing keeps any pending 0x2 from being
            // lost.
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
        // The flags are copied and zeroed under one lock, so a setter running at the same time
        // either lands before the copy or schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickEvent = mOnClickEvent;
        android.view.View.OnClickListener clickListener = null;
        // Mask 0x3 covers both the listener bit and the invalidate bit. For example, right after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the listeners are applied even
        // though no setter has run.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null event clickListener stays null, so both views have their listener
            // removed rather than getting a wrapper that forwards nowhere.
            if (OnClickEvent != null) {
                // reuse a single wrapper listener that forwards to the click event
                clickListener = (((mOnClickEventListener == null) ? (mOnClickEventListener = new OnClickListenerImpl()) : mOnClickEventListener).setValue(OnClickEvent));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clSearch.setOnClickListener(clickListener);
            this.imgSweepCode.setOnClickListener(clickListener);
        }
    }
    /**
     * Forwards each click to the listener that was last set, so the views can keep a single
     * wrapper instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install null instead of a wrapper
            // whose onClick would dereference a null listener.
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
