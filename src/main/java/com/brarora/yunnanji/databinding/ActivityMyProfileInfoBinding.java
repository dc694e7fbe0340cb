/*
 * Holds final references to the views of R.layout.activity_my_profile_info: nine
 * LinearLayoutCompat rows, eight TextView values, an avatar ImageView and a submit TextView. It
 * also holds a toolbar, and a SwipeToLoadLayout and LoaderContainerView arranged around a
 * ScrollView. The class declares four @Bindable values, three Booleans and a click listener. Their
 * setters are abstract for a subclass to implement, while the getters here return the stored
 * fields. The static overloads inflate this layout or wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public abstract class ActivityMyProfileInfoBinding extends ViewDataBinding {
  /**
   * The nine btn rows are LinearLayoutCompat containers, not Button widgets; only btnSubmit is a
   * TextView.
   */
  @NonNull
  public final LinearLayoutCompat btnBindEmail;

  @NonNull
  public final LinearLayoutCompat btnBindPhoneNumber;

  @NonNull
  public final LinearLayoutCompat btnBindQQ;

  @NonNull
  public final LinearLayoutCompat btnBindWechat;

  @NonNull
  public final LinearLayoutCompat btnChangePassword;

  @NonNull
  public final LinearLayoutCompat btnChooseAvatar;

  @NonNull
  public final LinearLayoutCompat btnChooseSex;

  @NonNull
  public final LinearLayoutCompat btnEditNickName;

  @NonNull
  public final LinearLayoutCompat btnShowAddress;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imgAvatar;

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

  /**
   * A ScrollView on this screen, so RecyclerView calls do not apply to swipeTargetView here.
   */
  @NonNull
  public final ScrollView swipeTargetView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtLoginPasswordState;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtQQBindState;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final TextView txtWechatBindState;

  @Bindable
  protected Boolean mIsRelatedWechat;

  @Bindable
  protected Boolean mIsRelatedQQ;

  @Bindable
  protected Boolean mIsShowSubmitButton;

  /**
   * The listener is kept for the layout to use; getOnClickEvent returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * All 28 views are stored as given, in parameter order, so a subclass must pass each one in its
   * declared position and type.
   */
  protected ActivityMyProfileInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnBindEmail, LinearLayoutCompat btnBindPhoneNumber,
      LinearLayoutCompat btnBindQQ, LinearLayoutCompat btnBindWechat,
      LinearLayoutCompat btnChangePassword, LinearLayoutCompat btnChooseAvatar,
      LinearLayoutCompat btnChooseSex, LinearLayoutCompat btnEditNickName,
      LinearLayoutCompat btnShowAddress, TextView btnSubmit, ImageView imgAvatar,
      LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      View swipeLoadMoreFooter, View swipeRefreshHeader, ScrollView swipeTargetView, Toolbar toolbar,
      TextView txtAddress, TextView txtEmail, TextView txtLoginPasswordState, TextView txtNickName,
      TextView txtPhoneNumber, TextView txtQQBindState, TextView txtSex,
      TextView txtWechatBindState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindEmail = btnBindEmail;
    this.btnBindPhoneNumber = btnBindPhoneNumber;
    this.btnBindQQ = btnBindQQ;
    this.btnBindWechat = btnBindWechat;
    this.btnChangePassword = btnChangePassword;
    this.btnChooseAvatar = btnChooseAvatar;
    this.btnChooseSex = btnChooseSex;
    this.btnEditNickName = btnEditNickName;
    this.btnShowAddress = btnShowAddress;
    this.btnSubmit = btnSubmit;
    this.imgAvatar = imgAvatar;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtEmail = txtEmail;
    this.txtLoginPasswordState = txtLoginPasswordState;
    this.txtNickName = txtNickName;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtQQBindState = txtQQBindState;
    this.txtSex = txtSex;
    this.txtWechatBindState = txtWechatBindState;
  }

  /**
   * The subclass implements this; getIsRelatedWechat reads back the protected mIsRelatedWechat.
   */
  public abstract void setIsRelatedWechat(@Nullable Boolean isRelatedWechat);

  @Nullable
  public Boolean getIsRelatedWechat() {
    return mIsRelatedWechat;
  }

  public abstract void setIsRelatedQQ(@Nullable Boolean isRelatedQQ);

  @Nullable
  public Boolean getIsRelatedQQ() {
    // Like the other getters, this may return null, which unboxing would turn into a
    // NullPointerException.
    return mIsRelatedQQ;
  }

  public abstract void setIsShowSubmitButton(@Nullable Boolean isShowSubmitButton);

  @Nullable
  public Boolean getIsShowSubmitButton() {
    // A null result here is distinct from false; it means no value has been stored yet.
    return mIsShowSubmitButton;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    // Returns the listener as stored, possibly null.
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityMyProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the inflated
    // tree is added to root.
    return (ActivityMyProfileInfoBinding)inflateInternal(inflater, R.layout.activity_my_profile_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (ActivityMyProfileInfoBinding)inflateInternal(inflater, R.layout.activity_my_profile_info, null, false, bindingComponent);
  }

  public static ActivityMyProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from this layout rather than inflating a new one.
    return (ActivityMyProfileInfoBinding)bind(bindingComponent, view, R.layout.activity_my_profile_info);
  }
}
