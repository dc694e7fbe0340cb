/*
 * Keeps a message row in step with its bound values. Each setter stores a value, ORs a bit into
 * mDirtyFlags and asks for a rebind; executeBindings later reads and clears those bits to decide
 * which views to touch. The bits are 1 for the click listener, 2 for title, 8 for description, 16
 * for time and 32 for invalidateAll. Every view test in executeBindings includes 32, so a full
 * invalidation refreshes every view. The click listener is wrapped in a reusable
 * OnClickListenerImpl so the button keeps one listener object across rebinds.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarora.yunnanji.R;

public class ItemForMyMessageBindingImpl extends ItemForMyMessageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on first use and then reused, so a later listener change only swaps its target.
     */
    private OnClickListenerImpl onClickEventListener;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemForMyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 5 hold the root and the five named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemForMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 4 is the button, 5 the container, 2 the
        // introduction text, 1 the name and 3 the time.
        super(bindingComponent, root, 0, ((TextView) (bindings[4])), ((LinearLayoutCompat) (bindings[5])),
                ((TextView) (bindings[2])), ((TextView) (bindings[1])), ((TextView) (bindings[3])));
        // Tags used to locate views during mapping are cleared once the views are captured.
        this.btnShowDetail.setTag(null);
        this.mboundView0 = ((ConstraintLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.txtIntroduce.setTag(null);
        this.txtName.setTag(null);
        this.txtTime.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because bit 32 alone passes every mask in
            // executeBindings.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a BR id to its setter; a value of the wrong type fails the cast with
        // ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent(((View.OnClickListener) (variable)));
        } else if (com.brarora.yunnanji.BR.title == variableId) {
            setTitle(((String) (variable)));
        } else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl(variable);
        } else if (com.brarora.yunnanji.BR.description == variableId) {
            setDescription(((String) (variable)));
        } else if (com.brarora.yunnanji.BR.time == variableId) {
            setTime(((String) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized (this) {
            // Set under the lock that executeBindings also takes, so a change made while bindings
            // run is kept for the next pass rather than cleared.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }

    @Override
    public void setImgUrl(@Nullable Object ImgUrl) {
        this.mImgUrl = ImgUrl;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.description);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.time);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset under one lock; bits set by setters after this point survive into the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.String title = mTitle;

        java.lang.String description = mDescription;

        java.lang.String time = mTime;

        // Each mask pairs one value's bit with 32. For example, after only setTitle the flags are
        // 2, so only the 34 test passes and only txtName is rewritten.
        long dirtyFlagsAND33 = dirtyFlags & 33;
        OnClickListenerImpl onClickEventAndroidViewViewOnClickListener = null;
        long dirtyFlagsAND34 = dirtyFlags & 34;
        if (dirtyFlagsAND33 != 0) {
            // A null listener leaves the local at null, which removes the button's listener below.
            if (onClickEvent != null) {
                if (onClickEventListener == null) {
                    onClickEventListener = new OnClickListenerImpl();
                }
                onClickEventAndroidViewViewOnClickListener = onClickEventListener.setValue(onClickEvent);
            }
        }
        long dirtyFlagsAND40 = dirtyFlags & 40;

        long dirtyFlagsAND48 = dirtyFlags & 48;
        if (dirtyFlagsAND33 != 0) {
            this.btnShowDetail.setOnClickListener(onClickEventAndroidViewViewOnClickListener);
        }

        if (dirtyFlagsAND40 != 0) {
            TextViewBindingAdapter.setText(this.txtIntroduce, description);
        }
        if (dirtyFlagsAND34 != 0) {
            TextViewBindingAdapter.setText(this.txtName, title);
        }
        if (dirtyFlagsAND48 != 0) {
            TextViewBindingAdapter.setText(this.txtTime, time);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Forwarding listener whose target can be swapped without replacing the listener installed on
     * the button.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener at all instead of
            // one that forwards to null.
            return ((value) == null ? null : this);
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    static {
        sIncludes = null;
        // The container is mapped by its id to slot 5; the other views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
}
