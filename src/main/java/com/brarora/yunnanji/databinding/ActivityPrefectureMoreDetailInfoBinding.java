/*
 * Holds typed references to ten views of the prefecture detail layout, plus eleven bindable
 * variables: two Booleans, eight Strings and one click listener. Each variable's setter is
 * abstract, and the Impl subclass stores the value and schedules a rebind. Each getter only reads
 * the protected field, so it returns whatever the subclass last stored, or null before any set.
 * The static inflate and bind methods attach an instance to the layout resource, either by
 * inflating it or by binding an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Abstract so the view fields and variable getters live here, while dirty tracking and view
 * updates live in the subclass.
 */
public abstract class ActivityPrefectureMoreDetailInfoBinding extends ViewDataBinding {
  /**
   * The subclass installs the bound click listener on this view.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMsty;

  @NonNull
  public final LinearLayoutCompat llcAddress;

  @NonNull
  public final LinearLayoutCompat llcDevelopers;

  @NonNull
  public final LinearLayoutCompat llcPhone;

  @NonNull
  public final LinearLayoutCompat llcPrice;

  @NonNull
  public final LinearLayoutCompat llcTicketPrice;

  @NonNull
  public final LinearLayoutCompat llcTime;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final WebView webMs;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsImage;

  /**
   * Null is read as false in the same way as isImage.
   */
  @Bindable
  protected Boolean mIsProject;

  /**
   * One URL shared by all three image views of the layout.
   */
  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTicketPrice;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mDevelopers;

  @Bindable
  protected String mPhone;

  /**
   * Null means the back view gets no listener on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The view arguments arrive already resolved from the layout, and each is stored once
   * in a final field.
   */
  protected ActivityPrefectureMoreDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llMsty,
      LinearLayoutCompat llcAddress, LinearLayoutCompat llcDevelopers,
      LinearLayoutCompat llcPhone, LinearLayoutCompat llcPrice,
      LinearLayoutCompat llcTicketPrice, LinearLayoutCompat llcTime, TextView txtText,
      WebView webMs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llMsty = llMsty;
    this.llcAddress = llcAddress;
    this.llcDevelopers = llcDevelopers;
    this.llcPhone = llcPhone;
    this.llcPrice = llcPrice;
    this.llcTicketPrice = llcTicketPrice;
    this.llcTime = llcTime;
    this.txtText = txtText;
    this.webMs = webMs;
  }

  /**
   * Implementations must store the value and mark it dirty, or the next binding pass will not
   * update the views.
   */
  public abstract void setIsImage(@Nullable Boolean isImage);

  /**
   * Return Is Image
   * @return Is Image
   */
  @Nullable
  public Boolean getIsImage() {
    return mIsImage;
  }

  public abstract void setIsProject(@Nullable Boolean isProject);

  /**
   * Return Is Project
   * @return Is Project
   */
  @Nullable
  public Boolean getIsProject() {
    return mIsProject;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  /**
   * Return ImgUrl
   * @return ImgUrl
   */
  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Return Title
   * @return Title
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAddress(@Nullable String address);

  /**
   * Return Address
   * @return Address
   */
  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setTime(@Nullable String time);

  /**
   * Return Time
   * @return Time
   */
  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTicketPrice(@Nullable String ticketPrice);

  /**
   * Return Ticket Price
   * @return Ticket Price
   */
  @Nullable
  public String getTicketPrice() {
    return mTicketPrice;
  }

  public abstract void setPrice(@Nullable String price);

  /**
   * Return Price
   * @return Price
   */
  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setDevelopers(@Nullable String developers);

  /**
   * Return Developers
   * @return Developers
   */
  @Nullable
  public String getDevelopers() {
    return mDevelopers;
  }

  public abstract void setPhone(@Nullable String phone);

  /**
   * Return Phone
   * @return Phone
   */
  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  /**
   * Return On Click Event
   * @return On Click Event
   */
  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null only if
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityPrefectureMoreDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureMoreDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityPrefectureMoreDetailInfoBinding>inflateInternal(inflater, R.layout.activity_prefecture_more_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrefectureMoreDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters of the top view are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureMoreDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a window or container.
    return ViewDataBinding.<ActivityPrefectureMoreDetailInfoBinding>inflateInternal(inflater, R.layout.activity_prefecture_more_detail_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one set by setContentView.
   */
  public static ActivityPrefectureMoreDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrefectureMoreDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is activity_prefecture_more_detail_info; the layout
    // id is passed so the binding for that layout is chosen.
    return (ActivityPrefectureMoreDetailInfoBinding)bind(component, view, R.layout.activity_prefecture_more_detail_info);
  }
}
