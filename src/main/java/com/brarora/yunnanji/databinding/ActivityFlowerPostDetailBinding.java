/*
 * Holds typed handles to the views of the flower post detail layout and the static entry points
 * that inflate or bind that layout. Each public final field points to one view from the layout and
 * is set once by the protected constructor, so callers use views directly instead of looking them
 * up by id. The single bindable variable is a click listener: the getter reads it here, and
 * ActivityFlowerPostDetailBindingImpl implements the setter and chooses which views receive it.
 * Each overload without a component argument calls a component-taking overload and passes the
 * default data binding component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.brarora.yunnanji.R;

public abstract class ActivityFlowerPostDetailBinding extends ViewDataBinding {
    /**
     * Written only by setOnClickEvent in the implementation, which also marks it dirty and raises
     * a property change under the onClickEvent BR id.
     */
    @Bindable
    protected View.OnClickListener mOnClickEvent;
    public final RelativeLayout bottom;
    public final ImageView imgHead;
    public final ImageView imgLike;
    public final ImageView imgMyhead;
    public final ImageView imgSc;
    public final LinearLayout lldz;
    public final LinearLayout llsc;
    public final RecyclerView rlComment;
    public final RecyclerView rlPhoto;
    public final Toolbar toolbar;
    public final TextView tvContent;
    public final TextView tvDy;
    public final TextView tvDznum;
    public final TextView tvFlowerName;
    public final TextView tvHeight;
    public final TextView tvName;
    public final TextView tvNum;
    public final TextView tvScnum;
    public final TextView tvSf;
    public final TextView tvTime;
    public final TextView tvType;
    public final TextView tvUsername;
    public final TextView tvWater;
    public final TextView tvWd;
    public final EditText txtCommentInput;
    public final TextView txtTitle;
    public final JzvdStd videoPlayer;

    /**
     * Receives every view already found by the subclass and stores each in its own field;
     * localFieldCount is passed straight to ViewDataBinding, and the subclass passes 0.
     */
    protected ActivityFlowerPostDetailBinding(Object component, View view, int localFieldCount, RelativeLayout bottom,
            ImageView imgHead, ImageView imgLike, ImageView imgMyhead, ImageView imgSc, LinearLayout lldz,
            LinearLayout llsc, RecyclerView rlComment, RecyclerView rlPhoto, Toolbar toolbar, TextView tvContent,
            TextView tvDy, TextView tvDznum, TextView tvFlowerName, TextView tvHeight, TextView tvName, TextView tvNum,
            TextView tvScnum, TextView tvSf, TextView tvTime, TextView tvType, TextView tvUsername, TextView tvWater,
            TextView tvWd, EditText txtCommentInput, TextView txtTitle, JzvdStd videoPlayer) {
        super(component, view, localFieldCount);
        this.bottom = bottom;
        this.imgHead = imgHead;
        this.imgLike = imgLike;
        this.imgMyhead = imgMyhead;
        this.imgSc = imgSc;
        this.lldz = lldz;
        this.llsc = llsc;
        this.rlComment = rlComment;
        this.rlPhoto = rlPhoto;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvDy = tvDy;
        this.tvDznum = tvDznum;
        this.tvFlowerName = tvFlowerName;
        this.tvHeight = tvHeight;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvScnum = tvScnum;
        this.tvSf = tvSf;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvUsername = tvUsername;
        this.tvWater = tvWater;
        this.tvWd = tvWd;
        this.txtCommentInput = txtCommentInput;
        this.txtTitle = txtTitle;
        this.videoPlayer = videoPlayer;
    }

    /**
     * The view should be the root of an already inflated activity_flower_post_detail layout; the
     * default component is filled in here.
     */
    public static ActivityFlowerPostDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlowerPostDetailBinding bind(View view, Object component) {
        // Supplies this layout's id so the binding created for it can be cast to this type.
        return (ActivityFlowerPostDetailBinding) bind(component, view, R.layout.activity_flower_post_detail);
    }

    @Deprecated
    public static ActivityFlowerPostDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With attachToParent false, the parent only supplies layout parameters and the inflated
        // root is not added to it; with true, the root is added to viewGroup.
        return (ActivityFlowerPostDetailBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_flower_post_detail, viewGroup, attachToParent, component);
    }

    public static ActivityFlowerPostDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlowerPostDetailBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes a null parent and false for attachment, so the returned root belongs to no
        // container until the caller adds it.
        return (ActivityFlowerPostDetailBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_flower_post_detail, null, false, component);
    }

    public static ActivityFlowerPostDetailBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with the default component, so the result is the same as the deprecated form
        // with that component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public View.OnClickListener getOnClickEvent() {
        // Returns the listener last given to setOnClickEvent, or null before any was set.
        return mOnClickEvent;
    }

    /**
     * The implementation stores the listener, marks it dirty and asks for a rebind, so the views
     * receive it only on the next binding pass.
     */
    public abstract void setOnClickEvent(View.OnClickListener onClickListener);
}
