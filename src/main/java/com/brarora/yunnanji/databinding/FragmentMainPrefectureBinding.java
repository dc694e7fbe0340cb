/*
 * Declares the typed view fields and the three bindable variables for the prefecture fragment
 * layout, together with static helpers to inflate that layout or bind an existing view to it. The
 * constructor fills every view field once from arguments supplied by a subclass. Setters are
 * abstract so the subclass can record what changed and schedule a rebind, while the getters simply
 * return the stored values. Each inflate and bind helper ends in ViewDataBinding with
 * R.layout.fragment_main_prefecture, using the default component when none is given.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.telvilia.widget.scrollview.ScrollerView;

public abstract class FragmentMainPrefectureBinding extends ViewDataBinding {

    /**
     * View fields are final and non-null: each is assigned exactly once in the constructor and
     * points into the inflated tree.
     */
    @NonNull
    public final RelativeLayout btnShowMoreIntro;

    @NonNull
    public final TextView btnWeatherInfo;

    @NonNull
    public final TextView btnWeatherInfo1;

    @NonNull
    public final ImageView imgMoreIntro;

    @NonNull
    public final ImageView imgPicture;

    @NonNull
    public final ImageView ivCulturalTourism;

    @NonNull
    public final LoaderContainerView loaderContainer;

    @NonNull
    public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

    @NonNull
    public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

    @NonNull
    public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

    @NonNull
    public final SwipeToLoadLayout refresher;

    @NonNull
    public final RecyclerView rvProject;

    @NonNull
    public final View swipeLoadMoreFooter;

    @NonNull
    public final View swipeRefreshHeader;

    @NonNull
    public final ScrollerView swipeTargetView;

    @NonNull
    public final LinearLayoutCompat titlebar;

    @NonNull
    public final LinearLayoutCompat titlebar1;

    @NonNull
    public final TextView txtPrefectureIntro;

    @NonNull
    public final TextView txtPrefectureName;

    @NonNull
    public final TextView txtPrefectureName1;

    @Bindable
    protected Boolean mIsStandardTitleBar;

    @Bindable
    protected Object mImgUrl;

    @Bindable
    protected View.OnClickListener mOnClickEvent;

    /**
     * _localFieldCount goes to the base class as the number of observable fields; the concrete
     * subclass passes 0.
     */
    protected FragmentMainPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout btnShowMoreIntro, TextView btnWeatherInfo, TextView btnWeatherInfo1,
        ImageView imgMoreIntro, ImageView imgPicture, ImageView ivCulturalTourism,
        LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
        DefaultLoadErrorHolderView loaderContainerErrorViewId,
        DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
        RecyclerView rvProject, View swipeLoadMoreFooter, View swipeRefreshHeader,
        ScrollerView swipeTargetView, LinearLayoutCompat titlebar, LinearLayoutCompat titlebar1,
        TextView txtPrefectureIntro, TextView txtPrefectureName, TextView txtPrefectureName1) {
        // The base constructor must run first; the view fields are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowMoreIntro = btnShowMoreIntro;
        this.btnWeatherInfo = btnWeatherInfo;
        this.btnWeatherInfo1 = btnWeatherInfo1;
        this.imgMoreIntro = imgMoreIntro;
        this.imgPicture = imgPicture;
        this.ivCulturalTourism = ivCulturalTourism;
        this.loaderContainer = loaderContainer;
        this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
        this.loaderContainerErrorViewId = loaderContainerErrorViewId;
        this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
        this.refresher = refresher;
        this.rvProject = rvProject;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTargetView = swipeTargetView;
        this.titlebar = titlebar;
        this.titlebar1 = titlebar1;
        this.txtPrefectureIntro = txtPrefectureIntro;
        this.txtPrefectureName = txtPrefectureName;
        this.txtPrefectureName1 = txtPrefectureName1;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind; null is allowed.
     */
    public abstract void setIsStandardTitleBar(@Nullable Boolean isStandardTitleBar);

    /**
     * Returns the last value set, or null if none was set.
     */
    @Nullable
    public Boolean getIsStandardTitleBar() {
        return mIsStandardTitleBar;
    }

    /**
     * Declared as Object, so any value that the image display helper accepts can be passed
     * through.
     */
    public abstract void setImgUrl(@Nullable Object imgUrl);

    @Nullable
    public Object getImgUrl() {
        return mImgUrl;
    }

    public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

    @Nullable
    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentMainPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_main_prefecture and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static FragmentMainPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainPrefectureBinding>inflateInternal(inflater, R.layout.fragment_main_prefecture, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentMainPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainPrefectureBinding>inflateInternal(inflater, R.layout.fragment_main_prefecture, null, false, component);
    }
    /**
     * Binds a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static FragmentMainPrefectureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast works only if the view was inflated from R.layout.fragment_main_prefecture, since
     * that layout id decides which binding is created.
     */
    @Deprecated
    public static FragmentMainPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainPrefectureBinding)bind(component, view, R.layout.fragment_main_prefecture);
    }
}
