/*
 * Binds dialog_today_recommand_new, whose root is a FrameLayout. The only view it updates is
 * imgClose, which receives the click listener. The constructor maps 8 slots, passes the typed
 * views to the parent, and calls invalidateAll. setOnClickEvent sets bit 0x8 and requests a
 * rebind. executeBindings takes and clears the bits under the lock and then installs the listener.
 * The coupon and number setters store their values without any view update.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogTodayRecommandNewBindingImpl extends DialogTodayRecommandNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The views listed here are found by id. imgClose takes slot 1 through its binding tag, and
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrol, 2);
    sViewsWithIds.put(R.id.tv_zixun, 3);
    sViewsWithIds.put(R.id.rvMain, 4);
    sViewsWithIds.put(R.id.view1, 5);
    sViewsWithIds.put(R.id.tv_haowu, 6);
    sViewsWithIds.put(R.id.rvMore, 7);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // variables
  private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

  public DialogTodayRecommandNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots hold the root, imgClose and the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogTodayRecommandNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping: scrol (2), tvZixun (3), rvMain (4), view1 (5), tvHaowu (6), and rvMore (7).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    // Clears the binding tags read by mapBindings. setRootTag then records this binding on the
    // root view.
    this.imgClose.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x10, so the first executeBindings installs the
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any bit left, including 0x10 from invalidateAll, counts as pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false. A value of the wrong type throws ClassCastException at the
    // cast.
    boolean variableSet = true;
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
   * Stores only: no dirty bit, no rebind, and executeBindings does not read these three values.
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
  /**
   * Bit 0x8 marks the listener. notifyPropertyChanged informs observers of onClickEvent, and
   * requestRebind schedules executeBindings.
   */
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
    // Zeroing under the same lock as the setters means a change made during this pass raises a new
    // bit rather than being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickEvent = mOnClickEvent;
    android.view.View.OnClickListener onClickEventOnClickAndroidViewViewOnClickListener = null;

    // Example: with only 0x8 set, 0x8 & 0x18 is nonzero. A non-null listener becomes the target of
    // the cached wrapper, while a null one leaves the local null.
    if ((dirtyFlags & 0x18L) != 0) {



      if (onClickEvent != null) {
        // read onClickEvent::onClick
        onClickEventOnClickAndroidViewViewOnClickListener = (((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

      // Passing null removes any listener imgClose had.
      this.imgClose.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Created once and retargeted on each pass. A null input returns null so the caller clears the
     * view's listener.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards to the target stored by the latest setValue.
      this.value.onClick(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
