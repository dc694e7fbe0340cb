/*
 * Exposes four id-carrying views of the activity_picture_album layout as public final fields: a
 * menu ImageView, a PhotoView, a RecyclerView and a Toolbar. It also declares two bindable
 * variables, an untyped image source and a click listener. A concrete subclass applies these.
 * Callers get an instance from an inflate overload or from bind on an already inflated tree. The
 * shorter overloads add the default binding component and delegate to the longer ones.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.luck.picture.lib.photoview.PhotoView;

/**
 * DataBinding 视图
 */
@SuppressWarnings("all")
public abstract class ActivityPictureAlbumBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The four view fields are assigned once in the constructor and never change afterwards.
     */
    @NonNull
    public final ImageView imgMenuActionMore;
    @NonNull
    public final PhotoView imgPicture;
    @NonNull
    public final RecyclerView rvPicture;
    @NonNull
    public final Toolbar toolbar;

    protected ActivityPictureAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView imgMenuActionMore, PhotoView imgPicture, RecyclerView rvPicture, Toolbar toolbar) {
        // The views are passed in already cast, so this constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMenuActionMore = imgMenuActionMore;
        this.imgPicture = imgPicture;
        this.rvPicture = rvPicture;
        this.toolbar = toolbar;
    }

    /**
     * Typed as Object, so any value the image loader accepts can be passed; the subclass hands it
     * on unchanged.
     */
    public abstract void setImgUrl(@Nullable Object ImgUrl);

    @Nullable
    public Object getImgUrl() {
        // Null until a value has been set.
        return mImgUrl;
    }

    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);

    @Nullable
    public android.view.View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    @Bindable
    protected Object mImgUrl;
    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;

    @NonNull
    public static ActivityPictureAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; attachToRoot true adds the new tree to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPictureAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing the layout id keeps the result tied to activity_picture_album.
        return ViewDataBinding.<ActivityPictureAlbumBinding>inflateInternal(inflater, R.layout.activity_picture_album, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPictureAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the delegate passes a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPictureAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPictureAlbumBinding>inflateInternal(inflater, R.layout.activity_picture_album, null, false, bindingComponent);
    }

    public static ActivityPictureAlbumBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPictureAlbumBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a tree inflated from activity_picture_album; the cast depends on the layout id
        // given here.
        return (ActivityPictureAlbumBinding) bind(bindingComponent, view, R.layout.activity_picture_album);
    }
}
