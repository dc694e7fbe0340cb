/*
 * Holds typed references to the views of the fragment_my_logistics_info layout and gives static
 * factories that inflate that layout or bind to a view already inflated from it. Each factory
 * passes the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library
 * builds the subclass registered for the layout, which fills the final fields through the
 * protected constructor. Unlike the list bindings in this document there is no SwipeToLoadLayout:
 * a LoaderContainerView with loading, error and no-result holders sits beside a RecyclerView, a
 * goods image, an order info container and title and value text views for the delivery channel and
 * logistics number.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;

public abstract class FragmentMyLogisticsInfoBinding extends ViewDataBinding {
  /**
   * Final like every field here, set once by the constructor.
   */
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final LinearLayoutCompat llOrderInfoContainer;

  @NonNull
  public final LoaderContainerView loaderContainer;

  /**
   * The empty state is a DefaultLoadNoResultHolderView here, not the plain RelativeLayout used by
   * the list bindings.
   */
  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final RecyclerView rvLogistics;

  /**
   * Value text, paired with txtDeliveryChannelTitle below; txtLogisticsNo and txtLogisticsNoTitle
   * form the same kind of pair.
   */
  @NonNull
  public final TextView txtDeliveryChannel;

  @NonNull
  public final TextView txtDeliveryChannelTitle;

  @NonNull
  public final TextView txtLogisticsNo;

  @NonNull
  public final TextView txtLogisticsNoTitle;

  /**
   * The concrete subclass must pass its eleven views in this parameter order, since each argument
   * is stored into the field of the same name and nothing checks the order. _localFieldCount goes
   * to the base class as the number of observable fields it tracks.
   */
  protected FragmentMyLogisticsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGoods, LinearLayoutCompat llOrderInfoContainer,
      LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, RecyclerView rvLogistics,
      TextView txtDeliveryChannel, TextView txtDeliveryChannelTitle, TextView txtLogisticsNo,
      TextView txtLogisticsNoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.llOrderInfoContainer = llOrderInfoContainer;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.rvLogistics = rvLogistics;
    this.txtDeliveryChannel = txtDeliveryChannel;
    this.txtDeliveryChannelTitle = txtDeliveryChannelTitle;
    this.txtLogisticsNo = txtLogisticsNo;
    this.txtLogisticsNoTitle = txtLogisticsNoTitle;
  }

  @NonNull
  public static FragmentMyLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the library rather than a plain LayoutInflater is what returns the binding
    // for fragment_my_logistics_info with all eleven view fields set.
    return ViewDataBinding.<FragmentMyLogisticsInfoBinding>inflateInternal(inflater, R.layout.fragment_my_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root is left detached and gets no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLogisticsInfoBinding>inflateInternal(inflater, R.layout.fragment_my_logistics_info, null, false, component);
  }

  /**
   * For a view already inflated from fragment_my_logistics_info; the default component is used.
   */
  public static FragmentMyLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding registered for this layout id.
    return (FragmentMyLogisticsInfoBinding)bind(component, view, R.layout.fragment_my_logistics_info);
  }
}
