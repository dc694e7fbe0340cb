/*
 * Declares the typed binding for the dialog variant of the picture item layout and the static
 * calls that create it from an inflater or an existing view. The views are stored once by the
 * constructor, and the four bindable Strings are held in protected fields that only the
 * implementing setters write and the getters read back. The overloads without a component forward
 * the default component from DataBindingUtil to the deprecated overloads, which pass the layout id
 * to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Same views and String variables as ItemForInformationWithPicBinding. Its inflate and bind
 * methods use R.layout.item_for_information_with_pic_dialog.
 */
public abstract class ItemForInformationWithPicDialogBinding extends ViewDataBinding {
    /**
     * These hold the values last passed to the setters; the getters return them as stored, null
     * included.
     */
    @Bindable
    protected String mImgUrl;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTypeName;
    @Bindable
    protected String mViewCount;
    /**
     * Each view is final and non-null, assigned once by the constructor below.
     */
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
     * Parameters arrive in the order that the implementing class reads its bindings array, so
     * reordering them changes which view each field holds.
     */
    protected ItemForInformationWithPicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgCheck
            , ImageView imgLogo
            , ImageView imgPicture
            , TextView txtCharacter
            , TextView txtTime
            , TextView txtTitle
            , TextView txtTop
            , TextView txtViewCount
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
    }

    // variables
    public abstract void setTitle(@Nullable String Title);

    /**
     * Like the other setters, the implementation is expected to flag its variable dirty and
     * request a rebind.
     */
    public abstract void setTypeName(@Nullable String TypeName);

    public abstract void setImgUrl(@Nullable String ImgUrl);

    public abstract void setViewCount(@Nullable String ViewCount);

    /**
     * Returns the field as it stands; it is null until setTitle is called.
     */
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

    /**
     * A non-null parent lends layout params to the root even when attachToParent is false; true
     * also adds the root to parent.
     */
    @NonNull
    public static ItemForInformationWithPicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemForInformationWithPicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemForInformationWithPicDialogBinding>inflateInternal(inflater, R.layout.item_for_information_with_pic_dialog, parent, attachToParent, component);
    }

    @NonNull
    public static ItemForInformationWithPicDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForInformationWithPicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root is left detached without container layout params.
        return ViewDataBinding.<ItemForInformationWithPicDialogBinding>inflateInternal(inflater, R.layout.item_for_information_with_pic_dialog, null, false, component);
    }

    /**
     * Delegates with the default component; the deprecated overload then wraps view against the
     * dialog layout id.
     */
    public static ItemForInformationWithPicDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForInformationWithPicDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_for_information_with_pic_dialog for this cast to hold.
        return (ItemForInformationWithPicDialogBinding) bind(component, view, R.layout.item_for_information_with_pic_dialog);
    }

}
