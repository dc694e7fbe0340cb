/*
 * Declares the views and bound values of an item layout with a title, a type name, a view count
 * and three pictures, plus static factories that inflate that layout or attach to an existing
 * view. A subclass constructor supplies the seven views once, and they are kept in public final
 * fields. The subclass also implements the six abstract setters that write the @Bindable fields.
 * The getters return those fields as last set, or null before any set. All factories reach the
 * same layout resource.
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

public abstract class ItemForInformationWithPicsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgPicture0;
    @NonNull
    public final ImageView imgPicture1;
    @NonNull
    public final ImageView imgPicture2;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtViewCount;
    /**
     * This class does not link the URLs to imgPicture0–2. The pairing by index is made only in the
     * subclass's executeBindings.
     */
    @Nullable
    @Bindable
    protected String mImgUrl0;
    @Nullable
    @Bindable
    protected String mImgUrl1;
    @Nullable
    @Bindable
    protected String mImgUrl2;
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
     * The three picture views share a type. Passing them in a different order would compile and
     * bind URLs to the wrong picture.
     */
    protected ItemForInformationWithPicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCheck, ImageView imgPicture0, ImageView imgPicture1, ImageView imgPicture2,
        TextView txtTime, TextView txtTitle, TextView txtViewCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.imgPicture0 = imgPicture0;
        this.imgPicture1 = imgPicture1;
        this.imgPicture2 = imgPicture2;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.txtViewCount = txtViewCount;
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
    public String getImgUrl0() {
        return mImgUrl0;
    }
    @Nullable
    public String getImgUrl1() {
        return mImgUrl1;
    }
    @Nullable
    public String getImgUrl2() {
        return mImgUrl2;
    }
    @Nullable
    public String getViewCount() {
        return mViewCount;
    }
    /**
     * Abstract so that the subclass can both store the value and mark it dirty for the next
     * binding pass.
     */
    public abstract void setViewCount(@Nullable String ViewCount);
    public abstract void setTypeName(@Nullable String TypeName);
    public abstract void setTitle(@Nullable String Title);
    public abstract void setImgUrl2(@Nullable String ImgUrl2);
    public abstract void setImgUrl1(@Nullable String ImgUrl1);
    public abstract void setImgUrl0(@Nullable String ImgUrl0);
    @NonNull
    public static ItemForInformationWithPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whichever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForInformationWithPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root. A non-null root also supplies layout
        // params for the top view.
        return (ItemForInformationWithPicsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_for_information_with_pics, root, attachToRoot, component);
    }
    @NonNull
    public static ItemForInformationWithPicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForInformationWithPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root view itself.
        return (ItemForInformationWithPicsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_for_information_with_pics, null, false, component);
    }
    @NonNull
    public static ItemForInformationWithPicsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForInformationWithPicsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout. The cast expects the binding found for it to
        // be of this type.
        return (ItemForInformationWithPicsBinding)bind(component, view, R.layout.item_for_information_with_pics);
    }
}
