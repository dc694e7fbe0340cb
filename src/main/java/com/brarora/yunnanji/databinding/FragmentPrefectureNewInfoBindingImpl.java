/*
 * Binds the info fragment layout's views and installs the same nullable click listener on both
 * tvMoreHis and tvMoreInfo. The constructor maps the inflated tree into a 36-slot array, passes
 * each slot to the superclass by parameter position, then marks everything dirty and asks for a
 * rebind. setOnClickEvent, directly or through setVariable, stores the listener, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings snapshots and clears the flags under the lock and
 * applies one shared wrapper, or null, to both text views. Dirty bit 0x2 is the full invalidation
 * set by invalidateAll.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class FragmentPrefectureNewInfoBindingImpl extends FragmentPrefectureNewInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 35. Slot 0 (the root) and slots 1 and 2 (the two clickable
        // text views) are found by binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loaderContainer, 3);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 4);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 5);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 6);
        sViewsWithIds.put(R.id.swipeTargetView, 7);
        sViewsWithIds.put(R.id.type1, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.llDot, 10);
        sViewsWithIds.put(R.id.view0, 11);
        sViewsWithIds.put(R.id.lldzjs, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.web_info, 14);
        sViewsWithIds.put(R.id.view_info, 15);
        sViewsWithIds.put(R.id.ll_more_info, 16);
        sViewsWithIds.put(R.id.img_more_info, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.llcdgt, 19);
        sViewsWithIds.put(R.id.web_change, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.llmcyb, 22);
        sViewsWithIds.put(R.id.web_name, 23);
        sViewsWithIds.put(R.id.line3, 24);
        sViewsWithIds.put(R.id.lllsbx, 25);
        sViewsWithIds.put(R.id.web_his, 26);
        sViewsWithIds.put(R.id.view_his, 27);
        sViewsWithIds.put(R.id.ll_more_his, 28);
        sViewsWithIds.put(R.id.img_more_his, 29);
        sViewsWithIds.put(R.id.line4, 30);
        sViewsWithIds.put(R.id.llmzgk, 31);
        sViewsWithIds.put(R.id.web_clan, 32);
        sViewsWithIds.put(R.id.line5, 33);
        sViewsWithIds.put(R.id.llxzqh, 34);
        sViewsWithIds.put(R.id.rvPrefectureList, 35);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    private OnClickListenerImpl onClickListener;

    public FragmentPrefectureNewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: the highest slot, 35, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentPrefectureNewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by superclass parameter position. By that order, slot 2 becomes
        // tvMoreHis, slot 1 becomes tvMoreInfo and slot 13 becomes tvName. A slot whose view type
        // does not match its cast fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[3]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[6]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[5]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[15]
            , (android.webkit.WebView) bindings[20]
            , (android.webkit.WebView) bindings[32]
            , (android.webkit.WebView) bindings[26]
            , (android.webkit.WebView) bindings[14]
            , (android.webkit.WebView) bindings[23]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags used to locate the root and both clickable text views, so they are not
        // read as binding tags again.
        this.rootLayout.setTag(null);
        this.tvMoreHis.setTag(null);
        this.tvMoreInfo.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Ensures the first pass runs and sets both text views' listeners, which are null until
        // one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is pending. There are no included child bindings whose
            // state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and the listener is left as it was.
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
        // Only the dirty flag is written under the lock; the listener field is assigned before it.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        // Schedules executeBindings for a later pass instead of applying the listener now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given 0 local fields, so
        // no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears together, so a listener set while this pass runs is caught by the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickEventCallback = null;

        // For example, after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this runs.
        // After setOnClickEvent(l) they are 0x1, and 0x1 & 0x3 = 1, so it also runs.
        if ((dirtyFlags & 0x3L) != 0) {


                // One wrapper is created lazily and reused. A null listener leaves the callback
                // null, which clears both views' listeners.
                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    androidViewViewOnClickListenerOnClickEventCallback = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same wrapper. The listener receives the clicked view as its
            // argument, which is the only way it can tell the two apart.
            this.tvMoreHis.setOnClickListener(androidViewViewOnClickListenerOnClickEventCallback);
            this.tvMoreInfo.setOnClickListener(androidViewViewOnClickListenerOnClickEventCallback);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value so no view is given a wrapper that would forward to null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the original view. The value is non-null whenever this
            // wrapper is installed, because setValue returns null otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
