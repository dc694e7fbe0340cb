/*
 * Binds the shopping-card record list layout and sends one click listener to its three buttons.
 * The constructor fills the superclass fields from the slot array that mapBindings builds, then
 * calls invalidateAll to schedule the first pass. Setting onClickEvent, either directly or through
 * setVariable, stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads and clears the bits. If bit 0x1 or bit 0x2 is set, it wraps the listener in a reused
 * OnClickListenerImpl and attaches that wrapper, or null, to all three buttons.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ActivityMyShoppingCardRecordListBindingImpl extends ActivityMyShoppingCardRecordListBinding {
 
  
  
  
    /**
     * Null, so mapBindings treats the layout as having no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 4 have no id entry: the root, the three buttons and the refresher. Together with
    // slots 5 to 15 from this table, the array needs 16 slots.
    sViewsWithIds.put(R.id.swipeRefreshHeader, 5);
    sViewsWithIds.put(R.id.swipeLoadMoreFooter, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.txtIntegralDescription, 8);
    sViewsWithIds.put(R.id.txtShoppingCardMoney, 9);
    sViewsWithIds.put(R.id.view, 10);
    sViewsWithIds.put(R.id.loaderContainer, 11);
    sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 12);
    sViewsWithIds.put(R.id.loaderContainerErrorViewId, 13);
    sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 14);
    sViewsWithIds.put(R.id.swipeTargetView, 15);
  }
  
  private final ConstraintLayout rootLayout;
  
  /**
   * Created once, on the first pass with a non-null listener, and then reused; later passes only
   * change the listener it wraps.
   */
  private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;
  
  /**
   * Starts at -1 so pending work is reported before the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;
  
  public ActivityMyShoppingCardRecordListBindingImpl(DataBindingComponent bindingComponent,
      View view) {
    // 16 is the slot count, matching the highest index used, 15, plus one.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
  }
  
  private ActivityMyShoppingCardRecordListBindingImpl(DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.telvilia.widget.loader.LoaderContainerView) bindings[11]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[14]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[13]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[12]
        , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[4]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        );
    // The three buttons, the root and the refresher are mapped without ids, so their tags are
    // cleared once the slots are filled.
    this.btnAddShoppingCard.setTag(null);
    this.btnShowBindRecords.setTag(null);
    this.btnShowShoppingCardIntro.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.refresher.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit and 0x1 belongs to onClickEvent. executeBindings tests both
        // bits with mask 0x3.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
        // Any other id returns false.
        if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            // A non-null value that is not an OnClickListener throws ClassCastException here.
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent) {
    this.mOnClickEvent = OnClickEvent;
    synchronized(this) {
      // The OR keeps a pending full-rebind bit (0x2) if one is already set.
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.onClickEvent learn of the change now, though the buttons update only on the
    // rebind.
    notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
    // requestRebind schedules the pass rather than running it here, so the buttons change only
    // when executeBindings runs.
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
    // Read outside the lock, so the pass applies whatever listener is stored at this moment.
    android.view.View.OnClickListener onClickEvent = mOnClickEvent;
    OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;
    // Either bit triggers the wrap. Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3
    // = 0x2, which is nonzero. With a null listener the local stays null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (onClickEvent != null) {
                    // reuse a single listener wrapper, created on first use
                    onClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent));
                }
    }
    // Uses the same mask as the wrap step, so all three buttons receive the value computed there.
    // If the listener is null, their click listeners are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
            this.btnAddShoppingCard.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnShowBindRecords.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
            this.btnShowShoppingCardIntro.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
    }
  }

  /**
   * Forwards each click to the listener held in value. One instance serves all three buttons.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so callers attach no listener; otherwise it returns
            // itself, so the call can be chained.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
