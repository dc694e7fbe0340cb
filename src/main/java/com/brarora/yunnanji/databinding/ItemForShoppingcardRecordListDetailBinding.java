/*
 * Declares the shopping-card record detail item binding. It exposes an icon ImageView, money, time
 * and title TextViews, and one bindable Boolean that the subclass maps to the icon and the money
 * colour. Static inflate and bind methods resolve item_for_shoppingcard_record_list_detail and use
 * the default binding component when none is passed.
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

public abstract class ItemForShoppingcardRecordListDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgList;
    @NonNull
    public final TextView txtMoney;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTitle;
    /**
     * Boxed so it may be null; the implementation treats null the same as false.
     */
    @Bindable
    protected Boolean mIsSuccessful;

    protected ItemForShoppingcardRecordListDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgList, TextView txtMoney, TextView txtTime,
        TextView txtTitle) {

        super(_bindingComponent, _root, _localFieldCount);
        this.imgList = imgList;
        this.txtMoney = txtMoney;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }
    /**
     * Implementations store the flag and schedule a rebind of the icon and the money colour.
     */
    public abstract void setIsSuccessful(@Nullable Boolean IsSuccessful);
    @Nullable
    public Boolean getIsSuccessful() {
        return mIsSuccessful;
    }
    @NonNull
    public static ItemForShoppingcardRecordListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Root only supplies layout parameters when attachToRoot is false; the view is added
            // to root only when it is true.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemForShoppingcardRecordListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<ItemForShoppingcardRecordListDetailBinding>inflateInternal(inflater, R.layout.item_for_shoppingcard_record_list_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemForShoppingcardRecordListDetailBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemForShoppingcardRecordListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // No parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<ItemForShoppingcardRecordListDetailBinding>inflateInternal(inflater
              , R.layout.item_for_shoppingcard_record_list_detail, null, false, component);
    }
    @NonNull
    public static ItemForShoppingcardRecordListDetailBinding bind(@NonNull View view) {

            // The cast assumes the view came from item_for_shoppingcard_record_list_detail.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemForShoppingcardRecordListDetailBinding bind(@NonNull View view, @Nullable Object component) {

        return (ItemForShoppingcardRecordListDetailBinding)bind(component, view, R.layout.item_for_shoppingcard_record_list_detail);
    }
}
