/*
 * Attaches one click listener to the more-class image and the holder view of the store goods class
 * drop list. The control board and recycler view are found and held but never updated here. The
 * setter stores the listener, sets bit 0x1 under the lock and requests a rebind. executeBindings
 * snapshots and clears the bits. When bit 0x1 or the full-refresh bit 0x2 is present, it installs
 * or removes a forwarding wrapper on both views.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class PopupwindowDroplistStoreGoodsClassBindingImpl extends PopupwindowDroplistStoreGoodsClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no binding tag, so mapBindings finds them by id and stores them at
        // indexes 3 and 4. The holder and image at 1 and 2 are found by their tags.
        sViewsWithIds.put(R.id.clControlBoard, 3);
        sViewsWithIds.put(R.id.rvClass, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on the first non-null listener and reused afterwards by swapping its target.
     */
    @Nullable
    private OnClickListenerImpl mOnClickEventAndroidViewViewOnClickListener;

    /**
     * Every bit starts set, so a pass is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PopupwindowDroplistStoreGoodsClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, holder 1, image 2, control board 3, recycler view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupwindowDroplistStoreGoodsClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared only on views found by tag; the two found by id are not touched.
        this.imgMoreClass.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x2 matches the 0x3 mask, so both listeners are
                // reapplied.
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
        // Any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A listener set during the view updates marks a new bit and is applied on the next
            // pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListener = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        if ((dirtyFlags & 0x3L) != 0) {
                    // If the listener is null, both views get null and lose any earlier listener.
                    if (onClickEvent != null) {
                        if (mOnClickEventAndroidViewViewOnClickListener == null) {
                            mOnClickEventAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        clickListener = mOnClickEventAndroidViewViewOnClickListener.setValue(onClickEvent);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and holder share one wrapper, so the listener can tell them apart by the
            // clicked View.
            this.imgMoreClass.setOnClickListener(clickListener);
            this.vHolder.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Only a non-null target returns the wrapper, so onClick is never reached with a null
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
