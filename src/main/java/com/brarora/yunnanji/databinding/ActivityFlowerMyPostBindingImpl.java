/*
 * Concrete binding for activity_flower_my_post: it finds the twelve id-bearing views plus the root
 * in one mapBindings pass and forwards one caller-supplied click listener to ivMushroom and
 * srcOver. Setting the listener, directly or through setVariable, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits, and reapplies the listener if any bit
 * was set. The listener is wrapped in a reused OnClickListenerImpl, so both views share one
 * forwarding object.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for activity_flower_my_post: imgft, ivMushroom, llBg, srcOver, tbHeader, toolbar,
 * tvFinish, tvNum, tvPublish, tvTitle, txtTitle, vpContainer. Bindable: onClickEvent.
 */
public class ActivityFlowerMyPostBindingImpl extends ActivityFlowerMyPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 12, and the private constructor casts by these same
        // numbers, so a change to one needs the matching change in the other.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.llBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.imgft, 5);
        sViewsWithIds.put(R.id.tvPublish, 6);
        sViewsWithIds.put(R.id.ivMushroom, 7);
        sViewsWithIds.put(R.id.tvFinish, 8);
        sViewsWithIds.put(R.id.src_over, 9);
        sViewsWithIds.put(R.id.tbHeader, 10);
        sViewsWithIds.put(R.id.vpContainer, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Created on the first non-null listener and reused on every later rebind.
     */
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public ActivityFlowerMyPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 and the twelve mapped ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFlowerMyPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, meaning "rebind everything". executeBindings tests the mask
                // 0x3, so this bit alone is enough to reapply the listener.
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
        // Only BR.onClickEvent is accepted, and any other id returns false to tell the caller that
        // nothing was set. A value of the wrong type fails at the cast.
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
            // ORs in bit 0x1 and keeps any pending 0x2. For example, right after construction the
            // flags are 0x2, and setting a listener makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks hear of the new value before the views change, because
        // requestRebind only schedules executeBindings.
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
            // Taking and clearing the flags under the lock lets a setter that runs at the same
            // time mark them again, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        // With flags 0x3, the test gives 0x3 & 0x3 = 0x3 and the listener is reapplied. With flags
        // 0, the block is skipped and the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            OnClickListenerImpl onClickEventListener = null;
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null value, but this branch runs only for a non-null
                // one, so here it returns the shared wrapper.
                onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
            }
            // When onClickEvent is null, onClickEventListener stays null and both views lose their
            // click listener.
            this.ivMushroom.setOnClickListener(onClickEventListener);
            this.srcOver.setOnClickListener(onClickEventListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns this when a listener is stored and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener that setValue stored last, so views already holding this
            // wrapper reach the newest one.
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
