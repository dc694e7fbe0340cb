/*
 * Declares the typed view references and the click listener variable for the green classify
 * layout. It also provides static factories that inflate or bind R.layout.activity_green_classify
 * and return this binding. Each overload without a component passes DataBindingUtil's default
 * component on to the overload that takes one, and that overload calls the ViewDataBinding
 * helpers. ActivityGreenClassifyBindingImpl fills the view fields and implements setOnClickEvent.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public abstract class ActivityGreenClassifyBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the slot array the subclass builds,
     * and it stays fixed for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final ImageView imgSweepCode;
    @NonNull
    public final RecyclerView ryRecommand;
    @NonNull
    public final LinearLayoutCompat titleBar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final EditText txtTitle;
    @Bindable
    protected View.OnClickListener mOnClickEvent;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive in field order,
     * not in slot order.
     */
    protected ActivityGreenClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSearch, ImageView imgBack, ImageView imgSearch, ImageView imgSweepCode,
        RecyclerView ryRecommand, LinearLayoutCompat titleBar, TextView tvName, EditText txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.imgSweepCode = imgSweepCode;
        this.ryRecommand = ryRecommand;
        this.titleBar = titleBar;
        this.tvName = tvName;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the value in mOnClickEvent and schedule a rebind rather than touching
     * views directly.
     */
    public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

    @Nullable
    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true, root must be non-null and the inflated
     * layout is added to it.
     */
    @NonNull
    public static ActivityGreenClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed on untouched to inflateInternal, which inflates this layout
     * id.
     */
    @NonNull
    @Deprecated
    public static ActivityGreenClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGreenClassifyBinding>inflateInternal(inflater, R.layout.activity_green_classify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGreenClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGreenClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so no layout params from a parent are applied
        // to the root view.
        return ViewDataBinding.<ActivityGreenClassifyBinding>inflateInternal(inflater, R.layout.activity_green_classify, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityGreenClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGreenClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id to the concrete binding type.
        return (ActivityGreenClassifyBinding)bind(component, view, R.layout.activity_green_classify);
    }
}
