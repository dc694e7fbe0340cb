/*
 * Declares the binding for layout activity_special_detail_info. It holds public final fields for
 * the layout's views, four bindable variables with getters, and abstract setters. The protected
 * constructor takes the views in a fixed order and stores each one once.
 * ActivitySpecialDetailInfoBindingImpl implements the setters: it marks dirty bits and applies the
 * values on a later pass. The static inflate and bind methods create a binding for this layout or
 * attach one to an existing view, using DataBindingUtil's default component unless a component is
 * given.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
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
import com.to.aboomy.banner.Banner;

public abstract class ActivitySpecialDetailInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and marked non-null.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnCenter;

  @NonNull
  public final TextView btnDown;

  @NonNull
  public final TextView btnUp;

  @NonNull
  public final ImageView imgMenuActionMore;

  @NonNull
  public final ImageView imgSolicit;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayoutCompat llExperience;

  @NonNull
  public final LinearLayoutCompat llGoods;

  @NonNull
  public final LinearLayoutCompat llVideo;

  @NonNull
  public final LoaderContainerView loaderContainer;

  /**
   * The loading, error and empty holder views are fields beside loaderContainer, so code can reach
   * each of them directly.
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
  public final RecyclerView rvExperience;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final NestedScrollView swipeTargetView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtSpecialText;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * A nullable Boolean. In the implementation, null or false makes btnDown INVISIBLE, and true
   * makes it VISIBLE.
   */
  @Bindable
  protected Boolean mIsDown;

  /**
   * In the implementation's pass, one listener is shared by btnCenter, btnDown, btnUp,
   * imgMenuActionMore and imgSolicit.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Works like mIsDown, but drives the visibility of btnUp.
   */
  @Bindable
  protected Boolean mIsUp;

  /**
   * The implementation writes this one string into both btnCenter and txtLabel.
   */
  @Bindable
  protected String mTxtLabelTitle;

  /**
   * Parameter order must match the order in which the implementation passes its slots. For
   * example, btnCenter, btnDown and btnUp arrive from slots 6, 7 and 5, so swapping two parameters
   * of the same type would swap the views with no error.
   */
  protected ActivitySpecialDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btnCenter, TextView btnDown, TextView btnUp, ImageView imgMenuActionMore,
      ImageView imgSolicit, LinearLayout llDot, LinearLayoutCompat llExperience,
      LinearLayoutCompat llGoods, LinearLayoutCompat llVideo, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      RecyclerView rvExperience, RecyclerView rvGoods, RecyclerView rvVideo, View swipeLoadMoreFooter,
      View swipeRefreshHeader, NestedScrollView swipeTargetView, Toolbar toolbar,
      TextView txtLabel, TextView txtSpecialText, TextView txtTitle, View view0, View view1,
      View view2, View view3) {
    // _localFieldCount sizes the table of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCenter = btnCenter;
    this.btnDown = btnDown;
    this.btnUp = btnUp;
    this.imgMenuActionMore = imgMenuActionMore;
    this.imgSolicit = imgSolicit;
    this.llDot = llDot;
    this.llExperience = llExperience;
    this.llGoods = llGoods;
    this.llVideo = llVideo;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.rvExperience = rvExperience;
    this.rvGoods = rvGoods;
    this.rvVideo = rvVideo;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
    this.txtSpecialText = txtSpecialText;
    this.txtTitle = txtTitle;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Getters return the last value set, which can run ahead of what the views show until the
   * pending pass runs.
   */
  public Boolean getIsDown() {
    return mIsDown;
  }

  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  public Boolean getIsUp() {
    return mIsUp;
  }

  public String getTxtLabelTitle() {
    return mTxtLabelTitle;
  }

  /**
   * Implemented by the subclass, where each setter stores its value, marks its dirty bit, notifies
   * callbacks and requests a rebind.
   */
  public abstract void setIsDown(@Nullable Boolean isDown);

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  public abstract void setIsUp(@Nullable Boolean isUp);

  public abstract void setTxtLabelTitle(@Nullable String txtLabelTitle);

  /**
   * Inflates with the default component; attachToRoot decides whether the new views are added to
   * root.
   */
  @NonNull
  public static ActivitySpecialDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_special_detail_info with the given component and
   * returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecialDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialDetailInfoBinding>inflateInternal(inflater, R.layout.activity_special_detail_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivitySpecialDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialDetailInfoBinding>inflateInternal(inflater, R.layout.activity_special_detail_info, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The cast in the overload below assumes
   * the view came from R.layout.activity_special_detail_info.
   */
  public static ActivitySpecialDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpecialDetailInfoBinding)bind(component, view, R.layout.activity_special_detail_info);
  }
}
