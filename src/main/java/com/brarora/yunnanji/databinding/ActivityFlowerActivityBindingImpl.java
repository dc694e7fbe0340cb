/*
 * Binds the flower activity layout and pushes two bindable values onto imgFlashSale: a click
 * listener and an image URL. Each setter stores its value, ORs in its own dirty bit (0x1 for the
 * listener, 0x2 for the URL) and requests a rebind. executeBindings then updates the listener and
 * the image separately, depending on which bits or the full-rebind bit 0x4 are set. rlList and
 * toolbar are only exposed as fields.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for activity_flower_activity: imgFlashSale, rlList, toolbar. Bindable: onClickEvent,
 * url.
 */
public class ActivityFlowerActivityBindingImpl extends ActivityFlowerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 3 are these views, which is why mapBindings is asked
        // for 4 entries.
        sViewsWithIds.put(R.id.imgFlashSale, 1);
        sViewsWithIds.put(R.id.rlList, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Created on the first non-null listener and reused, so a later setOnClickEvent only changes
     * where clicks go.
     */
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public ActivityFlowerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFlowerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the image and the listener are applied even when no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the pending bits. Both masks, 0x5 and 0x6, include it, so
                // a full rebind redoes both updates.
                mDirtyFlags = 0x4L;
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
        // An unknown id is not stored and returns false. A value of the wrong type fails at the
        // cast.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.url == variableId) {
            setUrl((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Only the URL bit is set, so the next pass reloads the image without touching the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.url);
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
            // Reading and clearing under the lock keeps a setter that runs mid-bind from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        // With flags 0x2 after setUrl alone, 0x2 & 0x5 is zero, so the listener is left alone and
        // only the image block below runs.
        if ((dirtyFlags & 0x5L) != 0) {
            OnClickListenerImpl onClickEventListener = null;
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
            }
            // A null listener leaves onClickEventListener null, which removes the image's click
            // listener.
            this.imgFlashSale.setOnClickListener(onClickEventListener);
        }
        java.lang.String url = mUrl;
        if ((dirtyFlags & 0x6L) != 0) {
            // The image view and the current URL, which may be null, are handed to an external
            // helper. The loading work happens there.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgFlashSale, url);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so the view gets no listener rather than an empty
            // forwarder.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener most recently passed to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/
}
