/*
 * Connects the layout_search_info_new view tree to its binding. The constructor looks up 78
 * id-tagged views plus the root and hands them to the parent class; the only bound value is a
 * click listener. setOnClickEvent stores the listener and sets dirty bit 0x1L, and invalidateAll
 * sets bit 0x2L. executeBindings later drains mDirtyFlags and attaches one shared wrapper
 * listener, or null, to twelve views. Every method that touches mDirtyFlags holds the lock on this
 * object, so setters on one thread and the rebind on another see consistent flags.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for layout_search_info_new: bj1, bj2, bj3, bjImgPicture1, bjImgPicture2, bjImgPicture3,
 * bjTxtCharacter1, bjTxtCharacter2, bjTxtCharacter3, bjTxtTime1, bjTxtTime2, bjTxtTime3,
 * bjTxtTitle1, bjTxtTitle2, bjTxtTitle3, bjTxtViewCount1, bjTxtViewCount2, bjTxtViewCount3,
 * imgCheck, imgCheck2, imgCheck3, imgCheck33, imgCheck4, imgCheck44, imgCheck5, imgCheck55,
 * imgCheck6, llBianji, llExperience, llVideo, sp1, sp2, sp3, spImgPicture1, spImgPicture2,
 * spImgPicture3, spTxtCharacter1, spTxtCharacter2, spTxtCharacter3, spTxtTime1, spTxtTime2,
 * spTxtTime3, spTxtTitle1, spTxtTitle2, spTxtTitle3, spTxtViewCount1, spTxtViewCount2,
 * spTxtViewCount3, tvMore1, tvMore2, tvMore3, txtTop, txtTop2, txtTop3, txtTop33, txtTop4,
 * txtTop44, txtTop5, txtTop55, txtTop6, yd1, yd2, yd3, ydImgPicture1, ydImgPicture2,
 * ydImgPicture3, ydTxtCharacter1, ydTxtCharacter2, ydTxtCharacter3, ydTxtTime1, ydTxtTime2,
 * ydTxtTime3, ydTxtTitle1, ydTxtTitle2, ydTxtTitle3, ydTxtViewCount1, ydTxtViewCount2,
 * ydTxtViewCount3. Bindable: onClickEvent.
 */
