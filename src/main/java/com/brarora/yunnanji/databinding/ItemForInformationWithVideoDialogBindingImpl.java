/*
 * Concrete binding for the video dialog item layout, writing imgUrl into imgPicture, typeName into
 * txtTime, title into txtTitle and viewCount into txtViewCount. Setters store the value, OR a
 * per-variable bit into mDirtyFlags, raise a property change and request a rebind. executeBindings
 * takes and clears the bits under the lock and updates only views whose own bit or the 0x10 bit is
 * set. The four id-mapped views are located for the base class but not written here.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForInformationWithVideoDialogBindingImpl extends ItemForInformationWithVideoDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // R.id.imgCheck fills slot 5, which becomes imgCheck. The next three ids fill slots 6 to 8,
    // which become imgLogo, txtVideo and txtTop.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgCheck, 5);
    sViewsWithIds.put(R.id.img_logo, 6);
    sViewsWithIds.put(R.id.txtVideo, 7);
    sViewsWithIds.put(R.id.txtTop, 8);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;


  public ItemForInformationWithVideoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Slots: 0 root layout, 1 txtTitle, 2 txtTime, 3 txtViewCount and 4 imgPicture, with the
   * id-mapped views filling 5 to 8.
   */
  private ItemForInformationWithVideoDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Only the root and the four written views have their tags cleared; setRootTag then marks root
    // with this binding.
    this.imgPicture.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.txtTime.setTag(null);
    this.txtTitle.setTag(null);
    this.txtViewCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs 0x10, which every mask in executeBindings contains, so all four
        // views are rewritten on the next pass.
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

  /**
   * Ids are compared in order and the first match wins; any other id returns false and leaves
   * every field unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // variable ids: 86 viewCount, 33 typeName, 82 title, 94 imgUrl
    boolean variableSet = true;
    if (86 == variableId) {
      setViewCount((String) variable);
    }
    else if (com.brarora.yunnanji.BR.typeName == variableId) {
      setTypeName((String) variable);
    }
    else if (82 == variableId) {
      setTitle((String) variable);
    }
    else if (94 == variableId) {
      setImgUrl((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewCount(@Nullable String ViewCount) {
    this.mViewCount = ViewCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The change notice uses the literal id 86, the same one setVariable matches for viewCount.
    notifyPropertyChanged(86);
    super.requestRebind();
  }
  @Override
  public void setTypeName(@Nullable String TypeName) {
    this.mTypeName = TypeName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.typeName);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  @Override
  public void setImgUrl(@Nullable String ImgUrl) {
    this.mImgUrl = ImgUrl;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
    // Copy and reset happen together under the lock, so a setter running during the pass sets its
    // bit for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewCount = mViewCount;
    java.lang.String typeName = mTypeName;
    java.lang.String title = mTitle;
    java.lang.String imgUrl = mImgUrl;

        // Example: after only setImgUrl the flags are 0x8; 0x8 & 0x18 is non-zero, so the image
        // call runs, and 0x8 & 0x12, 0x8 & 0x14 and 0x8 & 0x11 are all zero, so the three text
        // views keep their text.
        if ((dirtyFlags & 0x18L) != 0) {
          com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl, getDrawableFromResource(imgPicture, R.drawable.ic_global_check_selected), getDrawableFromResource(imgPicture, R.drawable.ic_global_check_selected)
              , 5);
        }
        if ((dirtyFlags & 0x12L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, typeName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCount, viewCount);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewCount
      flag 1 (0x2L): typeName
      flag 2 (0x4L): title
      flag 3 (0x8L): imgUrl
      flag 4 (0x10L): null
    flag mapping end*/
}
