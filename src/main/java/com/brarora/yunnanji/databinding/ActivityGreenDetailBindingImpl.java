/*
 * Concrete binding for activity_green_detail: it finds the layout's views, hands them to the
 * parent constructor, and keeps the back image's click listener in step with the onClickEvent
 * variable. Changes are tracked in a bit mask guarded by this object's lock. setOnClickEvent and
 * invalidateAll set bits and ask for a rebind; executeBindings later clears the mask and applies
 * the listener to imgBack. A single reusable wrapper object forwards clicks to whichever listener
 * is current.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityGreenDetailBindingImpl extends ActivityGreenDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, and
     * slot 1, which has no id entry here, is imgBack, reached through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.llDot, 5);
        sViewsWithIds.put(R.id.rl_tips, 6);
        sViewsWithIds.put(R.id.tv_cnname, 7);
        sViewsWithIds.put(R.id.tv_pinyin, 8);
        sViewsWithIds.put(R.id.tv_ladinname, 9);
        sViewsWithIds.put(R.id.tv_biename, 10);
        sViewsWithIds.put(R.id.tv_door, 11);
        sViewsWithIds.put(R.id.tabHeader, 12);
        sViewsWithIds.put(R.id.vpContainer, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivityGreenDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indices 0 to 13, which matches the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGreenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.brarora.yunnanji.ui.main.greentree.util.CusmViewPager) bindings[13]
            );
        // Binding tags are cleared once the views are found, and the root is then tagged with this
        // binding so that bind can return it later.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listener state is applied even if setOnClickEvent is
        // never called.
        invalidateAll();
    }

    /**
     * Replaces the mask, rather than ORing into it, with the full-refresh bit 0x2, which
     * executeBindings treats the same as a listener change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; this layout has no observed fields or included bindings
     * to check.
     */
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
        // Any other id returns false so the caller knows this layout has no such variable. A value
        // that is not a listener throws ClassCastException.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1, raises the property change for its BR id and asks for a
     * rebind; the view itself is changed only in executeBindings.
     */
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    /**
     * The layout observes no fields (local field count 0), so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask under the lock, so a setter running meanwhile sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;

        // Example: after setOnClickEvent(l) the mask is 0x1, and 0x1 & 0x3 is nonzero. The wrapper
        // is created on first use, pointed at l, and given to imgBack. After setOnClickEvent(null)
        // the wrapper is skipped and imgBack's listener is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    onClickEventOnClickAndroidViewViewOnClickListener = (mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener;
                    onClickEventOnClickAndroidViewViewOnClickListener = onClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBack.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target that clicks are forwarded to; it is replaced in place on each pass, so the same
         * wrapper instance stays on the view.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener at all rather than
            // a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the target at click time, so a click after a rebind reaches the newest
            // listener.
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
