/*
 * Gives typed access to the eight views of the item_for_add_goods_comment layout, among them an
 * EditText, a NoScrollingGridView and a bare View. It builds instances by inflating that layout or
 * by wrapping a view already inflated from it. Each factory reaches
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_for_add_goods_comment, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.telvilia.widget.scrollview.NoScrollingGridView;

public abstract class ItemForAddGoodsCommentBinding extends ViewDataBinding {
    public final EditText etComment;
    public final NoScrollingGridView gvPicture;
    public final ImageView imgGoods;
    public final TextView txtDescriptionSameTitle;
    public final TextView txtLogisticsService;
    public final TextView txtServiceAttitude;
    public final TextView txtStoreCommentTitle;
    public final View vDivider1;

    /**
     * Subclasses must pass the views in this parameter order. Four of them are TextViews, so
     * mixing them up still compiles and binds the wrong text view.
     * ItemForAddGoodsCommentBindingImpl passes 0 for _localFieldCount.
     */
    protected ItemForAddGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etComment, NoScrollingGridView gvPicture,
            ImageView imgGoods, TextView txtDescriptionSameTitle,
            TextView txtLogisticsService, TextView txtServiceAttitude,
            TextView txtStoreCommentTitle, View vDivider1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.gvPicture = gvPicture;
        this.imgGoods = imgGoods;
        this.txtDescriptionSameTitle = txtDescriptionSameTitle;
        this.txtLogisticsService = txtLogisticsService;
        this.txtServiceAttitude = txtServiceAttitude;
        this.txtStoreCommentTitle = txtStoreCommentTitle;
        this.vDivider1 = vDivider1;
    }

    /**
     * With attachToRoot false the view is returned unattached, though root still provides its
     * layout parameters.
     */
    public static ItemForAddGoodsCommentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForAddGoodsCommentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemForAddGoodsCommentBinding>inflateInternal(inflater, R.layout.item_for_add_goods_comment, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view receives no container layout parameters.
     */
    public static ItemForAddGoodsCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForAddGoodsCommentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemForAddGoodsCommentBinding>inflateInternal(inflater, R.layout.item_for_add_goods_comment, null, false, component);
    }

    /**
     * Casting the result assumes the view was inflated from item_for_add_goods_comment.
     */
    public static ItemForAddGoodsCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForAddGoodsCommentBinding bind(View view, Object component) {
        return (ItemForAddGoodsCommentBinding)bind(component, view, R.layout.item_for_add_goods_comment);
    }
}
