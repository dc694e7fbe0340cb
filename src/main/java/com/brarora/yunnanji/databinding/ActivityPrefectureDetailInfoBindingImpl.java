/*
 * Connects the detail-info layout to its variables. The constructor maps seven view slots, hands
 * them to the parent's fields and schedules a full pass. setOnClickEvent and setTxtLabelTitle each
 * set a dirty bit, notify observers and request a rebind. executeBindings then copies and clears
 * the bits, and, depending on which bits were set, installs one shared wrapper listener on btnUp,
 * btnCenter and btnDown or writes the title into btnCenter. The isUp and isDown setters only store
 * their values.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityPrefectureDetailInfoBindingImpl extends ActivityPrefectureDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 (the root and the three buttons) are found by layout tags. Only slots 4 to
        // 6 come from view ids.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.flContainer, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // cached wrapper around the bound click listener
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public ActivityPrefectureDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrefectureDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btnCenter is slot 2, btnDown is slot 3 and
        // btnUp is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on the buttons and the root only served to locate slots during mapping, so they
        // are cleared here.
        this.btnCenter.setTag(null);
        this.btnDown.setTag(null);
        this.btnUp.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is the full-invalidation bit. Both masks in executeBindings
                // include it, so a full pass sets both the listeners and the text.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, so the caller can tell the variable was not handled.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.isUp == variableId) {
            setIsUp((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.txtLabelTitle == variableId) {
            setTxtLabelTitle((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.isDown == variableId) {
            setIsDown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reapply the button listeners.
            // notifyPropertyChanged informs any property-change callbacks added to this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    public void setIsUp(@Nullable java.lang.Boolean isUp) {
        // Stores only: no dirty bit, no notification, no rebind, and executeBindings never reads
        // mIsUp.
        this.mIsUp = isUp;
    }
    public void setTxtLabelTitle(@Nullable java.lang.String txtLabelTitle) {
        this.mTxtLabelTitle = txtLabelTitle;
        synchronized(this) {
            // Bit 0x4 selects only the text branch. With flags 0x4, 0x4 & 0x11 is 0, so the
            // listeners are untouched, while 0x4 & 0x14 is 0x4, so btnCenter gets the new title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtLabelTitle);
        super.requestRebind();
    }
    public void setIsDown(@Nullable java.lang.Boolean isDown) {
        // Like setIsUp, this only stores the value, and executeBindings never reads mIsDown.
        this.mIsDown = isDown;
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
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so both branches of this pass use the same values even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.String txtLabelTitle = mTxtLabelTitle;
        // Stays null when onClickEvent is null, so applying it clears the buttons' listeners.
        android.view.View.OnClickListener clickListener = null;

        if ((dirtyFlags & 0x11L) != 0) {



                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    clickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The same wrapper goes on all three buttons, so the bound listener must tell them
            // apart by the View it receives.
            this.btnCenter.setOnClickListener(clickListener);
            this.btnDown.setOnClickListener(clickListener);
            this.btnUp.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The library adapter compares the new text with the current text and skips the update
            // when the contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCenter, txtLabelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. Swapping it lets the views keep the same
         * wrapper object while the bound listener changes.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the views' listeners in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked View. setValue is only called with a non-null
            // listener here, so value is set whenever a view holds this wrapper.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 2 (0x4L): txtLabelTitle
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
