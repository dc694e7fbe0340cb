/*
 * Holds typed handles to the views of the get-success layout and the static entry points that
 * inflate or bind it. The four view fields are set once by the protected constructor. The click
 * listener variable is read here and applied by the implementation.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public abstract class ActivityGetSuccessBinding extends ViewDataBinding {

    public final RecyclerView rvGoodThing;

    public final Toolbar toolbar;

    public final TextView tvDetail;

    public final TextView txtTitle;

    /**
     * Written by setOnClickEvent in the implementation, which then marks it dirty and requests a
     * rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickEvent;

    public static ActivityGetSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetSuccessBinding bind(View view, Object component) {
        // The view should be the root of an inflated activity_get_success layout; the result is
        // cast to this type.
        return (ActivityGetSuccessBinding) bind(component, view, R.layout.activity_get_success);
    }

    @Deprecated
    public static ActivityGetSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With attachToParent false, viewGroup only supplies layout parameters and the root is not
        // added to it.
        return (ActivityGetSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_get_success,
                viewGroup, attachToParent, component);
    }

    public static ActivityGetSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGetSuccessBinding inflate(LayoutInflater layoutInflater) {
        // Uses a null parent and no attachment by way of the component-taking overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetSuccessBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ActivityGetSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_get_success,
                null, false, component);
    }

    /**
     * Receives the views the subclass found and stores each one; the subclass passes 0 as
     * localFieldCount.
     */
    protected ActivityGetSuccessBinding(Object component, View view, int localFieldCount, RecyclerView rvGoodThing, Toolbar toolbar, TextView tvDetail, TextView txtTitle) {
        super(component, view, localFieldCount);
        this.rvGoodThing = rvGoodThing;
        this.toolbar = toolbar;
        this.tvDetail = tvDetail;
        this.txtTitle = txtTitle;
    }

    public View.OnClickListener getOnClickEvent() {
        // Returns the listener last set, or null before any was set.
        return mOnClickEvent;
    }

    /**
     * In the implementation this marks the listener dirty and requests a rebind, so tvDetail
     * receives it on the next pass.
     */
    public abstract void setOnClickEvent(View.OnClickListener onClickListener);
}
