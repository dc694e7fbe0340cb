/*
 * Implements the dialog_solicit_product_tips binding, applying the click listener to btnOk and the
 * title text to txtTitle. setOnClickEvent and setTitle set their own bit in mDirtyFlags, notify
 * observers and schedule a rebind; executeBindings snapshots and clears the flags under the lock
 * and updates only the views whose masks match. A null title is replaced by a fixed default string
 * before it is shown. Clicks go through a cached OnClickListenerImpl that forwards to the caller's
 * listener.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSolicitProductTipsBindingImpl extends DialogSolicitProductTipsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Every view that is bound has a tag, so no views are located by id alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  // variables
  private DialogSolicitProductTipsBindingImpl.OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

  /**
   * All bits set marks the binding pending until the constructor's invalidateAll narrows the flags
   * to 0x10.
   */
  private long mDirtyFlags = -1L;

  public DialogSolicitProductTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayoutCompat, 1 is txtTitle and 2 is btnOk.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogSolicitProductTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the layout tags mapBindings used to find these views.
    this.btnOk.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, included in both masks tested in executeBindings (0x11 and
        // 0x14).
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
    // Ids this layout does not declare leave variableSet false, so the caller learns the variable
    // was not accepted.
    boolean variableSet = true;
    if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
      setOnClickEvent((android.view.View.OnClickListener) variable);
    }
    else if (com.brarora.yunnanji.BR.isOneButton == variableId) {
      setIsOneButton((java.lang.Boolean) variable);
    }
    else if (com.brarora.yunnanji.BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (com.brarora.yunnanji.BR.description == variableId) {
      setDescription((java.lang.String) variable);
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
      // 0x1 is the onClickEvent bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
    super.requestRebind();
  }

  @Override
  public void setIsOneButton(@Nullable Boolean IsOneButton) {
    this.mIsOneButton = IsOneButton;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // 0x4 is the title bit.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.title);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags for zero under the lock keeps changes made during this pass pending for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickEvent = mOnClickEvent;
    java.lang.String title = mTitle;
    java.lang.String titleOrDefault = null;
    DialogSolicitProductTipsBindingImpl.OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;
    boolean titleJavaLangObjectNull = false;

    // Example: after only setTitle the flags are 0x4; 0x4 & 0x11 is 0, so btnOk keeps its
    // listener, while 0x4 & 0x14 is nonzero, so the title is recomputed.
    if ((dirtyFlags & 0x11L) != 0) {
      if (onClickEvent != null) {
        // A single wrapper is created on first use and retargeted on later passes.
        if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
          mOnClickEventOnClickAndroidViewViewOnClickListener = new DialogSolicitProductTipsBindingImpl.OnClickListenerImpl();
        }
        onClickEventOnClickAndroidViewViewOnClickListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // read title == null
      titleJavaLangObjectNull = (title) == (null);
      if((dirtyFlags & 0x14L) != 0) {
        if(titleJavaLangObjectNull) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      // fall back to the default title when none is set
      titleOrDefault = ((titleJavaLangObjectNull) ? ("\u6e29\u99a8\u63d0\u793a") : (title));
    }
    // batch finished
    if ((dirtyFlags & 0x11L) != 0) {
      // If onClickEvent was null, the local is still null here and btnOk's click listener is
      // cleared.
      this.btnOk.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // TextViewBindingAdapter.setText skips the update when the view already shows the same text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleOrDefault);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // A null result lets the caller pass it directly to setOnClickListener to remove the
      // listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to the listener last passed to setValue.
      this.value.onClick(arg0);
    }
  }
}
