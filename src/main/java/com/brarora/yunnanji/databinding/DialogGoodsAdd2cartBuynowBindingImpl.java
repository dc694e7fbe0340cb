/*
 * Connects the add-to-cart / buy-now dialog's views to one click-listener variable. The
 * constructor maps the inflated tree into a 16-slot array and passes the views to the superclass.
 * It then calls invalidateAll so that the first executeBindings pass runs. setOnClickEvent stores
 * the listener, sets dirty bit 0x1 and requests a rebind. executeBindings reads and clears
 * mDirtyFlags under the object lock, then attaches one shared wrapper to five clickable views. The
 * lock guards mDirtyFlags between the setters and the binding pass.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogGoodsAdd2cartBuynowBindingImpl extends DialogGoodsAdd2cartBuynowBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns views found by id to fixed slots, 6 to 15, in the bindings array. Each slot must
        // match the cast in the private constructor: for example, R.id.txtPrice lands in slot 7,
        // and bindings[7] is passed as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgGoods, 6);
        sViewsWithIds.put(R.id.txtPrice, 7);
        sViewsWithIds.put(R.id.txtStorageCount, 8);
        sViewsWithIds.put(R.id.clInfoContainer, 9);
        sViewsWithIds.put(R.id.txtGoodsSpecificationsTitle, 10);
        sViewsWithIds.put(R.id.fgvSpecifications, 11);
        sViewsWithIds.put(R.id.llGoodsCountOperatorContainer, 12);
        sViewsWithIds.put(R.id.txtGoodsCountTitle, 13);
        sViewsWithIds.put(R.id.txtGoodsCount, 14);
        sViewsWithIds.put(R.id.llButtonGroupContainer, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first use and then reused across passes, so a rebind does not allocate a new
     * listener.
     */
    private OnClickListenerImpl mOnClickEventListener;

    public DialogGoodsAdd2cartBuynowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: slots 0 to 5 hold the root and the tagged views, and slots 6
        // to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogGoodsAdd2cartBuynowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange returns false. The order of the view arguments must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.telvilia.widget.flowlayout.FlowGroupView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnSubmit1.setTag(null);
        this.btnSubmit2.setTag(null);
        this.imgClose.setTag(null);
        this.imgDecrementCount.setTag(null);
        this.imgIncrementCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so the library can look it up from that
        // view later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it instead of OR-ing is enough because
                // the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass still has work; this stays true until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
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
        // The field is written before the dirty bit is set, so the next pass reads the new
        // listener.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that onClickEvent changed.
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked block, so a setter that runs during the pass
        // sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        // Stays null when no listener is set, so the views below have their click handlers
        // removed.
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickEventCom = (null);

        // 0x3 covers the onClickEvent bit and the full-refresh bit. Example: calling
        // setOnClickEvent right after construction leaves 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // nonzero, so the wrapper is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener skips the wrapper entirely.
                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    androidViewViewOnClickListenerOnClickEventCom = (((mOnClickEventListener == null) ? (mOnClickEventListener = new OnClickListenerImpl()) : mOnClickEventListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one wrapper and forward to the same listener, which can tell
            // them apart by the View passed in.
            this.btnSubmit1.setOnClickListener(androidViewViewOnClickListenerOnClickEventCom);
            this.btnSubmit2.setOnClickListener(androidViewViewOnClickListenerOnClickEventCom);
            this.imgClose.setOnClickListener(androidViewViewOnClickListenerOnClickEventCom);
            this.imgDecrementCount.setOnClickListener(androidViewViewOnClickListenerOnClickEventCom);
            this.imgIncrementCount.setOnClickListener(androidViewViewOnClickListenerOnClickEventCom);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller can pass the result straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the same view, to the wrapped listener.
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
