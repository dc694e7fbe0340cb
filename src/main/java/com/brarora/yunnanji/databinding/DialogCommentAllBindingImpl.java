/*
 * Implements the comment dialog binding: it locates every view of the inflated layout, records
 * which bindable variables changed in a bit mask, and pushes those changes into the avatar image
 * and the close button. Each setter stores its value, sets a dirty bit under the object's lock and
 * requests a rebind. executeBindings later takes and clears the whole mask in one locked step,
 * then updates only the views whose bits are set. Clicks go through a reusable forwarding listener
 * that wraps whatever listener the caller supplied.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogCommentAllBindingImpl extends DialogCommentAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the 18-entry bindings array that mapBindings fills; slots 0 to
        // 3 are not listed, so the root, close image, refresher and avatar views are found by
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshHeader, 4);
        sViewsWithIds.put(R.id.swipeLoadMoreFooter, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.loaderContainer, 7);
        sViewsWithIds.put(R.id.loaderContainerLoadingViewId, 8);
        sViewsWithIds.put(R.id.loaderContainerErrorViewId, 9);
        sViewsWithIds.put(R.id.loaderContainerEmptyViewId, 10);
        sViewsWithIds.put(R.id.swipeTargetView, 11);
        sViewsWithIds.put(R.id.text, 12);
        sViewsWithIds.put(R.id.txtNickName, 13);
        sViewsWithIds.put(R.id.txtComment, 14);
        sViewsWithIds.put(R.id.txtTime, 15);
        sViewsWithIds.put(R.id.txtSupport, 16);
        sViewsWithIds.put(R.id.rvCommentAll, 17);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Created on the first pass that has a non-null listener, then reused for every later
     * listener.
     */
    private OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public DialogCommentAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count and must be at least the highest index in sViewsWithIds, which is
        // 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogCommentAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from a fixed slot; these indexes must match sViewsWithIds and the
        // tag indexes, or a cast fails or a field points at the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.telvilia.widget.loader.LoaderContainerView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView) bindings[9]
            , (com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView) bindings[8]
            , (com.telvilia.widget.refresher.SwipeToLoadLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Tagged views were located through those tags, which are cleared here once the views are
        // found.
        this.imgAvatar.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.refresher.setTag(null);
        // Stores this binding on the root so a later lookup on the same view can find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, so the next pass updates both the avatar and the
                // close listener even if no variable was ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (com.brarora.yunnanji.BR.avatarUrl == variableId) {
            setAvatarUrl(variable);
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
    public void setAvatarUrl(@Nullable java.lang.Object AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // Sets only the avatar bit; bits accumulate until executeBindings clears them, so
            // several setter calls before one pass are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.avatarUrl);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object avatarUrl = mAvatarUrl;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x6 selects the listener bit or the full-refresh bit. Example: after only setAvatarUrl
        // the mask is 0x1, so 0x1 & 0x6 is 0 and the close listener is left alone, while 0x1 & 0x5
        // is 1 and the avatar reloads.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener skips the wrapper, so the local stays null and the close button's
            // listener is removed below.
            if (onClickEvent != null) {
                if (mOnClickEventOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListener = mOnClickEventOnClickAndroidViewViewOnClickListener.setValue(onClickEvent);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the default avatar drawable as both of the last two arguments; avatarUrl may
            // be null here.
            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgAvatar, avatarUrl, true, getDrawableFromResource(imgAvatar, R.drawable.ic_default_user_avatar), getDrawableFromResource(imgAvatar, R.drawable.ic_default_user_avatar));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgClose.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Caller's listener, to which onClick forwards.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller attach no listener at all, rather
            // than a wrapper that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged; value is non-null whenever this wrapper is attached,
            // because setValue returns null otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarUrl
        flag 1 (0x2L): onClickEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
