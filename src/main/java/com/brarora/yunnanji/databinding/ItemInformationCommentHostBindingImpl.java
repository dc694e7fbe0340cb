/*
 * Binds a comment-host list item to four variables: a favorite flag, a reply count string, an
 * avatar source and a show-all flag. Each setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings then snapshots and clears those bits under the lock and
 * updates only the views whose inputs changed. invalidateAll sets bit 0x10, and every group test
 * includes that bit in its mask, so the first pass from the constructor writes every view.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;
import com.telvilia.util.databinding.ImageViewBinding;

public class ItemInformationCommentHostBindingImpl extends ItemInformationCommentHostBinding {

    /**
     * No included layouts, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped here to slots 5 to 10. The root
     * and the views with expressions take slots 0 to 4 through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must agree with the bindings[] indexes cast in the private
        // constructor. A mismatch gives the wrong view or a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.txtNickName, 6);
        sViewsWithIds.put(R.id.txtComment, 7);
        sViewsWithIds.put(R.id.txtTime, 8);
        sViewsWithIds.put(R.id.btnAddComment, 9);
        sViewsWithIds.put(R.id.lvGoods, 10);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The root layout is held only so its tag can be cleared. The subclass keeps it because the
     * superclass exposes no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // bits 0-3: isFavorite, commentAll, avatarUrl, isCommentAll; bit 4: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * 11 is the slot count, one more than the highest index used (10 for lvGoods).
     */
    public ItemInformationCommentHostBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInformationCommentHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass parameter order, not slot order. For example, slot 9 is
        // btnAddComment and slot 1 is imgAvatar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that mapBindings read to find these views, now that the mapping
        // is done.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlCommentAll.setTag(null);
        this.txtSupport.setTag(null);
        // Links the binding to its root view so the binding can be looked up from the view later.
        setRootTag(root);
        // Without this call no bits would be pending, and the first frame would leave the
        // expression-driven views at their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are redundant because 0x10 alone
                // satisfies the 0x11, 0x12, 0x14 and 0x18 tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x10 full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type fails the cast with ClassCastException.
        if (com.brarora.yunnanji.BR.isFavorite == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.commentAll == variableId) {
            setCommentAll((String) variable);
        }
        else if (com.brarora.yunnanji.BR.avatarUrl == variableId) {
            // No cast here, so avatarUrl accepts a value of any type, including null.
            setAvatarUrl(variable);
        }
        else if (com.brarora.yunnanji.BR.isCommentAll == variableId) {
            setIsCommentAll((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new value. Several setters called before that pass are merged into one
        // executeBindings.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isFavorite);
        super.requestRebind();
    }
    @Override
    public void setCommentAll(@Nullable String CommentAll) {
        this.mCommentAll = CommentAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.commentAll);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.Object AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.avatarUrl);
        super.requestRebind();
    }
    @Override
    public void setIsCommentAll(@Nullable Boolean IsCommentAll) {
        this.mIsCommentAll = IsCommentAll;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isCommentAll);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that a concurrent setter cannot change values partway
        // through the pass.
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.String commentAll = mCommentAll;
        java.lang.Object avatarUrl = mAvatarUrl;
        java.lang.Boolean isCommentAll = mIsCommentAll;
        java.lang.String javaLangStringCommentCommentAll2 = null;
        boolean safeUnboxIsFavorite = false;
        android.graphics.drawable.Drawable txtSupportIsFavoriteR11DrawableTxtSupportAndroidColorColorThemeTxtSupportIsFavoriteR14Drawable = null;
        int txtSupportIsFavoriteColorTheme4TxtSupportIsFavoriteColorTextGray5 = 0;
        boolean commentAllNull = false;
        boolean commentAllNullTrueIsCommentAll = false;
        int commentAllRlCommentAllVISIBLERlCommentAllGONE7 = 0;

        // Runs when isFavorite changed (0x1) or on a full rebind (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            // read isFavorite
            safeUnboxIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
        // These bits record the chosen branch only in the local copy of the flags. They never
        // reach mDirtyFlags.
        if((dirtyFlags & 0x11L) != 0) {
            if(safeUnboxIsFavorite) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
            // read isFavorite ? @color/colorTheme : @color/text_gray
            txtSupportIsFavoriteColorTheme4TxtSupportIsFavoriteColorTextGray5 = safeUnboxIsFavorite ? getColorFromResource(txtSupport, R.color.colorTheme) : getColorFromResource(txtSupport, R.color.text_gray);
            // read isFavorite ? @drawable/ic_global_support_selected : @drawable/ic_global_support
            txtSupportIsFavoriteR11DrawableTxtSupportAndroidColorColorThemeTxtSupportIsFavoriteR14Drawable = safeUnboxIsFavorite ? getDrawableFromResource(txtSupport, R.drawable.ic_global_support_selected) : getDrawableFromResource(txtSupport, R.drawable.ic_global_support);
        }
        // Runs when commentAll changed or on a full rebind. For example, commentAll "12" yields
        // the fixed prefix, then 12, then the fixed suffix.
        if ((dirtyFlags & 0x12L) != 0) {
            // read ("查看全部" + commentAll) + "条回复"
            javaLangStringCommentCommentAll2 = ("查看全部" + commentAll) + "条回复";
        }
        // A null isCommentAll is treated as true, so rlCommentAll is shown unless the flag is
        // explicitly false.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isCommentAll == null
            commentAllNull = (isCommentAll) == (null);
        // Records which side of the null test was taken, in the local flags only.
        if((dirtyFlags & 0x18L) != 0) {
            if(commentAllNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read isCommentAll == null ? true : isCommentAll
            commentAllNullTrueIsCommentAll = commentAllNull ? true : androidx.databinding.ViewDataBinding.safeUnbox(isCommentAll);
        // Records the resolved visibility branch, in the local flags only.
        if((dirtyFlags & 0x18L) != 0) {
            if(commentAllNullTrueIsCommentAll) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
            // read isCommentAll == null ? true : isCommentAll ? VISIBLE : GONE
            commentAllRlCommentAllVISIBLERlCommentAllGONE7 = commentAllNullTrueIsCommentAll ? View.VISIBLE : View.GONE;
        }
        // Runs for avatarUrl changes (0x4) or a full rebind. Both drawable arguments are the same
        // default avatar resource.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBinding.displayImage(imgAvatar, avatarUrl, true, getDrawableFromResource(imgAvatar, R.drawable.ic_default_user_avatar), getDrawableFromResource(imgAvatar, R.drawable.ic_default_user_avatar));
        }
        // mboundView4 receives the reply text built above. It stays null if the 0x12 test did not
        // pass, but then this block is skipped as well.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringCommentCommentAll2);
        }
        // GONE also removes the layout space of rlCommentAll, not just its pixels. For example,
        // isCommentAll FALSE hides it and null shows it.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rlCommentAll.setVisibility(commentAllRlCommentAllVISIBLERlCommentAllGONE7);
        }
        // The same icon is set as both the start and the left drawable, so it shows in either
        // layout direction. The color comes from the same isFavorite test.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtSupport, txtSupportIsFavoriteR11DrawableTxtSupportAndroidColorColorThemeTxtSupportIsFavoriteR14Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.txtSupport, txtSupportIsFavoriteR11DrawableTxtSupportAndroidColorColorThemeTxtSupportIsFavoriteR14Drawable);
            this.txtSupport.setTextColor(txtSupportIsFavoriteColorTheme4TxtSupportIsFavoriteColorTextGray5);
        }
    }
}
