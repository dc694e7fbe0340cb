/*
 * Declares the view references and the click listener variable for the green detail layout. It
 * also provides static factories that inflate or bind R.layout.activity_green_detail1. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, and those call into ViewDataBinding. Twenty-one view fields, mostly TextViews,
 * are set once in the constructor. ActivityGreenDetail1BindingImpl supplies them from its slot
 * array and implements setOnClickEvent.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public abstract class ActivityGreenDetail1Binding extends ViewDataBinding {
    /**
     * Each view reference is final and set once by the constructor from the views the subclass
     * passes in.
     */
    @NonNull
    public final com.to.aboomy.banner.Banner banner;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout llDot;
    @NonNull
    public final RecyclerView rlTips;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabHeader;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView tvBiename;
    @NonNull
    public final TextView tvCnname;
    @NonNull
    public final TextView tvDoor;
    @NonNull
    public final TextView tvGang;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvKe;
    @NonNull
    public final TextView tvLadinname;
    @NonNull
    public final TextView tvMu;
    @NonNull
    public final TextView tvPinyin;
    @NonNull
    public final TextView tvShu;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYake;
    @NonNull
    public final TextView tvYamu;
    @NonNull
    public final TextView tvZu;
    @NonNull
    public final com.brarora.yunnanji.ui.main.greentree.util.CusmViewPager vpContainer;
    @Bindable
    protected View.OnClickListener mOnClickEvent;

    /**
     * Parameters arrive in the same order as the fields, which differs from the slot order the
     * subclass maps them from.
     */
    protected ActivityGreenDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.to.aboomy.banner.Banner banner, ImageView imgBack, LinearLayout llDot,
        RecyclerView rlTips, com.google.android.material.tabs.TabLayout tabHeader,
        RelativeLayout titleBar, TextView tvBiename, TextView tvCnname, TextView tvDoor,
        TextView tvGang, TextView tvInfo, TextView tvKe, TextView tvLadinname, TextView tvMu,
        TextView tvPinyin, TextView tvShu, TextView tvTitle, TextView tvYake, TextView tvYamu,
        TextView tvZu, com.brarora.yunnanji.ui.main.greentree.util.CusmViewPager vpContainer) {
        // The field count goes straight to ViewDataBinding; this class adds no logic of its own
        // before the assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imgBack = imgBack;
        this.llDot = llDot;
        this.rlTips = rlTips;
        this.tabHeader = tabHeader;
        this.titleBar = titleBar;
        this.tvBiename = tvBiename;
        this.tvCnname = tvCnname;
        this.tvDoor = tvDoor;
        this.tvGang = tvGang;
        this.tvInfo = tvInfo;
        this.tvKe = tvKe;
        this.tvLadinname = tvLadinname;
        this.tvMu = tvMu;
        this.tvPinyin = tvPinyin;
        this.tvShu = tvShu;
        this.tvTitle = tvTitle;
        this.tvYake = tvYake;
        this.tvYamu = tvYamu;
        this.tvZu = tvZu;
        this.vpContainer = vpContainer;
    }

    /**
     * Implementations must store the value in mOnClickEvent so that getOnClickEvent returns it.
     */
    public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

    /**
     * Returns the stored listener, which a pending rebind may not have attached to the views yet.
     */
    @Nullable
    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    /**
     * With attachToRoot true, root must be non-null and the inflated tree is added to it,
     * following LayoutInflater rules.
     */
    @NonNull
    public static ActivityGreenDetail1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed on unchanged to inflateInternal for this layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityGreenDetail1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGreenDetail1Binding>inflateInternal(inflater, R.layout.activity_green_detail1, root, attachToRoot, component);
    }

    /**
     * Inflates with the default component and no parent.
     */
    @NonNull
    public static ActivityGreenDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGreenDetail1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so no parent layout params are applied to the root view.
        return ViewDataBinding.<ActivityGreenDetail1Binding>inflateInternal(inflater, R.layout.activity_green_detail1, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ActivityGreenDetail1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGreenDetail1Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id to the concrete binding type.
        return (ActivityGreenDetail1Binding)bind(component, view, R.layout.activity_green_detail1);
    }
}
