/*
 * Binds a layout to seven variables: five strings become the text of five views, a received flag
 * picks the text colours and two backgrounds, and one click listener is shared by two views. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose mask
 * matches. The constructor resolves 15 view slots through mapBindings and ends with invalidateAll,
 * so the first pass writes every bound view. One OnClickListenerImpl is created when first needed
 * and reused to forward clicks to the current listener.
 */
package com.brarora.yunnanji.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brarora.yunnanji.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives fixed slots in the bindings array to views that carry no binding expression: slots 9
     * to 14 are found by id, and slots 0 to 8 are the views wired up with expressions in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.loaderContainer, 10);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 11);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 12);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 13);
        sViewsWithIds.put(R.id.rvGoodThing, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Its background switches between the red and grey drawables with isReceive.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows txtTitle; its colour follows isReceive.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Only its text colour is bound; no variable supplies its text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows amount; its colour follows isReceive.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows minimum; its colour follows isReceive.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows txtTime; its colour follows isReceive.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks root and returns 15 slots, indexed as in sViewsWithIds
     * and the casts below.
     */
    public ActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-named views to the base class; 0 means no observable fields are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[10]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[13]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[12]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each mapped view once it has been found, so the view's tag no longer
        // holds the layout's binding marker.
        this.btnReceive.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtCouponExplain.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so all views get values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls fold into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or invalidateAll means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a generic variable id to its typed setter; a value of the wrong type makes the
        // cast throw ClassCastException, and an unknown id returns false without changing state.
        if (com.brarora.yunnanji.BR.txtTitle == variableId) {
            setTxtTitle((String) variable);
        }
        else if (com.brarora.yunnanji.BR.minimum == variableId) {
            setMinimum((String) variable);
        }
        else if (com.brarora.yunnanji.BR.amount == variableId) {
            setAmount((String) variable);
        }
        else if (com.brarora.yunnanji.BR.isReceive == variableId) {
            // A null Boolean is accepted here and later unboxes to false.
            setIsReceive((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.txtClick == variableId) {
            setTxtClick((String) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.txtTime == variableId) {
            setTxtTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTxtTitle(@Nullable String TxtTitle) {
        // Each setter runs in the same order: store the field, set its own bit under the lock,
        // notify observers, then schedule a rebind; bit 0x1 is read by mask 0x81 for mboundView3.
        this.mTxtTitle = TxtTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtTitle);
        super.requestRebind();
    }
    @Override
    public void setMinimum(@Nullable String Minimum) {
        // Bit 0x2 is read by mask 0x82 for mboundView6.
        this.mMinimum = Minimum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.minimum);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        // Bit 0x4 is read by mask 0x84 for mboundView5.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.amount);
        super.requestRebind();
    }
    @Override
    public void setIsReceive(@Nullable Boolean IsReceive) {
        // Bit 0x8 drives every colour and both backgrounds through mask 0x88.
        this.mIsReceive = IsReceive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isReceive);
        super.requestRebind();
    }
    @Override
    public void setTxtClick(@Nullable String TxtClick) {
        // Bit 0x10 is read by mask 0x90 for the button text.
        this.mTxtClick = TxtClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtClick);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Bit 0x20 reattaches the click listener through mask 0xa0.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setTxtTime(@Nullable String TxtTime) {
        // Bit 0x40 is read by mask 0xc0 for mboundView7.
        this.mTxtTime = TxtTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field once, so the whole pass works from one consistent set of values.
        java.lang.String txtTitle = mTxtTitle;
        java.lang.String minimum = mMinimum;
        java.lang.String amount = mAmount;
        java.lang.Boolean isReceive = mIsReceive;
        java.lang.String txtClick = mTxtClick;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.String txtTime = mTxtTime;
        OnClickListenerImpl onClickEventListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReceive = false;
        int mboundView6TextColor = 0;
        int mboundView5TextColor = 0;
        int btnReceiveTextColor = 0;
        int mboundView4TextColor = 0;
        Drawable mboundView2Background = null;
        int mboundView3TextColor = 0;
        int mboundView7TextColor = 0;
        Drawable btnReceiveBackground = null;
        // 0x88 is set when isReceive changed or a full rebind is pending.
        if ((dirtyFlags & 0x88L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag gives the grey style.
            androidxDatabindingViewDataBindingSafeUnboxIsReceive = ViewDataBinding.safeUnbox(isReceive);
            if ((dirtyFlags & 0x88L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsReceive) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // True gives white text on the red background and colorTheme text on the white-label
            // button; false gives text_gray_72 on the grey background and white text on the
            // grey-label button.
            mboundView6TextColor = androidxDatabindingViewDataBindingSafeUnboxIsReceive ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.text_gray_72);
            mboundView5TextColor = androidxDatabindingViewDataBindingSafeUnboxIsReceive ? getColorFromResource(mboundView5, R.color.white) : getColorFromResource(mboundView5, R.color.text_gray_72);
            btnReceiveTextColor = androidxDatabindingViewDataBindingSafeUnboxIsReceive ? getColorFromResource(btnReceive, R.color.colorTheme) : getColorFromResource(btnReceive, R.color.white);
            mboundView4TextColor = androidxDatabindingViewDataBindingSafeUnboxIsReceive ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.text_gray_72);
            mboundView2Background = getDrawableFromResource(mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsReceive ? R.drawable.ic_bg_coupon_red : R.drawable.ic_bg_coupon_grey);
            mboundView3TextColor = androidxDatabindingViewDataBindingSafeUnboxIsReceive ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.text_gray_72);
            mboundView7TextColor = androidxDatabindingViewDataBindingSafeUnboxIsReceive ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.text_gray_72);
            btnReceiveBackground = getDrawableFromResource(btnReceive, androidxDatabindingViewDataBindingSafeUnboxIsReceive ? R.drawable.btn_bg_coupon_white_label : R.drawable.btn_bg_coupon_grey_label);
        }
        // Example: after setOnClickEvent(l) the bits are 0x20, 0x20 & 0xa0 is nonzero, so the
        // shared wrapper is created if needed and pointed at l; with a null listener
        // onClickEventListener stays null.
        if ((dirtyFlags & 0xa0L) != 0 && onClickEvent != null) {
            if (this.mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                this.mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickEventListener = this.mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
        }

        if ((dirtyFlags & 0x88L) != 0) {
            ViewBindingAdapter.setBackground(this.btnReceive, btnReceiveBackground);
            this.btnReceive.setTextColor(btnReceiveTextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null wrapper removes the click listener from both views, so setting a null
            // onClickEvent detaches clicks.
            this.btnReceive.setOnClickListener(onClickEventListener);
            this.txtCouponExplain.setOnClickListener(onClickEventListener);
        }
        // Each text is rewritten only when its own bit or 0x80 is set.
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.btnReceive, txtClick);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, txtTitle);
        }
        // Example: setAmount alone leaves 0x4, and 0x84 & 0x4 is nonzero, so only this view's text
        // is rewritten while the colours are skipped.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, amount);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, minimum);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, txtTime);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target; the same wrapper is reused across rebinds and only this field
         * changes.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the target set last; the wrapper reaches a view only when that target
            // was non-null.
            this.value.onClick(view);
        }
    }
    // dirty flag: bits 0x1-0x40 mark the variables, 0x80 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
