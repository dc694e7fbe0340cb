/*
 * Implements the coupon screen binding by mapping the layout's views into an indexed array,
 * passing them to the parent constructor, and applying values to views in executeBindings. Pending
 * work is a bitmask in mDirtyFlags, read and written only inside synchronized(this). setIsReceive
 * and setOnClickEvent set their bit and request a rebind. The next executeBindings takes a
 * snapshot of the mask, clears it, and updates tvGet's text colour and the click listeners on
 * tvGet and txtCouponExplain. The other setters only store their value.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityCouponNewBindingImpl extends ActivityCouponNewBinding  {

    /**
     * Null because the layout includes no sub-layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are absent here
        // because those views are found by tag, not by id: the root at 0, txtCouponExplain at 1
        // and tvGet at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rl_error, 4);
        sViewsWithIds.put(R.id.tv_error, 5);
        sViewsWithIds.put(R.id.loaderContainer, 6);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 7);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 8);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 9);
        sViewsWithIds.put(R.id.img_logo, 10);
        sViewsWithIds.put(R.id.tv_range, 11);
        sViewsWithIds.put(R.id.tv_coup_name, 12);
        sViewsWithIds.put(R.id.tv_coup_time, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.tv_rule, 15);
        sViewsWithIds.put(R.id.rvGoodThing, 16);
    }
    /**
     * Created lazily on the first binding pass that has a listener, then reused so the views keep
     * one listener object while its delegate changes.
     */
    private OnClickListenerImpl mOnClickEventOnClickListener;

    public ActivityCouponNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, covering slots 0 through 16 and matching the highest
        // index stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCouponNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type; for example R.id.img_logo maps to 10, so
        // bindings[10] becomes imgLogo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[6]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[9]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[8]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these tagged views, leaving each view's
        // tag free for other use.
        this.llcomtain.setTag(null);
        this.tvGet.setTag(null);
        this.txtCouponExplain.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it
        // instead of mapping it again.
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies the colour and listeners even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of both masks tested in executeBindings (0x88 and 0xa0), so every
                // branch runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x100 and 0x200 bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Only assigns the field: no dirty bit is set and no rebind is requested.
        this.mTxtTitle = TxtTitle;
    }
    @Override
    public void setMinimum(@Nullable String Minimum) {
        this.mMinimum = Minimum;
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
    }
    @Override
    public void setIsReceive(@Nullable Boolean IsReceive) {
        this.mIsReceive = IsReceive;
        // Sets the isReceive bit under the lock so a pass already running on another thread either
        // sees it or leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isReceive);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // result in one binding pass.
        super.requestRebind();
    }
    @Override
    public void setTxtClick(@Nullable String TxtClick) {
        this.mTxtClick = TxtClick;
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Bit 0x20 marks the listener as changed; the pattern matches setIsReceive.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setTxtTime(@Nullable String TxtTime) {
        this.mTxtTime = TxtTime;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during this pass survive for the next
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvGetTextColor = 0;
        java.lang.Boolean isReceive = mIsReceive;
        OnClickListenerImpl onClickEventListener = null;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;

        // 0x88 is 0x80 (invalidate all) or 0x8 (isReceive), so the colour is recomputed after
        // either.
        if ((dirtyFlags & 0x88L) != 0) {
            // A null isReceive unboxes to false, which selects the grey colour.
            boolean isReceiveUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isReceive);
            if ((dirtyFlags & 0x88L) != 0) {
                if (isReceiveUnboxed) {
                        // Records which colour branch was taken; the checks below do not read
                        // 0x100 or 0x200.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // theme colour when the coupon can be received, grey otherwise
            tvGetTextColor = ((isReceiveUnboxed) ? (getColorFromResource(tvGet, R.color.colorTheme)) : (getColorFromResource(tvGet, R.color.lightGrey)));
        }
        // 0xa0 combines 0x80 and 0x20; with a null onClickEvent the wrapper is neither created nor
        // updated.
        if ((dirtyFlags & 0xa0L) != 0 && onClickEvent != null) {
            if (mOnClickEventOnClickListener == null) {
                mOnClickEventOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null delegate, so onClickEventListener
            // becomes the shared instance.
            onClickEventListener = mOnClickEventOnClickListener.setValue(onClickEvent);
        }
        // Runs even when onClickEvent is null; in that case onClickEventListener is still null, so
        // for example setOnClickEvent(null) removes the listener from both views.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.tvGet.setOnClickListener(onClickEventListener);
            this.txtCouponExplain.setOnClickListener(onClickEventListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Applied after the listeners; the order does not matter because the colour was
            // already computed into tvGetTextColor.
            this.tvGet.setTextColor(tvGetTextColor);
        }
    }
    /**
     * Forwards each click to the current delegate, so swapping the delegate in setValue redirects
     * clicks without calling setOnClickListener again.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate so that the caller detaches the listener instead of
            // installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is attached only after setValue was given a non-null delegate, so value
            // is set whenever a view can call this method.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x8 isReceive, 0x20 onClickEvent, 0x80 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
