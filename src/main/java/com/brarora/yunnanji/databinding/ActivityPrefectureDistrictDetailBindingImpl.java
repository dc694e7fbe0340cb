/*
 * Binds the district detail layout. It finds its 38 view slots, hands them to the parent binding's
 * fields, and attaches one click listener to tvMoreHis and tvMoreInfo. setOnClickEvent records the
 * listener and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Each then calls requestRebind,
 * which later runs executeBindings. That pass takes and clears the bits under the object's lock
 * and, if either bit was set, reapplies the listener through a reused OnClickListenerImpl wrapper.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Fields such as mOnClickEvent, tvMoreHis and tvMoreInfo are declared in the parent class. The
 * dirty bits and the wrapper instance are held here.
 */
public class ActivityPrefectureDistrictDetailBindingImpl extends ActivityPrefectureDistrictDetailBinding {

    /**
     * Null means mapBindings receives no included layouts to bind for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its index in the array that mapBindings fills. Slots 0,
        // 1 and 2 have no entry, so mapBindings finds those views by the tags the data binding
        // build gives them, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.loaderContainer, 5);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 6);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 7);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 8);
        sViewsWithIds.put(R.id.swipeTargetView, 9);
        sViewsWithIds.put(R.id.type1, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.llDot, 12);
        sViewsWithIds.put(R.id.view0, 13);
        sViewsWithIds.put(R.id.lldzjs, 14);
        sViewsWithIds.put(R.id.txtInfo, 15);
        sViewsWithIds.put(R.id.web_info, 16);
        sViewsWithIds.put(R.id.view_Info, 17);
        sViewsWithIds.put(R.id.ll_more_info, 18);
        sViewsWithIds.put(R.id.img_more_info, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.llcdgt, 21);
        sViewsWithIds.put(R.id.txtChange, 22);
        sViewsWithIds.put(R.id.web_change, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.llmcyb, 25);
        sViewsWithIds.put(R.id.txtName, 26);
        sViewsWithIds.put(R.id.web_name, 27);
        sViewsWithIds.put(R.id.line3, 28);
        sViewsWithIds.put(R.id.lllsbx, 29);
        sViewsWithIds.put(R.id.txtHistory, 30);
        sViewsWithIds.put(R.id.web_his, 31);
        sViewsWithIds.put(R.id.ll_more_his, 32);
        sViewsWithIds.put(R.id.img_more_his, 33);
        sViewsWithIds.put(R.id.line4, 34);
        sViewsWithIds.put(R.id.llmzgk, 35);
        sViewsWithIds.put(R.id.txtClaninfo, 36);
        sViewsWithIds.put(R.id.web_clan, 37);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public ActivityPrefectureDistrictDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: one past the highest index used, 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityPrefectureDistrictDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false. Each slot is cast to the type the parent constructor
        // expects, so a layout with a different view type in a slot throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[5]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[7]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.webkit.WebView) bindings[23]
            , (android.webkit.WebView) bindings[37]
            , (android.webkit.WebView) bindings[31]
            , (android.webkit.WebView) bindings[16]
            , (android.webkit.WebView) bindings[27]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // These three views needed their tags only so mapBindings could find them; the tags are
        // cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.tvMoreHis.setTag(null);
        this.tvMoreInfo.setTag(null);
        // Links the root view to this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first pass. With no listener set yet, that pass gives both views a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than OR-ing them, so any pending 0x1 is replaced.
                // That costs nothing, because executeBindings treats both bits alike through the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout lacks that variable. A value
        // of another type fails the cast.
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
        // The field is written outside the lock; only the dirty bits are guarded by it.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the onClickEvent property changed, then schedules a
        // rebind.
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter call that arrives
            // during this pass then sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        OnClickListenerImpl onClickEventJavaLangObjectNullOnClickListener = null;

        // 0x3 covers both the listener bit and the invalidate bit. For example, after
        // setOnClickEvent(l) the flags are 0x1; 0x1 & 0x3 is nonzero, so the wrapper is created or
        // reused and pointed at l.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickEvent != null) {
                // One wrapper is created on first need and reused on every later pass, so repeated
                // rebinds allocate nothing new.
                onClickEventJavaLangObjectNullOnClickListener = (mOnClickEventListener == null) ? (mOnClickEventListener = new OnClickListenerImpl()) : mOnClickEventListener;
                onClickEventJavaLangObjectNullOnClickListener = onClickEventJavaLangObjectNullOnClickListener.setValue(onClickEvent);
            }
        }
        // If onClickEvent is null, the local stays null and both views get a null listener,
        // removing any earlier one. The wrapper keeps its old value, but no view refers to it.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one wrapper, so a click on either reaches the single listener given
            // to setOnClickEvent.
            this.tvMoreHis.setOnClickListener(onClickEventJavaLangObjectNullOnClickListener);
            this.tvMoreInfo.setOnClickListener(onClickEventJavaLangObjectNullOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. executeBindings sets it before it attaches
         * the wrapper to any view.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener makes the caller pass null to setOnClickListener
            // rather than a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, because executeBindings
            // attaches it only after setValue has received a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
