/*
 * Binds one house price item row to an image source, a corner radius, a title and a description.
 * inflate and bind both resolve against the house price layout id. Callers set values through the
 * abstract setters, and the implementation class decides which views to refresh. The public fields
 * expose the row's widgets, including btnViewMore, container and cv, which have no bound data.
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

public abstract class ItemForPrefectureHousePriceBinding extends ViewDataBinding {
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
   * Accepts any object the image adapter can display, not just a string. Like the other bindable
   * fields, it holds the latest value set, which the views show only after the next binding pass.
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
   * Stores the views exactly as the subclass resolved them. The parameter order must stay aligned
   * with the order the subclass passes them in.
   */
  protected ItemForPrefectureHousePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnViewMore, LinearLayoutCompat container, CardView cv,
      FrameLayout fl, ImageView imgPicture, TextView txtIntroduce, TextView txtName) {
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
   * Routes to the component-taking overload with the default component. When attachToRoot is
   * false, root is used only for layout parameters.
   */
  @NonNull
  public static ItemForPrefectureHousePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForPrefectureHousePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForPrefectureHousePriceBinding>inflateInternal(inflater, R.layout.item_for_prefecture_house_price, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container before
   * it is shown.
   */
  @NonNull
  public static ItemForPrefectureHousePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForPrefectureHousePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForPrefectureHousePriceBinding>inflateInternal(inflater, R.layout.item_for_prefecture_house_price, null, false, component);
  }

  @NonNull
  public static ItemForPrefectureHousePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The cast holds only if the view was inflated from the
   * house price layout.
   */
  @NonNull
  @Deprecated
  public static ItemForPrefectureHousePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForPrefectureHousePriceBinding)bind(component, view, R.layout.item_for_prefecture_house_price);
  }
}
