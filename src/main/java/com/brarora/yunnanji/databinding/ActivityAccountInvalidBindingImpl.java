/*
 * Concrete binding that turns the four variables of activity_account_invalid into view state. Each
 * setter stores its value, sets its own dirty bit (onClickEvent 0x1, isOneButton 0x2, title 0x4,
 * description 0x8), notifies observers and requests a rebind. executeBindings then takes the flags
 * under the lock and updates only the views whose bits are set. Bit 0x10 is set only by
 * invalidateAll, and every mask in executeBindings includes it, so it forces a full rebind. Click
 * listeners reach the buttons through one reused OnClickListenerImpl.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountInvalidBindingImpl extends ActivityAccountInvalidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There is no id map here; the five slots passed to mapBindings hold the root and the four text
   * views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * The wrapper is created the first time a non-null listener is bound and is reused for every
   * later one.
   */
  @Nullable
  private com.brarora.yunnanji.databinding.ActivityAccountInvalidBindingImpl.OnClickListenerImpl mOnClickEventListener;

  public ActivityAccountInvalidBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAccountInvalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 0 is the root, 1 the title, 2 the description, 3 cancel and 4 ok.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.btnCancel.setTag(null);
    this.btnOk.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDescription.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x10, so all four views update on the next pass.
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
    // Returns false for a variable id this layout does not declare. A value of the wrong type
    // fails its cast with a ClassCastException.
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

  public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
    this.mOnClickEvent = OnClickEvent;
    // The lock guards mDirtyFlags, because executeBindings reads and clears it under the same
    // monitor.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
    super.requestRebind();
  }
  public void setIsOneButton(@Nullable Boolean IsOneButton) {
    this.mIsOneButton = IsOneButton;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.isOneButton);
    super.requestRebind();
  }
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.title);
    super.requestRebind();
  }
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.description);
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
      // Taking and zeroing the flags in one locked step means a setter called during this pass
      // sets a fresh bit and asks for its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickEvent = mOnClickEvent;
    java.lang.Boolean isOneButton = mIsOneButton;
    java.lang.String title = mTitle;
    java.lang.String description = mDescription;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsOneButton = false;
    com.brarora.yunnanji.databinding.ActivityAccountInvalidBindingImpl.OnClickListenerImpl oldOnClickEventListener = null;
    int isOneButtonViewGONEViewVISIBLE = 0;
    java.lang.String title1 = null;
    boolean titleBoolean = false;

    // 0x11 matches either the listener bit or the full-rebind bit.
    if ((dirtyFlags & 0x11L) != 0) {

            if (onClickEvent != null) {
                // With a null listener, oldOnClickEventListener stays null, so both buttons lose
                // their listener. Otherwise the shared wrapper is pointed at the new listener.
                oldOnClickEventListener = (mOnClickEventListener == null) ? (mOnClickEventListener = new com.brarora.yunnanji.databinding.ActivityAccountInvalidBindingImpl.OnClickListenerImpl()) : mOnClickEventListener;
                oldOnClickEventListener = oldOnClickEventListener.setValue(onClickEvent);
            }
    }
    if ((dirtyFlags & 0x12L) != 0) {

                // safeUnbox turns a null Boolean into false.
                androidxDatabindingViewDataBindingSafeUnboxIsOneButton = androidx.databinding.ViewDataBinding.safeUnbox(isOneButton);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOneButton) {
                        // The bits set here (0x40 for one button, 0x20 for two, and below 0x100
                        // for a null title, 0x80 for a set title) go only into the local copy and
                        // are not read again in this method.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the cancel button is hidden when only one button is wanted
                isOneButtonViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsOneButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // For example, setTitle(null) sets 0x4, so titleBoolean is true and title1 takes the default
    // text; any non-null title passes through unchanged.
    if ((dirtyFlags & 0x14L) != 0) {

                titleBoolean = (title) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(titleBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // a missing title falls back to a default text
                title1 = ((titleBoolean) ? ("\u6e29\u99a8\u63d0\u793a") : (title));
    }

    if ((dirtyFlags & 0x11L) != 0) {

        this.btnCancel.setOnClickListener(oldOnClickEventListener);
        this.btnOk.setOnClickListener(oldOnClickEventListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // When isOneButton is true, cancel becomes GONE and takes no layout space; btnOk is always
        // left visible.
        this.btnCancel.setVisibility(isOneButtonViewGONEViewVISIBLE);
    }
    // 0x18 matches the description bit or the full-rebind bit; the description is shown as given,
    // null included.
    if ((dirtyFlags & 0x18L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, description);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title1);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returns null for a null listener, so the caller clears the buttons' listeners instead of
     * installing an empty wrapper.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to whichever listener was set last. Because the buttons keep this same wrapper, a
      // new listener takes effect as soon as setValue runs.
      this.value.onClick(arg0); 
    }
  }
  /**
   * The flags start with all bits set; the constructor's call to invalidateAll replaces them with
   * 0x10.
   */
  private   long mDirtyFlags = 0xffffffffffffffffL;
}
