/*
 * Declares typed fields for fourteen of the culture travel fragment's views and a bindable click
 * listener, plus factories that inflate or attach fragment_main_culture_travel. A subclass
 * constructor supplies every view. The listener setter is abstract, so the subclass decides how a
 * new listener reaches the views. Each inflate and bind overload hands the layout id to the data
 * binding library, filling a missing component from DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMainCultureTravelBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;
    /**
     * The three filter TextViews are the views whose click listener follows mOnClickEvent.
     */
    @NonNull
    public final android.widget.TextView btnFilterByPrefecture;
    @NonNull
    public final android.widget.TextView btnFilterByPrice;
    @NonNull
    public final android.widget.TextView btnFilterByScenicArea;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTabHeader;
    @NonNull
    public final com.telvilia.widget.loader.LoaderContainerView loaderContainer;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId;
    @NonNull
    public final com.telvilia.widget.refresher.SwipeToLoadLayout refresher;
    @NonNull
    public final android.view.View swipeLoadMoreFooter;
    @NonNull
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTargetView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtTitle;

  protected FragmentMainCultureTravelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnFilterByPrefecture
        , android.widget.TextView btnFilterByPrice
        , android.widget.TextView btnFilterByScenicArea
        , androidx.appcompat.widget.LinearLayoutCompat llTabHeader
        , com.telvilia.widget.loader.LoaderContainerView loaderContainer
        , com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId
        , com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId
        , com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId
        , com.telvilia.widget.refresher.SwipeToLoadLayout refresher
        , android.view.View swipeLoadMoreFooter
        , android.view.View swipeRefreshHeader
        , androidx.recyclerview.widget.RecyclerView swipeTargetView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtTitle
    ) {
        // Each view is stored once; the fields are final, so the references never change after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilterByPrefecture = btnFilterByPrefecture;
        this.btnFilterByPrice = btnFilterByPrice;
        this.btnFilterByScenicArea = btnFilterByScenicArea;
        this.llTabHeader = llTabHeader;
        this.loaderContainer = loaderContainer;
        this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
        this.loaderContainerErrorViewId = loaderContainerErrorViewId;
        this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
        this.refresher = refresher;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTargetView = swipeTargetView;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }
    //getters
    @Nullable
    public android.view.View.OnClickListener getOnClickEvent() {
        // Returns null until a listener has been set.
        return mOnClickEvent;
    }
    /**
     * The subclass stores the listener, sets dirty bit 0x1, notifies BR.onClickEvent and requests a
     * rebind.
     */
    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);
    @NonNull
    public static FragmentMainCultureTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainCultureTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
              // inflateInternal inflates the layout and returns the binding the library creates
              // for it.
              return ViewDataBinding.<FragmentMainCultureTravelBinding>inflateInternal(inflater, R.layout.fragment_main_culture_travel, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainCultureTravelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is unattached and gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainCultureTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
              return ViewDataBinding.<FragmentMainCultureTravelBinding>inflateInternal(inflater, R.layout.fragment_main_culture_travel, null, false, component);
    }
    @NonNull
    public static FragmentMainCultureTravelBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainCultureTravelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_main_culture_travel.
        return (FragmentMainCultureTravelBinding)bind(component, view, R.layout.fragment_main_culture_travel);
    }
}
