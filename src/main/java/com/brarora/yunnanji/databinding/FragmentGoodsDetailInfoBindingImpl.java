/*
 * Concrete binding for the goods-detail info layout. The public constructor maps the inflated tree
 * into eleven slots, one for the root and ten for views found by id. The private constructor casts
 * each slot into the parent's fields in the parent's parameter order, then requests a rebind. No
 * variables or observed fields are handled, so the dirty flag only marks a pending rebind.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.brarora.yunnanji.core.widget.webview.XWalkWebView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentGoodsDetailInfoBindingImpl extends FragmentGoodsDetailInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits set at start, so the binding is pending until executeBindings first clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the mapped array. Slot 0 is the root, so the ten ids use slots 1 to
    // 10 and the array needs 11 entries.
    sViewsWithIds.put(R.id.loaderContainer, 1);
    sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 2);
    sViewsWithIds.put(R.id.loaderContainerErrorViewId, 3);
    sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 4);
    sViewsWithIds.put(R.id.swipeTargetView, 5);
    sViewsWithIds.put(R.id.txtGoodsVideoTitle, 6);
    sViewsWithIds.put(R.id.videoPlayer, 7);
    sViewsWithIds.put(R.id.txtGoodsIntroTitle, 8);
    sViewsWithIds.put(R.id.pbLoadingBar, 9);
    sViewsWithIds.put(R.id.browser, 10);
  }

  public FragmentGoodsDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentGoodsDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, R.id.browser is mapped to 10, so bindings[10] is cast to XWalkWebView and
    // becomes the first argument, browser. A slot whose view has another type fails here with a
    // ClassCastException.
    super(bindingComponent, root, 0, (XWalkWebView) bindings[10]
        , (LoaderContainerView) bindings[1]
        , (DefaultLoadNoResultHolderView) bindings[4]
        , (DefaultLoadErrorHolderView) bindings[3]
        , (DefaultLoadProcessHolderView) bindings[2]
        , (ProgressBar) bindings[9]
        , (SmartRefreshLayout) bindings[0]
        , (NestedScrollView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (JzvdStd) bindings[7]
        );
    // refreshLayout is bindings[0], the root, so its tag is cleared here instead of in a separate
    // root field.
    this.refreshLayout.setTag(null);
    // Stores this binding on the root so that a later lookup from that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks that a rebind is pending.
        mDirtyFlags = 0x1L;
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
    // Keeps no variable and returns true whatever id is passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock shared with invalidateAll and hasPendingBindings;
    // no view is updated.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
