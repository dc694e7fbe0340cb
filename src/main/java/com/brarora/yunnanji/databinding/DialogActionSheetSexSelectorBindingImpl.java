/*
 * Binds the sex selector sheet: one click listener goes to all five buttons, and the Integer
 * selection decides which of the female, unknown and male buttons shows the theme color. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then reapplies only the group whose bit, or the full-invalidate bit
 * 0x4, is set. OnClickListenerImpl is one reused wrapper that forwards clicks to the current
 * listener.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class DialogActionSheetSexSelectorBindingImpl extends DialogActionSheetSexSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private com.brarora.yunnanji.databinding.DialogActionSheetSexSelectorBindingImpl.OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public DialogActionSheetSexSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five buttons at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogActionSheetSexSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: cancel is 1, ok 2, unknown 3, male 4 and
        // female 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnFemale.setTag(null);
        this.btnMale.setTag(null);
        this.btnOk.setTag(null);
        this.btnUnknown.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it falls inside both masks, 0x5 and 0x6, so the
                // first bind sets the listeners and the text colors.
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
        // Ids other than onClickEvent and sexValue return false; a sexValue object that is not an
        // Integer fails the cast.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.sexValue == variableId) {
            setSexValue((java.lang.Integer) variable);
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
            // Bit 0x1 only triggers the listener group, so the text colors are not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setSexValue(@Nullable Integer SexValue) {
        this.mSexValue = SexValue;
        synchronized(this) {
            // Bit 0x2 only triggers the color group; the listeners are reapplied only if their own
            // bit is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.sexValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during binding sets a fresh bit
        // and is picked up by the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarora.yunnanji.databinding.DialogActionSheetSexSelectorBindingImpl.OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.Integer sexValue = mSexValue;
        // When a group's bit is clear, its locals keep these defaults but are never applied,
        // because the apply blocks below test the same masks.
        int sexValueInt = 0;
        boolean sexValueIsFemale = false;
        boolean sexValueIsUnknown = false;
        boolean sexValueIsMale = false;
        int btnFemaleTextColor = 0;
        int btnUnknownTextColor = 0;
        int btnMaleTextColor = 0;

        // Mask 0x5 covers onClickEvent or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener leaves the local null, so every button's click listener is cleared.
            if (onClickEvent != null) {
                onClickEventOnClickAndroidViewViewOnClickListener = (mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new com.brarora.yunnanji.databinding.DialogActionSheetSexSelectorBindingImpl.OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener;
                onClickEventOnClickAndroidViewViewOnClickListener = onClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
            }
        }
        // Example: setSexValue(2) leaves dirty bits 0x2, so this block runs; sexValueInt is 2,
        // only sexValueIsFemale is true, btnFemale gets colorThemeGray and btnUnknown and btnMale
        // get lightGrey. A value such as 5 matches none of 0, 1 and 2, so all three buttons are
        // lightGrey.
        if ((dirtyFlags & 0x6L) != 0) {

            // a null sexValue counts as 0
            sexValueInt = androidx.databinding.ViewDataBinding.safeUnbox(sexValue);
            sexValueIsFemale = (sexValueInt) == (2);
            sexValueIsUnknown = (sexValueInt) == (0);
            sexValueIsMale = (sexValueInt) == (1);
            // Bits 0x8 to 0x100 record which branch each color choice took; they change only the
            // local copy, not mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(sexValueIsFemale) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sexValueIsUnknown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sexValueIsMale) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // the selected option is highlighted, the others are greyed out
            btnFemaleTextColor = ((sexValueIsFemale)) ? (androidx.databinding.ViewDataBinding.getColorFromResource(btnFemale, R.color.colorThemeGray)) : (androidx.databinding.ViewDataBinding.getColorFromResource(btnFemale, R.color.lightGrey));
            btnUnknownTextColor = ((sexValueIsUnknown)) ? (androidx.databinding.ViewDataBinding.getColorFromResource(btnUnknown, R.color.colorThemeGray)) : (androidx.databinding.ViewDataBinding.getColorFromResource(btnUnknown, R.color.lightGrey));
            btnMaleTextColor = ((sexValueIsMale)) ? (androidx.databinding.ViewDataBinding.getColorFromResource(btnMale, R.color.colorThemeGray)) : (androidx.databinding.ViewDataBinding.getColorFromResource(btnMale, R.color.lightGrey));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Cancel and ok get the same listener as the choice buttons, so the listener has to
            // tell the buttons apart by the View it receives.
            this.btnCancel.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnFemale.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnMale.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnOk.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnUnknown.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // btnCancel and btnOk keep the colors from the layout; only the three choice buttons
            // are recolored.
            this.btnFemale.setTextColor(btnFemaleTextColor);
            this.btnMale.setTextColor(btnMaleTextColor);
            this.btnUnknown.setTextColor(btnUnknownTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): sexValue
        flag 2 (0x4L): null
        flag 3 (0x8L): sexValue == 2 ? @color/colorThemeGray : @color/lightGrey
        flag 4 (0x10L): sexValue == 2 ? @color/colorThemeGray : @color/lightGrey
        flag 5 (0x20L): sexValue == 0 ? @color/colorThemeGray : @color/lightGrey
        flag 6 (0x40L): sexValue == 0 ? @color/colorThemeGray : @color/lightGrey
        flag 7 (0x80L): sexValue == 1 ? @color/colorThemeGray : @color/lightGrey
        flag 8 (0x100L): sexValue == 1 ? @color/colorThemeGray : @color/lightGrey
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null target, so the buttons only ever hold a wrapper with a
         * non-null value, which onClick relies on.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
