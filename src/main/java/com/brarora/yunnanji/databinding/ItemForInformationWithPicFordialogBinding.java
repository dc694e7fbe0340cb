/*
 * Declares the views and nullable bound values of a dialog item layout, plus static factories that
 * inflate that layout or attach to an existing view. A subclass constructor supplies the nine
 * views once, and they are kept in public final fields. The subclass also implements the abstract
 * setters that write the @Bindable fields. The getters return those fields as last set, or null
 * before any set. Every factory resolves to the same layout resource, through inflateInternal or
 * through bind.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForInformationWithPicFordialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgPicture;
    @NonNull
    public final TextView txtCharacter;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtTop;
    @NonNull
    public final TextView txtViewCount;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view1;
    /**
     * These fields are protected so that subclass setters can write them directly. They start out
     * null.
     */
    @Nullable
    @Bindable
    protected String mImgUrl;
    @Nullable
    @Bindable
    protected Boolean mIsVisible;
    @Nullable
    @Bindable
    protected String mTitle;
    @Nullable
    @Bindable
    protected String mTypeName;
    @Nullable
    @Bindable
    protected String mViewCount;
    /**
     * The views must come in this parameter order. Several share a type, so passing two in swapped
     * order would compile and silently bind the wrong view.
     */
    protected ItemForInformationWithPicFordialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCheck, ImageView imgLogo, ImageView imgPicture, TextView txtCharacter,
        TextView txtTime, TextView txtTitle, TextView txtTop, TextView txtViewCount, View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.imgLogo = imgLogo;
        this.imgPicture = imgPicture;
        this.txtCharacter = txtCharacter;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.txtTop = txtTop;
        this.txtViewCount = txtViewCount;
        this.view1 = view1;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public String getTypeName() {
        return mTypeName;
    }
    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }
    @Nullable
    public String getViewCount() {
        return mViewCount;
    }
    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }
    /**
     * Abstract so that each subclass decides whether setting a value also marks it for the next
     * binding pass.
     */
    public abstract void setViewCount(@Nullable String ViewCount);
    public abstract void setTypeName(@Nullable String TypeName);
    public abstract void setIsVisible(@Nullable Boolean IsVisible);
    public abstract void setTitle(@Nullable String Title);
    public abstract void setImgUrl(@Nullable String ImgUrl);
    @NonNull
    public static ItemForInformationWithPicFordialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whichever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForInformationWithPicFordialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. A non-null root also
        // supplies layout params for the top view.
        return (ItemForInformationWithPicFordialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_for_information_with_pic_fordialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemForInformationWithPicFordialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForInformationWithPicFordialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemForInformationWithPicFordialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_for_information_with_pic_fordialog, null, false, component);
    }
    @NonNull
    public static ItemForInformationWithPicFordialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForInformationWithPicFordialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout. The cast expects the binding found for it to
        // be of this type.
        return (ItemForInformationWithPicFordialogBinding)bind(component, view, R.layout.item_for_information_with_pic_fordialog);
    }
}
