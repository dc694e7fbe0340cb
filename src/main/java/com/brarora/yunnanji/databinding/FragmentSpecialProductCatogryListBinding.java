/*
 * Holds the views of the special product category list layout as final fields and offers static
 * ways to get an instance. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads attach to a
 * view that is already inflated. The fields are set once, by the constructor a subclass calls, and
 * are never reassigned.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSpecialProductCatogryListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.telvilia.widget.loader.LoaderContainerView loaderContainer;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId;
    /**
     * Pull-to-refresh container whose header, footer and target views are the fields below.
     */
    @NonNull
    public final com.telvilia.widget.refresher.SwipeToLoadLayout refresher;
    /**
     * Nullable unlike the other view fields, so check it before use. The same holds for
     * swipeRefreshHeader.
     */
    @Nullable
    public final android.view.View swipeLoadMoreFooter;
    @Nullable
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTargetView;

    /**
     * Arguments are stored in parameter order. _localFieldCount goes to the superclass, and the
     * concrete class passes 0 because it watches no observable fields.
     */
    protected FragmentSpecialProductCatogryListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telvilia.widget.loader.LoaderContainerView loaderContainer, com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId, com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId, com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId, com.telvilia.widget.refresher.SwipeToLoadLayout refresher, android.view.View swipeLoadMoreFooter, android.view.View swipeRefreshHeader, androidx.recyclerview.widget.RecyclerView swipeTargetView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderContainer = loaderContainer;
        this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
        this.loaderContainerErrorViewId = loaderContainerErrorViewId;
        this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
        this.refresher = refresher;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTargetView = swipeTargetView;
    }
    @NonNull
    public static FragmentSpecialProductCatogryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpecialProductCatogryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type. The layout id selects which layout is inflated
        // and bound.
        return ViewDataBinding.<FragmentSpecialProductCatogryListBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.fragment_special_product_catogry_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpecialProductCatogryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root element's layout parameters from the XML are not applied until
        // the caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpecialProductCatogryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpecialProductCatogryListBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.fragment_special_product_catogry_list, null, false, component);
    }
    /**
     * For a view already inflated from this layout, without inflating again.
     */
    public static FragmentSpecialProductCatogryListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSpecialProductCatogryListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (FragmentSpecialProductCatogryListBinding)bind(component, view, com.brarora.yunnanji.R.layout.fragment_special_product_catogry_list);
    }
}
