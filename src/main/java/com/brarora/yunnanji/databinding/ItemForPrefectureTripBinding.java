/*
 * Exposes the seven views of the trip item layout as fields and holds four bindable values (image
 * source, corner radius, title, description) whose setters are written in
 * ItemForPrefectureTripBindingImpl. The static factories inflate or bind
 * R.layout.item_for_prefecture_trip. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and pass it to the Object-typed overloads, which call into
 * ViewDataBinding. After obtaining a binding, a caller sets the values, and the subclass applies
 * them to the views in executeBindings.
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

public abstract class ItemForPrefectureTripBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so they refer to the same
   * widgets for as long as the binding lives.
   */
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
   * Declared as Object so the image source goes to the image helper as given; null until setImgUrl
   * is called.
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
   * The subclass passes 0 as _localFieldCount since it tracks no observable fields.
   */
  protected ItemForPrefectureTripBinding(Object _bindingComponent, View _root,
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

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind; the image view
   * is redrawn in the following executeBindings pass.
   */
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
   * Forwards with the default component; if attachToRoot is false, root lends only layout
   * parameters and the caller adds the returned root view.
   */
  @NonNull
  public static ItemForPrefectureTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_for_prefecture_trip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemForPrefectureTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForPrefectureTripBinding>inflateInternal(inflater, R.layout.item_for_prefecture_trip, root, attachToRoot, component);
  }

  /**
   * Without a parent and without attaching, the root view has no container until the caller adds
   * it to one.
   */
  @NonNull
  public static ItemForPrefectureTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_for_prefecture_trip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemForPrefectureTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForPrefectureTripBinding>inflateInternal(inflater, R.layout.item_for_prefecture_trip, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemForPrefectureTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemForPrefectureTripBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForPrefectureTripBinding)bind(component, view, R.layout.item_for_prefecture_trip);
  }
}
