/*
 * Concrete binding for activity_html_images that puts mNum into tv's text and the click listener
 * onto llc. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies observers and requests a rebind. executeBindings later takes a copy of the flags,
 * clears them, and updates only the views whose bits are set. invalidateAll sets bit 0x4, which
 * both masks in executeBindings include, so it forces the text and the listener to be applied
 * again. Clicks reach the caller's listener through one reused OnClickListenerImpl wrapper.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityHtmlImagesBindingImpl extends ActivityHtmlImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only vpContainer is looked up by id, into slot 2; slots 0 and 1 (llc and tv) come from
        // tags in the layout, which the constructor clears.
        sViewsWithIds.put(R.id.vpContainer, 2);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public ActivityHtmlImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array whose indices must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHtmlImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.llc.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidate bit, so the
        // first pass applies both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings: 0x4 & 0x6 = 4 and 0x4 & 0x5 = 4.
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
        // Any other id returns false and stores nothing.
        if (com.brarora.yunnanji.BR.num == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException before anything
            // is stored.
            setNum((String) variable);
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
    public void setNum(@Nullable String Num) {
        // The field is written before its bit is set, and executeBindings reads mNum only after
        // taking the flags, so the pass always sees this value or a newer one.
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.num);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Bit 0x2 marks only the listener, so the text of tv is not reset when this setter alone
        // runs.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this path never marks
        // anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String num = mNum;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener onClickEventGetAndroidViewViewOnClickListener = null;

        // 0x6 is the listener bit 0x2 or the full-invalidate bit 0x4. For example, after only
        // setOnClickEvent the flags are 0x2: 0x2 & 0x6 = 2 so the listener is rebound, while 0x2 &
        // 0x5 = 0 so tv is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null listener the local stays null, so llc gets a null listener and its
                // click handling is cleared.
                if (onClickEvent != null) {
                    // The wrapper is created once on first need and reused on later passes;
                    // setValue returns the wrapper itself when the delegate is non-null.
                    onClickEventGetAndroidViewViewOnClickListener = (((mOnClickEventListener == null) ? (mOnClickEventListener = new OnClickListenerImpl()) : mOnClickEventListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llc.setOnClickListener(onClickEventGetAndroidViewViewOnClickListener);
        }
        // 0x5 is the text bit 0x1 or the full-invalidate bit 0x4. A null num is passed through to
        // the adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, num);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The caller's listener that clicks are forwarded to; it is replaced on each setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate makes the caller clear the view's listener
            // instead of installing a wrapper that would then call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the listener stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Num
        flag 1 (0x2L): OnClickEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
