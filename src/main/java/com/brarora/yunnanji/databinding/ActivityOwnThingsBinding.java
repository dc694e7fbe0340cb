/*
 * Exposes the three id-carrying views of the activity_own_things layout as public final fields. It
 * also holds two bindable variables, a Boolean selector state and a click listener, for a concrete
 * subclass to apply. Instances come from an inflate overload, which builds the view tree from the
 * layout, or from bind on an existing tree. The shorter overloads supply the default binding
 * component and delegate to the longer ones. Setters are abstract, so the subclass decides what
 * storing a value triggers; getters read the protected fields directly.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * DataBinding 视图
 */
@SuppressWarnings("all")
public abstract class ActivityOwnThingsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the subclass located; the same holds for
     * toolbar and txtTitle below.
     */
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtTitle;

    protected ActivityOwnThingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout flContainer, Toolbar toolbar, TextView txtTitle) {
        // _localFieldCount goes straight to ViewDataBinding; the view arguments are only stored
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    public abstract void setIsOpenSelector(@Nullable Boolean IsOpenSelector);

    @Nullable
    public Boolean getIsOpenSelector() {
        // Returns the value last stored by the subclass setter, or null if none has been set.
        return mIsOpenSelector;
    }

    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);

    @Nullable
    public android.view.View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    @Bindable
    protected Boolean mIsOpenSelector;
    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;

    @NonNull
    public static ActivityOwnThingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot true, the inflated tree is added to
        // root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnThingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which XML is inflated, so the returned object always matches
        // activity_own_things.
        return ViewDataBinding.<ActivityOwnThingsBinding>inflateInternal(inflater, R.layout.activity_own_things, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOwnThingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the delegate passes a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnThingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOwnThingsBinding>inflateInternal(inflater, R.layout.activity_own_things, null, false, bindingComponent);
    }

    public static ActivityOwnThingsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnThingsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a tree already inflated from activity_own_things; the cast relies on the layout id
        // passed here.
        return (ActivityOwnThingsBinding) bind(bindingComponent, view, R.layout.activity_own_things);
    }
}
