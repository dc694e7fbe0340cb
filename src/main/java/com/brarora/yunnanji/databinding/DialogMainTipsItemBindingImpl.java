/*
 * Maps a main tips item layout, a root LinearLayout holding an image and four text views, and
 * accepts the four variables declared by the parent class. All five child views are found by id
 * and handed to the parent constructor in the order its parameters expect. The setters only store
 * fields and executeBindings only clears the dirty flags, so variable changes never reach the
 * views here; callers work with the exposed view fields directly. hasPendingBindings reports true
 * from construction until the first executeBindings pass.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogMainTipsItemBindingImpl extends DialogMainTipsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is tied to a fixed slot: image 1, time 2, title 3, content 4, share 5; the root
        // takes slot 0.
        sViewsWithIds.put(R.id.img_tips, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogMainTipsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMainTipsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to match the parent parameters: image 1, content 4, share 5, time 2,
        // title 3; a wrong index here would put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit; executeBindings clears it without writing to any
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The first matching id decides which setter runs; a value of the wrong type throws
        // ClassCastException at the cast.
        if (com.brarora.yunnanji.BR.couponNum == variableId) {
            setCouponNum((String) variable);
        }
        else if (com.brarora.yunnanji.BR.num == variableId) {
            setNum((String) variable);
        }
        else if (com.brarora.yunnanji.BR.couponText == variableId) {
            setCouponText((String) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false and leave all fields unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponNum(@Nullable String CouponNum) {
        // Only stores the value: no dirty bit, no notification, no rebind.
        this.mCouponNum = CouponNum;
    }
    @Override
    public void setNum(@Nullable String Num) {
        // Stores the value only, with no dirty bit or rebind.
        this.mNum = Num;
    }
    @Override
    public void setCouponText(@Nullable String CouponText) {
        // Stores the value only, with no dirty bit or rebind.
        this.mCouponText = CouponText;
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Stores the listener without attaching it to any view.
        this.mOnClickEvent = OnClickEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags is what clears hasPendingBindings; no view is written because no
        // variable is read here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): couponNum
        flag 1 (0x2L): num
        flag 2 (0x4L): couponText
        flag 3 (0x8L): onClickEvent
        flag 4 (0x10L): null
    flag mapping end*/
}
