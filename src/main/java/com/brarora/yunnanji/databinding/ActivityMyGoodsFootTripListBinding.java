/*
 * Declares view references, a bindable click listener and static factories for the
 * activity_my_goods_foot_trip_list layout. It differs from the foot-trip base type in two ways:
 * its empty-state view is a DefaultLoadNoResultHolderView, and it exposes a txtTitle text view.
 * The inflate and bind methods delegate to ViewDataBinding, which creates the concrete subclass
 * for this layout id. That subclass passes the views in and implements setOnClickEvent, which
 * updates mOnClickEvent.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Each view field is assigned once in the constructor and keeps pointing at the same tree for as
 * long as the binding lives.
 */
public abstract class ActivityMyGoodsFootTripListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClear;
    @NonNull
    public final LoaderContainerView loaderContainer;
    /**
     * Typed as the no-result holder view, so code switching the loader container to its empty
     * state gets that widget, not a plain layout.
     */
    @NonNull
    public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;
    @NonNull
    public final DefaultLoadErrorHolderView loaderContainerErrorViewId;
    @NonNull
    public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;
    @NonNull
    public final SwipeToLoadLayout refresher;
    @NonNull
    public final View swipeLoadMoreFooter;
    @NonNull
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTargetView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Title text view. Nothing here binds it to a variable, so callers set its text directly.
     */
    @NonNull
    public final TextView txtTitle;
    /**
     * Backing field for the bindable listener. The subclass setter writes it, and getOnClickEvent
     * returns it.
     */
    @Bindable
    protected View.OnClickListener mOnClickEvent;
    /**
     * Arguments arrive in this fixed order, already cast by the subclass. Reordering them would
     * assign the wrong view to a field.
     */
    protected ActivityMyGoodsFootTripListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClear
        , LoaderContainerView loaderContainer
        , DefaultLoadNoResultHolderView loaderContainerEmptyViewId
        , DefaultLoadErrorHolderView loaderContainerErrorViewId
        , DefaultLoadProcessHolderView loaderContainerLoadingViewId
        , SwipeToLoadLayout refresher
        , View swipeLoadMoreFooter
        , View swipeRefreshHeader
        , RecyclerView swipeTargetView
        , Toolbar toolbar
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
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
    /**
     * The subclass stores the listener and requests a rebind. Which views receive it is defined
     * there.
     */
    public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);
    @Nullable
    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }
    @NonNull
    public static ActivityMyGoodsFootTripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyGoodsFootTripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // parent and attachToRoot act as in LayoutInflater: the parent provides layout params and
        // is attached to only when attachToRoot is true.
        return ViewDataBinding.<ActivityMyGoodsFootTripListBinding>inflateInternal(inflater, R.layout.activity_my_goods_foot_trip_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyGoodsFootTripListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyGoodsFootTripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the returned root carries no container layout params.
        return ViewDataBinding.<ActivityMyGoodsFootTripListBinding>inflateInternal(inflater, R.layout.activity_my_goods_foot_trip_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyGoodsFootTripListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyGoodsFootTripListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_my_goods_foot_trip_list, or the returned binding
        // does not cast to this type.
        return (ActivityMyGoodsFootTripListBinding)bind(bindingComponent, view, R.layout.activity_my_goods_foot_trip_list);
    }
}
