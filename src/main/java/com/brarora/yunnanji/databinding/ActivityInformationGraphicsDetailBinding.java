/*
 * Declares the view references and the bindable variables for the
 * activity_information_graphics_detail layout, plus the static factories that produce an instance.
 * The 36 views arrive through the protected constructor and are stored in final fields, so callers
 * reach them directly without view lookups. Three bindable variables live in protected fields read
 * by public getters: a click listener, an agree flag and a comment load state. Their setters are
 * abstract and left to a subclass. Every inflate and bind overload ends in a ViewDataBinding
 * helper, using the default binding component unless a component is passed in.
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
import com.brarora.yunnanji.core.widget.webview.XWalkWebView;
import com.brarora.yunnanji.data.enums.DataLoadState;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public abstract class ActivityInformationGraphicsDetailBinding extends ViewDataBinding {
  @NonNull
  public final XWalkWebView browser;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final TextView btnGotoStore;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgMenuActionMore;

  @NonNull
  public final ImageView imgSolicit;

  @NonNull
  public final LinearLayoutCompat llCommentContainer;

  @NonNull
  public final LinearLayoutCompat llcLabel;

  /**
   * The three fields after this one hold the empty, error and loading holder views, each under its
   * own concrete type.
   */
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
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final RecyclerView rvLable;

  @NonNull
  public final RecyclerView rvNeiborhoodGoods;

  /**
   * The header and footer are typed only as View, so code that needs more than View behaviour must
   * cast them.
   */
  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final NestedScrollView swipeTargetView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtArticleName;

  @NonNull
  public final TextView txtCload;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtCommentInput;

  @NonNull
  public final TextView txtEmptyCommentHolder;

  @NonNull
  public final TextView txtErrorCommentHolder;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtPraise;

  @NonNull
  public final TextView txtPubTime;

  @NonNull
  public final TextView txtReadTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The value is a boxed Boolean that stays null until a setter stores something, so callers that
   * unbox it must check for null first.
   */
  @Bindable
  public Boolean getIsAgree() {
    return mIsAgree;
  }

  /**
   * Abstract, so storing the value in mIsAgree and scheduling any rebind is up to the subclass.
   */
  public abstract void setIsAgree(Boolean isAgree);

  @Bindable
  protected Boolean mIsAgree;

  /**
   * Returns whatever the subclass setter last stored in mCommentRetState, or null if nothing has
   * been set.
   */
  @Bindable
  public DataLoadState getCommentRetState() {
    return mCommentRetState;
  }

  public abstract void setCommentRetState(DataLoadState commentRetState);

  @Bindable
  protected DataLoadState mCommentRetState;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can watch. The view arguments are matched by position, so their order must line up
   * with the field assignments below.
   */
  protected ActivityInformationGraphicsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XWalkWebView browser, ImageView btnCollect, TextView btnGotoStore,
      ImageView imgComment, ImageView imgMenuActionMore, ImageView imgSolicit,
      LinearLayoutCompat llCommentContainer, LinearLayoutCompat llcLabel,
      LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      RecyclerView rvComment, RecyclerView rvInformation, RecyclerView rvLable,
      RecyclerView rvNeiborhoodGoods, View swipeLoadMoreFooter, View swipeRefreshHeader,
      NestedScrollView swipeTargetView, Toolbar toolbar, TextView txtAddress, TextView txtArticleName,
      TextView txtCload, TextView txtCommentCount, TextView txtCommentInput,
      TextView txtEmptyCommentHolder, TextView txtErrorCommentHolder, TextView txtNum,
      TextView txtPraise, TextView txtPubTime, TextView txtReadTime, TextView txtTitle, View view0,
      View view1, View view2) {
    // The base constructor has to run before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.browser = browser;
    this.btnCollect = btnCollect;
    this.btnGotoStore = btnGotoStore;
    this.imgComment = imgComment;
    this.imgMenuActionMore = imgMenuActionMore;
    this.imgSolicit = imgSolicit;
    this.llCommentContainer = llCommentContainer;
    this.llcLabel = llcLabel;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.rvComment = rvComment;
    this.rvInformation = rvInformation;
    this.rvLable = rvLable;
    this.rvNeiborhoodGoods = rvNeiborhoodGoods;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtArticleName = txtArticleName;
    this.txtCload = txtCload;
    this.txtCommentCount = txtCommentCount;
    this.txtCommentInput = txtCommentInput;
    this.txtEmptyCommentHolder = txtEmptyCommentHolder;
    this.txtErrorCommentHolder = txtErrorCommentHolder;
    this.txtNum = txtNum;
    this.txtPraise = txtPraise;
    this.txtPubTime = txtPubTime;
    this.txtReadTime = txtReadTime;
    this.txtTitle = txtTitle;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Bindable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  public abstract void setOnClickEvent(View.OnClickListener OnClickEvent);

  @NonNull
  public static ActivityInformationGraphicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil was given as its default, possibly null,
    // and it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationGraphicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step. Whether the result
    // is attached depends on root and attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<ActivityInformationGraphicsDetailBinding>inflateInternal(inflater, R.layout.activity_information_graphics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationGraphicsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationGraphicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view has no parent and no layout params
    // taken from one.
    return ViewDataBinding.<ActivityInformationGraphicsDetailBinding>inflateInternal(inflater, R.layout.activity_information_graphics_detail, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityInformationGraphicsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationGraphicsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind helper returns the base binding type.
    return (ActivityInformationGraphicsDetailBinding)bind(component, view, R.layout.activity_information_graphics_detail);
  }
}
