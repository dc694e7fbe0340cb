/*
 * Declares a field for each view of the activity_information_list layout, plus static factories
 * that inflate or bind that layout. The subclass constructor passes each view in after mapping it,
 * and the factories go through the data binding library, which builds the concrete subclass. The
 * layout binds no variables, so the binding holds only view references.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public abstract class ActivityInformationListBinding extends ViewDataBinding {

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
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTargetView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;


  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored as given, and the argument order must match the casts in the subclass.
   */
  protected ActivityInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount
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
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters. Uses the app-wide default binding component.
   */
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as above but with an explicitly given binding component.
   */
  @Deprecated
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityInformationListBinding>inflateInternal(inflater, R.layout.activity_information_list, root, attachToRoot, bindingComponent);
  }
  /**
   * Passes no parent, so the view is inflated detached and without parent layout parameters.
   */
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityInformationListBinding>inflateInternal(inflater, R.layout.activity_information_list, null, false, bindingComponent);
  }
  /**
   * Binds a view that is already inflated; it is expected to be the root of the
   * activity_information_list layout.
   */
  public static ActivityInformationListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInformationListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding the library returns for this layout id to this type.
    return (ActivityInformationListBinding)bind(bindingComponent, view, R.layout.activity_information_list);
  }

}
