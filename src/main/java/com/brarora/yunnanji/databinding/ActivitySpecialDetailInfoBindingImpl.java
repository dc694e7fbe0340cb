/*
 * Implements the special-detail binding: the constructor maps 30 slots to views, and four
 * variables reach the views through dirty bits in a long. The setters for isDown, onClickEvent,
 * isUp and txtLabelTitle set bits 0x1, 0x2, 0x4 and 0x8, and invalidateAll sets 0x10.
 * executeBindings takes and clears the mask under the lock and computes values only for dirty
 * inputs. It then updates only the views whose mask matches: the visibility of btnDown and btnUp,
 * the text of btnCenter and txtLabel, and one shared click listener on five views.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivitySpecialDetailInfoBindingImpl extends ActivitySpecialDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 29 come from layout ids. Slot 0 holds the root, and slots 1 to 7 hold the views
     * found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeRefreshHeader, 8);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.loaderContainer, 12);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 13);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 14);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 15);
        sViewsWithIds.put(R.id.swipeTargetView, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.ll_dot, 18);
        sViewsWithIds.put(R.id.view0, 19);
        sViewsWithIds.put(R.id.txtSpecialText, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.llGoods, 22);
        sViewsWithIds.put(R.id.rvGoods, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.llVideo, 25);
        sViewsWithIds.put(R.id.rvVideo, 26);
        sViewsWithIds.put(R.id.view3, 27);
        sViewsWithIds.put(R.id.llExperience, 28);
        sViewsWithIds.put(R.id.rvExperience, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Created on the first pass that sees a non-null listener and reused afterwards, so a new
     * listener replaces only the wrapped value.
     */
    private OnClickListenerImpl mOnClickEventAndroidViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySpecialDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 30 slots, indexes 0 to 29, which matches the highest index, 29, used for
        // rvExperience.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, banner comes first from slot 17, then btnCenter from 6, btnDown from 7 and
        // btnUp from 5.
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[12]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[15]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[14]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[13]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            );
        // Clears the layout tags that mapBindings used to find the seven tagged views and the
        // root.
        this.btnCenter.setTag(null);
        this.btnDown.setTag(null);
        this.btnUp.setTag(null);
        this.imgMenuActionMore.setTag(null);
        this.imgSolicit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.refresher.setTag(null);
        this.txtLabel.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10, so the first pass applies every variable
        // even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all four masks checked in executeBindings (0x11, 0x12, 0x14 and
                // 0x18), so it forces every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; no included layouts add pending state.
     */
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
        // An unknown id returns false.
        if (com.brarora.yunnanji.BR.isDown == variableId) {
            setIsDown((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (com.brarora.yunnanji.BR.isUp == variableId) {
            setIsUp((java.lang.Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.txtLabelTitle == variableId) {
            setTxtLabelTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDown(@Nullable java.lang.Boolean IsDown) {
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // value. The three setters below follow the same order.
        this.mIsDown = IsDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks; requestRebind then schedules a pass instead of running one
        // now, so several setters called before the next frame can share one pass.
        notifyPropertyChanged(com.brarora.yunnanji.BR.isDown);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }
    @Override
    public void setIsUp(@Nullable java.lang.Boolean IsUp) {
        this.mIsUp = IsUp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isUp);
        super.requestRebind();
    }
    @Override
    public void setTxtLabelTitle(@Nullable java.lang.String TxtLabelTitle) {
        this.mTxtLabelTitle = TxtLabelTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtLabelTitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once per pass, and the view updates below use these locals.
        java.lang.Boolean isDown = mIsDown;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        java.lang.Boolean isUp = mIsUp;
        java.lang.String txtLabelTitle = mTxtLabelTitle;
        // These defaults matter only when the matching mask misses, and in that case the value is
        // not written to any view.
        int isDownViewVISIBLEViewINVISIBLE = 0;
        boolean recoverState = false;
        com.brarora.yunnanji.databinding.ActivitySpecialDetailInfoBindingImpl.OnClickListenerImpl onClickEventAndroidViewOnClickListener = null;

        // Worked example: calling setIsUp(true) and then setTxtLabelTitle("x") before a pass gives
        // flags of 0xC. Masks 0x14 and 0x18 match, while 0x11 and 0x12 do not, so btnDown's
        // visibility and the click listeners are left untouched.
        if ((dirtyFlags & 0x11L) != 0) {



                // read isDown ? View.VISIBLE : View.INVISIBLE
            recoverState = androidx.databinding.ViewDataBinding.safeUnbox(isDown);
            if((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= recoverState ? 0x100L : 0x80L;
            }
            // safeUnbox turns null into false, so an isDown of null or false gives INVISIBLE,
            // which hides btnDown but keeps its space, and true gives VISIBLE.
            isDownViewVISIBLEViewINVISIBLE = ((recoverState) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null listener skips this block and leaves the local null, so the five views below get
        // null and lose their listeners.
        if ((dirtyFlags & 0x12L) != 0 && onClickEvent != null) {



                // read onClickEvent::onClick
            onClickEventAndroidViewOnClickListener = (mOnClickEventAndroidViewOnClickListener == null) ? (mOnClickEventAndroidViewOnClickListener = new com.brarora.yunnanji.databinding.ActivitySpecialDetailInfoBindingImpl.OnClickListenerImpl()) : mOnClickEventAndroidViewOnClickListener;
            onClickEventAndroidViewOnClickListener = onClickEventAndroidViewOnClickListener.setValue(onClickEvent);
        }
        // recoverState is reused here for isUp; the isDown result is already held in
        // isDownViewVISIBLEViewINVISIBLE.
        int isUpViewVISIBLEViewINVISIBLE = 0;
        if ((dirtyFlags & 0x14L) != 0) {



                // read isUp ? View.VISIBLE : View.INVISIBLE
            recoverState = androidx.databinding.ViewDataBinding.safeUnbox(isUp);
            if((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= recoverState ? 0x40L : 0x20L;
            }
            // Same mapping for btnUp: null or false gives INVISIBLE, and true gives VISIBLE.
            isUpViewVISIBLEViewINVISIBLE = ((recoverState) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // All five views share one wrapper, so the handler tells them apart by the view passed to
        // onClick.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnCenter.setOnClickListener(onClickEventAndroidViewOnClickListener);
            this.btnDown.setOnClickListener(onClickEventAndroidViewOnClickListener);
            this.btnUp.setOnClickListener(onClickEventAndroidViewOnClickListener);
            this.imgMenuActionMore.setOnClickListener(onClickEventAndroidViewOnClickListener);
            this.imgSolicit.setOnClickListener(onClickEventAndroidViewOnClickListener);
        }
        // The same string goes into both btnCenter and txtLabel whenever the label bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCenter, txtLabelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, txtLabelTitle);
        }
        // Each visibility write has its own mask, so a change to one flag never touches the other
        // button.
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnDown.setVisibility(isDownViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnUp.setVisibility(isUpViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * With a local field count of 0 no observable is registered, so nothing can report a field
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so no wrapper is installed that would have nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the listener set through setOnClickEvent.
            this.value.onClick(arg0);
        }
    }
}
