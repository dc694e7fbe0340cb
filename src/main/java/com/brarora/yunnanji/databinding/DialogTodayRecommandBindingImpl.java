/*
 * Binds dialog_today_recommand, wiring only one thing into its views: the click listener on
 * imgClose. The constructor maps the inflated tree into 9 slots, hands the typed views to the
 * parent, and calls invalidateAll. setOnClickEvent marks bit 0x8 and requests a rebind, and
 * executeBindings takes and clears the bits under the lock before setting the listener. The three
 * string setters only store their values and trigger no view update.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogTodayRecommandBindingImpl extends DialogTodayRecommandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The views listed here are found by id and get the fixed slots 2 to 8. Slot 0 is the root,
    // and slot 1, imgClose, is found through its binding tag, so it is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.todatcommand, 2);
    sViewsWithIds.put(R.id.scrol, 3);
    sViewsWithIds.put(R.id.tv_zixun, 4);
    sViewsWithIds.put(R.id.rvMain, 5);
    sViewsWithIds.put(R.id.view1, 6);
    sViewsWithIds.put(R.id.tv_haowu, 7);
    sViewsWithIds.put(R.id.rvMore, 8);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // variables
  private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

  public DialogTodayRecommandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is one more than the highest slot in sViewsWithIds (8), so every listed view fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogTodayRecommandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order: imgClose, rvMain, rvMore, scrol,
    // todatcommand, tvHaowu, tvZixun, view1, each taken from its slot.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    this.imgClose.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x10, so the first pass installs the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies inside the 0x18 mask, so a full refresh always re-evaluates the listener.
      mDirtyFlags = 0x10L;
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
    // Any other id returns false.
    if (com.brarora.yunnanji.BR.couponNum == variableId) {
      setCouponNum((java.lang.String) variable);
    }
    else if (com.brarora.yunnanji.BR.num == variableId) {
      setNum((java.lang.String) variable);
    }
    else if (com.brarora.yunnanji.BR.couponText == variableId) {
      setCouponText((java.lang.String) variable);
    }
    else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
      setOnClickEvent((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores only: these three values set no dirty bit, and executeBindings does not read them.
   */
  public void setCouponNum(@Nullable String CouponNum) {
    this.mCouponNum = CouponNum;
  }
  public void setNum(@Nullable String Num) {
    this.mNum = Num;
  }
  public void setCouponText(@Nullable String CouponText) {
    this.mCouponText = CouponText;
  }
  public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
    this.mOnClickEvent = OnClickEvent;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
    // Taking and zeroing the bits together means a setter that races with this pass leaves a fresh
    // bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickEvent = mOnClickEvent;
    android.view.View.OnClickListener onClickEventOnClickAndroidViewViewOnClickListener = null;

    // Example: setOnClickEvent(l) sets 0x8, and 0x8 & 0x18 is nonzero, so the cached wrapper is
    // pointed at l and installed. With a null listener the local stays null, and imgClose loses
    // its listener.
    if ((dirtyFlags & 0x18L) != 0) {



      if (onClickEvent != null) {
        // read onClickEvent::onClick
        onClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

      this.imgClose.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * One instance is reused per binding. A null input returns null, so the view's listener is
     * cleared instead of pointing at a wrapper with no target.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Calls whichever target setValue stored most recently.
      this.value.onClick(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
