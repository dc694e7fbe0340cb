/*
 * Wires one click listener to the back icon and to twelve text views of the green detail layout.
 * The constructor maps 22 slots from the view tree, passes the typed views up in field order,
 * clears the tags on the tag-located views and marks all bindings dirty. setOnClickEvent stores
 * the listener and sets bit 0x1 before asking for a rebind. executeBindings takes and clears the
 * dirty bits under the lock and, if bit 0x1 or 0x2 is set, sets the same forwarding wrapper, or
 * null, on all thirteen views.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityGreenDetail1BindingImpl extends ActivityGreenDetail1Binding  {

    /**
     * There are no included layouts, so mapBindings fills every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 21 hold views found by id. Slots 0 to 13, which are the root and the
        // thirteen clickable views, have no entry and are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.llDot, 17);
        sViewsWithIds.put(R.id.rl_tips, 18);
        sViewsWithIds.put(R.id.tv_info, 19);
        sViewsWithIds.put(R.id.tabHeader, 20);
        sViewsWithIds.put(R.id.vpContainer, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRoot;
    // listeners
    private OnClickListenerImpl onClickListenerImpl;

    /**
     * A slot count of 22 covers the highest slot used, which is 21. mapBindings returns the views
     * in a slot-indexed array.
     */
    public ActivityGreenDetail1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGreenDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the field order: tvCnname is slot 2 but tvBiename is
        // slot 5. A change to the layout has to be matched here and in sViewsWithIds, or a cast
        // fails.
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.brarora.yunnanji.ui.main.greentree.util.CusmViewPager) bindings[21]
            );
        // Clears tags only on the tag-located views. tvInfo and tvTitle, which are found by id,
        // are skipped.
        this.imgBack.setTag(null);
        this.boundRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvBiename.setTag(null);
        this.tvCnname.setTag(null);
        this.tvDoor.setTag(null);
        this.tvGang.setTag(null);
        this.tvKe.setTag(null);
        this.tvLadinname.setTag(null);
        this.tvMu.setTag(null);
        this.tvPinyin.setTag(null);
        this.tvShu.setTag(null);
        this.tvYake.setTag(null);
        this.tvYamu.setTag(null);
        this.tvZu.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass attaches the listener, or null, to all thirteen
        // views.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x2, which executeBindings reads as a request to rebind the
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. It uses the same lock as the writers.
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

    /**
     * A value of another type passed under this id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and are left untouched.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field and then the dirty bit, both before the rebind request, so the scheduled
     * pass reads the new listener.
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
     * Always false, because no fields are observed and there is nothing to rebind on a field
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags inside the lock. A setter call that arrives mid-pass sets 0x1
     * again, which leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener OnClickEvent = mOnClickEvent;
        android.view.View.OnClickListener OnClickEventJavaLangObjectNull = null;


        // For example, flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, and flags 0x1 after
        // setOnClickEvent give 1. Both rebuild the wrapper, while flags 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {
                if (OnClickEvent != null) {
                    // reuse one wrapper that forwards clicks to OnClickEvent
                    OnClickEventJavaLangObjectNull = (((onClickListenerImpl == null) ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl).setValue(OnClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Thirteen views share one wrapper, so the listener receives each click along with its
            // view and tells them apart by id. Other views, such as tvInfo and banner, get no
            // listener here.
            this.imgBack.setOnClickListener(OnClickEventJavaLangObjectNull);
            this.tvBiename.setOnClickListener(OnClickEventJavaLangObjectNull);
            this.tvCnname.setOnClickListener(OnClickEventJavaLangObjectNull);
            this.tvDoor.setOnClickListener(OnClickEventJavaLangObjectNull);
            this.tvGang.setOnClickListener(OnClickEventJavaLangObjectNull);
            this.tvKe.setOnClickListener(OnClickEventJavaLangObjectNull);
            this.tvLadinname.setOnClickListener(OnClickEventJavaLangObjectNull);
            this.tvMu.setOnClickListener(OnClickEventJavaLangObjectNull);
            this.tvPinyin.setOnClickListener(OnClickEventJavaLangObjectNull);
            this.tvShu.setOnClickListener(OnClickEventJavaLangObjectNull);
            this.tvYake.setOnClickListener(OnClickEventJavaLangObjectNull);
            this.tvYamu.setOnClickListener(OnClickEventJavaLangObjectNull);
            this.tvZu.setOnClickListener(OnClickEventJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is set only through setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Retargets the shared wrapper and returns it, or returns null for a null listener so
         * views get no listener at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null listener, so value is set
            // whenever a view holds this wrapper.
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickEvent
    flag mapping end*/
}
