/*
 * Wires the crowdfunding detail layout's views into the binding and keeps one click listener
 * attached to five of them. The constructor maps the view tree into a 27-slot array, hands the
 * slots to the base class and schedules a first pass. setOnClickEvent sets a dirty bit and asks
 * for a rebind. executeBindings later reads and clears the bits and pushes the listener, wrapped
 * in a reused OnClickListenerImpl, onto those views. mDirtyFlags is shared between the setters and
 * the binding pass, and both change it under this object's lock.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCrowfundingDetailBindingImpl extends ActivityCrowfundingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root. Slots 1 to 5
        // are absent here because those five views carry binding expressions and are located by
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brarora.yunnanji.R.id.titlebar, 6);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.tabHeader, 7);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.bottom, 8);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.sc, 9);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.img_logo, 10);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.tv_title, 11);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.tv_time, 12);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.tv_content, 13);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.progressBar, 14);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.tv_suppot_nu, 15);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.tv_already_get, 16);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.tv_precent, 17);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.tv_totle_grade, 18);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.tv_money_range, 19);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.tv_end_time, 20);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.ll_gs, 21);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.browser, 22);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.ll_reward, 23);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.tv_dw_num, 24);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.rvLevel, 25);
        sViewsWithIds.put(com.brarora.yunnanji.R.id.swipeTargetView1, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCrowfundingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot per mapped view, indices 0 to 26: the root, the five tagged views and
        // the 21 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCrowfundingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are watched, which matches
        // onFieldChange returning false. The slot indices here must agree with sViewsWithIds and
        // the layout tags, otherwise a cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.webkit.WebView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the lookup tags on the five listener views and the root container. setRootTag
        // then ties the root view to this binding.
        this.imgBack.setTag(null);
        this.imgMenuActionMore.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuy.setTag(null);
        this.tvGosup.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views receive the current listener, which is still null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Assigning it instead of OR-ing still triggers
                // every update, since executeBindings treats any bit in 0x3 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the gap between a setter call and the
            // pass that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickEvent is accepted; any other id returns false, so callers can tell the
        // variable is not in this layout. A value of the wrong type throws ClassCastException at
        // the cast.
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
            // Bit 0x1 records that the listener changed. notifyPropertyChanged informs observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener onClickEventOnClickAndroidViewViewOnClickListener = null;

        // Example: after setOnClickEvent(l), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. The
        // shared wrapper is then created once, or reused, and pointed at l. With a null listener
        // the wrapper is left untouched and the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    onClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views get the same wrapper. When no listener is set they get null, which
            // removes any earlier listener from them.
            this.imgBack.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.imgMenuActionMore.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.llShare.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.tvBuy.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.tvGosup.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every forwarded click. setValue replaces it in place, so the views keep the
         * same wrapper object across rebinds.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // There is no null check here; it depends on the wrapper being installed only after
            // setValue stored a non-null listener.
            this.value.onClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
