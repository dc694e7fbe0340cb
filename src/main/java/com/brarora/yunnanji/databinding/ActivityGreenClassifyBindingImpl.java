/*
 * Connects the green classify layout's click listener to its search area, back icon and scan icon.
 * The constructor maps 9 slots from the view tree, passes the typed views up, clears the tags on
 * the tag-located views and sets the full-invalidate bit. setOnClickEvent records the listener and
 * dirty bit 0x1. executeBindings clears the bits under the lock and, when bit 0x1 or 0x2 is set,
 * gives all three views the same forwarding wrapper, or null when no listener is set.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityGreenClassifyBindingImpl extends ActivityGreenClassifyBinding  {

    /**
     * There are no included layouts, so every slot comes from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are found by id. Slots 0 to 3 have no entry here and are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.imgSearch, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.ry_recommand, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;
    // listeners
    private OnClickListenerImpl onClickListenerImpl;

    /**
     * Nine slots in all: the LinearLayout root at 0, the three clickable views at 1 to 3 and the
     * views found by id at 4 to 8.
     */
    public ActivityGreenClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGreenClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, so clSearch takes slot 2 while
        // imgBack takes slot 1. A slot that holds the wrong view type throws at its cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the tag only on the tag-located views; the views found by id keep their tags.
        this.clSearch.setTag(null);
        this.imgBack.setTag(null);
        this.imgSweepCode.setTag(null);
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass wires the three views even if no listener was ever set,
        // in which case they get null.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x2, which executeBindings treats as a reason to rebind the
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
     * True while any dirty bit is set. It takes the same lock the writers use.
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
        // Any other id reports false.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then removes the listener from all three views.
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
     * No fields are observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step. A setOnClickEvent call during the pass sets
     * 0x1 again and causes another pass.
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


        // For example, flags 0x1 give 0x1 & 0x3 = 1 and flags 0x2 give 2, so both rebuild the
        // listener. Flags 0 leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (OnClickEvent != null) {
                    // reuse one wrapper that forwards clicks to OnClickEvent
                    OnClickEventJavaLangObjectNull = (((onClickListenerImpl == null) ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl).setValue(OnClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views receive the same wrapper object, so a single listener sees every
            // click and must tell the views apart by the view argument.
            this.clSearch.setOnClickListener(OnClickEventJavaLangObjectNull);
            this.imgBack.setOnClickListener(OnClickEventJavaLangObjectNull);
            this.imgSweepCode.setOnClickListener(OnClickEventJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Retargets the shared wrapper. Returning null for a null listener keeps views from
         * holding a wrapper with nothing to forward to.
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
