/*
 * Holds a typed reference to each id'd view of the layout_search_info_new layout, plus one
 * bindable click listener, for a concrete subclass to fill in and bind. The views fall into three
 * parallel groups named bj, sp and yd, each with three numbered rows, along with check images, top
 * labels, "more" labels and three RelativeLayout sections. The static inflate and bind methods are
 * the entry points: they resolve the layout through ViewDataBinding with either a caller-supplied
 * component or DataBindingUtil's default, then cast the result to this type. Every view field is
 * final and set once by the constructor, so the references stay fixed for the binding's lifetime.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class LayoutSearchInfoNewBinding extends ViewDataBinding {
    /**
     * The bj, sp and yd groups each repeat one pattern for every index 1 to 3: a
     * LinearLayoutCompat, an ImageView picture and four TextViews for character, time, title and
     * view count, six fields per index and eighteen per group; only the shared index in the name
     * ties a row's views together.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bj1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bj2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bj3;
    @NonNull
    public final android.widget.ImageView bjImgPicture1;
    @NonNull
    public final android.widget.ImageView bjImgPicture2;
    @NonNull
    public final android.widget.ImageView bjImgPicture3;
    @NonNull
    public final android.widget.TextView bjTxtCharacter1;
    @NonNull
    public final android.widget.TextView bjTxtCharacter2;
    @NonNull
    public final android.widget.TextView bjTxtCharacter3;
    @NonNull
    public final android.widget.TextView bjTxtTime1;
    @NonNull
    public final android.widget.TextView bjTxtTime2;
    @NonNull
    public final android.widget.TextView bjTxtTime3;
    @NonNull
    public final android.widget.TextView bjTxtTitle1;
    @NonNull
    public final android.widget.TextView bjTxtTitle2;
    @NonNull
    public final android.widget.TextView bjTxtTitle3;
    @NonNull
    public final android.widget.TextView bjTxtViewCount1;
    @NonNull
    public final android.widget.TextView bjTxtViewCount2;
    @NonNull
    public final android.widget.TextView bjTxtViewCount3;
    /**
     * Nine ImageViews whose names sort as strings, so imgCheck33 sits between imgCheck3 and
     * imgCheck4; the doubled digits name separate views, not further indexes.
     */
    @NonNull
    public final android.widget.ImageView imgCheck;
    @NonNull
    public final android.widget.ImageView imgCheck2;
    @NonNull
    public final android.widget.ImageView imgCheck3;
    @NonNull
    public final android.widget.ImageView imgCheck33;
    @NonNull
    public final android.widget.ImageView imgCheck4;
    @NonNull
    public final android.widget.ImageView imgCheck44;
    @NonNull
    public final android.widget.ImageView imgCheck5;
    @NonNull
    public final android.widget.ImageView imgCheck55;
    @NonNull
    public final android.widget.ImageView imgCheck6;
    /**
     * Three RelativeLayout sections, separate from the numbered rows of the three groups.
     */
    @NonNull
    public final android.widget.RelativeLayout llBianji;
    @NonNull
    public final android.widget.RelativeLayout llExperience;
    @NonNull
    public final android.widget.RelativeLayout llVideo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat sp1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat sp2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat sp3;
    @NonNull
    public final android.widget.ImageView spImgPicture1;
    @NonNull
    public final android.widget.ImageView spImgPicture2;
    @NonNull
    public final android.widget.ImageView spImgPicture3;
    @NonNull
    public final android.widget.TextView spTxtCharacter1;
    @NonNull
    public final android.widget.TextView spTxtCharacter2;
    @NonNull
    public final android.widget.TextView spTxtCharacter3;
    @NonNull
    public final android.widget.TextView spTxtTime1;
    @NonNull
    public final android.widget.TextView spTxtTime2;
    @NonNull
    public final android.widget.TextView spTxtTime3;
    @NonNull
    public final android.widget.TextView spTxtTitle1;
    @NonNull
    public final android.widget.TextView spTxtTitle2;
    @NonNull
    public final android.widget.TextView spTxtTitle3;
    @NonNull
    public final android.widget.TextView spTxtViewCount1;
    @NonNull
    public final android.widget.TextView spTxtViewCount2;
    @NonNull
    public final android.widget.TextView spTxtViewCount3;
    /**
     * One "more" TextView for each of indexes 1 to 3.
     */
    @NonNull
    public final android.widget.TextView tvMore1;
    @NonNull
    public final android.widget.TextView tvMore2;
    @NonNull
    public final android.widget.TextView tvMore3;
    /**
     * Nine TextViews named with the same suffixes as the imgCheck fields (none, 2, 3, 33, 4, 44,
     * 5, 55, 6), declared in the same string order.
     */
    @NonNull
    public final android.widget.TextView txtTop;
    @NonNull
    public final android.widget.TextView txtTop2;
    @NonNull
    public final android.widget.TextView txtTop3;
    @NonNull
    public final android.widget.TextView txtTop33;
    @NonNull
    public final android.widget.TextView txtTop4;
    @NonNull
    public final android.widget.TextView txtTop44;
    @NonNull
    public final android.widget.TextView txtTop5;
    @NonNull
    public final android.widget.TextView txtTop55;
    @NonNull
    public final android.widget.TextView txtTop6;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat yd1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat yd2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat yd3;
    @NonNull
    public final android.widget.ImageView ydImgPicture1;
    @NonNull
    public final android.widget.ImageView ydImgPicture2;
    @NonNull
    public final android.widget.ImageView ydImgPicture3;
    @NonNull
    public final android.widget.TextView ydTxtCharacter1;
    @NonNull
    public final android.widget.TextView ydTxtCharacter2;
    @NonNull
    public final android.widget.TextView ydTxtCharacter3;
    @NonNull
    public final android.widget.TextView ydTxtTime1;
    @NonNull
    public final android.widget.TextView ydTxtTime2;
    @NonNull
    public final android.widget.TextView ydTxtTime3;
    @NonNull
    public final android.widget.TextView ydTxtTitle1;
    @NonNull
    public final android.widget.TextView ydTxtTitle2;
    @NonNull
    public final android.widget.TextView ydTxtTitle3;
    @NonNull
    public final android.widget.TextView ydTxtViewCount1;
    @NonNull
    public final android.widget.TextView ydTxtViewCount2;
    @NonNull
    public final android.widget.TextView ydTxtViewCount3;
    // variables
    @Bindable
    protected View.OnClickListener mOnClickEvent;

    /**
     * The view parameters come in exactly the order the fields are declared, and many neighbouring
     * ones share a type, so swapping two TextViews in the subclass call would still compile but
     * point a field at the wrong view; _localFieldCount is passed on to ViewDataBinding as the
     * number of observable local fields it tracks.
     */
    protected LayoutSearchInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat bj1, androidx.appcompat.widget.LinearLayoutCompat bj2, androidx.appcompat.widget.LinearLayoutCompat bj3
        , android.widget.ImageView bjImgPicture1, android.widget.ImageView bjImgPicture2, android.widget.ImageView bjImgPicture3
        , android.widget.TextView bjTxtCharacter1, android.widget.TextView bjTxtCharacter2, android.widget.TextView bjTxtCharacter3
        , android.widget.TextView bjTxtTime1, android.widget.TextView bjTxtTime2, android.widget.TextView bjTxtTime3
        , android.widget.TextView bjTxtTitle1, android.widget.TextView bjTxtTitle2, android.widget.TextView bjTxtTitle3
        , android.widget.TextView bjTxtViewCount1, android.widget.TextView bjTxtViewCount2, android.widget.TextView bjTxtViewCount3
        , android.widget.ImageView imgCheck, android.widget.ImageView imgCheck2, android.widget.ImageView imgCheck3
        , android.widget.ImageView imgCheck33, android.widget.ImageView imgCheck4, android.widget.ImageView imgCheck44
        , android.widget.ImageView imgCheck5, android.widget.ImageView imgCheck55, android.widget.ImageView imgCheck6
        , android.widget.RelativeLayout llBianji, android.widget.RelativeLayout llExperience, android.widget.RelativeLayout llVideo
        , androidx.appcompat.widget.LinearLayoutCompat sp1, androidx.appcompat.widget.LinearLayoutCompat sp2, androidx.appcompat.widget.LinearLayoutCompat sp3
        , android.widget.ImageView spImgPicture1, android.widget.ImageView spImgPicture2, android.widget.ImageView spImgPicture3
        , android.widget.TextView spTxtCharacter1, android.widget.TextView spTxtCharacter2, android.widget.TextView spTxtCharacter3
        , android.widget.TextView spTxtTime1, android.widget.TextView spTxtTime2, android.widget.TextView spTxtTime3
        , android.widget.TextView spTxtTitle1, android.widget.TextView spTxtTitle2, android.widget.TextView spTxtTitle3
        , android.widget.TextView spTxtViewCount1, android.widget.TextView spTxtViewCount2, android.widget.TextView spTxtViewCount3
        , android.widget.TextView tvMore1, android.widget.TextView tvMore2, android.widget.TextView tvMore3
        , android.widget.TextView txtTop, android.widget.TextView txtTop2, android.widget.TextView txtTop3
        , android.widget.TextView txtTop33, android.widget.TextView txtTop4, android.widget.TextView txtTop44
        , android.widget.TextView txtTop5, android.widget.TextView txtTop55, android.widget.TextView txtTop6
        , androidx.appcompat.widget.LinearLayoutCompat yd1, androidx.appcompat.widget.LinearLayoutCompat yd2, androidx.appcompat.widget.LinearLayoutCompat yd3
        , android.widget.ImageView ydImgPicture1, android.widget.ImageView ydImgPicture2, android.widget.ImageView ydImgPicture3
        , android.widget.TextView ydTxtCharacter1, android.widget.TextView ydTxtCharacter2, android.widget.TextView ydTxtCharacter3
        , android.widget.TextView ydTxtTime1, android.widget.TextView ydTxtTime2, android.widget.TextView ydTxtTime3
        , android.widget.TextView ydTxtTitle1, android.widget.TextView ydTxtTitle2, android.widget.TextView ydTxtTitle3
        , android.widget.TextView ydTxtViewCount1, android.widget.TextView ydTxtViewCount2, android.widget.TextView ydTxtViewCount3
        ) {
        // Java needs the superclass set up first; each field below is then assigned exactly once,
        // which the final modifier enforces.
        super(_bindingComponent, _root, _localFieldCount);
        this.bj1 = bj1;
        this.bj2 = bj2;
        this.bj3 = bj3;
        this.bjImgPicture1 = bjImgPicture1;
        this.bjImgPicture2 = bjImgPicture2;
        this.bjImgPicture3 = bjImgPicture3;
        this.bjTxtCharacter1 = bjTxtCharacter1;
        this.bjTxtCharacter2 = bjTxtCharacter2;
        this.bjTxtCharacter3 = bjTxtCharacter3;
        this.bjTxtTime1 = bjTxtTime1;
        this.bjTxtTime2 = bjTxtTime2;
        this.bjTxtTime3 = bjTxtTime3;
        this.bjTxtTitle1 = bjTxtTitle1;
        this.bjTxtTitle2 = bjTxtTitle2;
        this.bjTxtTitle3 = bjTxtTitle3;
        this.bjTxtViewCount1 = bjTxtViewCount1;
        this.bjTxtViewCount2 = bjTxtViewCount2;
        this.bjTxtViewCount3 = bjTxtViewCount3;
        this.imgCheck = imgCheck;
        this.imgCheck2 = imgCheck2;
        this.imgCheck3 = imgCheck3;
        this.imgCheck33 = imgCheck33;
        this.imgCheck4 = imgCheck4;
        this.imgCheck44 = imgCheck44;
        this.imgCheck5 = imgCheck5;
        this.imgCheck55 = imgCheck55;
        this.imgCheck6 = imgCheck6;
        this.llBianji = llBianji;
        this.llExperience = llExperience;
        this.llVideo = llVideo;
        this.sp1 = sp1;
        this.sp2 = sp2;
        this.sp3 = sp3;
        this.spImgPicture1 = spImgPicture1;
        this.spImgPicture2 = spImgPicture2;
        this.spImgPicture3 = spImgPicture3;
        this.spTxtCharacter1 = spTxtCharacter1;
        this.spTxtCharacter2 = spTxtCharacter2;
        this.spTxtCharacter3 = spTxtCharacter3;
        this.spTxtTime1 = spTxtTime1;
        this.spTxtTime2 = spTxtTime2;
        this.spTxtTime3 = spTxtTime3;
        this.spTxtTitle1 = spTxtTitle1;
        this.spTxtTitle2 = spTxtTitle2;
        this.spTxtTitle3 = spTxtTitle3;
        this.spTxtViewCount1 = spTxtViewCount1;
        this.spTxtViewCount2 = spTxtViewCount2;
        this.spTxtViewCount3 = spTxtViewCount3;
        this.tvMore1 = tvMore1;
        this.tvMore2 = tvMore2;
        this.tvMore3 = tvMore3;
        this.txtTop = txtTop;
        this.txtTop2 = txtTop2;
        this.txtTop3 = txtTop3;
        this.txtTop33 = txtTop33;
        this.txtTop4 = txtTop4;
        this.txtTop44 = txtTop44;
        this.txtTop5 = txtTop5;
        this.txtTop55 = txtTop55;
        this.txtTop6 = txtTop6;
        this.yd1 = yd1;
        this.yd2 = yd2;
        this.yd3 = yd3;
        this.ydImgPicture1 = ydImgPicture1;
        this.ydImgPicture2 = ydImgPicture2;
        this.ydImgPicture3 = ydImgPicture3;
        this.ydTxtCharacter1 = ydTxtCharacter1;
        this.ydTxtCharacter2 = ydTxtCharacter2;
        this.ydTxtCharacter3 = ydTxtCharacter3;
        this.ydTxtTime1 = ydTxtTime1;
        this.ydTxtTime2 = ydTxtTime2;
        this.ydTxtTime3 = ydTxtTime3;
        this.ydTxtTitle1 = ydTxtTitle1;
        this.ydTxtTitle2 = ydTxtTitle2;
        this.ydTxtTitle3 = ydTxtTitle3;
        this.ydTxtViewCount1 = ydTxtViewCount1;
        this.ydTxtViewCount2 = ydTxtViewCount2;
        this.ydTxtViewCount3 = ydTxtViewCount3;
    }

    /**
     * Implemented by the concrete binding class; getOnClickEvent only reads mOnClickEvent, which
     * stays null until something assigns it.
     */
    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);

    @Nullable
    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    @NonNull
    public static LayoutSearchInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent, so layout_ attributes on the root element are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only if layout_search_info_new resolves to a subclass of this type; the
        // component is forwarded as a plain Object.
        return (LayoutSearchInfoNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_info_new, null, false, component);
    }

    @NonNull
    public static LayoutSearchInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same path as the two-argument overload, with parent and attach choice passed through
        // unchanged.
        return (LayoutSearchInfoNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_info_new, root, attachToRoot, component);
    }

    public static LayoutSearchInfoNewBinding bind(@NonNull View view) {
        // For a view that is already inflated; it must come from layout_search_info_new, because
        // that id is what the lookup is keyed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by layout resource id and casts it to this type, using the
        // component the caller gave.
        return (LayoutSearchInfoNewBinding)bind(component, view, R.layout.layout_search_info_new);
    }
}
