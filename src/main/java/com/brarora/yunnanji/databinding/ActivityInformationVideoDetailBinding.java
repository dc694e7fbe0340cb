/*
 * Declares the typed binding for the information video detail screen layout. It keeps direct
 * references to the layout's views, holds the five data-binding variables, and offers static
 * factories that inflate or wrap that layout. The variable setters are abstract, so a concrete
 * subclass turns the stored values into view state; the getters here only read back the protected
 * fields. Callers get an instance through inflate or bind, push values through the setters, and
 * reach views through the public final fields instead of looking them up by id.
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

import cn.jzvd.JzvdStd;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.brarora.yunnanji.core.widget.webview.XWalkWebView;
import com.brarora.yunnanji.data.enums.DataLoadState;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

/**
 * Each view field is assigned only once, in the constructor. A reference a caller keeps therefore
 * stays the same view for as long as the binding exists.
 */
public abstract class ActivityInformationVideoDetailBinding extends ViewDataBinding {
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
  public final LinearLayoutCompat llCommentContainer;

  @NonNull
  public final LinearLayoutCompat llcLabel;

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

  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final NestedScrollView swipeTargetView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtAddress;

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
  public final TextView txtShoot;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVideoTime;

  @NonNull
  public final JzvdStd videoPlayer;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected Boolean mIsAgree;

  @Bindable
  protected Boolean mIsStandardTitleBar;

  /**
   * This load state decides which comment area the subclass shows.
   */
  @Bindable
  protected DataLoadState mCommentRetState;

  @Bindable
  protected Boolean mIsHideAddComment;

  /**
   * This one handler is shared by every clickable view the subclass wires up. It receives the
   * clicked view as its argument, and that is how a single listener can serve all of them.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Views are passed by position, so this parameter order must match the argument order in the
   * subclass constructor. If two same-typed views were swapped, they would silently land in the
   * wrong fields. If the types differed, the cast in the subclass would fail with
   * ClassCastException.
   */
  protected ActivityInformationVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XWalkWebView browser, ImageView btnCollect, TextView btnGotoStore,
      ImageView imgComment, ImageView imgMenuActionMore, LinearLayoutCompat llCommentContainer,
      LinearLayoutCompat llcLabel, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      RecyclerView rvComment, RecyclerView rvInformation, RecyclerView rvLable,
      RecyclerView rvNeiborhoodGoods, View swipeLoadMoreFooter, View swipeRefreshHeader,
      NestedScrollView swipeTargetView, Toolbar toolbar, TextView toolbarTitle, TextView txtAddress,
      TextView txtCload, TextView txtCommentCount, TextView txtCommentInput,
      TextView txtEmptyCommentHolder, TextView txtErrorCommentHolder, TextView txtNum,
      TextView txtPraise, TextView txtPubTime, TextView txtReadTime, TextView txtShoot,
      TextView txtTitle, TextView txtVideoTime, JzvdStd videoPlayer, View view0, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browser = browser;
    this.btnCollect = btnCollect;
    this.btnGotoStore = btnGotoStore;
    this.imgComment = imgComment;
    this.imgMenuActionMore = imgMenuActionMore;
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
    this.toolbarTitle = toolbarTitle;
    this.txtAddress = txtAddress;
    this.txtCload = txtCload;
    this.txtCommentCount = txtCommentCount;
    this.txtCommentInput = txtCommentInput;
    this.txtEmptyCommentHolder = txtEmptyCommentHolder;
    this.txtErrorCommentHolder = txtErrorCommentHolder;
    this.txtNum = txtNum;
    this.txtPraise = txtPraise;
    this.txtPubTime = txtPubTime;
    this.txtReadTime = txtReadTime;
    this.txtShoot = txtShoot;
    this.txtTitle = txtTitle;
    this.txtVideoTime = txtVideoTime;
    this.videoPlayer = videoPlayer;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The setters are abstract so the subclass can record which value changed and schedule a rebind.
   * Null is allowed by the annotation.
   */
  public abstract void setIsAgree(@Nullable Boolean isAgree);

  /**
   * Returns whatever was stored last, or null before any set. Reading it neither triggers nor
   * waits for a pending rebind.
   */
  public Boolean getIsAgree() {
    return mIsAgree;
  }

  public abstract void setIsStandardTitleBar(@Nullable Boolean isStandardTitleBar);

  public Boolean getIsStandardTitleBar() {
    return mIsStandardTitleBar;
  }

  public abstract void setCommentRetState(@Nullable DataLoadState commentRetState);

  public DataLoadState getCommentRetState() {
    return mCommentRetState;
  }

  public abstract void setIsHideAddComment(@Nullable Boolean isHideAddComment);

  public Boolean getIsHideAddComment() {
    return mIsHideAddComment;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root. Otherwise root only supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActivityInformationVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the sibling one below end every inflate path. They hand the layout resource
   * to inflateInternal, which inflates the view tree and creates the matching binding.
   */
  @Deprecated
  @NonNull
  public static ActivityInformationVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationVideoDetailBinding>inflateInternal(inflater, R.layout.activity_information_video_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false. The root view therefore gets no
   * parent-derived layout parameters.
   */
  @NonNull
  public static ActivityInformationVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationVideoDetailBinding>inflateInternal(inflater, R.layout.activity_information_video_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout elsewhere instead of inflating a new tree.
   */
  public static ActivityInformationVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class bind with this layout's resource id and casts the result to this
    // type.
    return (ActivityInformationVideoDetailBinding)bind(component, view, R.layout.activity_information_video_detail);
  }
}
