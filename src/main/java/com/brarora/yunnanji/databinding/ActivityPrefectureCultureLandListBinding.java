/*
 * Exposes nine id-carrying views of the activity_prefecture_culture_land_list layout as public
 * final fields. They include a LoaderContainerView with three holder views, a SwipeToLoadLayout
 * with a header, a footer and a RecyclerView target, and a Toolbar. One bindable variable, a click
 * listener, is declared for a concrete subclass to apply through an abstract setter. Instances
 * come from the inflate overloads, which load this layout, or from bind on an existing tree. The
 * shorter overloads add the default binding component and delegate.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

/**
 * DataBinding 视图
 */
@SuppressWarnings("all")
public abstract class ActivityPrefectureCultureLandListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor from views the subclass already located
     * and cast.
     */
    @NonNull
    public final LoaderContainerView loaderContainer;
    @NonNull
    public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;
    @NonNull
    public final DefaultLoadErrorHolderView loaderContainerErrorViewId;
    @NonNull
    public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;
    /**
     * The refresher field holds the SwipeToLoadLayout; the three views below it are the header,
     * footer and target passed in with it.
     */
    @NonNull
    public final SwipeToLoadLayout refresher;
    /**
     * Typed as plain View, so callers must cast before using anything specific to the footer; the
     * header below is the same.
     */
    @NonNull
    public final View swipeLoadMoreFooter;
    @NonNull
    public final View swipeRefreshHeader;
    /**
     * The RecyclerView that the list content is placed in.
     */
    @NonNull
    public final RecyclerView swipeTargetView;
    @NonNull
    public final Toolbar toolbar;

    protected ActivityPrefectureCultureLandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId, DefaultLoadErrorHolderView loaderContainerErrorViewId, DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher, View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTargetView, Toolbar toolbar) {
        // The base class gets the field count; the view arguments are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderContainer = loaderContainer;
        this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
        this.loaderContainerErrorViewId = loaderContainerErrorViewId;
        this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
        this.refresher = refresher;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTargetView = swipeTargetView;
        this.toolbar = toolbar;
    }

    /**
     * The only bindable variable in this layout; the subclass decides what storing it does.
     */
    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);

    @Nullable
    public android.view.View.OnClickListener getOnClickEvent() {
        // Null until the setter has stored a listener.
        return mOnClickEvent;
    }

    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;

    @NonNull
    public static ActivityPrefectureCultureLandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; with attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrefectureCultureLandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties the returned binding to activity_prefecture_culture_land_list.
        return ViewDataBinding.<ActivityPrefectureCultureLandListBinding>inflateInternal(inflater, R.layout.activity_prefecture_culture_land_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPrefectureCultureLandListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the delegate passes a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrefectureCultureLandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPrefectureCultureLandListBinding>inflateInternal(inflater, R.layout.activity_prefecture_culture_land_list, null, false, bindingComponent);
    }

    public static ActivityPrefectureCultureLandListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrefectureCultureLandListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a tree inflated from this layout; the cast relies on the layout id given here.
        return (ActivityPrefectureCultureLandListBinding) bind(bindingComponent, view, R.layout.activity_prefecture_culture_land_list);
    }
}
