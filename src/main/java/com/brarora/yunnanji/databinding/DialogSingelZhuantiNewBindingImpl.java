/*
 * Implements the dialog_singel_zhuanti_new binding by mapping the inflated views into slots,
 * tracking changed variables as bits in mDirtyFlags, and applying them in executeBindings. Setters
 * for onClickEvent and imgUrl set their bit, notify observers and request a rebind;
 * executeBindings then snapshots and clears the flags under the lock and updates only the views
 * whose bits are set. A full invalidation sets a bit that every update branch also tests, so the
 * first pass after construction applies everything. Click handling goes through a cached
 * OnClickListenerImpl that forwards to the listener supplied by the caller.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogSingelZhuantiNewBindingImpl extends DialogSingelZhuantiNewBinding {

  /**
   * No layout includes are used, so mapBindings gets null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have ids but no binding expressions get fixed slots after the tagged ones: slots
    // 0–3 are the root, rlMain, imgPicture and imgClose, and slots 4 and 5 are tvTitle and tvtime.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvtime, 5);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  // variables
  private DialogSingelZhuantiNewBindingImpl.OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

  /**
   * Starting with every bit set makes hasPendingBindings report true until the constructor's
   * invalidateAll narrows the flags to 0x40.
   */
  private long mDirtyFlags = -1L;

  public DialogSingelZhuantiNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, one entry for each of slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogSingelZhuantiNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the layout tags mapBindings used to locate these views, so they do not linger on the
    // views.
    this.imgClose.setTag(null);
    this.imgPicture.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rlMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit, included in both masks tested in executeBindings (0x48 and
        // 0x60), so listeners and image are both reapplied.
        mDirtyFlags = 0x40L;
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
    // Returns false for any id this layout does not declare, so a caller can tell the variable was
    // not accepted.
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
    else if (com.brarora.yunnanji.BR.imgRadius == variableId) {
      setImgRadius((java.lang.Integer) variable);
    }
    else if (94 == variableId) {
      setImgUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCouponNum(@Nullable String CouponNum) {
    this.mCouponNum = CouponNum;
  }

  @Override
  public void setNum(@Nullable String Num) {
    this.mNum = Num;
  }

  @Override
  public void setCouponText(@Nullable String CouponText) {
    this.mCouponText = CouponText;
  }

  @Override
  public void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent) {
    this.mOnClickEvent = OnClickEvent;
    synchronized(this) {
      // 0x8 is the onClickEvent bit.
      mDirtyFlags |= 0x8L;
    }
    // Observers hear of the change right away, but requestRebind only schedules executeBindings,
    // so several setter calls can be applied in one pass.
    notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
    super.requestRebind();
  }

  @Override
  public void setImgRadius(@Nullable Integer ImgRadius) {
    this.mImgRadius = ImgRadius;
  }

  @Override
  public void setImgUrl(@Nullable String ImgUrl) {
    this.mImgUrl = ImgUrl;
    synchronized(this) {
      // 0x20 is the imgUrl bit.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them under the lock means a setter that runs during this pass
    // sets its bit again and gets another rebind, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once so the whole pass works with the same values even if a setter runs
    // concurrently.
    android.view.View.OnClickListener onClickEvent = mOnClickEvent;
    java.lang.String imgUrl = mImgUrl;
    DialogSingelZhuantiNewBindingImpl.OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;

    // Example: after only setImgUrl the flags are 0x20; 0x20 & 0x48 is 0, so the listeners are
    // left alone, while 0x20 & 0x60 is nonzero, so the image is reloaded.
    if ((dirtyFlags & 0x48L) != 0) {
      if (onClickEvent != null) {
        // One wrapper is created lazily and reused on later passes; only its target listener
        // changes.
        if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
          mOnClickEventOnClickAndroidViewViewOnClickListener = new DialogSingelZhuantiNewBindingImpl.OnClickListenerImpl();
        }
        // When onClickEvent is null this branch is skipped and the local stays null, so both views
        // below get their click listeners cleared.
        onClickEventOnClickAndroidViewViewOnClickListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
      }
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // The close icon and the main container share the same forwarding listener.
      this.imgClose.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
      this.rlMain.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Runs for an imgUrl change or a full refresh, passing imgPicture, the URL, the same
      // drawable resource for both drawable arguments, and 5.
      com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl, getDrawableFromResource(imgPicture, R.drawable.ic_global_check_selected), getDrawableFromResource(imgPicture, R.drawable.ic_global_check_selected), 5);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The caller's listener that clicks are forwarded to.
     */
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null value lets executeBindings pass the result straight to
      // setOnClickListener to clear it.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
}
