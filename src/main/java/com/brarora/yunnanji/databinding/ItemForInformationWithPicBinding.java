/*
 * Declares the views and four String variables of the item_for_information_with_pic layout and the
 * static ways to inflate or wrap it. The constructor stores the eight views it receives; the
 * setters are abstract and the getters return the protected fields those setters fill. The
 * component-less inflate and bind overloads delegate with DataBindingUtil.getDefaultComponent(),
 * and the overloads that take a component pass R.layout.item_for_information_with_pic to
 * ViewDataBinding.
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

public abstract class ItemForInformationWithPicBinding extends ViewDataBinding {
    /**
     * Filled only through the setters; in the subclass, typeName ends up in txtTime, not in a view
     * of its own.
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
     * All eight views are non-null finals assigned once, whether or not the subclass binds a value
     * to them.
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
     * The argument order must match how the subclass reads the bindings array, since each slot is
     * cast to the type at its position.
     */
    protected ItemForInformationWithPicBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Each setter in the subclass sets its own dirty bit, from 0x1 to 0x8, and requests a rebind.
     */
    public abstract void setTypeName(@Nullable String TypeName);

    public abstract void setImgUrl(@Nullable String ImgUrl);

    public abstract void setViewCount(@Nullable String ViewCount);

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
     * If parent is given, its layout params are applied to the root even without attaching; with
     * attachToParent true the root is also added to parent.
     */
    @NonNull
    public static ItemForInformationWithPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemForInformationWithPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemForInformationWithPicBinding>inflateInternal(inflater, R.layout.item_for_information_with_pic, parent, attachToParent, component);
    }

    @NonNull
    public static ItemForInformationWithPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForInformationWithPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<ItemForInformationWithPicBinding>inflateInternal(inflater, R.layout.item_for_information_with_pic, null, false, component);
    }

    public static ItemForInformationWithPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForInformationWithPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException unless view is the root of this layout.
        return (ItemForInformationWithPicBinding) bind(component, view, R.layout.item_for_information_with_pic);
    }

}
