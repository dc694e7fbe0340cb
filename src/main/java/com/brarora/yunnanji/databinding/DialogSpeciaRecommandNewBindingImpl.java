/*
 * Binds dialog_specia_recommand_new, whose root is a FrameLayout. mapBindings fills eight slots:
 * the root and imgClose are found by binding tags, and the other six views by the ids listed in
 * sViewsWithIds. Of the four variables, only onClickEvent sets a dirty bit and requests a rebind;
 * executeBindings applies it to imgClose through a reused OnClickListenerImpl. The three string
 * setters only store their value.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public class DialogSpeciaRecommandNewBindingImpl extends DialogSpeciaRecommandNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot index in the bindings array and must match the casts in the private
    // constructor; for example, rvMore is read from slot 7.
    sViewsWithIds.put(R.id.scrol, 2);
    sViewsWithIds.put(R.id.tv_zixun, 3);
    sViewsWithIds.put(R.id.rvMain, 4);
    sViewsWithIds.put(R.id.view1, 5);
    sViewsWithIds.put(R.id.tv_haowu, 6);
    sViewsWithIds.put(R.id.rvMore, 7);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  // variables
  private OnClickListenerImpl mOnClickEventListener;

  public DialogSpeciaRecommandNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are eight slots: 0 is the root FrameLayout, 1 is imgClose, and 2 to 7 are the
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogSpeciaRecommandNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[7]
        , (NestedScrollView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (View) bindings[5]
        );
    // Only the views located through binding tags, the root and imgClose, have their tags cleared.
    this.imgClose.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 0x10 alone satisfies mask 0x18, so the next pass reapplies the close listener.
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
      // Unknown ids return false.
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

  @Override
  public void setCouponNum(@Nullable java.lang.String CouponNum) {
    this.mCouponNum = CouponNum;
  }
  @Override
  public void setNum(@Nullable java.lang.String Num) {
    this.mNum = Num;
  }
  @Override
  public void setCouponText(@Nullable java.lang.String CouponText) {
    this.mCouponText = CouponText;
  }
  @Override
  public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
    this.mOnClickEvent = OnClickEvent;
    synchronized(this) {
        // Bit 0x8 together with the refresh bit 0x10 forms mask 0x18. For example, dirty 0x8 gives
        // 0x8 & 0x18 = 0x8, so imgClose receives the new listener.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this method always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The copy and reset happen under the lock, so a concurrent setOnClickEvent is kept for
        // the next pass rather than wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    OnClickListenerImpl onClickEventListener = null;
    android.view.View.OnClickListener onClickEvent = mOnClickEvent;
    if ((dirtyFlags & 0x18L) != 0) {
      // A null listener skips the wrapping and leaves onClickEventListener null, which then clears
      // imgClose's listener.
      if ((onClickEvent) != null) {
          if (mOnClickEventListener == null) {
              mOnClickEventListener = new OnClickListenerImpl();
          }
          onClickEventListener = mOnClickEventListener.setValue(onClickEvent);
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.imgClose.setOnClickListener(onClickEventListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
        this.value = value;
        // A null target yields null, so the view gets no listener rather than a wrapper around
        // nothing.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): couponNum
      flag 1 (0x2L): num
      flag 2 (0x4L): couponText
      flag 3 (0x8L): onClickEvent
      flag 4 (0x10L): null
  flag mapping end*/
}
