/*
 * Binds the environment fragment layout's views and installs one nullable click listener on
 * tvMoreInfo. The constructor maps the inflated tree into a 20-slot array, passes the slots to the
 * superclass, then marks everything dirty and asks for a rebind. setOnClickEvent, directly or
 * through setVariable, stores the listener, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings later snapshots and clears the flags under the lock, then puts a forwarding
 * wrapper, or null, on tvMoreInfo. Dirty bit 0x2 means a full invalidation, and either bit leads
 * to the same update.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class FragmentPrefectureNewEnvironmentBindingImpl extends FragmentPrefectureNewEnvironmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // because mapBindings finds them by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loaderContainer, 2);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 3);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 4);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 5);
        sViewsWithIds.put(R.id.swipeTargetView, 6);
        sViewsWithIds.put(R.id.type1, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.llDot, 9);
        sViewsWithIds.put(R.id.view0, 10);
        sViewsWithIds.put(R.id.ll_Natual, 11);
        sViewsWithIds.put(R.id.txtNatual, 12);
        sViewsWithIds.put(R.id.web_nat, 13);
        sViewsWithIds.put(R.id.ll_more_info, 14);
        sViewsWithIds.put(R.id.img_more_info, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.ll_Man, 17);
        sViewsWithIds.put(R.id.txtMan, 18);
        sViewsWithIds.put(R.id.web_man, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    private OnClickListenerImpl onClickListener;

    public FragmentPrefectureNewEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the highest slot, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPrefectureNewEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observables are tracked, which is why onFieldChange
        // always returns false. Each cast must match the view type in that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[2]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[5]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[4]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[10]
            , (android.webkit.WebView) bindings[19]
            , (android.webkit.WebView) bindings[13]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so they are not read as
        // binding tags again.
        this.rootLayout.setTag(null);
        this.tvMoreInfo.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the flags so the first executeBindings pass runs and applies the current listener,
        // which is null until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings. This binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not applied.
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
        // The field is written outside the lock; only the dirty flag is guarded.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        // Schedules executeBindings rather than running it, so several changes can be applied in
        // one pass.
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
            // Snapshots and clears the flags together. A setter running during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickEventCallback = null;

        // Either bit selects this update. For example, after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so it runs. After setOnClickEvent they are 0x1, and 0x1 & 0x3 = 1, so it
        // also runs.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null listener leaves the callback null, so tvMoreInfo's click listener is
                // removed.
                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    androidViewViewOnClickListenerOnClickEventCallback = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, including with null, so the view always reflects the
            // latest listener.
            this.tvMoreInfo.setOnClickListener(androidViewViewOnClickListenerOnClickEventCallback);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Reuses one wrapper across rebinds. It returns null for a null value so the view gets no
         * listener instead of a wrapper that would call null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is non-null whenever this wrapper is installed, because setValue returns
            // null otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
