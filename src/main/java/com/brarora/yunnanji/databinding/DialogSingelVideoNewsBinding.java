/*
 * Declares a typed handle for the dialog_singel_video_news layout. It holds eight view references
 * that are fixed at construction and six bindable variables that a concrete subclass pushes into
 * those views. Callers get an instance through inflate, which builds the view tree from the
 * layout, or through bind, which wraps a tree that already exists. In both cases the data binding
 * library returns the concrete binding for that layout id. The setters are abstract, so the
 * subclass decides which variables schedule a rebind; the getters here only return the protected
 * fields as last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class DialogSingelVideoNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayoutCompat llContain;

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
   * The view arguments are positional and arrive already cast from the subclass's mapped bindings
   * array, so they must stay in this order. Passing them in another order would put a view into a
   * field of the wrong role.
   */
  protected DialogSingelVideoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ImageView imgClose, ImageView imgContent, ImageView imgLogo,
      LinearLayoutCompat llContain, TextView tvContent, TextView tvTime, TextView txtVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.imgContent = imgContent;
    this.imgLogo = imgLogo;
    this.llContain = llContain;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.txtVideo = txtVideo;
  }

  /**
   * Null is accepted for every variable. Whether a setter also refreshes the views is left to the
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
  public static DialogSingelVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingelVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<DialogSingelVideoNewsBinding>inflateInternal(inflater, R.layout.dialog_singel_video_news, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingelVideoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingelVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogSingelVideoNewsBinding>inflateInternal(inflater, R.layout.dialog_singel_video_news, null, false, component);
  }

  public static DialogSingelVideoNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingelVideoNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for layout
    // dialog_singel_video_news.
    return (DialogSingelVideoNewsBinding)bind(component, view, R.layout.dialog_singel_video_news);
  }
}
