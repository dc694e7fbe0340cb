/*
 * Declares the typed view handles and the five bindable values for the item_for_my_message layout,
 * plus static factories that inflate that layout or attach to an already inflated view. Callers
 * get an instance through inflate or bind and then call the setters. The concrete subclass turns
 * those calls into dirty flags and later view updates. Getters only return the last value handed
 * to a setter and never read the views.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForMyMessageBinding extends ViewDataBinding {
    /**
     * Direct references to the views of the row, captured once at construction so callers can
     * reach them without looking them up.
     */
    @NonNull
    public final TextView btnShowDetail;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final TextView txtIntroduce;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtTime;
    @Bindable
    protected View.OnClickListener mOnClickEvent;
    @Bindable
    protected String mTime;
    @Bindable
    protected Object mImgUrl;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDescription;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * zero.
     */
    protected ItemForMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnShowDetail, LinearLayoutCompat container, TextView txtIntroduce, TextView txtName,
            TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowDetail = btnShowDetail;
        this.container = container;
        this.txtIntroduce = txtIntroduce;
        this.txtName = txtName;
        this.txtTime = txtTime;
    }

    /**
     * The setters are abstract so the subclass can store the value and record what changed.
     */
    public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

    @Nullable
    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    public abstract void setTime(@Nullable String Time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setImgUrl(@Nullable Object ImgUrl);

    @Nullable
    public Object getImgUrl() {
        return mImgUrl;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDescription(@Nullable String Description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static ItemForMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_for_my_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemForMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemForMyMessageBinding) (inflateInternal(inflater, R.layout.item_for_my_message, null, false,
                component)));
    }

    /**
     * Wraps a view already inflated from item_for_my_message, such as a recycled row, instead of
     * inflating a new one.
     */
    public static ItemForMyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemForMyMessageBinding) (bind(component, view, R.layout.item_for_my_message)));
    }
}
