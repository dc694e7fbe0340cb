/*
 * Builds the flower post detail binding. It finds the layout's views once, and whenever the click
 * listener variable is dirty it copies that listener onto the two rows lldz and llsc. The public
 * constructor maps the inflated view tree into a 28-slot array using the static id-to-slot table,
 * and the private constructor passes those slots to the base class fields. Changes travel through
 * the mDirtyFlags bit mask: setOnClickEvent and invalidateAll set bits and request a rebind, then
 * executeBindings reads and clears the mask and applies the listener. Outside the constructor,
 * every read or write of the mask runs inside synchronized (this).
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.brarora.yunnanji.R;

public class ActivityFlowerPostDetailBindingImpl extends ActivityFlowerPostDetailBinding {
    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the mapBindings result; slots 0 to 2 are not listed, so the root
     * and the two clickable rows are not found through this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Root from slot 0; used only so its tag can be cleared in the constructor.
     */
    private final RelativeLayout mboundView0;
    /**
     * Bit value 1 marks onClickEvent as changed and bit value 2 marks a full invalidation;
     * executeBindings tests both at once with the mask 3.
     */
    private long mDirtyFlags;

    static {
        // The slot numbers here set where each view lands in the array, and the private
        // constructor reads the same numbers, so the two must change together.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.imgHead, 5);
        sViewsWithIds.put(R.id.tvUsername, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.videoPlayer, 9);
        sViewsWithIds.put(R.id.rlPhoto, 10);
        sViewsWithIds.put(R.id.tvFlowerName, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tvType, 13);
        sViewsWithIds.put(R.id.tvHeight, 14);
        sViewsWithIds.put(R.id.tvWater, 15);
        sViewsWithIds.put(R.id.tvSf, 16);
        sViewsWithIds.put(R.id.tvDy, 17);
        sViewsWithIds.put(R.id.tvWd, 18);
        sViewsWithIds.put(R.id.tab4, 19);
        sViewsWithIds.put(R.id.rlComment, 20);
        sViewsWithIds.put(R.id.bottom, 21);
        sViewsWithIds.put(R.id.imgMyhead, 22);
        sViewsWithIds.put(R.id.tvDay, 23);
        sViewsWithIds.put(R.id.imgLike, 24);
        sViewsWithIds.put(R.id.sp_txtViewCount2, 25);
        sViewsWithIds.put(R.id.imgSc, 26);
        sViewsWithIds.put(R.id.tag_unhandled_key_listeners, 27);
    }

    /**
     * No observable objects are registered, because localFieldCount is 0, so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the mask in one locked step means a setter that runs during this
        // pass is either seen now or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickEvent = this.mOnClickEvent;
        // Example: after setOnClickEvent the mask is 1, and 1 & 3 is nonzero, so both rows get the
        // listener; if the listener is null, the rows lose their click listener.
        if ((dirtyFlags & 3L) != 0L) {
            this.lldz.setOnClickListener(onClickEvent);
            this.llsc.setOnClickListener(onClickEvent);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits become just 2, which still passes the
            // mask 3 in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, from construction until executeBindings clears the mask.
            return this.mDirtyFlags != 0L;
        }
    }

    public ActivityFlowerPostDetailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 28 is the slot count, one more than 27, the highest index in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    private ActivityFlowerPostDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type stored at that slot, or construction throws
        // ClassCastException; slots 1 and 2 supply lldz and llsc.
        super(dataBindingComponent, view, 0, (RelativeLayout) bindings[21], (ImageView) bindings[5], (ImageView) bindings[24], (ImageView) bindings[22], (ImageView) bindings[26], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[20], (RecyclerView) bindings[10], (Toolbar) bindings[3], (TextView) bindings[8], (TextView) bindings[17], (TextView) bindings[25], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[19], (TextView) bindings[27], (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[18], (EditText) bindings[23], (TextView) bindings[4], (JzvdStd) bindings[9]);
        // Sets every bit; invalidateAll below replaces this with 2.
        this.mDirtyFlags = -1;
        // Clears the tags of the two rows and the root once mapping has placed them in their
        // slots.
        this.lldz.setTag((Object) null);
        this.llsc.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Stores this binding on the root view so later lookups on that view can find it.
        setRootTag(view);
        // Sets the mask to 2 and schedules the first pass, so the listener, null until set, is
        // applied to both rows.
        invalidateAll();
    }

    @Override
    public void setOnClickEvent(View.OnClickListener onClickListener) {
        this.mOnClickEvent = onClickListener;
        synchronized (this) {
            // ORs in bit 1 so a pending invalidation bit is kept.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    /**
     * Returns true only for the onClickEvent id, and false for other ids so callers know this
     * layout has no such variable; a value that is not a View.OnClickListener makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((View.OnClickListener) value);
            return true;
        }
        return false;
    }
}
