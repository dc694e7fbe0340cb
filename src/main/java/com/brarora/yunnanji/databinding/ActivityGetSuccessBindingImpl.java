/*
 * Builds the get-success binding. It maps the view tree into five slots, then routes the click
 * listener variable to tvDetail through a reusable forwarding wrapper. setOnClickEvent and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings reads and clears the
 * bits under the lock and updates tvDetail. The wrapper is created on the first pass that sees a
 * non-null listener and is reused afterward, with only its target replaced.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public class ActivityGetSuccessBindingImpl extends ActivityGetSuccessBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayoutCompat mboundView0;
    /**
     * Created lazily by executeBindings and kept so later rebinds update its target instead of
     * allocating a new wrapper.
     */
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.rvGoodThing, 4);
    }

    /**
     * Forwards clicks to whichever listener setValue last stored.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener onClickListener) {
            this.value = onClickListener;
            // Returns null for a null listener, so executeBindings passes null and tvDetail's
            // click listener is removed rather than set to this wrapper.
            return onClickListener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Reached only after setValue returned this wrapper, which happens only when it was
            // given a non-null listener.
            this.value.onClick(view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Stays null unless the listener is dirty and non-null, so tvDetail's click listener is
        // removed in every other dirty case.
        OnClickListenerImpl clickListener = null;
        View.OnClickListener onClickEvent = this.mOnClickEvent;
        long onClickEventDirty = dirtyFlags & 3L;
        // Example: after setOnClickEvent(listener) the mask is 1, and 1 & 3 is nonzero, so the
        // wrapper takes the listener and is returned.
        if (onClickEventDirty != 0L && onClickEvent != null) {
            OnClickListenerImpl listenerImpl = this.mOnClickEventOnClickAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mOnClickEventOnClickAndroidViewViewOnClickListener = listenerImpl;
            }
            clickListener = listenerImpl.setValue(onClickEvent);
        }
        // Runs for a null listener too, removing the click listener from tvDetail.
        if (onClickEventDirty != 0L) {
            this.tvDetail.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR, which still passes the mask 3 in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public ActivityGetSuccessBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: index 0 is the root, 1 is tvDetail, and 2 to 4 come from sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGetSuccessBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slot order here must match sViewsWithIds and the casts must match the views, or
        // construction throws ClassCastException.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[4], (Toolbar) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvDetail.setTag((Object) null);
        // Stores this binding on the root view, then invalidateAll schedules the first pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setOnClickEvent(View.OnClickListener onClickListener) {
        this.mOnClickEvent = onClickListener;
        synchronized (this) {
            // ORs in bit 1 so a pending invalidation bit is kept.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts only the onClickEvent id and returns false for any other id.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((View.OnClickListener) value);
            return true;
        }
        return false;
    }
}
