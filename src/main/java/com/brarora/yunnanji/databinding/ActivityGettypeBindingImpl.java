/*
 * Maps the views of a bound layout into the inherited fields and routes one click listener to
 * btnSubmit, rlZiti and rlPeisong. The constructor finds the views through mapBindings, clears
 * their tags and calls invalidateAll, which sets a dirty bit and asks for a rebind.
 * setOnClickEvent stores the listener, sets its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and attaches one shared
 * OnClickListenerImpl wrapper to all three views. The bit mask in mDirtyFlags is the only state
 * passed between the setter and the binding pass.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityGettypeBindingImpl extends ActivityGettypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids are located by view id into slots 4 to 11. The remaining slots 0 to 3 hold the
        // root and the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.ziti, 7);
        sViewsWithIds.put(R.id.tv_ziticontent, 8);
        sViewsWithIds.put(R.id.img2, 9);
        sViewsWithIds.put(R.id.peisong, 10);
        sViewsWithIds.put(R.id.tv_peisongcontent, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivityGettypeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGettypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked. Each cast takes the slot
        // assigned to that view, in the order the parent constructor's parameters expect.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the root and on slots 1 to 3 once mapping has read them.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPeisong.setTag(null);
        this.rlZiti.setTag(null);
        // Links this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Queues a first pass so listeners are attached even if setOnClickEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x2 alone is enough because
                // executeBindings tests the mask 0x3: 0x2 & 0x3 = 2, so the pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller knows the variable is not handled here.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here.
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // The field is written before the bit is raised under the lock, so a pass that sees bit
        // 0x1 also sees the new listener.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told of the change first, then the rebind that applies the
        // listener is scheduled.
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the same lock the setters use. A listener set during
        // this pass raises a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener onClickEventBtnSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickEventRlZitiAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickEventRlPeisongAndroidViewViewOnClickListener = null;

        // With a null listener the three locals stay null, so the views below have their listeners
        // removed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onClickEvent != null) {
                    // The wrapper is created once and reused. setValue returns it only for a
                    // non-null listener, and the same instance goes to all three views.
                    onClickEventBtnSubmitAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent));
                    onClickEventRlZitiAndroidViewViewOnClickListener = onClickEventBtnSubmitAndroidViewViewOnClickListener;
                    onClickEventRlPeisongAndroidViewViewOnClickListener = onClickEventBtnSubmitAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(onClickEventBtnSubmitAndroidViewViewOnClickListener);
            this.rlPeisong.setOnClickListener(onClickEventRlPeisongAndroidViewViewOnClickListener);
            this.rlZiti.setOnClickListener(onClickEventRlZitiAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener was stored last. executeBindings installs this
            // wrapper only after a non-null setValue.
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
