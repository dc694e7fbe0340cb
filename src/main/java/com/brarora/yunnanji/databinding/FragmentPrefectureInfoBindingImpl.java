/*
 * Concrete binding that collects the layout's views into an array by slot index, hands them to the
 * abstract parent, and tracks pending work as bits in mDirtyFlags. Bit 0x2 means the label title
 * changed and 0x4 means everything was invalidated. executeBindings copies and clears the mask
 * under the lock, then writes the title into txtLabel if either bit is set. setVariable sends the
 * two BR ids to their setters, and only setTxtLabelTitle schedules a rebind.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class FragmentPrefectureInfoBindingImpl extends FragmentPrefectureInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array; slots 0 and 1 are missing because the root and
    // txtLabel are found through their binding tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loaderContainer, 2);
    sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 3);
    sViewsWithIds.put(R.id.loaderContainerErrorViewId, 4);
    sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 5);
    sViewsWithIds.put(R.id.swipeTargetView, 6);
    sViewsWithIds.put(R.id.banner, 7);
    sViewsWithIds.put(R.id.llDot, 8);
    sViewsWithIds.put(R.id.view0, 9);
    sViewsWithIds.put(R.id.txtSpecialText, 10);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentPrefectureInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size, covering slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentPrefectureInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
        , (com.to.aboomy.banner.Banner) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.telvilia.widget.loader.LoaderContainerView) bindings[2]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView) bindings[5]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[4]
        , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tags used to locate these views so they do not stay attached after lookup.
    this.mboundView0.setTag(null);
    this.txtLabel.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the title into txtLabel, even if it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with the full-invalidation bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero mask means a pass is owed; this binding has no child bindings to check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so callers can tell nothing was set.
    if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
        setOnClickEvent((android.view.View.OnClickListener) variable);
    }
    else if (com.brarora.yunnanji.BR.txtLabelTitle == variableId) {
        setTxtLabelTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * This setter only stores the listener, so a new value does not mark anything dirty or trigger a
   * rebind here.
   */
  @Override
  public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
    this.mOnClickEvent = OnClickEvent;
  }
  @Override
  public void setTxtLabelTitle(@Nullable java.lang.String TxtLabelTitle) {
    this.mTxtLabelTitle = TxtLabelTitle;
    synchronized(this) {
        // ORs the bit in so that a pending full invalidation is kept.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.txtLabelTitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is snapshotted and zeroed under the lock, so a setter called during this pass sets
    // bits for the next pass instead of losing them.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String txtLabelTitle = mTxtLabelTitle;
    // 0x6 is 0x2 or 0x4; after construction the mask is 0x4, 0x4 & 0x6 = 4, so the title is
    // applied.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, txtLabelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
