/*
 * Gives typed access to the views of the item_flower_post_list layout and creates instances of
 * itself by inflating that layout or by wrapping a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or the base bind with R.layout.item_flower_post_list,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * view fields are final and filled once by the protected constructor, so a subclass has to locate
 * all sixteen views before it calls that constructor.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemFlowerPostListBinding extends ViewDataBinding {
    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;
    public final ImageView imgCollect;
    public final ImageView imgHead;
    public final ImageView imgLike;
    public final LinearLayout llLike;
    public final LinearLayout llSc;
    public final RelativeLayout rlBg;
    public final TextView tvCollect;
    public final TextView tvComment;
    public final TextView tvContent;
    public final TextView tvLike;
    public final TextView tvName;
    public final LinearLayoutCompat tvRoot;
    public final TextView tvUrl;

    /**
     * Arguments are stored in the order they are declared. ItemFlowerPostListBindingImpl passes 0
     * for _localFieldCount and supplies each view in exactly this order. Several parameters share
     * a type, so a swap would still compile but would leave a field pointing at the wrong view.
     */
    protected ItemFlowerPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img1, ImageView img2, ImageView img3,
            ImageView imgCollect, ImageView imgHead, ImageView imgLike,
            LinearLayout llLike, LinearLayout llSc,
            RelativeLayout rlBg, TextView tvCollect,
            TextView tvComment, TextView tvContent, TextView tvLike,
            TextView tvName, LinearLayoutCompat tvRoot, TextView tvUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgCollect = imgCollect;
        this.imgHead = imgHead;
        this.imgLike = imgLike;
        this.llLike = llLike;
        this.llSc = llSc;
        this.rlBg = rlBg;
        this.tvCollect = tvCollect;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvRoot = tvRoot;
        this.tvUrl = tvUrl;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false it is not added, but
     * root still supplies its layout parameters.
     */
    public static ItemFlowerPostListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowerPostListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemFlowerPostListBinding>inflateInternal(inflater, R.layout.item_flower_post_list, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attaching, so the returned root gets no layout parameters
     * from any container.
     */
    public static ItemFlowerPostListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowerPostListBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemFlowerPostListBinding>inflateInternal(inflater, R.layout.item_flower_post_list, null, false, component);
    }

    /**
     * The cast in the two-argument bind assumes the view was inflated from item_flower_post_list.
     */
    public static ItemFlowerPostListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowerPostListBinding bind(View view, Object component) {
        return (ItemFlowerPostListBinding)bind(component, view, R.layout.item_flower_post_list);
    }
}
