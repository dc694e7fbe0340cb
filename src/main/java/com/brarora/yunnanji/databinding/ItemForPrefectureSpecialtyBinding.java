/*
 * Provides typed access to the seven views of the specialty item layout and keeps four bindable
 * values (image source, corner radius, title, description) whose setters live in
 * ItemForPrefectureSpecialtyBindingImpl. The inflate and bind factories target
 * R.layout.item_for_prefecture_specialty; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed overloads, which call into
 * ViewDataBinding. A caller obtains the binding this way, then sets the values, and the views are
 * updated in the subclass's executeBindings.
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

public abstract class ItemForPrefectureSpecialtyBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, so they keep pointing at the same
   * widgets for the life of the binding.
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
   * Typed Object, so whatever image source the caller passes goes to the image helper as it is; it
   * stays null until setImgUrl runs.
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
   * The subclass passes 0 for _localFieldCount because it binds no observable objects.
   */
  protected ItemForPrefectureSpecialtyBinding(Object _bindingComponent, View _root,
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
   * The implementation records the new value, marks it dirty and requests a rebind; the change
   * reaches the view only in the next executeBindings pass.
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
   * Fills in the default component; when attachToRoot is false, root is used only for layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static ItemForPrefectureSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_for_prefecture_specialty, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemForPrefectureSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForPrefectureSpecialtyBinding>inflateInternal(inflater, R.layout.item_for_prefecture_specialty, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ItemForPrefectureSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_for_prefecture_specialty, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemForPrefectureSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForPrefectureSpecialtyBinding>inflateInternal(inflater, R.layout.item_for_prefecture_specialty, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemForPrefectureSpecialtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemForPrefectureSpecialtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForPrefectureSpecialtyBinding)bind(component, view, R.layout.item_for_prefecture_specialty);
  }
}
