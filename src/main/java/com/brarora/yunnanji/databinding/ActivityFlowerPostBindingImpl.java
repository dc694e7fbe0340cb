/*
 * Concrete binding for activity_flower_post: one mapBindings pass locates the root and nineteen
 * id-bearing views, which are handed to the superclass. A single click listener, set directly or
 * through setVariable, reaches seven of those views: photoSelectBtn, photoSelectIv,
 * pictureLeftBack, pbLoadingBar, percent, tabSpecialReport and top. Setters mark dirty bits and
 * request a rebind. executeBindings takes and clears the bits and reapplies the listener whenever
 * bit 0x1 or 0x2 was set. The EditTexts, rlPhoto and the other TextViews get no listener from this
 * binding.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for activity_flower_post: edContent, edHeight, edName, edTitle, edWerther, pbLoadingBar,
 * percent, photoSelectBtn, photoSelectIv, pictureLeftBack, rlPhoto, tabSpecialReport, toolbar,
 * top, tvFertilize, tvPesticides, tvTime, tvType, tvWater. Bindable: onClickEvent.
 */
public class ActivityFlowerPostBindingImpl extends ActivityFlowerPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fixes the slot of each id from 1 to 19. The private constructor reads these slots by
        // number, so reordering here without changing it there would hand views to the wrong
        // fields.
        sViewsWithIds.put(R.id.ed_title, 1);
        sViewsWithIds.put(R.id.ed_content, 2);
        sViewsWithIds.put(R.id.rlPhoto, 3);
        sViewsWithIds.put(R.id.photo_select_btn, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.photo_select_iv, 6);
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.ed_name, 8);
        sViewsWithIds.put(R.id.ed_height, 9);
        sViewsWithIds.put(R.id.ed_werther, 10);
        sViewsWithIds.put(R.id.picture_left_back, 11);
        sViewsWithIds.put(R.id.tvWater, 12);
        sViewsWithIds.put(R.id.pbLoadingBar, 13);
        sViewsWithIds.put(R.id.tvFertilize, 14);
        sViewsWithIds.put(R.id.percent, 15);
        sViewsWithIds.put(R.id.tvPesticides, 16);
        sViewsWithIds.put(R.id.top, 17);
        sViewsWithIds.put(R.id.tabSpecialReport, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Allocated on the first non-null listener and then reused, so every rebind reuses one
     * forwarding object across all seven views.
     */
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public ActivityFlowerPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root LinearLayoutCompat at index 0 plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFlowerPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, edContent is read from slot 2 and edTitle from slot 1, following the put
        // calls above rather than the field order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind: the flags become 0x2, so the first executeBindings reapplies the
        // listener, which is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "everything changed", and executeBindings' test of 0x3 covers
                // it.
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
        // Accepts only BR.onClickEvent and returns false for any other id. A non-listener value
        // fails at the cast.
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
            // Adds bit 0x1 without clearing 0x2. For example, a pending invalidateAll (0x2)
            // followed by a setter gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks are told of the change at once, while the view update waits for the scheduled
        // executeBindings.
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter during this pass sets
            // bits that the next pass will see.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        // Any set bit triggers the reapply: 0x1, 0x2 and 0x3 all pass the test, and only 0 skips
        // it.
        if ((dirtyFlags & 0x3L) != 0) {
            OnClickListenerImpl onClickEventListener = null;
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
            }
            // All seven views get the same object. When onClickEvent is null, each receives null
            // and loses its click handling.
            this.photoSelectBtn.setOnClickListener(onClickEventListener);
            this.photoSelectIv.setOnClickListener(onClickEventListener);
            this.pictureLeftBack.setOnClickListener(onClickEventListener);
            this.pbLoadingBar.setOnClickListener(onClickEventListener);
            this.percent.setOnClickListener(onClickEventListener);
            this.tabSpecialReport.setOnClickListener(onClickEventListener);
            this.top.setOnClickListener(onClickEventListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // null in gives null out, and a listener in gives this, so the caller can hand the
            // result directly to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the listener stored by the last setValue, so views keep reaching the newest
            // listener through the same wrapper.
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
