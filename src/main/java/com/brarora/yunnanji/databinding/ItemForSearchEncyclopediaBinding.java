/*
 * Exposes the views of a search-result item (a view-more TextView, a container, a picture, and
 * name and introduction TextViews) and four bindable values: image source, corner radius, title
 * and description. The setters are abstract and left to a subclass, while the getters return the
 * stored values, which are null until set. Callers create the binding through the static inflate
 * or bind methods, which all target the item_for_search_encyclopedia layout.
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

public abstract class ItemForSearchEncyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected Object mImgUrl;

  @Bindable
  protected Integer mImgRadius;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * Views arrive in the order btnViewMore, container, imgPicture, txtIntroduce, txtName, and the
   * subclass's call must pass them in that order.
   */
  protected ItemForSearchEncyclopediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnViewMore, LinearLayoutCompat container, ImageView imgPicture,
      TextView txtIntroduce, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMore = btnViewMore;
    this.container = container;
    this.imgPicture = imgPicture;
    this.txtIntroduce = txtIntroduce;
    this.txtName = txtName;
  }

  /**
   * Abstract: how a value reaches the views depends on the subclass that implements these setters.
   */
  public abstract void setImgUrl(@Nullable Object imgUrl);

  public abstract void setImgRadius(@Nullable Integer imgRadius);

  public abstract void setTitle(@Nullable String title);

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public Object getImgUrl() {
    return mImgUrl;
  }

  /**
   * Boxed Integer, so an unset radius reads as null rather than 0.
   */
  @Nullable
  public Integer getImgRadius() {
    return mImgRadius;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Uses the default binding component rather than an explicit one.
   */
  @NonNull
  public static ItemForSearchEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSearchEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForSearchEncyclopediaBinding>inflateInternal(inflater, R.layout.item_for_search_encyclopedia, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForSearchEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSearchEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForSearchEncyclopediaBinding>inflateInternal(inflater, R.layout.item_for_search_encyclopedia, null, false, component);
  }

  /**
   * Expects a view inflated from the search item layout.
   */
  @NonNull
  public static ItemForSearchEncyclopediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSearchEncyclopediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for this layout id to this type.
    return (ItemForSearchEncyclopediaBinding)bind(component, view, R.layout.item_for_search_encyclopedia);
  }
}
