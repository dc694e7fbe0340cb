/*
 * Gives typed access to the seven views of the scenic-area item layout and holds four bindable
 * values (image source, corner radius, title, description) whose setters are implemented by
 * ItemForPrefectureScenicAreaBindingImpl. The static inflate and bind methods create or attach a
 * binding for R.layout.item_for_prefecture_scenic_area. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the Object-typed overloads, which delegate to
 * ViewDataBinding. Callers inflate or bind first and then call the setters; the views change only
 * in the subclass's later executeBindings pass.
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

public abstract class ItemForPrefectureScenicAreaBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so these references stay fixed for
   * the life of the binding.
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
   * Held as Object rather than String, so the image source reaches the image helper unchanged; it
   * is null until setImgUrl is called.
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
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0 because none of the four values is observable.
   */
  protected ItemForPrefectureScenicAreaBinding(Object _bindingComponent, View _root,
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
   * The subclass setters store the value, set a dirty bit and schedule a rebind; the view itself
   * is updated only when executeBindings runs.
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
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemForPrefectureScenicAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_for_prefecture_scenic_area, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemForPrefectureScenicAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForPrefectureScenicAreaBinding>inflateInternal(inflater, R.layout.item_for_prefecture_scenic_area, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the root view gets no layout parameters
   * from a container until it is added to one.
   */
  @NonNull
  public static ItemForPrefectureScenicAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_for_prefecture_scenic_area, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemForPrefectureScenicAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForPrefectureScenicAreaBinding>inflateInternal(inflater, R.layout.item_for_prefecture_scenic_area, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the default component is used.
   */
  @NonNull
  public static ItemForPrefectureScenicAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemForPrefectureScenicAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForPrefectureScenicAreaBinding)bind(component, view, R.layout.item_for_prefecture_scenic_area);
  }
}
