/*
 * Holds typed handles to the views of the gettype layout and the static entry points that inflate
 * or bind it. Each view field is assigned once by the protected constructor. The only bindable
 * variable is a click listener, whose setter is abstract, so a subclass decides how it is stored
 * and which views receive it.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ActivityGettypeBinding extends ViewDataBinding {
    /**
     * Only read here, by getOnClickEvent; it is written by the subclass's setOnClickEvent.
     */
    @Bindable
    protected View.OnClickListener mOnClickEvent;
    public final TextView btnSubmit;
    public final ImageView img1;
    public final ImageView img2;
    public final TextView peisong;
    public final RelativeLayout rlPeisong;
    public final RelativeLayout rlZiti;
    public final Toolbar toolbar;
    public final TextView tvPeisongcontent;
    public final TextView tvZiticontent;
    public final TextView txtTitle;
    public final TextView ziti;

    /**
     * Stores each view a subclass supplies; the order of the parameters must match the order in
     * which a subclass passes the views.
     */
    protected ActivityGettypeBinding(Object component, View view, int localFieldCount, TextView btnSubmit, ImageView img1,
            ImageView img2, TextView peisong, RelativeLayout rlPeisong, RelativeLayout rlZiti, Toolbar toolbar,
            TextView tvPeisongcontent, TextView tvZiticontent, TextView txtTitle, TextView ziti) {
        super(component, view, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.img1 = img1;
        this.img2 = img2;
        this.peisong = peisong;
        this.rlPeisong = rlPeisong;
        this.rlZiti = rlZiti;
        this.toolbar = toolbar;
        this.tvPeisongcontent = tvPeisongcontent;
        this.tvZiticontent = tvZiticontent;
        this.txtTitle = txtTitle;
        this.ziti = ziti;
    }

    public static ActivityGettypeBinding bind(View view) {
        // The view should be the root of an inflated activity_gettype layout; the default
        // component is filled in here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGettypeBinding bind(View view, Object component) {
        // Passes this layout's id so the binding created for it can be cast to this type.
        return (ActivityGettypeBinding) bind(component, view, R.layout.activity_gettype);
    }

    @Deprecated
    public static ActivityGettypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With attachToParent false, viewGroup only supplies layout parameters and the root is not
        // added to it; with true, the root is added.
        return (ActivityGettypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_gettype,
                viewGroup, attachToParent, component);
    }

    public static ActivityGettypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGettypeBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes a null parent and false for attachment, so the returned root belongs to no
        // container until the caller adds it.
        return (ActivityGettypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_gettype, null,
                false, component);
    }

    public static ActivityGettypeBinding inflate(LayoutInflater layoutInflater) {
        // Same as the deprecated form, with the default component filled in.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public View.OnClickListener getOnClickEvent() {
        // Returns the listener the subclass stored, or null before any was set.
        return mOnClickEvent;
    }

    /**
     * Left abstract, so each subclass chooses how the listener is recorded and which views of this
     * layout receive it.
     */
    public abstract void setOnClickEvent(View.OnClickListener onClickListener);
}
