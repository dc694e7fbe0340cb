/*
 * Implements the graphics/video item binding: a setter stores its value, marks one bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later applies only the changed values to
 * the views. The constructor finds the views through mapBindings, clears their lookup tags and
 * calls invalidateAll, so the first pass pushes every value, nulls included, into the views. The
 * video and bottom-info flags drive the visibility of two inner views, the title, type name and
 * view count go to text views, and the picture is drawn by an external displayImage helper from
 * the image source and radius.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForProductGraphicsVideoBindingImpl extends ItemForProductGraphicsVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container is found by resource id, at slot 7; slots 0 to 6 are filled from tags
        // in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views without ids of their own: the TextView at slot 2 follows isVideo and the
     * RelativeLayout at slot 4 follows isShowBottomInfo for visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ItemForProductGraphicsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 8-slot array of views from the root and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemForProductGraphicsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout: 7 is the container, 1 the picture, 5 the
        // introduction text, 3 the name and 6 the view count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each view carried for the lookup; the container, found by id, keeps its
        // tag.
        this.imgPicture.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtIntroduce.setTag(null);
        this.txtName.setTag(null);
        this.txtViewCount.setTag(null);
        // Links the root view to this binding so later lookups on that view return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, which every mask in executeBindings includes, so the next
                // pass rewrites all views; the all-ones starting value is replaced here.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.typeName == variableId) {
            setTypeName((String) variable);
        }
        else if (com.brarora.yunnanji.BR.isVideo == variableId) {
            setIsVideo((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.imgRadius == variableId) {
            setImgRadius((Integer) variable);
        }
        else if (com.brarora.yunnanji.BR.viewCount == variableId) {
            setViewCount((String) variable);
        }
        else if (com.brarora.yunnanji.BR.isShowBottomInfo == variableId) {
            setIsShowBottomInfo((Boolean) variable);
        }
        else if (com.brarora.yunnanji.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (com.brarora.yunnanji.BR.imgUrl == variableId) {
            setImgUrl(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeName(@Nullable String TypeName) {
        this.mTypeName = TypeName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.typeName);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(@Nullable Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isVideo);
        super.requestRebind();
    }
    @Override
    public void setImgRadius(@Nullable Integer ImgRadius) {
        this.mImgRadius = ImgRadius;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgRadius);
        super.requestRebind();
    }
    @Override
    public void setViewCount(@Nullable String ViewCount) {
        this.mViewCount = ViewCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.viewCount);
        super.requestRebind();
    }
    @Override
    public void setIsShowBottomInfo(@Nullable Boolean IsShowBottomInfo) {
        this.mIsShowBottomInfo = IsShowBottomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.isShowBottomInfo);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.title);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable Object ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.imgUrl);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; a setter that runs during this pass sets its
        // bit for the following pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String typeName = mTypeName;
        java.lang.Boolean isVideo = mIsVideo;
        java.lang.Integer imgRadius = mImgRadius;
        java.lang.String viewCount = mViewCount;
        java.lang.Boolean isShowBottomInfo = mIsShowBottomInfo;
        java.lang.String title = mTitle;
        java.lang.Object imgUrl = mImgUrl;
        int mboundView4Value = 0;
        boolean isVideoNull = false;
        int mboundView2Value = 0;
        boolean isShowBottomInfoValue = false;
        boolean isVideoValue = false;

        if ((dirtyFlags & 0x82L) != 0) {

                // read isVideo == null
                isVideoNull = (isVideo) == (null);
            if((dirtyFlags & 0x82L) != 0) {
                if(isVideoNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0x90 is isShowBottomInfo or a full rebind; safeUnbox turns null into false, so an
        // unset flag hides the bottom-info view.
        if ((dirtyFlags & 0x90L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowBottomInfo)
                isShowBottomInfoValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowBottomInfo);
            if((dirtyFlags & 0x90L) != 0) {
                if(isShowBottomInfoValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE: true shows the RelativeLayout, and false or
            // null removes it from the layout.
            mboundView4Value = ((isShowBottomInfoValue) ? (0) : (8));
        }
        // Null counts as false: setIsVideo(null) gives isVideoValue false and mboundView2Value 8,
        // so the TextView is gone.
        if ((dirtyFlags & 0x82L) != 0) {

                // read isVideo == null ? false : isVideo
                isVideoValue = ((isVideoNull) ? (false) : (isVideo));
            if((dirtyFlags & 0x82L) != 0) {
                if(isVideoValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            mboundView2Value = ((isVideoValue) ? (0) : (8));
        }

        // 0xc4 covers imgRadius, imgUrl and the full-rebind bit, so changing only the radius, say
        // to 12, still redraws with the current URL and 12.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.telvilia.util.databinding.ImageViewBinding.displayImage(this.imgPicture, imgUrl, imgRadius);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView2.setVisibility(mboundView2Value);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView4.setVisibility(mboundView4Value);
        }
        // Each text mask pairs one value's bit with 0x80: 0x81 for typeName, 0xa0 for title, 0x88
        // for viewCount; TextViewBindingAdapter.setText skips the update when the text is
        // unchanged.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroduce, typeName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, title);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCount, viewCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeName
        flag 1 (0x2L): isVideo
        flag 2 (0x4L): imgRadius
        flag 3 (0x8L): viewCount
        flag 4 (0x10L): isShowBottomInfo
        flag 5 (0x20L): title
        flag 6 (0x40L): imgUrl
        flag 7 (0x80L): null
        flag 8 (0x100L): isVideo == null ? true : false
        flag 9 (0x200L): isVideo == null ? true : false
        flag 10 (0x400L): isVideoValue ? 0 : 8
        flag 11 (0x800L): isVideoValue ? 0 : 8
        flag 12 (0x1000L): isShowBottomInfo ? 0 : 8
        flag 13 (0x2000L): isShowBottomInfo ? 0 : 8
    flag mapping end*/
}
