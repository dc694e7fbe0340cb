/*
 * Binds the prefecture selector layout and keeps the click listener on txtCurrentPrefecture up to
 * date. mapBindings fills a five-slot array: the id table covers slots 2 to 4, slot 0 is the root
 * and slot 1 is the tagged TextView. Setting the listener or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the mask and, when bit 0x1 or 0x2
 * is set, puts the listener on the TextView through a reused OnClickListenerImpl, or removes it
 * when the listener is null.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public class ActivityPrefectureSelectorBindingImpl extends ActivityPrefectureSelectorBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.rvPopularPrefecture, 3);
    sViewsWithIds.put(R.id.rvPrefecture, 4);
  }

  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  // reused wrapper forwarding clicks to onClickEvent
  private OnClickListenerImpl mOnClickEventListener;

  public ActivityPrefectureSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 sizes the array for slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPrefectureSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) (bindings[3])
        , (RecyclerView) (bindings[4])
        , (Toolbar) (bindings[2])
        , (TextView) (bindings[1])
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tag that marked this TextView as slot 1, once mapping has found it.
    this.txtCurrentPrefecture.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
      setOnClickEvent((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent) {
    // Unlike the list layouts, setting the listener marks bit 0x1, notifies BR.onClickEvent and
    // schedules a rebind, so the click handler on txtCurrentPrefecture follows the latest value.
    this.mOnClickEvent = OnClickEvent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the lock is released. A listener set later in this pass sets bit 0x1 again, so
    // the next pass binds it.
    android.view.View.OnClickListener onClickEvent = mOnClickEvent;
    android.view.View.OnClickListener onClickEventPropListener = null;

    // The mask 0x3 covers both the listener bit and the invalidate-all bit. After
    // setOnClickEvent(l) the mask is 0x1, so a non-null l gets wrapped; after invalidateAll alone
    // it is 0x2, and the current listener is bound again.
    if ((dirtyFlags & 0x3L) != 0) {
      // The wrapper is created on the first pass and reused afterwards. For a null listener,
      // setValue is skipped and the local stays null.
      if (onClickEvent != null) {
        // read onClickEvent::onClick
        onClickEventPropListener = (((mOnClickEventListener == null) ? (mOnClickEventListener = new OnClickListenerImpl()) : mOnClickEventListener).setValue(onClickEvent));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Passing null here removes any listener bound on an earlier pass.
      this.txtCurrentPrefecture.setOnClickListener(onClickEventPropListener);
    }
  }

  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The listener that clicks are forwarded to; executeBindings replaces it through setValue.
     */
    private View.OnClickListener value;

    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      // Returns null for a null value, so the view gets no listener instead of a wrapper around
      // null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click unchanged. The value is non-null whenever executeBindings has put this
      // wrapper on a view, because only a non-null listener reaches setValue.
      this.value.onClick(arg0); 
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickEvent
      flag 1 (0x2L): null
  flag mapping end*/
}
