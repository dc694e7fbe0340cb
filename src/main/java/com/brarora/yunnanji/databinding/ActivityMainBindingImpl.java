/*
 * Runs a five-tab bar: curTabIndex decides which tab shows the theme color and its selected icon,
 * and one click listener is attached to every tab. Each tab carries a string tag from "0" to "4",
 * which a shared listener can read to tell which tab was clicked. The setters OR a bit into
 * mDirtyFlags (0x1 for the index, 0x2 for the listener) and request a rebind. executeBindings
 * clears the bits under the lock and redoes only the parts whose mask matches: 0x5 for the tab
 * look, 0x6 for the listeners. The bit 0x4 falls in both masks and forces a full first pass.
 */
package com.brarora.yunnanji.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarora.yunnanji.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only flContainer needs an extra slot (6); content and the five tabs come from the
        // layout's binding markers as slots 0–5.
        sViewsWithIds.put(R.id.flContainer, 6);
    }
    // listeners
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is content, 1–5 are tab0–tab4, 6 is flContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.content.setTag(null);
        // The tags are Strings, not Integers, so a handler must parse "3" to get the index 3.
        this.tab0.setTag("0");
        this.tab1.setTag("1");
        this.tab2.setTag("2");
        this.tab3.setTag("3");
        this.tab4.setTag("4");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and the 0x6 mask, so the first pass sets colors, icons
                // and listeners.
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
        // Unknown ids return false.
        if (com.brarora.yunnanji.BR.curTabIndex == variableId) {
            // Null is allowed; a non-Integer value throws ClassCastException.
            setCurTabIndex((Integer) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurTabIndex(@Nullable Integer CurTabIndex) {
        this.mCurTabIndex = CurTabIndex;
        synchronized(this) {
            // 0x1 is in the 0x5 mask only, so changing the tab leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.curTabIndex);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // 0x2 is in the 0x6 mask only, so changing the listener doesn't reload any colors or
            // drawables.
            mDirtyFlags |= 0x2L;
        }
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
            mDirtyFlags = 0;
        }
        // The fields are read after the bits are cleared, so a setter racing this pass sets a new
        // bit and gets another pass.
        java.lang.Integer curTabIndex = mCurTabIndex;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener onClickEventAndroidViewViewOnClickListener = null;
        int tab0TextColor = 0;
        int tab1TextColor = 0;
        int tab2TextColor = 0;
        int tab3TextColor = 0;
        int tab4TextColor = 0;
        Drawable tab0DrawableTop = null;
        Drawable tab1DrawableTop = null;
        Drawable tab2DrawableTop = null;
        Drawable tab3DrawableTop = null;
        Drawable tab4DrawableTop = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(curTabIndex)
            int safeUnboxCurTabIndex = ViewDataBinding.safeUnbox(curTabIndex);
            // An index outside 0–4, such as 7, makes all five tests false, and every tab shows
            // colorThemeDisabled and its plain icon.
            boolean curTabIndexInt1 = safeUnboxCurTabIndex == 1;
            boolean curTabIndexInt2 = safeUnboxCurTabIndex == 2;
            boolean curTabIndexInt3 = safeUnboxCurTabIndex == 3;
            boolean curTabIndexInt4 = safeUnboxCurTabIndex == 4;
            boolean curTabIndexInt0 = safeUnboxCurTabIndex == 0;

            // mark which branch of each tab's selection was taken
            if ((dirtyFlags & 0x5L) != 0) {
                if (curTabIndexInt1) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (curTabIndexInt2) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (curTabIndexInt3) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (curTabIndexInt4) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (curTabIndexInt0) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                }
            }

            // Example: with curTabIndex 1, tab1 gets colorTheme and ic_main_tab1_selected, and the
            // other four get colorThemeDisabled and their plain icons.
            tab1TextColor = curTabIndexInt1 ? getColorFromResource(tab1, R.color.colorTheme) : getColorFromResource(tab1, R.color.colorThemeDisabled);
            tab1DrawableTop = curTabIndexInt1 ? getDrawableFromResource(tab1, R.drawable.ic_main_tab1_selected) : getDrawableFromResource(tab1, R.drawable.ic_main_tab1);
            tab2TextColor = curTabIndexInt2 ? getColorFromResource(tab2, R.color.colorTheme) : getColorFromResource(tab2, R.color.colorThemeDisabled);
            tab2DrawableTop = curTabIndexInt2 ? getDrawableFromResource(tab2, R.drawable.ic_main_tab2_selected) : getDrawableFromResource(tab2, R.drawable.ic_main_tab2);
            // tab3 takes its icons from the ic_main_tab4 drawables, and tab4 below takes them from
            // ic_main_tab3.
            tab3DrawableTop = getDrawableFromResource(tab3, curTabIndexInt3 ? R.drawable.ic_main_tab4_selected : R.drawable.ic_main_tab4);
            tab3TextColor = curTabIndexInt3 ? getColorFromResource(tab3, R.color.colorTheme) : getColorFromResource(tab3, R.color.colorThemeDisabled);
            tab4TextColor = curTabIndexInt4 ? getColorFromResource(tab4, R.color.colorTheme) : getColorFromResource(tab4, R.color.colorThemeDisabled);
            tab4DrawableTop = curTabIndexInt4 ? getDrawableFromResource(tab4, R.drawable.ic_main_tab3_selected) : getDrawableFromResource(tab4, R.drawable.ic_main_tab3);
            tab0TextColor = curTabIndexInt0 ? getColorFromResource(tab0, R.color.colorTheme) : getColorFromResource(tab0, R.color.colorThemeDisabled);
            // Colors and drawables are loaded again from each tab's resources on every pass that
            // matches 0x5.
            tab0DrawableTop = getDrawableFromResource(tab0, curTabIndexInt0 ? R.drawable.ic_main_tab0_selected : R.drawable.ic_main_tab0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // A null listener leaves the wrapper variable null, which clears the listener
                    // on all five tabs.
                    if (onClickEvent != null) {
                        // read onClickEvent::null == null
                        boolean onClickEventJavaLangObjectNull = (onClickEvent) == (null);
                        // read !(onClickEvent::null == null)
                        boolean onClickEventJavaLangObjectNullJavaLangObjectNull = !(onClickEventJavaLangObjectNull);
                        if(onClickEventJavaLangObjectNullJavaLangObjectNull) {
                            if(mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                                // The wrapper is created once and reused on later passes; only its
                                // delegate changes.
                                mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                       }
                            onClickEventAndroidViewViewOnClickListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
                        }
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // All five tabs share one wrapper and the clicked view is passed through, so its
                // tag identifies the tab.
                this.tab0.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
                this.tab1.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
                this.tab2.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
                this.tab3.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
                this.tab4.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // setDrawableTop replaces only the top compound drawable and keeps the left, right
                // and bottom ones.
                TextViewBindingAdapter.setDrawableTop(this.tab0, tab0DrawableTop);
                this.tab0.setTextColor(tab0TextColor);
                TextViewBindingAdapter.setDrawableTop(this.tab1, tab1DrawableTop);
                this.tab1.setTextColor(tab1TextColor);
                TextViewBindingAdapter.setDrawableTop(this.tab2, tab2DrawableTop);
                this.tab2.setTextColor(tab2TextColor);
                TextViewBindingAdapter.setDrawableTop(this.tab3, tab3DrawableTop);
                this.tab3.setTextColor(tab3TextColor);
                TextViewBindingAdapter.setDrawableTop(this.tab4, tab4DrawableTop);
                this.tab4.setTextColor(tab4TextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate returns null, so no wrapper that would dereference null on click is
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): curTabIndex
//   flag 1 (0x2L): onClickEvent
//   flag 2 (0x4L): null
