/*
 * Declares the typed view fields and two bindable variables for the activity_main layout, plus the
 * static entry points that inflate or bind it. The subclass supplies the setters, and the getters
 * return the stored fields. The inflate overloads without a component pass DataBindingUtil's
 * default component, and every overload ends in inflateInternal or bind with
 * R.layout.activity_main.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat content;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final TextView tab0;
    @NonNull
    public final TextView tab1;
    @NonNull
    public final TextView tab2;
    @NonNull
    public final TextView tab3;
    @NonNull
    public final TextView tab4;
    /**
     * Nullable. The implementation unboxes null as 0, which selects tab0.
     */
    @Bindable
    protected Integer mCurTabIndex;
    /**
     * One listener shared by all five tabs.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat content
        , android.widget.FrameLayout flContainer
        , TextView tab0
        , TextView tab1
        , TextView tab2
        , TextView tab3
        , TextView tab4
        ) {
        // Each view reference is stored once in a final field. _localFieldCount is the number of
        // observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.flContainer = flContainer;
        this.tab0 = tab0;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
    }

    /**
     * Implementations set a dirty bit and request a rebind, so the views change on the next
     * executeBindings, not during this call.
     */
    public abstract void setCurTabIndex(@Nullable Integer CurTabIndex);

    @Nullable
    public Integer getCurTabIndex() {
        return mCurTabIndex;
    }

    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);

    @Nullable
    public android.view.View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    /**
     * With attachToRoot true, the inflated root is added to root; with false, root is only used to
     * build its layout params.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_main, null, false, component);
    }
    /**
     * For a view already inflated from activity_main, for example by setContentView.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, com.brarora.yunnanji.R.layout.activity_main);
    }
}
