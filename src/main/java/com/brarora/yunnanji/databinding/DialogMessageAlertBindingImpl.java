/*
 * Drives the message alert dialog from four variables. Each setter stores its value, raises one
 * dirty bit (0x1 listener, 0x2 one-button switch, 0x4 title, 0x8 description, with 0x10 meaning
 * everything) and requests a rebind. executeBindings takes and clears the bits under the instance
 * lock and computes derived values only for the groups whose mask matches. It then writes just
 * those views: both buttons share one wrapper listener, the switch hides or shows the cancel
 * button, and the title falls back to a fixed string when null.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMessageAlertBindingImpl extends DialogMessageAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    @Nullable
    private OnClickListenerImpl onClickListener;

    public DialogMessageAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMessageAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 2 and 1 supply the cancel button, the ok button, the description and the
        // title, matching the field assignments in the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which every mask in executeBindings includes, so the first pass fills
        // all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids come from the generated BR class; a value of the wrong type for a matching id fails
        // at the cast.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.isOneButton == variableId) {
            setIsOneButton((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (com.brarora.yunnanji.BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Raises only bit 0x1, so the next pass rewires the listener without touching the text or
        // visibility.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setIsOneButton(@Nullable Boolean IsOneButton) {
        // A null Boolean is allowed and later unboxes to false, which shows the cancel button.
        this.mIsOneButton = IsOneButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isOneButton);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.description);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        Boolean isOneButton = mIsOneButton;
        java.lang.String title = mTitle;
        int isOneButtonViewGONEViewVISIBLE = 0;
        OnClickListenerImpl onClickEventAndroidViewViewOnClickListenerBtnCancelAndroidViewViewOnClickListenerBtnOkAndroidViewViewOnClickListener = null;
        java.lang.String description = mDescription;
        java.lang.String displayTitle = null;
        boolean isOneButtonSafeUnbox = false;
        boolean titleIsNull = false;

        // Mask 0x11 matches a listener change or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {



                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    onClickEventAndroidViewViewOnClickListenerBtnCancelAndroidViewViewOnClickListenerBtnOkAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(onClickEvent));
                }
        }
        // safeUnbox maps null to false, so an unset switch gives two buttons. A true value hides
        // the cancel button with GONE, which also frees its space in the layout.
        if ((dirtyFlags & 0x12L) != 0) {

                // read isOneButton
                isOneButtonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isOneButton);
            if((dirtyFlags & 0x12L) != 0) {
                if(isOneButtonSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isOneButton ? View.GONE : View.VISIBLE
                isOneButtonViewGONEViewVISIBLE = ((isOneButtonSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setTitle(null) leaves the flags at 0x4, and 0x4 & 0x14 is nonzero. titleIsNull
        // is then true and displayTitle becomes the fixed default string.
        if ((dirtyFlags & 0x14L) != 0) {
                // read title == null
                titleIsNull = (title) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // fall back to the default title when none is set
                displayTitle = ((titleIsNull) ? ("\u6e29\u99a8\u63d0\u793a") : (title));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both buttons get the same listener, so the caller tells cancel from ok by the view's
            // id in onClick.
            this.btnCancel.setOnClickListener(onClickEventAndroidViewViewOnClickListenerBtnCancelAndroidViewViewOnClickListenerBtnOkAndroidViewViewOnClickListener);
            this.btnOk.setOnClickListener(onClickEventAndroidViewViewOnClickListenerBtnCancelAndroidViewViewOnClickListenerBtnOkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only the cancel button's visibility changes here; the ok button stays as the layout
            // declares it.
            this.btnCancel.setVisibility(isOneButtonViewGONEViewVISIBLE);
        }
        // The description is written as given, null included, with no default text.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, description);
        }
        // displayTitle is computed in the same 0x14 group and is either the title or the default,
        // so it is never null when written.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, displayTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * The wrapper is reused across passes and only its delegate changes. A null delegate
         * returns null, so the buttons are left without a listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relays the click to whatever listener the last setValue stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
