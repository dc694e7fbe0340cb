/*
 * Declares a typed handle for the dialog_singel_video_news_new layout. It holds eleven view
 * references fixed at construction and the same six bindable variables as
 * DialogSingelVideoNewsBinding. Instances come from inflate, which builds the tree from the
 * layout, or from bind, which wraps an existing tree. In both cases the library returns the
 * concrete binding registered for this layout id. The setters are abstract so the subclass chooses
 * which variables schedule a rebind, while the getters return the protected fields as last set.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class DialogSingelVideoNewsNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final FrameLayout ffContain;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout rlimg;

  @NonNull
  public final LinearLayout rltxt;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtVideo;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mCouponText;

  @Bindable
  protected Integer mImgRadius;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mNum;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The arguments are positional: the subclass must pass the views in exactly this order, or a
   * field would hold a view meant for another role. Their types are checked by the casts in the
   * subclass before they reach here.
   */
  protected DialogSingelVideoNewsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, FrameLayout ffContain, ImageView imgClose,
      ImageView imgContent, ImageView imgLogo, RelativeLayout rlimg, LinearLayout rltxt,
      TextView today, TextView tvContent, TextView tvTime, TextView txtVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ffContain = ffContain;
    this.imgClose = imgClose;
    this.imgContent = imgContent;
    this.imgLogo = imgLogo;
    this.rlimg = rlimg;
    this.rltxt = rltxt;
    this.today = today;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.txtVideo = txtVideo;
  }

  /**
   * Null is accepted for every variable. Whether a setter also refreshes the views is up to the
   * subclass.
   */
  public abstract void setCouponNum(@Nullable String couponNum);

  public abstract void setCouponText(@Nullable String couponText);

  public abstract void setImgRadius(@Nullable Integer imgRadius);

  public abstract void setImgUrl(@Nullable String imgUrl);

  public abstract void setNum(@Nullable String num);

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @Nullable
  public Integer getImgRadius() {
    return mImgRadius;
  }

  @Nullable
  public String getNum() {
    return mNum;
  }

  @Nullable
  public String getCouponNum() {
    return mCouponNum;
  }

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogSingelVideoNewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingelVideoNewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<DialogSingelVideoNewsNewBinding>inflateInternal(inflater, R.layout.dialog_singel_video_news_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingelVideoNewsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingelVideoNewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and the caller
    // must attach it.
    return ViewDataBinding.<DialogSingelVideoNewsNewBinding>inflateInternal(inflater, R.layout.dialog_singel_video_news_new, null, false, component);
  }

  public static DialogSingelVideoNewsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingelVideoNewsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for layout
    // dialog_singel_video_news_new.
    return (DialogSingelVideoNewsNewBinding)bind(component, view, R.layout.dialog_singel_video_news_new);
  }
}