public class LayoutSearchInfoNewBindingImpl extends LayoutSearchInfoNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the array that mapBindings fills. The values run from 1
        // to 78 without gaps because slot 0 belongs to the root. The cast at each index in the
        // constructor must name the type of the view whose id maps to that index, so adding or
        // removing a view means renumbering both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bj1, 1);
        sViewsWithIds.put(R.id.bj2, 2);
        sViewsWithIds.put(R.id.bj3, 3);
        sViewsWithIds.put(R.id.bj_imgPicture1, 4);
        sViewsWithIds.put(R.id.bj_imgPicture2, 5);
        sViewsWithIds.put(R.id.bj_imgPicture3, 6);
        sViewsWithIds.put(R.id.bjTxtCharacter1, 7);
        sViewsWithIds.put(R.id.bjTxtCharacter2, 8);
        sViewsWithIds.put(R.id.bjTxtCharacter3, 9);
        sViewsWithIds.put(R.id.bjTxtTime1, 10);
        sViewsWithIds.put(R.id.bjTxtTime2, 11);
        sViewsWithIds.put(R.id.bjTxtTime3, 12);
        sViewsWithIds.put(R.id.bjTxtTitle1, 13);
        sViewsWithIds.put(R.id.bjTxtTitle2, 14);
        sViewsWithIds.put(R.id.bjTxtTitle3, 15);
        sViewsWithIds.put(R.id.bjTxtViewCount1, 16);
        sViewsWithIds.put(R.id.bjTxtViewCount2, 17);
        sViewsWithIds.put(R.id.bjTxtViewCount3, 18);
        sViewsWithIds.put(R.id.imgCheck, 19);
        sViewsWithIds.put(R.id.imgCheck2, 20);
        sViewsWithIds.put(R.id.imgCheck3, 21);
        sViewsWithIds.put(R.id.imgCheck33, 22);
        sViewsWithIds.put(R.id.imgCheck4, 23);
        sViewsWithIds.put(R.id.imgCheck44, 24);
        sViewsWithIds.put(R.id.imgCheck5, 25);
        sViewsWithIds.put(R.id.imgCheck55, 26);
        sViewsWithIds.put(R.id.imgCheck6, 27);
        sViewsWithIds.put(R.id.ll_bianji, 28);
        sViewsWithIds.put(R.id.llExperience, 29);
        sViewsWithIds.put(R.id.llVideo, 30);
        sViewsWithIds.put(R.id.sp_1, 31);
        sViewsWithIds.put(R.id.sp_2, 32);
        sViewsWithIds.put(R.id.sp3, 33);
        sViewsWithIds.put(R.id.sp_imgPicture1, 34);
        sViewsWithIds.put(R.id.sp_imgPicture2, 35);
        sViewsWithIds.put(R.id.sp_imgPicture3, 36);
        sViewsWithIds.put(R.id.spTxtCharacter1, 37);
        sViewsWithIds.put(R.id.sp_txtCharacter2, 38);
        sViewsWithIds.put(R.id.spTxtCharacter3, 39);
        sViewsWithIds.put(R.id.sp_txtTime1, 40);
        sViewsWithIds.put(R.id.spTxtTime2, 41);
        sViewsWithIds.put(R.id.spTxtTime3, 42);
        sViewsWithIds.put(R.id.spTxtTitle1, 43);
        sViewsWithIds.put(R.id.spTxtTitle2, 44);
        sViewsWithIds.put(R.id.spTxtTitle3, 45);
        sViewsWithIds.put(R.id.sp_txtViewCount1, 46);
        sViewsWithIds.put(R.id.sp_txtViewCount2, 47);
        sViewsWithIds.put(R.id.spTxtViewCount3, 48);
        sViewsWithIds.put(R.id.tv_more1, 49);
        sViewsWithIds.put(R.id.tv_more2, 50);
        sViewsWithIds.put(R.id.tv_more3, 51);
        sViewsWithIds.put(R.id.txtTop, 52);
        sViewsWithIds.put(R.id.txtTop2, 53);
        sViewsWithIds.put(R.id.txtTop3, 54);
        sViewsWithIds.put(R.id.txtTop33, 55);
        sViewsWithIds.put(R.id.txtTop4, 56);
        sViewsWithIds.put(R.id.txtTop44, 57);
        sViewsWithIds.put(R.id.txtTop5, 58);
        sViewsWithIds.put(R.id.txtTop55, 59);
        sViewsWithIds.put(R.id.txtTop6, 60);
        sViewsWithIds.put(R.id.yd_1, 61);
        sViewsWithIds.put(R.id.yd_2, 62);
        sViewsWithIds.put(R.id.yd_3, 63);
        sViewsWithIds.put(R.id.yd_imgPicture1, 64);
        sViewsWithIds.put(R.id.yd_imgPicture2, 65);
        sViewsWithIds.put(R.id.yd_imgPicture3, 66);
        sViewsWithIds.put(R.id.ydTxtCharacter1, 67);
        sViewsWithIds.put(R.id.ydTxtCharacter2, 68);
        sViewsWithIds.put(R.id.ydTxtCharacter3, 69);
        sViewsWithIds.put(R.id.ydTxtTime1, 70);
        sViewsWithIds.put(R.id.ydTxtTime2, 71);
        sViewsWithIds.put(R.id.ydTxtTime3, 72);
        sViewsWithIds.put(R.id.ydTxtTitle1, 73);
        sViewsWithIds.put(R.id.ydTxtTitle2, 74);
        sViewsWithIds.put(R.id.ydTxtTitle3, 75);
        sViewsWithIds.put(R.id.ydTxtViewCount1, 76);
        sViewsWithIds.put(R.id.ydTxtViewCount2, 77);
        sViewsWithIds.put(R.id.ydTxtViewCount3, 78);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Created on the first rebind that has a listener and kept after that. Later rebinds reuse the
     * same wrapper object and only swap its delegate.
     */
    @Nullable
    private OnClickListenerImpl mOnClickEventListener;

    public LayoutSearchInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 79 slots: index 0 for the root LinearLayoutCompat and 1 to 78 for the views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private LayoutSearchInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, which here equals slot order
        // 1 to 78. The 0 is a local field count of zero, so no observable fields are tracked,
        // matching onFieldChange, which returns false for any input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2L, so the first rebind applies
        // whatever listener is stored to all twelve click targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1L bit, but 0x2L alone still passes
                // the 0x3L test in executeBindings, so no listener change is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either flag bit is set, meaning a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickEvent is accepted; for any other id nothing changes and false is
        // returned. A value that is not a View.OnClickListener makes the cast throw
        // ClassCastException.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // The listener is stored first and bit 0x1L is set afterwards under the lock, so a rebind
        // that takes the lock later reads the new listener.
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that onClickEvent changed; requestRebind then asks for
        // executeBindings rather than updating the views inline.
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
            // Snapshot and clear happen in one locked step. A setter that runs after this sets a
            // new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all twelve views below receive the same value even if the
        // setter runs meanwhile.
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        // Mask 0x3L covers both the listener bit and the full-invalidate bit. Example: right after
        // construction the flags are 0x2L; a call to setOnClickEvent(l) makes them 0x3L; the next
        // pass sees 0x3L & 0x3L = 0x3L, wraps l, and sets the wrapper on all twelve views.
        if ((dirtyFlags & 0x3L) != 0) {
            OnClickListenerImpl onClickEventListener = null;
            // With no listener, onClickEventListener stays null and each of the twelve views has
            // its click listener removed.
            if (onClickEvent != null) {
                if (mOnClickEventListener == null) {
                    mOnClickEventListener = new OnClickListenerImpl();
                }
                // setValue hands back the wrapper itself here, because onClickEvent is non-null on
                // this branch.
                onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
            }
            // Only these twelve get a listener: tvMore1 to tvMore3 and the yd, sp and bj
            // containers. A non-null listener also makes each of them clickable, as
            // View.setOnClickListener does.
            this.tvMore1.setOnClickListener(onClickEventListener);
            this.tvMore2.setOnClickListener(onClickEventListener);
            this.tvMore3.setOnClickListener(onClickEventListener);
            this.yd1.setOnClickListener(onClickEventListener);
            this.yd2.setOnClickListener(onClickEventListener);
            this.yd3.setOnClickListener(onClickEventListener);
            this.sp1.setOnClickListener(onClickEventListener);
            this.sp2.setOnClickListener(onClickEventListener);
            this.sp3.setOnClickListener(onClickEventListener);
            this.bj1.setOnClickListener(onClickEventListener);
            this.bj2.setOnClickListener(onClickEventListener);
            this.bj3.setOnClickListener(onClickEventListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The delegate that clicks are forwarded to; it is replaced on each rebind that has a
         * listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this only for a non-null value and null otherwise, so callers can pass the
         * result straight to setOnClickListener, and a null listener clears the views.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view unchanged. value is non-null whenever
            // executeBindings has handed this wrapper to a view, because setValue gives back null
            // instead of the wrapper for a null value.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
