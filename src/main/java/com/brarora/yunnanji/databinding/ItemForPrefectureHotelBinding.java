/*
 * Binds one hotel item row to four inputs: an image source, a corner radius, a title and a
 * description. Callers get an instance from inflate or bind, and both resolve against the same
 * layout id. Values go in through the abstract setters, which the implementation class turns into
 * view updates. The public view fields expose the inflated widgets directly, including
 * btnViewMore, container and cv, which have no bound expression.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForPrefectureHotelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CardView cv;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtName;

  /**
   * Typed Object rather than String, so any source the image adapter accepts can be passed. The
   * getter returns the last value set, which may not be on screen until pending bindings run.
   */
  @Bindable
  protected Object mImgUrl;

  @Bindable
  protected Integer mImgRadius;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * The subclass resolves and casts the views, and this constructor only stores them. The order
   * the subclass passes them in must match this parameter list.
   */
  protected ItemForPrefectureHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewMore, LinearLayoutCompat container, CardView cv, FrameLayout fl,
      ImageView imgPicture, TextView txtIntroduce, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMore = btnViewMore;
    this.container = container;
    this.cv = cv;
    this.fl = fl;
    this.imgPicture = imgPicture;
    this.txtIntroduce = txtIntroduce;
    this.txtName = txtName;
  }

  public abstract void setImgUrl(@Nullable Object imgUrl);

  @Nullable
  public Object getImgUrl() {
    return mImgUrl;
  }

  public abstract void setImgRadius(@Nullable Integer imgRadius);

  @Nullable
  public Integer getImgRadius() {
    return mImgRadius;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemForPrefectureHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForPrefectureHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForPrefectureHotelBinding>inflateInternal(inflater, R.layout.item_for_prefecture_hotel, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view has no parent layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemForPrefectureHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForPrefectureHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForPrefectureHotelBinding>inflateInternal(inflater, R.layout.item_for_prefecture_hotel, null, false, component);
  }

  @NonNull
  public static ItemForPrefectureHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The cast assumes the view came from this same hotel layout.
   */
  @NonNull
  @Deprecated
  public static ItemForPrefectureHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForPrefectureHotelBinding)bind(component, view, R.layout.item_for_prefecture_hotel);
  }
}
