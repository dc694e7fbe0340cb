/*
 * Concrete binding for the special item layout that pushes only two of its four variables into
 * views: title into txtTitle and imgUrl into imgPicture. Setters record a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views whose bits are set.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForInformationWithSpecialBindingImpl extends ItemForInformationWithSpecialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;


  public ItemForInformationWithSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots: 0 the root layout, 1 imgPicture and 2 txtTitle; sViewsWithIds
    // is null, so no slot comes from an id lookup.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemForInformationWithSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Each located view's tag is cleared, then setRootTag marks root as belonging to this binding.
    this.imgPicture.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs 0x10, the bit both masks in executeBindings include, so the
        // first pass after construction fills imgPicture and txtTitle.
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
   * Maps a variable id to its setter and returns false for an unknown id; a non-String value makes
   * the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.brarora.yunnanji.BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (com.brarora.yunnanji.BR.viewCount == variableId) {
      setViewCount((String) variable);
    }
    else if (com.brarora.yunnanji.BR.typeName == variableId) {
      setTypeName((String) variable);
    }
    else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
      setImgUrl((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.title);
    super.requestRebind();
  }
  @Override
  public void setViewCount(@Nullable String ViewCount) {
    this.mViewCount = ViewCount;

    // Can add handler for ViewCount
  }
  @Override
  public void setTypeName(@Nullable String TypeName) {
    this.mTypeName = TypeName;

    // Can add handler for TypeName
  }
  @Override
  public void setImgUrl(@Nullable String ImgUrl) {
    this.mImgUrl = ImgUrl;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags in one locked step means a setter that runs after this point
    // sets its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String imgUrl = mImgUrl;

        // Example: after only setImgUrl the flags are 0x8; 0x8 & 0x18 is non-zero, so the image
        // call runs, while 0x8 & 0x11 is zero and txtTitle keeps its text.
        if ((dirtyFlags & 0x18L) != 0) {
          com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl, getDrawableFromResource(imgPicture, R.drawable.ic_default_rectangle), getDrawableFromResource(imgPicture, R.drawable.ic_default_rectangle)
              , 5);
        }
        if ((dirtyFlags & 0x11L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): viewCount
      flag 2 (0x4L): typeName
      flag 3 (0x8L): imgUrl
      flag 4 (0x10L): null
    flag mapping end*/
}
