/*
 * Binds a popup menu of three text buttons (message, comment, support) and a footer view to two
 * variables: an index that picks the highlighted button, and one click listener shared by all four
 * views. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Bit 0x1 stands for the index, 0x2 for the listener and 0x4 for a full
 * refresh, so a refresh reaches both groups of views.
 */
package com.brarora.yunnanji.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brarora.yunnanji.R;

public class PopupwindowDroplistOwnThingsMenuBindingImpl extends PopupwindowDroplistOwnThingsMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * One wrapper reused on every rebind. It is created the first time a non-null listener is
     * bound; after that only its target is swapped.
     */
    @Nullable
    private OnClickListenerImpl mOnClickEventAndroidViewViewOnClickListener;

    /**
     * Every bit starts set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public PopupwindowDroplistOwnThingsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: the root at index 0 and the four child views at
        // 1 to 4. With no id table, all of them are found through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupwindowDroplistOwnThingsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The tags that let mapBindings find these views are cleared once the references are held.
        this.btnShowAllComment.setTag(null);
        this.btnShowAllMessage.setTag(null);
        this.btnShowAllSupport.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.vFadeFooter.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the buttons get their colours and listeners without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone already satisfies both the
                // 0x5 and 0x6 checks in executeBindings.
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
        // Any other id changes nothing and returns false.
        if (com.brarora.yunnanji.BR.selectedIndex == variableId) {
            // A non-Integer passed for this id throws ClassCastException.
            setSelectedIndex((Integer) variable);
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
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            // For this bit only the colour and background block (mask 0x5) reruns; listeners are
            // left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.selectedIndex);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // This bit triggers only the listener block (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while views are being
            // updated sets a fresh bit and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once here, so every view in this pass sees the same values.
        java.lang.Integer selectedIndex = mSelectedIndex;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        int commentTextColor = 0;
        Drawable commentBackground = null;
        int messageTextColor = 0;
        Drawable messageBackground = null;
        int supportTextColor = 0;
        Drawable supportBackground = null;
        OnClickListenerImpl clickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // a null index counts as 0, which selects the message button
                int selectedIndexValue = ViewDataBinding.safeUnbox(selectedIndex);
                // Example: index 1 makes only commentSelected true, so comment gets white text on
                // the theme drawable while message and support get lightGrey on the f5f5f5
                // drawable. An index outside 0 to 2, such as 5, leaves all three unselected.
                boolean commentSelected = selectedIndexValue == 1;
                boolean supportSelected = selectedIndexValue == 2;
                boolean messageSelected = selectedIndexValue == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(commentSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(supportSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(messageSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // At most one button is chosen, because the three flags test different values of
                // the same index.
                commentTextColor = ((commentSelected) ? (getColorFromResource(btnShowAllComment, R.color.white)) : (getColorFromResource(btnShowAllComment, R.color.lightGrey)));
                commentBackground = ((commentSelected) ? (getDrawableFromResource(btnShowAllComment, R.drawable.selector_shape_roundrect5_colortheme)) : (getDrawableFromResource(btnShowAllComment, R.drawable.selector_shape_roundrect5_f5f5f5)));
                supportBackground = ((supportSelected) ? (getDrawableFromResource(btnShowAllSupport, R.drawable.selector_shape_roundrect5_colortheme)) : (getDrawableFromResource(btnShowAllSupport, R.drawable.selector_shape_roundrect5_f5f5f5)));
                supportTextColor = ((supportSelected) ? (getColorFromResource(btnShowAllSupport, R.color.white)) : (getColorFromResource(btnShowAllSupport, R.color.lightGrey)));
                messageBackground = ((messageSelected) ? (getDrawableFromResource(btnShowAllMessage, R.drawable.selector_shape_roundrect5_colortheme)) : (getDrawableFromResource(btnShowAllMessage, R.drawable.selector_shape_roundrect5_f5f5f5)));
                messageTextColor = ((messageSelected) ? (getColorFromResource(btnShowAllMessage, R.color.white)) : (getColorFromResource(btnShowAllMessage, R.color.lightGrey)));
        }

        if ((dirtyFlags & 0x6L) != 0) {
                    // A null listener leaves clickListener null, so the views below have their
                    // listeners removed rather than keeping an older one.
                    if (onClickEvent != null) {
                        if (mOnClickEventAndroidViewViewOnClickListener == null) {
                            mOnClickEventAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue hands back the wrapper itself here, because onClickEvent is
                        // non-null.
                        clickListener = mOnClickEventAndroidViewViewOnClickListener.setValue(onClickEvent);
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four views share one wrapper, so the bound listener must tell them apart by the
            // View it receives.
            this.btnShowAllComment.setOnClickListener(clickListener);
            this.btnShowAllMessage.setOnClickListener(clickListener);
            this.btnShowAllSupport.setOnClickListener(clickListener);
            this.vFadeFooter.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnShowAllComment.setTextColor(commentTextColor);
            ViewBindingAdapter.setBackground(this.btnShowAllComment, commentBackground);
            this.btnShowAllMessage.setTextColor(messageTextColor);
            ViewBindingAdapter.setBackground(this.btnShowAllMessage, messageBackground);
            this.btnShowAllSupport.setTextColor(supportTextColor);
            ViewBindingAdapter.setBackground(this.btnShowAllSupport, supportBackground);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count passed to super is 0), so there
        // is never a field change to act on.
        return false;
    }

    /**
     * Forwards clicks to a listener that can be replaced without registering again on each view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the result can go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, because setValue returns the
            // wrapper only for a non-null target.
            this.value.onClick(arg0); 
        }
    }
}
